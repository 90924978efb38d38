/*
 * Maps the DynamicPermission contract for an ActivityScope graph. Code asking for the View
 * interface receives DynamicPermissionActivity, and code asking for the Model interface receives
 * DynamicPermissionModel, each created once per scope.
 */
package com.fentetra.doubleflyparents.di.module;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleflyparents.mvp.contract.DynamicPermissionContract;
import com.fentetra.doubleflyparents.mvp.model.DynamicPermissionModel;
import com.fentetra.doubleflyparents.mvp.ui.activity.DynamicPermissionActivity;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class DynamicPermissionModule {

    @Binds
    @ActivityScope
    abstract DynamicPermissionContract.View provideDynamicPermissionView(DynamicPermissionActivity view);

    @Binds
    @ActivityScope
    abstract DynamicPermissionContract.Model provideDynamicPermissionModel(DynamicPermissionModel model);
}
