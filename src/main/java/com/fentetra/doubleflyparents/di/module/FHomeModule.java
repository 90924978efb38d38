/*
 * Tells Dagger that the home fragment's view contract is met by FHomeFragment and its model
 * contract by FHomeModel.
 */
package com.fentetra.doubleflyparents.di.module;

import com.zw.baselibrary.di.scope.FragmentScope;
import com.fentetra.doubleflyparents.mvp.contract.FHomeContract;
import com.fentetra.doubleflyparents.mvp.model.FHomeModel;
import com.fentetra.doubleflyparents.mvp.ui.fragment.FHomeFragment;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class FHomeModule {

    @FragmentScope
    @Binds
    abstract FHomeContract.View provideFHomeView(FHomeFragment view);
    
    /**
     * FragmentScope keeps one FHomeModel per fragment's injection graph, shared by its consumers.
     */
    @FragmentScope
    @Binds
    abstract FHomeContract.Model provideFHomeModel(FHomeModel model);
}
