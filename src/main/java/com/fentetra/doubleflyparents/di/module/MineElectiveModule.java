/*
 * Binds the elective screen's contract with abstract @Binds methods: MineElectiveActivity serves
 * as the View and MineElectiveModel as the Model, each shared within one activity scope.
 */
package com.fentetra.doubleflyparents.di.module;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleflyparents.mvp.contract.MineElectiveContract;
import com.fentetra.doubleflyparents.mvp.model.MineElectiveModel;
import com.fentetra.doubleflyparents.mvp.ui.activity.MineElectiveActivity;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class MineElectiveModule {

    @ActivityScope
    @Binds
    abstract MineElectiveContract.View provideMineElectiveView(MineElectiveActivity activity);

    @ActivityScope
    @Binds
    abstract MineElectiveContract.Model provideMineElectiveModel(MineElectiveModel model);
}
