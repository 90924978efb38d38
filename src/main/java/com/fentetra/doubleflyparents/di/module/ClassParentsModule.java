/*
 * Maps ClassParentsContract.View to ClassParentsActivity and ClassParentsContract.Model to
 * ClassParentsModel for an ActivityScope graph. With @Binds there is no method body; Dagger only
 * forwards an implementation it already knows how to obtain.
 */
package com.fentetra.doubleflyparents.di.module;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleflyparents.mvp.contract.ClassParentsContract;
import com.fentetra.doubleflyparents.mvp.model.ClassParentsModel;
import com.fentetra.doubleflyparents.mvp.ui.activity.ClassParentsActivity;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ClassParentsModule {

    @Binds
    @ActivityScope
    abstract ClassParentsContract.View provideClassParentsView(ClassParentsActivity view);

    @Binds
    @ActivityScope
    abstract ClassParentsContract.Model provideClassParentsModel(ClassParentsModel model);
}
