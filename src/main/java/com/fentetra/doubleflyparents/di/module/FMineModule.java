/*
 * Tells Dagger that the mine fragment's view contract is met by FMineFragment and its model
 * contract by FMineModel.
 */
package com.fentetra.doubleflyparents.di.module;

import com.zw.baselibrary.di.scope.FragmentScope;
import com.fentetra.doubleflyparents.mvp.contract.FMineContract;
import com.fentetra.doubleflyparents.mvp.model.FMineModel;
import com.fentetra.doubleflyparents.mvp.ui.fragment.FMineFragment;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class FMineModule {

    @FragmentScope
    @Binds
    abstract FMineContract.View provideFMineView(FMineFragment view);
    
    /**
     * FragmentScope keeps one FMineModel per fragment's injection graph, shared by its consumers.
     */
    @FragmentScope
    @Binds
    abstract FMineContract.Model provideFMineModel(FMineModel model);
}
