/*
 * Fetches the details of one live session for the currently selected child. getLiveDetail pairs
 * the caller's live id with the child id read from the common cache and returns the service's
 * Flowable unchanged.
 */
package com.fentetra.doubleflyparents.mvp.model;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BaseModel;
import com.fentetra.doubleflyparents.entry.Api.cache.CacheManager;
import com.fentetra.doubleflyparents.entry.Api.service.ServiceManager;
import com.fentetra.doubleflyparents.entry.LiveDetail;
import com.fentetra.doubleflyparents.mvp.contract.LiveDetailContract;

import io.reactivex.Flowable;

import javax.inject.Inject;

@ActivityScope
public class LiveDetailModel extends BaseModel<ServiceManager, CacheManager> implements LiveDetailContract.Model {
    @Inject
    public LiveDetailModel(ServiceManager baseServiceManager, CacheManager baseCacheManager) {
        super(baseServiceManager, baseCacheManager);
    }

    @Override
    public Flowable<BaseResult<LiveDetail>> getLiveDetail(int live_id) {
        return mBaseServiceManager.getCommonService().getLiveDetail(live_id, getStuId());
    }

    /**
     * Reads the child stored in the common cache, for example by LoginByCodeModel.saveChild; there
     * are no null checks, so a child must be cached before any live request is built.
     */
    public int getStuId() {
        return mBaseCacheManager.getCommonCache().getChild().getId();
    }
}
