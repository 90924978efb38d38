/*
 * Model for the paged notice list. It sends a page request to the common remote service and adds
 * the current child's id, which it reads from the common cache. Both members use base-class fields
 * that the constructor sets.
 */
package com.fentetra.doubleflyparents.mvp.model;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BaseModel;
import com.fentetra.doubleflyparents.entry.Api.cache.CacheManager;
import com.fentetra.doubleflyparents.entry.Api.service.ServiceManager;
import com.fentetra.doubleflyparents.entry.NoticeList;
import com.fentetra.doubleflyparents.mvp.contract.NoticeContract;

import io.reactivex.Flowable;

import javax.inject.Inject;

@ActivityScope
public class NoticeModel extends BaseModel<ServiceManager, CacheManager> implements NoticeContract.Model {
    @Inject
    public NoticeModel(ServiceManager baseServiceManager, CacheManager cacheManager) {
        super(baseServiceManager, cacheManager);
    }

    @Override
    public Flowable<BaseResult<NoticeList>> getNotice(int page_index, int page_size) {
        // The student id is looked up on every call, so a change of cached child affects later
        // requests without rebuilding the model.
        return mBaseServiceManager.getCommonService().getNoticeList(page_index, page_size, getStuId());
    }

    @Override
    public int getStuId() {
        return mBaseCacheManager.getCommonCache().getChild().getId();
    }
}
