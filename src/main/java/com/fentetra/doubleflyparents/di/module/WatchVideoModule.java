/*
 * Provides the watch video screen's contract types through concrete methods instead of abstract
 * bindings, so Dagger needs an instance of this class; each method returns its argument unchanged.
 */
package com.fentetra.doubleflyparents.di.module;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleflyparents.mvp.contract.WatchVideoContract;
import com.fentetra.doubleflyparents.mvp.model.WatchVideoModel;
import com.fentetra.doubleflyparents.mvp.ui.activity.WatchVideoActivity;

import dagger.Provides;

@dagger.Module
public class WatchVideoModule {

    @ActivityScope
    @Provides
    WatchVideoContract.View provideWatchVideoView(WatchVideoActivity activity) {
        return activity;
    }

    @ActivityScope
    @Provides
    WatchVideoContract.Model provideWatchVideoModel(WatchVideoModel model) {
        return model;
    }

}
