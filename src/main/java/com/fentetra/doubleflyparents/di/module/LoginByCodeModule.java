/*
 * Provides the code-login screen's contract: LoginByCodeActivity is returned as the View and
 * LoginByCodeModel as the Model, both with no conversion and both held for the life of the
 * activity scope.
 */
package com.fentetra.doubleflyparents.di.module;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleflyparents.mvp.contract.LoginByCodeContract;
import com.fentetra.doubleflyparents.mvp.model.LoginByCodeModel;
import com.fentetra.doubleflyparents.mvp.ui.activity.LoginByCodeActivity;

import dagger.Module;
import dagger.Provides;

@Module
public class LoginByCodeModule {

    @ActivityScope
    @Provides
    LoginByCodeContract.View provideLoginByCodeView(LoginByCodeActivity activity){
        return activity;
    }

    @ActivityScope
    @Provides
    LoginByCodeContract.Model provideLoginByCodeModel(LoginByCodeModel model){
        return model;
    }
}
