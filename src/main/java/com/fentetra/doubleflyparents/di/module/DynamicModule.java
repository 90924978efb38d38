/*
 * Aliases DynamicContract.View to DynamicFragment and DynamicContract.Model to DynamicModel within
 * a FragmentScope graph, keeping one instance of each per graph.
 */
package com.fentetra.doubleflyparents.di.module;

import com.zw.baselibrary.di.scope.FragmentScope;
import com.fentetra.doubleflyparents.mvp.contract.DynamicContract;
import com.fentetra.doubleflyparents.mvp.model.DynamicModel;
import com.fentetra.doubleflyparents.mvp.ui.fragment.DynamicFragment;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class DynamicModule {

    @Binds
    @FragmentScope
    abstract DynamicContract.View provideDynamicView(DynamicFragment view);

    @Binds
    @FragmentScope
    abstract DynamicContract.Model provideDynamicModel(DynamicModel model);
}
