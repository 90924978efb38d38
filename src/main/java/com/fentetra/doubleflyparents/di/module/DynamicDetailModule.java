/*
 * Wires DynamicDetailContract for an ActivityScope graph by aliasing the View to
 * DynamicDetailActivity and the Model to DynamicDetailModel. The scope annotation keeps each to
 * one instance per graph.
 */
package com.fentetra.doubleflyparents.di.module;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleflyparents.mvp.contract.DynamicDetailContract;
import com.fentetra.doubleflyparents.mvp.model.DynamicDetailModel;
import com.fentetra.doubleflyparents.mvp.ui.activity.DynamicDetailActivity;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class DynamicDetailModule {

    @Binds
    @ActivityScope
    abstract DynamicDetailContract.View provideDynamicDetailView(DynamicDetailActivity view);

    @Binds
    @ActivityScope
    abstract DynamicDetailContract.Model provideDynamicDetailModel(DynamicDetailModel model);
}
