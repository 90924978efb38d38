/*
 * Binds the leave detail contract's IModel and IView to StudentLeaveDetailModel and the detail
 * activity, shared per activity component.
 */
package com.fentetra.doubleflyparents.di.module;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleflyparents.mvp.contract.IStudentLeaveDetailContract;
import com.fentetra.doubleflyparents.mvp.model.StudentLeaveDetailModel;
import com.fentetra.doubleflyparents.mvp.ui.activity.StudentLeaveDetailActivity;

import dagger.Binds;

/**
 * <pre>
 *     desc   : 功能（请假详情）
 * </pre>
 */
@dagger.Module
public abstract class StudentLeaveDetailModule {

    /**
     * Dagger identifies this binding by its return type, so the method name has no effect.
     */
    @ActivityScope
    @Binds
    abstract IStudentLeaveDetailContract.IModel provideStudentLeaveModel(StudentLeaveDetailModel model);

    /**
     * The activity becomes IView.
     */
    @ActivityScope
    @Binds
    abstract IStudentLeaveDetailContract.IView provideStudentLeaveView(StudentLeaveDetailActivity studentLeaveDetailActivity);

}
