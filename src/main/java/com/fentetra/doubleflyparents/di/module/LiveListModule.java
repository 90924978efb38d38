/*
 * Tells Dagger to satisfy the live-list contract by returning the injected LiveListActivity as its
 * View and LiveListModel as its Model, both unchanged, with one of each kept per activity scope.
 */
package com.fentetra.doubleflyparents.di.module;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleflyparents.mvp.contract.LiveListContract;
import com.fentetra.doubleflyparents.mvp.model.LiveListModel;
import com.fentetra.doubleflyparents.mvp.ui.activity.LiveListActivity;

import dagger.Module;
import dagger.Provides;

@Module
public class LiveListModule {

    @ActivityScope
    @Provides
    LiveListContract.View provideLiveListView(LiveListActivity activity){
        return activity;
    }

    @ActivityScope
    @Provides
    LiveListContract.Model provideLiveListModel(LiveListModel model){
        return model;
    }
}
