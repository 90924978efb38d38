/*
 * Activity-scoped model for the notice detail screen. It keeps the injected service manager, cache
 * manager and Application and adds no data calls beyond what BaseModel provides.
 */
package com.fentetra.doubleflyparents.mvp.model;

import android.app.Application;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BaseModel;
import com.fentetra.doubleflyparents.entry.Api.cache.CacheManager;
import com.fentetra.doubleflyparents.entry.Api.service.ServiceManager;
import com.fentetra.doubleflyparents.mvp.contract.InfoNoticeDetailContract;

import javax.inject.Inject;

@ActivityScope
public class InfoNoticeDetailModel extends BaseModel<ServiceManager, CacheManager> implements InfoNoticeDetailContract.Model {
    private Application mApplication;

    @Inject
    public InfoNoticeDetailModel(ServiceManager baseServiceManager, CacheManager baseCacheManager, Application application) {
        super(baseServiceManager, baseCacheManager);

        this.mApplication = application;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the Application reference only after the base class has run its own teardown.
        this.mApplication = null;
    }
}
