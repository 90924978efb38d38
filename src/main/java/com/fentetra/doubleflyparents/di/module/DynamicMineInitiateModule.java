/*
 * Binds the DynamicMineInitiate contract at FragmentScope. DynamicMineInitiateContract.View
 * resolves to the DynamicMineInitiateFragment being injected and the Model to
 * DynamicMineInitiateModel. Both stay single instances for the life of the fragment-scoped graph.
 */
package com.fentetra.doubleflyparents.di.module;

import com.zw.baselibrary.di.scope.FragmentScope;
import com.fentetra.doubleflyparents.mvp.contract.DynamicMineInitiateContract;
import com.fentetra.doubleflyparents.mvp.model.DynamicMineInitiateModel;
import com.fentetra.doubleflyparents.mvp.ui.fragment.DynamicMineInitiateFragment;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class DynamicMineInitiateModule {

    @Binds
    @FragmentScope
    abstract DynamicMineInitiateContract.View provideDynamicMineInitiateView(DynamicMineInitiateFragment view);

    @Binds
    @FragmentScope
    abstract DynamicMineInitiateContract.Model provideDynamicMineInitiateModel(DynamicMineInitiateModel model);
}
