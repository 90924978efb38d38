/*
 * Dagger bindings for the work feedback screen: WorkAddFeedbackContract.View resolves to
 * WorkAddFeedbackActivity and WorkAddFeedbackContract.Model to WorkAddFeedbackModel, each once per
 * activity scope.
 */
package com.fentetra.doubleflyparents.di.module;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleflyparents.mvp.contract.WorkAddFeedbackContract;
import com.fentetra.doubleflyparents.mvp.model.WorkAddFeedbackModel;
import com.fentetra.doubleflyparents.mvp.ui.activity.WorkAddFeedbackActivity;

import dagger.Binds;

@dagger.Module
public abstract class WorkAddFeedbackModule {

    @ActivityScope
    @Binds
    abstract WorkAddFeedbackContract.View provideWorkAddFeedbackView(WorkAddFeedbackActivity activity);

    @ActivityScope
    @Binds
    abstract WorkAddFeedbackContract.Model provideWorkAddFeedbackModel(WorkAddFeedbackModel modelurl);

}
