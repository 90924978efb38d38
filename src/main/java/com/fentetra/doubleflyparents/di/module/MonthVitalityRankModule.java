/*
 * Binds the monthly vitality ranking contract through abstract @Binds methods, mapping
 * MonthVitalityRankModel to the Model and MonthVitalityRankActivity to the View, each held once
 * per activity scope. Dagger needs no method bodies here.
 */
package com.fentetra.doubleflyparents.di.module;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleflyparents.mvp.contract.MonthVitalityRankContract;
import com.fentetra.doubleflyparents.mvp.model.MonthVitalityRankModel;
import com.fentetra.doubleflyparents.mvp.ui.activity.MonthVitalityRankActivity;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class MonthVitalityRankModule {

    @ActivityScope
    @Binds
    abstract MonthVitalityRankContract.Model provideMonthVitalityRankModel(MonthVitalityRankModel model);

    @ActivityScope
    @Binds
    abstract MonthVitalityRankContract.View provideOMonthVitalityRankView(MonthVitalityRankActivity activity);

}
