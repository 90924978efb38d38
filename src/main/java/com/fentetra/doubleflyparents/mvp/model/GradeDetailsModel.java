/*
 * Supplies data for showing the details of one grade. getGradeDetails forwards an exam id and a
 * student id to the common service and returns its Flowable. getStudentId reads the id of the
 * child object held by the common cache, so a caller can feed its result into getGradeDetails.
 * getStudentId throws NullPointerException if the cache returns no child.
 */
package com.fentetra.doubleflyparents.mvp.model;

import android.app.Application;
import android.content.SharedPreferences;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BaseModel;
import com.fentetra.doubleflyparents.entry.Api.cache.CacheManager;
import com.fentetra.doubleflyparents.entry.Api.service.ServiceManager;
import com.fentetra.doubleflyparents.entry.Grade;
import com.fentetra.doubleflyparents.mvp.contract.GradeDetailsContract;

import io.reactivex.Flowable;

import javax.inject.Inject;

@ActivityScope
public class GradeDetailsModel extends BaseModel<ServiceManager,CacheManager> implements GradeDetailsContract.Model {
    private Application mApplication;
    private SharedPreferences mSharePre;
    @Inject
    public GradeDetailsModel(ServiceManager mBaseServiceManager, CacheManager mBaseCacheManager, Application mApplication, SharedPreferences mSharePre) {
        super(mBaseServiceManager,mBaseCacheManager);
        this.mApplication = mApplication;
        this.mSharePre=mSharePre;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the Application reference after the superclass cleanup has run, so the destroyed
        // model no longer holds it.
        this.mApplication = null;
    }

    @Override
    public Flowable<BaseResult<Grade>> getGradeDetails(int exam_id, int studentId) {
        // The service's Flowable is passed back unchanged, with no threading or error mapping
        // applied here.
        return mBaseServiceManager.getCommonService().getGradeDetails(exam_id,studentId);
    }

    @Override
    public int getStudentId() {
        return mBaseCacheManager.getCommonCache().getChild().getId();
    }

}
