/*
 * Dagger Factory that builds LiveDetailPresenter from providers for its model, view and
 * application. Each get call reads all three providers again and hands the values to newInstance.
 * A new presenter is therefore returned every time, because the factory caches nothing.
 */
package com.fentetra.doubleflyparents.mvp.presenter;

import android.app.Application;

import com.fentetra.doubleflyparents.mvp.contract.LiveDetailContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LiveDetailPresenter_Factory implements Factory<LiveDetailPresenter> {
    private final Provider<LiveDetailContract.Model> mModelProvider;

    private final Provider<LiveDetailContract.View> mBaseViewProvider;

    private final Provider<Application> mApplicationProvider;

    public LiveDetailPresenter_Factory(
            Provider<LiveDetailContract.Model> mModelProvider,
            Provider<LiveDetailContract.View> mBaseViewProvider,
            Provider<Application> mApplicationProvider) {
        this.mModelProvider = mModelProvider;
        this.mBaseViewProvider = mBaseViewProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public LiveDetailPresenter get() {
        return newInstance(
                mModelProvider.get(), mBaseViewProvider.get(), mApplicationProvider.get());
    }

    /**
     * Static way to obtain a factory; the providers are stored here and are only read later, when
     * get runs.
     */
    public static LiveDetailPresenter_Factory create(
            Provider<LiveDetailContract.Model> mModelProvider,
            Provider<LiveDetailContract.View> mBaseViewProvider,
            Provider<Application> mApplicationProvider) {
        return new LiveDetailPresenter_Factory(mModelProvider, mBaseViewProvider, mApplicationProvider);
    }

    /**
     * Constructs a presenter directly from resolved values; get calls this after reading its
     * providers.
     */
    public static LiveDetailPresenter newInstance(
            LiveDetailContract.Model mModel, LiveDetailContract.View mBaseView, Application mApplication) {
        return new LiveDetailPresenter(mModel, mBaseView, mApplication);
    }
}
