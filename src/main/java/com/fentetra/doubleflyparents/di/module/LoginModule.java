/*
 * Declares the login screen's contract bindings through abstract @Binds methods. Dagger therefore
 * aliases LoginActivity as the View and LoginModel as the Model, each once per activity scope.
 */
package com.fentetra.doubleflyparents.di.module;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleflyparents.mvp.contract.LoginContract;
import com.fentetra.doubleflyparents.mvp.model.LoginModel;
import com.fentetra.doubleflyparents.mvp.ui.activity.LoginActivity;

import dagger.Binds;
import dagger.Module;

/**
 * Binds的参数必须是返回类型的子类或者是实现类
 * */
@Module
public abstract class LoginModule {

    @ActivityScope
    @Binds
    abstract LoginContract.View provideLoginView(LoginActivity activity);

    @ActivityScope
    @Binds
    abstract LoginContract.Model provideLoginModel(LoginModel model);
}
