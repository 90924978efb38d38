/*
 * Binds HomeContract's Model to HomeModel and its View to HomeActivity. Each binding keeps one
 * instance per ActivityScope component.
 */
package com.fentetra.doubleflyparents.di.module;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleflyparents.mvp.contract.HomeContract;
import com.fentetra.doubleflyparents.mvp.model.HomeModel;
import com.fentetra.doubleflyparents.mvp.ui.activity.HomeActivity;

import dagger.Binds;

@dagger.Module
public abstract class HomeModule {

    @ActivityScope
    @Binds
    abstract HomeContract.Model provideHomeModel(HomeModel model);

    /**
     * HomeActivity must be bound in the component installing this module.
     */
    @ActivityScope
    @Binds
    abstract HomeContract.View provideHomeView(HomeActivity view);
}
