/*
 * Maps the FriendsCircle contract interfaces to concrete types in an activity-scoped graph. The
 * Model resolves to FriendsCircleModel and the View to FriendsCircleActivity.
 */
package com.fentetra.doubleflyparents.di.module;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleflyparents.mvp.contract.FriendsCircleContract;
import com.fentetra.doubleflyparents.mvp.model.FriendsCircleModel;
import com.fentetra.doubleflyparents.mvp.ui.activity.FriendsCircleActivity;

import dagger.Binds;

@dagger.Module
public abstract class FriendsCircleModule {

    @ActivityScope
    @Binds
    abstract FriendsCircleContract.Model provideFriendsCircleModel(FriendsCircleModel model);

    /**
     * Needs the FriendsCircleActivity instance to be bound in the component that installs this
     * module.
     */
    @ActivityScope
    @Binds
    abstract FriendsCircleContract.View provideFriendsCircleView(FriendsCircleActivity view);
}
