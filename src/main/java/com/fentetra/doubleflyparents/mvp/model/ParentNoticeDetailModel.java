/*
 * Model for the detail of one parent notice. It asks the common remote service for the notice with
 * the given id and returns the Flowable as it is. The result uses the entry type of
 * ParentNoticeList, so a detail has the same fields as a list item.
 */
package com.fentetra.doubleflyparents.mvp.model;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BaseModel;
import com.fentetra.doubleflyparents.entry.Api.cache.CacheManager;
import com.fentetra.doubleflyparents.entry.Api.service.ServiceManager;
import com.fentetra.doubleflyparents.entry.ParentNoticeList;
import com.fentetra.doubleflyparents.mvp.contract.ParentNoticeDetailContract;

import io.reactivex.Flowable;

import javax.inject.Inject;

@ActivityScope
public class ParentNoticeDetailModel extends BaseModel<ServiceManager, CacheManager> implements ParentNoticeDetailContract.Model {

    @Inject
    public ParentNoticeDetailModel(ServiceManager serviceManager, CacheManager cacheManager) {
        super(serviceManager, cacheManager);
    }

    @Override
    public Flowable<BaseResult<ParentNoticeList.DataListBean>> getParentNoticeDetails(int id) {
        return mBaseServiceManager.getCommonService().getParentNoticeDetails(id);
    }
}
