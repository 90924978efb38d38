/*
 * Wires the phone replacement screen: its contract's Model resolves to ReplacePhoneModel and its
 * View to the activity, both per activity component.
 */
package com.fentetra.doubleflyparents.di.module;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleflyparents.mvp.contract.ReplacePhoneContract;
import com.fentetra.doubleflyparents.mvp.model.ReplacePhoneModel;
import com.fentetra.doubleflyparents.mvp.ui.activity.ReplacePhoneActivity;

import dagger.Binds;

/**
 * <pre>
 *     desc   : 功能（更换手机）
 * </pre>
 */
@dagger.Module
public abstract class ReplacePhoneModule {

    /**
     * Repeated requests in the same activity get the same model.
     */
    @ActivityScope
    @Binds
    abstract ReplacePhoneContract.Model provideReplacePhoneModel(ReplacePhoneModel model);

    /**
     * The activity must already be in the graph for this alias to resolve.
     */
    @ActivityScope
    @Binds
    abstract ReplacePhoneContract.View provideReplacePhoneView(ReplacePhoneActivity replacePhoneActivity);

}
