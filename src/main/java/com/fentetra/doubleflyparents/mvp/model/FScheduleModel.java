/*
 * Holds the schedule fragment's model dependencies. It passes the service and cache managers to
 * BaseModel, keeps the Application, and adds no requests or cache access of its own.
 */
package com.fentetra.doubleflyparents.mvp.model;

import android.app.Application;

import com.zw.baselibrary.di.scope.FragmentScope;
import com.zw.baselibrary.mvp.BaseModel;
import com.fentetra.doubleflyparents.entry.Api.cache.CacheManager;
import com.fentetra.doubleflyparents.entry.Api.service.ServiceManager;
import com.fentetra.doubleflyparents.mvp.contract.FScheduleContract;

import javax.inject.Inject;

@FragmentScope
public class FScheduleModel extends BaseModel<ServiceManager, CacheManager> implements FScheduleContract.Model {

    private Application mApplication;

    @Inject
    public FScheduleModel(ServiceManager serviceManager, CacheManager cacheManager, Application application) {
        super(serviceManager, cacheManager);
        mApplication = application;
    }
}
