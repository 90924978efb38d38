/*
 * Dagger Factory for LiveListPresenter that holds providers for the model, the view and the
 * application. On every get call it reads each provider once and builds a new presenter through
 * newInstance. No presenter is cached here, so repeated calls give separate instances.
 */
package com.fentetra.doubleflyparents.mvp.presenter;

import android.app.Application;

import com.fentetra.doubleflyparents.mvp.contract.LiveListContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LiveListPresenter_Factory implements Factory<LiveListPresenter> {
    private final Provider<LiveListContract.Model> mModelProvider;

    private final Provider<LiveListContract.View> mBaseViewProvider;

    private final Provider<Application> mApplicationProvider;

    public LiveListPresenter_Factory(
            Provider<LiveListContract.Model> mModelProvider,
            Provider<LiveListContract.View> mBaseViewProvider,
            Provider<Application> mApplicationProvider) {
        this.mModelProvider = mModelProvider;
        this.mBaseViewProvider = mBaseViewProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public LiveListPresenter get() {
        return newInstance(
                mModelProvider.get(), mBaseViewProvider.get(), mApplicationProvider.get());
    }

    /**
     * Static creator that only stores the providers; none of them is read until get is called.
     */
    public static LiveListPresenter_Factory create(
            Provider<LiveListContract.Model> mModelProvider,
            Provider<LiveListContract.View> mBaseViewProvider,
            Provider<Application> mApplicationProvider) {
        return new LiveListPresenter_Factory(mModelProvider, mBaseViewProvider, mApplicationProvider);
    }

    /**
     * Makes a presenter from ready arguments; this is the single place where the constructor is
     * called.
     */
    public static LiveListPresenter newInstance(
            LiveListContract.Model mModel, LiveListContract.View mBaseView, Application mApplication) {
        return new LiveListPresenter(mModel, mBaseView, mApplication);
    }
}
