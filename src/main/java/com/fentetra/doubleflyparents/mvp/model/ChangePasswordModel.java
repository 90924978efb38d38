/*
 * Backs the password change screen. changePassword forwards the old and new passwords to the user
 * service and returns its result stream. removeCache wipes the signed-in state from three places:
 * shared preferences, the in-memory common cache and the application's cookie jar.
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
import com.fentetra.doubleflyparents.mvp.contract.ChangePasswordContract;

import io.reactivex.Flowable;

import javax.inject.Inject;

@ActivityScope
public class ChangePasswordModel extends BaseModel<ServiceManager, CacheManager> implements ChangePasswordContract.Model {
    private Application mApplication;
    private SharedPreferences mSharePre;

    @Inject
    public ChangePasswordModel(ServiceManager mBaseServiceManager, CacheManager mBaseCacheManager, Application mApplication, SharedPreferences mSharePre) {
        super(mBaseServiceManager, mBaseCacheManager);
        this.mApplication = mApplication;
        this.mSharePre = mSharePre;
    }

    @Override
    public Flowable<BaseResult> changePassword(String oldPassword, String newPassword) {
        return mBaseServiceManager.getUserService().changePassword(oldPassword, newPassword);
    }

    @Override
    public void removeCache() {
        //清除缓存
        mSharePre
                .edit()
                .remove("token_key")
                .remove("read_info_num")
                .remove("child_id")
                .apply();
        // The preference removals above use apply, so they take effect in memory at once and are
        // written to disk later. The cached user and child are then set to null so that later
        // cache reads no longer see them.
        mBaseCacheManager.getCommonCache().setUser(null);
        // After this, the application is cast to MyApp to reach its cookie jar, so the injected
        // Application must be a MyApp.
        mBaseCacheManager.getCommonCache().setChild(null);
        ((MyApp) mApplication).getCookieJar().clear();
    }
}
