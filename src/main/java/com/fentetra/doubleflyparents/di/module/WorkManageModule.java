/*
 * Connects the work management screen's contract to its classes, WorkManageActivity as View and
 * WorkManageModel as Model, with one instance of each per ActivityScope component.
 */
package com.fentetra.doubleflyparents.di.module;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleflyparents.mvp.contract.WorkManageContract;
import com.fentetra.doubleflyparents.mvp.model.WorkManageModel;
import com.fentetra.doubleflyparents.mvp.ui.activity.WorkManageActivity;

import dagger.Binds;

@dagger.Module
public abstract class WorkManageModule {

    @ActivityScope
    @Binds
    abstract WorkManageContract.View provideWorkManageView(WorkManageActivity activity);

    @ActivityScope
    @Binds
    abstract WorkManageContract.Model provideWorkManageModel(WorkManageModel modelurl);

}
