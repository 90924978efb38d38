/*
 * Binds the schedule screen's contract with abstract @Binds methods, aliasing MineScheduleActivity
 * as the View and MineScheduleModel as the Model, with one instance of each per activity scope.
 */
package com.fentetra.doubleflyparents.di.module;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleflyparents.mvp.contract.MineScheduleContract;
import com.fentetra.doubleflyparents.mvp.model.MineScheduleModel;
import com.fentetra.doubleflyparents.mvp.ui.activity.MineScheduleActivity;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class MineScheduleModule {

    @ActivityScope
    @Binds
    abstract MineScheduleContract.View provideMineScheduleView(MineScheduleActivity activity);

    @ActivityScope
    @Binds
    abstract MineScheduleContract.Model provideMineScheduleModel(MineScheduleModel model);
}
