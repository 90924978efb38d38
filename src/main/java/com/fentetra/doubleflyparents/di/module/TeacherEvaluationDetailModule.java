/*
 * Maps the teacher evaluation detail contract to TeacherEvaluationDetailActivity and
 * TeacherEvaluationDetailModel, so both can be injected within one ActivityScope component.
 */
package com.fentetra.doubleflyparents.di.module;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleflyparents.mvp.contract.TeacherEvaluationDetailContract;
import com.fentetra.doubleflyparents.mvp.model.TeacherEvaluationDetailModel;
import com.fentetra.doubleflyparents.mvp.ui.activity.TeacherEvaluationDetailActivity;

import dagger.Binds;

@dagger.Module
public abstract class TeacherEvaluationDetailModule {

    @ActivityScope
    @Binds
    abstract TeacherEvaluationDetailContract.View provideTeacherEvaluationDetailView(TeacherEvaluationDetailActivity activity);

    @ActivityScope
    @Binds
    abstract TeacherEvaluationDetailContract.Model provideTeacherEvaluationDetailModel(TeacherEvaluationDetailModel modelurl);

}
