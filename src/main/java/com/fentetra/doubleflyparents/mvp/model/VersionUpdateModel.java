package com.fentetra.doubleflyparents.mvp.model;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BaseModel;
import com.fentetra.doubleflyparents.entry.Api.cache.CacheManager;
import com.fentetra.doubleflyparents.entry.Api.service.ServiceManager;
import com.fentetra.doubleflyparents.mvp.contract.VersionUpdateContract;

import io.reactivex.Flowable;

import javax.inject.Inject;

/**
 * Activity-scoped model whose single request asks the common service for version information.
 */
@ActivityScope
public class VersionUpdateModel extends BaseModel<ServiceManager, CacheManager> implements VersionUpdateContract.Model {

    @Inject
    public VersionUpdateModel(ServiceManager mBaseServiceManager, CacheManager mBaseCacheManager) {
        super(mBaseServiceManager, mBaseCacheManager);
    }


    @Override
    public Flowable<BaseResult<VersionList>> versionList(String versionName) {
        // Platform and client type are always "android" and "parent". Only the version name comes
        // from the caller and is forwarded unchanged.
        return mBaseServiceManager.getCommonService().versionList("android","parent",versionName);
    }
}
