/*
 * Binds the leave list contract's IModel and IView to StudentLeaveModel and
 * StudentLeaveListActivity, each held once per activity component.
 */
package com.fentetra.doubleflyparents.di.module;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleflyparents.mvp.contract.IStudentLeaveListContract;
import com.fentetra.doubleflyparents.mvp.model.StudentLeaveModel;
import com.fentetra.doubleflyparents.mvp.ui.activity.StudentLeaveListActivity;

import dagger.Binds;

/**
 * <pre>
 *     desc   : 功能（请假列表）
 * </pre>
 */
@dagger.Module
public abstract class StudentLeaveModule {

    /**
     * Interface requests resolve to the concrete list model.
     */
    @ActivityScope
    @Binds
    abstract IStudentLeaveListContract.IModel provideStudentLeaveModel(StudentLeaveModel model);

    /**
     * The list activity is returned as IView.
     */
    @ActivityScope
    @Binds
    abstract IStudentLeaveListContract.IView provideStudentLeaveView(StudentLeaveListActivity leaveListActivity);

}
