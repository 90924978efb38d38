/*
 * Provides the LiveDetail contract through Provides methods that return their argument unchanged.
 * LiveDetailModel becomes the Model and LiveDetailActivity the View, each held once per
 * ActivityScope component.
 */
package com.fentetra.doubleflyparents.di.module;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleflyparents.mvp.contract.LiveDetailContract;
import com.fentetra.doubleflyparents.mvp.model.LiveDetailModel;
import com.fentetra.doubleflyparents.mvp.ui.activity.LiveDetailActivity;

import dagger.Provides;

@dagger.Module
public class LiveDetailModule {

    @ActivityScope
    @Provides
    LiveDetailContract.Model provideLiveDetailModel(LiveDetailModel model){
        return model;
    }

    /**
     * LiveDetailActivity must be bound in the installing component for this method to resolve.
     */
    @ActivityScope
    @Provides
    LiveDetailContract.View provideLiveDetailView(LiveDetailActivity activity){
        return activity;
    }
}
