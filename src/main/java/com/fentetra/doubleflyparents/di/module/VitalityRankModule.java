/*
 * Binds the vitality rank screen's contract to VitalityRankActivity as View and VitalityRankModel
 * as Model; the methods have no body because Dagger resolves each binding itself.
 */
package com.fentetra.doubleflyparents.di.module;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleflyparents.mvp.contract.VitalityRankContract;
import com.fentetra.doubleflyparents.mvp.model.VitalityRankModel;
import com.fentetra.doubleflyparents.mvp.ui.activity.VitalityRankActivity;

import dagger.Binds;

@dagger.Module
public abstract class VitalityRankModule {

    @ActivityScope
    @Binds
    abstract VitalityRankContract.View provideVitalityRankView(VitalityRankActivity activity);

    @ActivityScope
    @Binds
    abstract VitalityRankContract.Model provideVitalityRankModel(VitalityRankModel modelurl);

}
