/*
 * Activity-scoped model that sends a multipart upload to the common service and reads the current
 * child's class id from the common cache. Besides the two managers passed to BaseModel, its
 * injected constructor receives SharedPreferences and keeps it in a field.
 */
package com.fentetra.doubleflyparents.mvp.model;

import android.content.SharedPreferences;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BaseModel;
import com.fentetra.doubleflyparents.entry.Api.cache.CacheManager;
import com.fentetra.doubleflyparents.entry.Api.service.ServiceManager;
import com.fentetra.doubleflyparents.mvp.contract.DynamicInitiateContract;

import io.reactivex.Flowable;

import javax.inject.Inject;

import okhttp3.MultipartBody;

@ActivityScope
public class DynamicInitiateModel extends BaseModel<ServiceManager, CacheManager>
        implements DynamicInitiateContract.Model {
    private SharedPreferences mSharedPre;

    @Inject
    public DynamicInitiateModel(ServiceManager serviceManager, CacheManager cacheManager,
                                SharedPreferences SharedPre) {
        super(serviceManager, cacheManager);
        this.mSharedPre = SharedPre;
    }

    @Override
    public Flowable<BaseResult> initiateDynamic(MultipartBody file) {
        // The multipart body is forwarded as built by the caller; the result stream is returned
        // without change.
        return mBaseServiceManager.getCommonService().initiateDynamic(file);
    }


    @Override
    public String getClassId() {

        // Turns the cached child's int class id into text, so class 12 becomes "12". It needs a
        // child in the cache.
        return mBaseCacheManager.getCommonCache().getChild().getClass_id()+"";

    }


}
