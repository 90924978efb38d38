/*
 * Gives the add-feedback screen the current child's id and the parent's thumbnail URL, both read
 * from the shared cache, and posts a multipart feedback body through the common service. Each
 * getter walks the cache on every call instead of keeping a copy, so the values follow whatever
 * child and user the cache holds at that moment.
 */
package com.fentetra.doubleflyparents.mvp.model;

import android.content.SharedPreferences;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BaseModel;
import com.fentetra.doubleflyparents.entry.Api.cache.CacheManager;
import com.fentetra.doubleflyparents.entry.Api.service.ServiceManager;
import com.fentetra.doubleflyparents.mvp.contract.WorkAddFeedbackContract;

import io.reactivex.Flowable;

import javax.inject.Inject;

import okhttp3.MultipartBody;

@ActivityScope
public class WorkAddFeedbackModel extends BaseModel<ServiceManager, CacheManager> implements WorkAddFeedbackContract.Model {
    private SharedPreferences mSharePre;

    @Inject
    public WorkAddFeedbackModel(ServiceManager mBaseServiceManager, CacheManager mBaseCacheManager, SharedPreferences sharePreferences) {
        super(mBaseServiceManager, mBaseCacheManager);
        this.mSharePre = sharePreferences;
    }

    @Override
    public int getStudentId() {
        // Reading through the cache each time means that switching the cached child changes the id
        // returned by the next call.
        return mBaseCacheManager.getCommonCache().getChild().getId();
    }

    @Override
    public String getIcon() {
        return mBaseCacheManager.getCommonCache().getUser().getParent().getThumbnail_url();
    }

    @Override
    public Flowable<BaseResult> addWorkFeedback(MultipartBody body) {
        // The service's Flowable is returned unchanged, so the caller chooses schedulers and
        // handles errors.
        return mBaseServiceManager.getCommonService().addWorkFeedback(body);
    }
}
