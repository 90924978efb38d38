/*
 * Wires the AppFeedbackNew contract in an ActivityScope graph by aliasing the View interface to
 * AppFeedbackNewActivity and the Model interface to AppFeedbackNewModel. Dependents then ask only
 * for the interfaces, and each alias yields one instance per scope.
 */
package com.fentetra.doubleflyparents.di.module;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleflyparents.mvp.contract.AppFeedbackNewContract;
import com.fentetra.doubleflyparents.mvp.model.AppFeedbackNewModel;
import com.fentetra.doubleflyparents.mvp.ui.activity.AppFeedbackNewActivity;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class AppFeedbackNewModule {

    @Binds
    @ActivityScope
    abstract AppFeedbackNewContract.View provideAppFeedbackNewView(AppFeedbackNewActivity view);

    @Binds
    @ActivityScope
    abstract AppFeedbackNewContract.Model provideAppFeedbackNewModel(AppFeedbackNewModel model);
}
