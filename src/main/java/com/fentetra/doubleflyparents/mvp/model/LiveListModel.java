/*
 * Loads one page of live sessions for the currently selected child. It forwards the page index,
 * page size and live type and adds the cached child id, returning the service's Flowable as it is.
 */
package com.fentetra.doubleflyparents.mvp.model;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BaseModel;
import com.fentetra.doubleflyparents.entry.Api.cache.CacheManager;
import com.fentetra.doubleflyparents.entry.Api.service.ServiceManager;
import com.fentetra.doubleflyparents.entry.LiveListData;
import com.fentetra.doubleflyparents.mvp.contract.LiveListContract;

import io.reactivex.Flowable;

import javax.inject.Inject;

@ActivityScope
public class LiveListModel extends BaseModel<ServiceManager, CacheManager> implements LiveListContract.Model {
    @Inject
    public LiveListModel(ServiceManager baseServiceManager, CacheManager baseCacheManager) {
        super(baseServiceManager, baseCacheManager);
    }

    @Override
    public Flowable<BaseResult<LiveListData>> getLiveList(int page_index, int page_count, String live_type) {
        // getStuId() runs when the Flowable is built, so changing the selected child afterwards
        // does not change a request that has already been created.
        return mBaseServiceManager.getCommonService().getLiveList(page_index, page_count, live_type, getStuId());
    }

    public int getStuId() {
        return mBaseCacheManager.getCommonCache().getChild().getId();
    }
}
