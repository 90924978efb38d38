/*
 * A model for the work-management screen that only hands the service and cache managers to
 * BaseModel and adds no methods of its own, so anything WorkManageContract.Model requires must
 * already be satisfied by BaseModel.
 */
package com.fentetra.doubleflyparents.mvp.model;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BaseModel;
import com.fentetra.doubleflyparents.entry.Api.cache.CacheManager;
import com.fentetra.doubleflyparents.entry.Api.service.ServiceManager;
import com.fentetra.doubleflyparents.mvp.contract.WorkManageContract;

import javax.inject.Inject;

@ActivityScope
public class WorkManageModel extends BaseModel<ServiceManager, CacheManager> implements WorkManageContract.Model {
    @Inject
    public WorkManageModel(ServiceManager mBaseServiceManager, CacheManager mBaseCacheManager) {
        super(mBaseServiceManager, mBaseCacheManager);
    }
}
