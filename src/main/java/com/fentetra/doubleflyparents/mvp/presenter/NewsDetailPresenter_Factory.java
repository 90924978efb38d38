/*
 * Dagger factory for NewsDetailPresenter. It holds providers for the model, the view and the
 * Application and reads them only when get() is called, passing the values to the injected
 * constructor through newInstance. create wraps providers without resolving them, while
 * newInstance serves callers that already hold the three arguments.
 */
package com.fentetra.doubleflyparents.mvp.presenter;

import android.app.Application;

import com.fentetra.doubleflyparents.mvp.contract.NewsDetailContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewsDetailPresenter_Factory implements Factory<NewsDetailPresenter> {

    private final Provider<NewsDetailContract.Model> mModelProvider;

    private final Provider<NewsDetailContract.View> mBaseViewProvider;

    private final Provider<Application> mApplicationProvider;

    public NewsDetailPresenter_Factory(
            Provider<NewsDetailContract.Model> modelProvider,
            Provider<NewsDetailContract.View> baseViewProvider,
            Provider<Application> applicationProvider) {
        mModelProvider = modelProvider;
        mBaseViewProvider = baseViewProvider;
        mApplicationProvider = applicationProvider;
    }

    /**
     * Each call reads all three providers at that moment and constructs a new presenter from their
     * values.
     */
    @Override
    public NewsDetailPresenter get() {
        return newInstance(
                mModelProvider.get(), mBaseViewProvider.get(), mApplicationProvider.get());
    }

    public static NewsDetailPresenter_Factory create(
            Provider<NewsDetailContract.Model> modelProvider,
            Provider<NewsDetailContract.View> baseViewProvider,
            Provider<Application> applicationProvider) {
        return new NewsDetailPresenter_Factory(modelProvider, baseViewProvider, applicationProvider);
    }

    /**
     * Builds the presenter directly from resolved arguments and skips the providers; get() also
     * goes through this method.
     */
    public static NewsDetailPresenter newInstance(
            NewsDetailContract.Model model,
            NewsDetailContract.View baseView,
            Application application) {
        return new NewsDetailPresenter(model, baseView, application);
    }
}
