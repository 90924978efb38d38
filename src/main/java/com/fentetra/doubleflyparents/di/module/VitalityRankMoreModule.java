/*
 * Routes VitalityRankMoreContract.View to VitalityRankMoreActivity and
 * VitalityRankMoreContract.Model to VitalityRankMoreModel, so a component that includes this
 * module can inject both through their interfaces.
 */
package com.fentetra.doubleflyparents.di.module;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleflyparents.mvp.contract.VitalityRankMoreContract;
import com.fentetra.doubleflyparents.mvp.model.VitalityRankMoreModel;
import com.fentetra.doubleflyparents.mvp.ui.activity.VitalityRankMoreActivity;

import dagger.Binds;

@dagger.Module
public abstract class VitalityRankMoreModule {

    /**
     * Scoping keeps one binding per activity component.
     */
    @ActivityScope
    @Binds
    abstract VitalityRankMoreContract.View provideVitalityRankMoreView(VitalityRankMoreActivity activity);

    @ActivityScope
    @Binds
    abstract VitalityRankMoreContract.Model provideVitalityRankMoreModel(VitalityRankMoreModel modelurl);

}
