/*
 * Binds the news-detail contract through abstract @Binds methods, so requests for its Model get
 * NewsDetailModel and requests for its View get NewsDetailActivity, one of each per activity
 * scope.
 */
package com.fentetra.doubleflyparents.di.module;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleflyparents.mvp.contract.NewsDetailContract;
import com.fentetra.doubleflyparents.mvp.model.NewsDetailModel;
import com.fentetra.doubleflyparents.mvp.ui.activity.NewsDetailActivity;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class NewsDetailModule {

    @ActivityScope
    @Binds
    abstract NewsDetailContract.Model provideNewsDetailModel(NewsDetailModel model);

    @ActivityScope
    @Binds
    abstract NewsDetailContract.View provideNewsDetailView(NewsDetailActivity activity);
}
