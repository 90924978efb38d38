/*
 * Binds WorkReplyContract.View to WorkReplyActivity and WorkReplyContract.Model to WorkReplyModel,
 * so the work reply screen's dependencies are injected through interfaces and cached per
 * ActivityScope component.
 */
package com.fentetra.doubleflyparents.di.module;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleflyparents.mvp.contract.WorkReplyContract;
import com.fentetra.doubleflyparents.mvp.model.WorkReplyModel;
import com.fentetra.doubleflyparents.mvp.ui.activity.WorkReplyActivity;

import dagger.Binds;

@dagger.Module
public abstract class WorkReplyModule {

    @ActivityScope
    @Binds
    abstract WorkReplyContract.View provideWorkReplyView(WorkReplyActivity activity);

    @ActivityScope
    @Binds
    abstract WorkReplyContract.Model provideWorkReplyModel(WorkReplyModel modelurl);

}
