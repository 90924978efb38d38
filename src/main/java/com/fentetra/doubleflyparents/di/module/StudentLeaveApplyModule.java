/*
 * Binds the leave application contract's IModel and IView to the concrete model and activity, each
 * shared within one activity component.
 */
package com.fentetra.doubleflyparents.di.module;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleflyparents.mvp.contract.IStudentLeaveApplyContract;
import com.fentetra.doubleflyparents.mvp.model.StudentLeaveApplyModel;
import com.fentetra.doubleflyparents.mvp.ui.activity.StudentLeaveApplyActivity;

import dagger.Binds;

/**
 * <pre>
 *     desc   : 功能（请假申请）
 * </pre>
 */
@dagger.Module
public abstract class StudentLeaveApplyModule {

    /**
     * Requests for IModel receive StudentLeaveApplyModel.
     */
    @ActivityScope
    @Binds
    abstract IStudentLeaveApplyContract.IModel provideStudentLeaveModel(StudentLeaveApplyModel model);

    /**
     * The activity is returned as IView.
     */
    @ActivityScope
    @Binds
    abstract IStudentLeaveApplyContract.IView provideStudentLeaveView(StudentLeaveApplyActivity studentLeaveApplyActivity);

}
