/*
 * Fragment-scoped model for the notice list. It passes its service manager and cache manager to
 * BaseModel and declares no data methods of its own.
 */
package com.fentetra.doubleflyparents.mvp.model;

import android.app.Application;

import com.zw.baselibrary.di.scope.FragmentScope;
import com.zw.baselibrary.mvp.BaseModel;
import com.fentetra.doubleflyparents.entry.Api.cache.CacheManager;
import com.fentetra.doubleflyparents.entry.Api.service.ServiceManager;
import com.fentetra.doubleflyparents.mvp.contract.InfoNoticeContract;

import javax.inject.Inject;

@FragmentScope
public class InfoNoticeModel extends BaseModel<ServiceManager, CacheManager> implements InfoNoticeContract.Model {
    private Application mApplication;

    @Inject
    public InfoNoticeModel(ServiceManager baseServiceManager, CacheManager baseCacheManager) {
        // Unlike the detail model, this constructor takes no Application, only the two managers.
        super(baseServiceManager, baseCacheManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mApplication = null;
    }
}
