/*
 * Binds the news-list contract through abstract @Binds methods, aliasing NewsListActivity as the
 * View and NewsListModel as the Model, each once per activity scope.
 */
package com.fentetra.doubleflyparents.di.module;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleflyparents.mvp.contract.NewsListContract;
import com.fentetra.doubleflyparents.mvp.model.NewsListModel;
import com.fentetra.doubleflyparents.mvp.ui.activity.NewsListActivity;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class NewsListModule {

    @ActivityScope
    @Binds
    abstract NewsListContract.View provideNewsListView(NewsListActivity activity);

    @ActivityScope
    @Binds
    abstract NewsListContract.Model provideNewsListModel(NewsListModel model);
}
