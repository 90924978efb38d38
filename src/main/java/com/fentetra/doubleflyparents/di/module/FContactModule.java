/*
 * Tells Dagger that the contact fragment's view contract is met by FContactFragment and its model
 * contract by FContactModel.
 */
package com.fentetra.doubleflyparents.di.module;

import com.zw.baselibrary.di.scope.FragmentScope;
import com.fentetra.doubleflyparents.mvp.contract.FContactContract;
import com.fentetra.doubleflyparents.mvp.model.FContactModel;
import com.fentetra.doubleflyparents.mvp.ui.fragment.FContactFragment;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class FContactModule {

    @FragmentScope
    @Binds
    abstract FContactContract.View provideFContactView(FContactFragment view);
    
    /**
     * FragmentScope keeps one FContactModel per fragment's injection graph, shared by its
     * consumers.
     */
    @FragmentScope
    @Binds
    abstract FContactContract.Model provideFContactModel(FContactModel model);
}
