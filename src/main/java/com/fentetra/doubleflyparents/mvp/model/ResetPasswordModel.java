/*
 * Model for resetting the parent's password and clearing the login state. surePassword() forwards
 * the phone, SMS code and new password to the user service together with a fixed "parent" value.
 * removeToken() deletes the stored token, child and read-count keys, empties the cached user and
 * child, and clears the application's cookie jar. onDestroy() nulls the application reference, so
 * removeToken() must be called before it.
 */
package com.fentetra.doubleflyparents.mvp.model;

import android.app.Application;
import android.content.SharedPreferences;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.mvp.BaseModel;
import com.fentetra.doubleflyparents.application.MyApp;
import com.fentetra.doubleflyparents.entry.Api.cache.CacheManager;
import com.fentetra.doubleflyparents.entry.Api.service.ServiceManager;
import com.fentetra.doubleflyparents.mvp.contract.ResetPasswordContract;

import io.reactivex.Flowable;

import javax.inject.Inject;

public class ResetPasswordModel extends BaseModel<ServiceManager, CacheManager> implements ResetPasswordContract.Model {

    private Application mApplication;
    private SharedPreferences mSharePre;


    /**
     * Parameter names shadow the fields, which is why the assignments use this.
     */
    @Inject
    public ResetPasswordModel(ServiceManager mBaseServiceManager, CacheManager mBaseCacheManager, Application mApplication, SharedPreferences mSharePre) {
        super(mBaseServiceManager, mBaseCacheManager);
        this.mApplication = mApplication;
        this.mSharePre = mSharePre;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mApplication = null;
    }

    @Override
    public Flowable<BaseResult> surePassword(String phone, String smsCode, String password) {
        // The service gets the phone, the literal "parent", the SMS code and the password in that
        // order, so the literal sits between the caller's first and second arguments.
        return mBaseServiceManager.getUserService().ModifyPassword(
                phone,
                "parent",
                smsCode,
                password

        );
    }

    @Override
    public void removeToken() {
        // One edit removes all three keys. apply() changes the in-memory values at once and writes
        // them to disk later.
        this.mSharePre.edit()
                .remove("token_key")
                .remove("child_id")
                .remove("read_info_num")
                .apply();

        // After this, cache reads of the child return null, and the next line needs mApplication
        // to still be a non-null MyApp.
        this.mBaseCacheManager.getCommonCache().setUser(null);
        this.mBaseCacheManager.getCommonCache().setChild(null);
        ((MyApp)mApplication).getCookieJar().clear();
    }
}
