/*
 * Backs the password-reset activity. getCode asks the user service to send an SMS code to the
 * given phone, tags the request with "reset_password", and returns the reply as a Flowable. The
 * Application reference is held only until onDestroy clears it.
 */
package com.fentetra.doubleflyparents.mvp.model;

import android.app.Application;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BaseModel;
import com.fentetra.doubleflyparents.entry.Api.cache.CacheManager;
import com.fentetra.doubleflyparents.entry.Api.service.ServiceManager;
import com.fentetra.doubleflyparents.entry.SmsCode;
import com.fentetra.doubleflyparents.mvp.contract.ForgetPasswordContract;

import io.reactivex.Flowable;

import javax.inject.Inject;

@ActivityScope
public class ForgetPasswordModel extends BaseModel<ServiceManager, CacheManager> implements ForgetPasswordContract.Model {

    private Application mApplication;

    @Inject
    public ForgetPasswordModel(ServiceManager serviceManager, CacheManager cacheManager, Application application) {
        super(serviceManager, cacheManager);
        mApplication = application;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mApplication = null;
    }

    @Override
    public Flowable<BaseResult<SmsCode>> getCode(String phone) {
        // The purpose string is fixed here, so callers pass only the phone number.
        return mBaseServiceManager.getUserService().smsCode(phone, "reset_password");
    }
}
