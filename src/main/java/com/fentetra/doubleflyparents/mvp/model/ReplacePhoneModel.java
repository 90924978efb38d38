/*
 * Model for the phone-number change screen. Apart from the base service and cache managers, it
 * holds only an application reference, which it clears when destroyed.
 */
package com.fentetra.doubleflyparents.mvp.model;

import android.app.Application;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BaseModel;
import com.fentetra.doubleflyparents.entry.Api.cache.CacheManager;
import com.fentetra.doubleflyparents.entry.Api.service.ServiceManager;
import com.fentetra.doubleflyparents.mvp.contract.ReplacePhoneContract;

import javax.inject.Inject;

@ActivityScope
public class ReplacePhoneModel extends BaseModel<ServiceManager,CacheManager> implements ReplacePhoneContract.Model {

    private Application mApplication;

    @Inject
    public ReplacePhoneModel(ServiceManager mBaseServiceManager, CacheManager mBaseCacheManager) {
        super(mBaseServiceManager, mBaseCacheManager);
    }

    @Override
    public void onDestroy() {
        // Base cleanup runs first, and then the application reference is dropped so the model
        // keeps no link to it after destruction.
        super.onDestroy();
        this.mApplication = null;
    }
}
