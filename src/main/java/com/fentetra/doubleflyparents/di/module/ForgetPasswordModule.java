/*
 * Tells Dagger that the password-recovery view contract is met by ForgetPasswordActivity and its
 * model contract by ForgetPasswordModel.
 */
package com.fentetra.doubleflyparents.di.module;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleflyparents.mvp.contract.ForgetPasswordContract;
import com.fentetra.doubleflyparents.mvp.model.ForgetPasswordModel;
import com.fentetra.doubleflyparents.mvp.ui.activity.ForgetPasswordActivity;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ForgetPasswordModule {

    @ActivityScope
    @Binds
    abstract ForgetPasswordContract.View provideForgotPasswordView(ForgetPasswordActivity view);

    /**
     * ActivityScope keeps a single ForgetPasswordModel per activity's injection graph, so every
     * consumer there shares it.
     */
    @ActivityScope
    @Binds
    abstract ForgetPasswordContract.Model provideForgotPasswordModel(ForgetPasswordModel model);
}
