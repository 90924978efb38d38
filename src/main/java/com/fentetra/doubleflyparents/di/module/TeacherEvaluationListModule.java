/*
 * Supplies Dagger with the teacher evaluation list screen's bindings: the list activity serves as
 * its contract View and TeacherEvaluationListModel as its contract Model.
 */
package com.fentetra.doubleflyparents.di.module;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleflyparents.mvp.contract.TeacherEvaluationListContract;
import com.fentetra.doubleflyparents.mvp.model.TeacherEvaluationListModel;
import com.fentetra.doubleflyparents.mvp.ui.activity.TeacherEvaluationListActivity;

import dagger.Binds;

@dagger.Module
public abstract class TeacherEvaluationListModule {

    /**
     * Scoped, so every injection within one activity component receives the same view.
     */
    @ActivityScope
    @Binds
    abstract TeacherEvaluationListContract.View provideTeacherEvaluationListView(TeacherEvaluationListActivity activity);

    @ActivityScope
    @Binds
    abstract TeacherEvaluationListContract.Model provideTeacherEvaluationListModel(TeacherEvaluationListModel modelurl);

}
