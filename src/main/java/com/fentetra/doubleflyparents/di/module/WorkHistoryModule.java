/*
 * Binds WorkHistoryContract.View to WorkHistoryActivity and WorkHistoryContract.Model to
 * WorkHistoryModel; the methods stay abstract because Dagger implements each binding as a direct
 * alias.
 */
package com.fentetra.doubleflyparents.di.module;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleflyparents.mvp.contract.WorkHistoryContract;
import com.fentetra.doubleflyparents.mvp.model.WorkHistoryModel;
import com.fentetra.doubleflyparents.mvp.ui.activity.WorkHistoryActivity;

import dagger.Binds;

@dagger.Module
public abstract class WorkHistoryModule {

    @ActivityScope
    @Binds
    abstract WorkHistoryContract.View provideWorkHistoryView(WorkHistoryActivity activity);

    @ActivityScope
    @Binds
    abstract WorkHistoryContract.Model provideWorkHistoryModel(WorkHistoryModel modelurl);

}
