/*
 * Binds the leave category contract to its model and to StudentLeaveCategoryActivity, both scoped
 * to the activity component so repeated requests there get the same object.
 */
package com.fentetra.doubleflyparents.di.module;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleflyparents.mvp.contract.StudentLeaveCategoryContract;
import com.fentetra.doubleflyparents.mvp.model.StudentLeaveCategoryModel;
import com.fentetra.doubleflyparents.mvp.ui.StudentLeaveCategoryActivity;

import dagger.Binds;

/**
 * <pre>
 *     desc   : 功能（请假类别）
 * </pre>
 */
@dagger.Module
public abstract class StudentLeaveCategoryModule {

    /**
     * Alias only; Dagger must already know how to build the model.
     */
    @ActivityScope
    @Binds
    abstract StudentLeaveCategoryContract.Model provideStudentLeaveCategoryModel(StudentLeaveCategoryModel model);

    @ActivityScope
    @Binds
    abstract StudentLeaveCategoryContract.View provideStudentLeaveCategoryView(StudentLeaveCategoryActivity studentLeaveCategoryActivity);

}
