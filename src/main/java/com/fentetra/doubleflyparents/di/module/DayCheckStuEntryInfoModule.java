/*
 * Aliases the DayCheckStuEntryInfo contract inside an ActivityScope graph. The View interface is
 * answered with DayCheckStuEntryInfoActivity, the activity being injected, and the Model interface
 * with DayCheckStuEntryInfoModel. Both are scoped, so repeated requests in one graph get the same
 * object.
 */
package com.fentetra.doubleflyparents.di.module;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleflyparents.mvp.contract.DayCheckStuEntryInfoContract;
import com.fentetra.doubleflyparents.mvp.model.DayCheckStuEntryInfoModel;
import com.fentetra.doubleflyparents.mvp.ui.activity.DayCheckStuEntryInfoActivity;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class DayCheckStuEntryInfoModule {

    @Binds
    @ActivityScope
    abstract DayCheckStuEntryInfoContract.View provideDayCheckStuEntryInfoView(DayCheckStuEntryInfoActivity view);

    @Binds
    @ActivityScope
    abstract DayCheckStuEntryInfoContract.Model provideDayCheckStuEntryInfoModel(DayCheckStuEntryInfoModel model);
}
