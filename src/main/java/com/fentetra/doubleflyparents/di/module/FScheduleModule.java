/*
 * Tells Dagger that the schedule fragment's view contract is met by FScheduleFragment and its
 * model contract by FScheduleModel.
 */
package com.fentetra.doubleflyparents.di.module;

import com.zw.baselibrary.di.scope.FragmentScope;
import com.fentetra.doubleflyparents.mvp.contract.FScheduleContract;
import com.fentetra.doubleflyparents.mvp.model.FScheduleModel;
import com.fentetra.doubleflyparents.mvp.ui.fragment.FScheduleFragment;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class FScheduleModule {

    @FragmentScope
    @Binds
    abstract FScheduleContract.View provideFScheduleView(FScheduleFragment view);
    
    /**
     * FragmentScope keeps one FScheduleModel per fragment's injection graph, shared by all its
     * consumers.
     */
    @FragmentScope
    @Binds
    abstract FScheduleContract.Model provideFScheduleModel(FScheduleModel model);
}
