/*
 * Aliases the ICardAttendanceContract interfaces for an ActivityScope graph. IView resolves to the
 * CardAttendanceActivity being injected, and IModel resolves to CardAttendanceModel, which Dagger
 * must be able to construct; each is shared within that scope.
 */
package com.fentetra.doubleflyparents.di.module;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleflyparents.mvp.contract.ICardAttendanceContract;
import com.fentetra.doubleflyparents.mvp.model.CardAttendanceModel;
import com.fentetra.doubleflyparents.mvp.ui.activity.CardAttendanceActivity;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class CardAttendanceModule {

    @Binds
    @ActivityScope
    abstract ICardAttendanceContract.IView provideCardAttendanceView(CardAttendanceActivity view);

    @Binds
    @ActivityScope
    abstract ICardAttendanceContract.IModel provideCardAttendanceModel(CardAttendanceModel model);
}
