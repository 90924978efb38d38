/*
 * Supplies the second step of phone replacement with its model and view by binding the contract
 * interfaces to the concrete model and activity for one activity component.
 */
package com.fentetra.doubleflyparents.di.module;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleflyparents.mvp.contract.ReplacePhoneNextContract;
import com.fentetra.doubleflyparents.mvp.model.ReplacePhoneNextModel;
import com.fentetra.doubleflyparents.mvp.ui.activity.ReplacePhoneNextActivity;

import dagger.Binds;

/**
 * <pre>
 *     desc   : 功能（更换手机下一步）
 * </pre>
 */
@dagger.Module
public abstract class ReplacePhoneNextModule {

    /**
     * Aliases the interface to the concrete model.
     */
    @ActivityScope
    @Binds
    abstract ReplacePhoneNextContract.Model provideReplacePhoneNextModel(ReplacePhoneNextModel model);

    /**
     * The activity doubles as the View.
     */
    @ActivityScope
    @Binds
    abstract ReplacePhoneNextContract.View provideReplacePhoneNextView(ReplacePhoneNextActivity replacePhoneNextActivity);

}
