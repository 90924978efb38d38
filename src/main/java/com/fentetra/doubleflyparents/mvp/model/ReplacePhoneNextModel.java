/*
 * Backs the second step of changing the phone number through the user service. It checks the new
 * number, requests an SMS code tagged "change_phone", submits the change with that code, and logs
 * out. removeToken() then clears the stored login state from SharedPreferences, the common cache
 * and the application's cookie jar. onDestroy() nulls the application reference that removeToken()
 * casts, so removeToken() has to run before onDestroy().
 */
package com.fentetra.doubleflyparents.mvp.model;

import android.app.Application;
import android.content.SharedPreferences;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BaseModel;
import com.fentetra.doubleflyparents.application.MyApp;
import com.fentetra.doubleflyparents.entry.Api.cache.CacheManager;
import com.fentetra.doubleflyparents.entry.Api.service.ServiceManager;
import com.fentetra.doubleflyparents.entry.SmsCode;
import com.fentetra.doubleflyparents.mvp.contract.ReplacePhoneNextContract;

import io.reactivex.Flowable;

import javax.inject.Inject;

@ActivityScope
public class ReplacePhoneNextModel extends BaseModel<ServiceManager, CacheManager> implements ReplacePhoneNextContract.Model {

    /**
     * Read only by removeToken() to reach the cookie jar, and set to null in onDestroy().
     */
    private Application mApplication;
    private SharedPreferences mSharePre;

    @Inject
    public ReplacePhoneNextModel(ServiceManager mBaseServiceManager, CacheManager mBaseCacheManager, Application application, SharedPreferences sharePre) {
        super(mBaseServiceManager, mBaseCacheManager);
        mApplication = application;
        mSharePre = sharePre;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mApplication = null;
    }

    @Override
    public Flowable<BaseResult> checkPhoneOnline(String newPhone) {
        // The new number is passed unchanged, and the raw result is returned for the caller to
        // read.
        return mBaseServiceManager.getUserService().checkPhoneOnline(newPhone);
    }

    @Override
    public Flowable<BaseResult<SmsCode>> requestSmsCode(String newPhone) {
        // The literal "change_phone" is sent as the second argument alongside the number.
        return mBaseServiceManager.getUserService().smsCode(newPhone, "change_phone");
    }

    @Override
    public Flowable<BaseResult> replacePhone(String newPhone, String code) {
        // The service takes the code first and the number second, the reverse of this method's
        // parameters.
        return mBaseServiceManager.getUserService().replacePhone(code, newPhone);
    }

    @Override
    public Flowable<BaseResult> logout() {
        return mBaseServiceManager.getUserService().logout();
    }

    @Override
    public void removeToken() {
        // All three keys are removed in a single edit. apply() updates the in-memory preferences
        // at once and writes to disk in the background.
        mSharePre.edit()
                .remove("token_key")
                .remove("child_id")
                .remove("read_info_num")
                .apply();

        // Clearing the cached user and child means any getChild().getId() call afterwards throws
        // until a child is set again.
        this.mBaseCacheManager.getCommonCache().setUser(null);
        // The MyApp cast on the next line requires the injected Application to be a MyApp that has
        // not yet been nulled by onDestroy().
        this.mBaseCacheManager.getCommonCache().setChild(null);
        ((MyApp)mApplication).getCookieJar().clear();
    }
}
