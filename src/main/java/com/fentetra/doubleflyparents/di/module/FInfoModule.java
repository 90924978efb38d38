/*
 * Tells Dagger that the info fragment's view contract is met by FInfoFragment and its model
 * contract by FInfoModel.
 */
package com.fentetra.doubleflyparents.di.module;

import com.zw.baselibrary.di.scope.FragmentScope;
import com.fentetra.doubleflyparents.mvp.contract.FInfoContract;
import com.fentetra.doubleflyparents.mvp.model.FInfoModel;
import com.fentetra.doubleflyparents.mvp.ui.fragment.FInfoFragment;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class FInfoModule {

    @FragmentScope
    @Binds
    abstract FInfoContract.View provideFInfoView(FInfoFragment view);
    
    /**
     * FragmentScope keeps one FInfoModel per fragment's injection graph, shared by its consumers.
     */
    @FragmentScope
    @Binds
    abstract FInfoContract.Model provideFInfoModel(FInfoModel model);
}
