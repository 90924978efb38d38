/*
 * Provides the HealthInput contract types for an activity scope. Each Provides method returns its
 * argument unchanged, so HealthInputModel is the Model and HealthCollectInputActivity is the View.
 */
package com.fentetra.doubleflyparents.di.module;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleflyparents.mvp.contract.HealthInputContract;
import com.fentetra.doubleflyparents.mvp.model.HealthInputModel;
import com.fentetra.doubleflyparents.mvp.ui.activity.HealthCollectInputActivity;

import dagger.Provides;

@dagger.Module
public class HealthInputModule {

    @ActivityScope
    @Provides
    HealthInputContract.Model provideHealthInputModel(HealthInputModel model){
        return model;
    }

    /**
     * The View type's implementation is HealthCollectInputActivity, even though the contract is
     * named HealthInput.
     */
    @ActivityScope
    @Provides
    HealthInputContract.View provideHealthInputView(HealthCollectInputActivity activity){
        return activity;
    }
}
