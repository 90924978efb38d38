/*
 * Supplies the AboutUs screen's contract: AboutUsModel serves as the Model and the AboutUsActivity
 * instance bound by its subcomponent serves as the View, one of each per activity scope.
 */
package com.fentetra.doubleflyparents.di.module;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleflyparents.mvp.contract.AboutUsContract;
import com.fentetra.doubleflyparents.mvp.model.AboutUsModel;
import com.fentetra.doubleflyparents.mvp.ui.activity.AboutUsActivity;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class AboutUsModule {

    @ActivityScope
    @Binds
    abstract AboutUsContract.Model provideAboutUsModel(AboutUsModel model);

    @ActivityScope
    @Binds
    abstract AboutUsContract.View provideAboutUsView(AboutUsActivity aboutUsActivity);

}
