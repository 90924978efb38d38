/*
 * Binds GradeContract's Model to GradeModel and its View to GradeActivity. Both bindings are held
 * once per ActivityScope component.
 */
package com.fentetra.doubleflyparents.di.module;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleflyparents.mvp.contract.GradeContract;
import com.fentetra.doubleflyparents.mvp.model.GradeModel;
import com.fentetra.doubleflyparents.mvp.ui.activity.GradeActivity;

import dagger.Binds;

@dagger.Module
public abstract class GradeModule {

    @ActivityScope
    @Binds
    abstract GradeContract.Model provideGradeModel(GradeModel model);

    /**
     * GradeActivity itself must already be bound where this module is installed.
     */
    @ActivityScope
    @Binds
    abstract GradeContract.View provideGradeView(GradeActivity view);
}
