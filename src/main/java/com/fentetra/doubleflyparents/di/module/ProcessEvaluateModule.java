/*
 * Binds the evaluation list contract's IModel and IView to a concrete model and the activity, each
 * shared within one activity component.
 */
package com.fentetra.doubleflyparents.di.module;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleflyparents.mvp.contract.IProcessEvaluateContract;
import com.fentetra.doubleflyparents.mvp.model.ProcessEvaluateModel;
import com.fentetra.doubleflyparents.mvp.ui.activity.ProcessEvaluateActivity;

import dagger.Binds;

/**
 * <pre>
 *     desc   : 过程评价列表
 * </pre>
 */
@dagger.Module
public abstract class ProcessEvaluateModule {

    /**
     * Callers ask for IModel and receive the ProcessEvaluateModel instance.
     */
    @ActivityScope
    @Binds
    abstract IProcessEvaluateContract.IModel provideProcessEvaluateModel(ProcessEvaluateModel model);

    /**
     * The activity is returned as IView without wrapping.
     */
    @ActivityScope
    @Binds
    abstract IProcessEvaluateContract.IView provideProcessEvaluateView(ProcessEvaluateActivity activity);

}
