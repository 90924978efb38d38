/*
 * Serves the about screen's model by reading the latest APK version data from the common cache
 * held by the base model. No service call is made here.
 */
package com.fentetra.doubleflyparents.mvp.model;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BaseModel;
import com.fentetra.doubleflyparents.entry.APKUpdate;
import com.fentetra.doubleflyparents.entry.Api.cache.CacheManager;
import com.fentetra.doubleflyparents.entry.Api.service.ServiceManager;
import com.fentetra.doubleflyparents.mvp.contract.AboutUsContract;

import javax.inject.Inject;

@ActivityScope
public class AboutUsModel extends BaseModel<ServiceManager, CacheManager> implements AboutUsContract.Model {

    @Inject
    public AboutUsModel(ServiceManager mBaseServiceManager, CacheManager mBaseCacheManager) {
        super(mBaseServiceManager, mBaseCacheManager);
    }

    @Override
    public APKUpdate.LatestVersionDataBean getNewApkInfo() {
        // Returns whatever the cache currently holds, so the result is only as current as the last
        // value stored there.
        return mBaseCacheManager.getCommonCache().getApk();
    }
}
