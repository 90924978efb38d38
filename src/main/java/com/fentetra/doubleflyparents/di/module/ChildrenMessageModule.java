/*
 * Connects the ChildrenMessage contract interfaces to their implementations inside an
 * ActivityScope graph. The View is the ChildrenMessageActivity being injected and the Model is
 * ChildrenMessageModel, both reused for the lifetime of that scope.
 */
package com.fentetra.doubleflyparents.di.module;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleflyparents.mvp.contract.ChildrenMessageContract;
import com.fentetra.doubleflyparents.mvp.model.ChildrenMessageModel;
import com.fentetra.doubleflyparents.mvp.ui.activity.ChildrenMessageActivity;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ChildrenMessageModule {

    @Binds
    @ActivityScope
    abstract ChildrenMessageContract.View provideChildrenMessageView(ChildrenMessageActivity view);

    @Binds
    @ActivityScope
    abstract ChildrenMessageContract.Model provideChildrenMessageModel(ChildrenMessageModel model);
}
