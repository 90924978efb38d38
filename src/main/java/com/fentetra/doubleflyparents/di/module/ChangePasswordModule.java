/*
 * Binds the ChangePassword contract for an ActivityScope graph. Code that needs
 * ChangePasswordContract.View gets the ChangePasswordActivity instance, and code that needs the
 * Model gets ChangePasswordModel, one of each per scope.
 */
package com.fentetra.doubleflyparents.di.module;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleflyparents.mvp.contract.ChangePasswordContract;
import com.fentetra.doubleflyparents.mvp.model.ChangePasswordModel;
import com.fentetra.doubleflyparents.mvp.ui.activity.ChangePasswordActivity;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ChangePasswordModule {

    @Binds
    @ActivityScope
    abstract ChangePasswordContract.View provideChangePasswordView(ChangePasswordActivity view);

    @Binds
    @ActivityScope
    abstract ChangePasswordContract.Model provideChangePasswordModel(ChangePasswordModel model);
}
