/*
 * Provides the feedback screen's model at activity scope. It hands the service and cache managers
 * to BaseModel and has no methods or state of its own.
 */
package com.fentetra.doubleflyparents.mvp.model;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BaseModel;
import com.fentetra.doubleflyparents.entry.Api.cache.CacheManager;
import com.fentetra.doubleflyparents.entry.Api.service.ServiceManager;
import com.fentetra.doubleflyparents.mvp.contract.FeedbackMineContract;

import javax.inject.Inject;

@ActivityScope
public class FeedbackMineModel extends BaseModel<ServiceManager, CacheManager> implements FeedbackMineContract.Model {

    @Inject
    public FeedbackMineModel(ServiceManager serviceManager, CacheManager cacheManager) {
        super(serviceManager, cacheManager);
    }
}
