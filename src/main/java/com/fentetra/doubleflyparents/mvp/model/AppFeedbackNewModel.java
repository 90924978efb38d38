/*
 * Backs the app feedback screen. It posts a multipart feedback body through the common service
 * and, for a signed-in user, returns the parent's phone from the common cache. A non-empty token
 * stored in shared preferences counts as signed in.
 */
package com.fentetra.doubleflyparents.mvp.model;

import android.content.SharedPreferences;
import android.text.TextUtils;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BaseModel;
import com.fentetra.doubleflyparents.entry.Api.cache.CacheManager;
import com.fentetra.doubleflyparents.entry.Api.service.ServiceManager;
import com.fentetra.doubleflyparents.mvp.contract.AppFeedbackNewContract;

import io.reactivex.Flowable;

import javax.inject.Inject;

import okhttp3.MultipartBody;

@ActivityScope
public class AppFeedbackNewModel extends BaseModel<ServiceManager, CacheManager> implements AppFeedbackNewContract.Model {
    private SharedPreferences mSharedPreferences;

    @Inject
    public AppFeedbackNewModel(ServiceManager mBaseServiceManager, CacheManager mBaseCacheManager, SharedPreferences mSharedPreferences) {
        super(mBaseServiceManager, mBaseCacheManager);
        this.mSharedPreferences = mSharedPreferences;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dropped after the base teardown. getUserPhone reads this field, so it must not be called
        // after onDestroy.
        this.mSharedPreferences = null;
    }


    @Override
    public Flowable<BaseResult> submitFeedback(MultipartBody requestBody) {
        return mBaseServiceManager.getCommonService().submitFeedback(requestBody);
    }

    @Override
    public String getUserPhone() {
        // An absent or empty token_key counts as signed out, and the method then returns null
        // without touching the cache.
        if (!TextUtils.isEmpty(mSharedPreferences.getString("token_key", ""))) {
            return mBaseCacheManager.getCommonCache().getUser().getParent().getPhone();
        }
        return null;
    }
}
