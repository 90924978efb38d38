/*
 * Binds the launch screen contract to SplashModel and SplashActivity for one activity component.
 */
package com.fentetra.doubleflyparents.di.module;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleflyparents.mvp.contract.SplashContract;
import com.fentetra.doubleflyparents.mvp.model.SplashModel;
import com.fentetra.doubleflyparents.mvp.ui.activity.SplashActivity;

import dagger.Binds;

/**
 * <pre>
 *     desc   : 功能（开场导航页）
 * </pre>
 */
@dagger.Module
public abstract class SplashModule {

    /**
     * One model is shared within that component.
     */
    @ActivityScope
    @Binds
    abstract SplashContract.Model provideSplashModel(SplashModel model);

    /**
     * The activity itself serves as the View.
     */
    @ActivityScope
    @Binds
    abstract SplashContract.View provideSplashView(SplashActivity splashActivity);

}
