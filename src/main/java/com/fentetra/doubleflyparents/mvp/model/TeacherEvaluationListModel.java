/*
 * Supplies the teacher-evaluation list screen with three requests: the current evaluation, the
 * teachers listed under an evaluation view id, and the semester list. Each one reads the current
 * child's id from the common cache when it is called, so the requests follow whichever child is
 * cached at that moment. Nothing is stored or transformed here; each method returns the common
 * service's Flowable directly.
 */
package com.fentetra.doubleflyparents.mvp.model;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BaseModel;
import com.fentetra.doubleflyparents.entry.Api.cache.CacheManager;
import com.fentetra.doubleflyparents.entry.Api.service.ServiceManager;
import com.fentetra.doubleflyparents.entry.teacherEvaluation.CurrentEvaluation;
import com.fentetra.doubleflyparents.entry.teacherEvaluation.CurrentEvaluationTeacherList;
import com.fentetra.doubleflyparents.entry.teacherEvaluation.EvaluationSemester;
import com.fentetra.doubleflyparents.mvp.contract.TeacherEvaluationListContract;

import io.reactivex.Flowable;

import javax.inject.Inject;

@ActivityScope
public class TeacherEvaluationListModel extends BaseModel<ServiceManager, CacheManager> implements TeacherEvaluationListContract.Model {
    @Inject
    public TeacherEvaluationListModel(ServiceManager mBaseServiceManager, CacheManager mBaseCacheManager) {
        super(mBaseServiceManager, mBaseCacheManager);
    }

    @Override
    public Flowable<BaseResult<CurrentEvaluationTeacherList>> getTeacherEvaluationList(int eView_id) {
        // The child id is sent first and eView_id second; if the cache holds no child, this throws
        // before any request is made.
        return mBaseServiceManager.getCommonService().getTeacherEvaluationList(mBaseCacheManager.getCommonCache().getChild().getId(), eView_id);
    }

    @Override
    public Flowable<BaseResult<CurrentEvaluation>> getCurrentEvaluation() {
        // Takes no arguments of its own: the child id from the cache is the only value sent.
        return mBaseServiceManager.getCommonService().getCurrentEvaluation(mBaseCacheManager.getCommonCache().getChild().getId());
    }

    @Override
    public Flowable<BaseResult<EvaluationSemester>> getSemesterList() {
        // The constants 1 and 0 are passed as the first two arguments on every call, and only the
        // trailing child id varies.
        return mBaseServiceManager.getCommonService().getSemesterList(1, 0, mBaseCacheManager.getCommonCache().getChild().getId());
    }
}
