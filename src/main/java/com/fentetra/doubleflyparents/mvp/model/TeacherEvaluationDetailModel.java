/*
 * Model for a single teacher evaluation. It fetches the evaluation for the current child, an
 * evaluation view id and a teacher id, and it submits a completed evaluation as a multipart body.
 * The child id is read from the common cache on each call, and getStuId returns that same value to
 * callers.
 */
package com.fentetra.doubleflyparents.mvp.model;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BaseModel;
import com.fentetra.doubleflyparents.entry.Api.cache.CacheManager;
import com.fentetra.doubleflyparents.entry.Api.service.ServiceManager;
import com.fentetra.doubleflyparents.entry.teacherEvaluation.TeacherEvaluationDetail;
import com.fentetra.doubleflyparents.mvp.contract.TeacherEvaluationDetailContract;

import io.reactivex.Flowable;

import javax.inject.Inject;

import okhttp3.MultipartBody;

@ActivityScope
public class TeacherEvaluationDetailModel extends BaseModel<ServiceManager, CacheManager> implements TeacherEvaluationDetailContract.Model {

    @Inject
    public TeacherEvaluationDetailModel(ServiceManager mBaseServiceManager, CacheManager mBaseCacheManager) {
        super(mBaseServiceManager, mBaseCacheManager);
    }

    @Override
    public Flowable<BaseResult<TeacherEvaluationDetail>> getTeacherEvaluationList(int eView_id, int teacher_id) {
        // The child id goes first, followed by eView_id and teacher_id; all three are ints, so
        // their order here must match the service method's parameter order.
        return mBaseServiceManager.getCommonService().getTeacherEvaluation(mBaseCacheManager.getCommonCache().getChild().getId(), eView_id, teacher_id);
    }

    @Override
    public Flowable<BaseResult> submitEvaluate(MultipartBody multipartBody) {
        // The multipart body is forwarded untouched; this class neither builds nor checks its
        // parts.
        return mBaseServiceManager.getCommonService().submitEvaluate(multipartBody);
    }

    @Override
    public int getStuId() {
        // Throws a NullPointerException if no child is cached.
        return mBaseCacheManager.getCommonCache().getChild().getId();
    }
}
