/*
 * Connects the DynamicInitiate contract to its implementations in an ActivityScope graph. The View
 * is the DynamicInitiateActivity under injection and the Model is DynamicInitiateModel, each
 * reused across every request within that graph.
 */
package com.fentetra.doubleflyparents.di.module;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleflyparents.mvp.contract.DynamicInitiateContract;
import com.fentetra.doubleflyparents.mvp.model.DynamicInitiateModel;
import com.fentetra.doubleflyparents.mvp.ui.activity.DynamicInitiateActivity;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class DynamicInitiateModule {

    @Binds
    @ActivityScope
    abstract DynamicInitiateContract.View provideDynamicInitiateView(DynamicInitiateActivity view);

    @Binds
    @ActivityScope
    abstract DynamicInitiateContract.Model provideDynamicInitiateModel(DynamicInitiateModel model);
}
