/*
 * Binds the password reset contract to ResetPasswordModel and the activity, so code depending only
 * on the interfaces can be injected within that activity's component.
 */
package com.fentetra.doubleflyparents.di.module;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleflyparents.mvp.contract.ResetPasswordContract;
import com.fentetra.doubleflyparents.mvp.model.ResetPasswordModel;
import com.fentetra.doubleflyparents.mvp.ui.activity.ResetPasswordActivity;

import dagger.Binds;

/**
 * <pre>
 *     desc   : 功能（重置密码）
 * </pre>
 */
@dagger.Module
public abstract class ResetPasswordModule {

    /**
     * Scoped, so there is one model per activity.
     */
    @ActivityScope
    @Binds
    abstract ResetPasswordContract.Model provideResetPasswordModel(ResetPasswordModel model);

    /**
     * View requests return the activity itself.
     */
    @ActivityScope
    @Binds
    abstract ResetPasswordContract.View provideResetPasswordView(ResetPasswordActivity resetPasswordActivity);

}
