/*
 * Binds the settings screen's contract through abstract @Binds methods: MineSettingModel stands in
 * for the Model and MineSettingActivity for the View, each scoped once per activity.
 */
package com.fentetra.doubleflyparents.di.module;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleflyparents.mvp.contract.MineSettingContract;
import com.fentetra.doubleflyparents.mvp.model.MineSettingModel;
import com.fentetra.doubleflyparents.mvp.ui.activity.MineSettingActivity;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class MineSettingModule {

    @ActivityScope
    @Binds
    abstract MineSettingContract.Model provideMineSettingModel(MineSettingModel model);

    @ActivityScope
    @Binds
    abstract MineSettingContract.View provideMineSettingView(MineSettingActivity activity);
}
