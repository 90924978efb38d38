/*
 * Dagger factory for NewsListPresenter. It stores the model, view and Application providers and
 * resolves them only in get(), which constructs a presenter through newInstance. create wraps
 * unresolved providers, and newInstance builds directly from values a caller already holds.
 */
package com.fentetra.doubleflyparents.mvp.presenter;

import android.app.Application;

import com.fentetra.doubleflyparents.mvp.contract.NewsListContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewsListPresenter_Factory implements Factory<NewsListPresenter> {

    private final Provider<NewsListContract.Model> mModelProvider;

    private final Provider<NewsListContract.View> mBaseViewProvider;

    private final Provider<Application> mApplicationProvider;

    public NewsListPresenter_Factory(
            Provider<NewsListContract.Model> modelProvider,
            Provider<NewsListContract.View> baseViewProvider,
            Provider<Application> applicationProvider) {
        mModelProvider = modelProvider;
        mBaseViewProvider = baseViewProvider;
        mApplicationProvider = applicationProvider;
    }

    /**
     * Every call reads the three providers again and returns a newly constructed presenter.
     */
    @Override
    public NewsListPresenter get() {
        return newInstance(
                mModelProvider.get(), mBaseViewProvider.get(), mApplicationProvider.get());
    }

    public static NewsListPresenter_Factory create(
            Provider<NewsListContract.Model> modelProvider,
            Provider<NewsListContract.View> baseViewProvider,
            Provider<Application> applicationProvider) {
        return new NewsListPresenter_Factory(modelProvider, baseViewProvider, applicationProvider);
    }

    /**
     * Direct construction path from already-resolved arguments; get() also delegates here, so
     * constructor changes need updating in only this place.
     */
    public static NewsListPresenter newInstance(
            NewsListContract.Model model,
            NewsListContract.View baseView,
            Application application) {
        return new NewsListPresenter(model, baseView, application);
    }
}
