/*
 * Binds the news-collection contract with abstract @Binds methods: NewsCollectionActivity acts as
 * the View and NewsCollectionModel as the Model, each kept as a single instance per activity
 * scope.
 */
package com.fentetra.doubleflyparents.di.module;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleflyparents.mvp.contract.NewsCollectionContract;
import com.fentetra.doubleflyparents.mvp.model.NewsCollectionModel;
import com.fentetra.doubleflyparents.mvp.ui.activity.NewsCollectionActivity;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class NewsCollectionModule {

    @ActivityScope
    @Binds
    abstract NewsCollectionContract.View provideNewsCollectionView(NewsCollectionActivity activity);

    @ActivityScope
    @Binds
    abstract NewsCollectionContract.Model provideNewsCollectionModel(NewsCollectionModel model);
}
