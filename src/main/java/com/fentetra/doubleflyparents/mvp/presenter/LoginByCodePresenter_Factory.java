/*
 * Dagger Factory that assembles LoginByCodePresenter from three providers: the model, the view and
 * the application. get pulls one value from each provider on every call and builds a new presenter
 * through newInstance. The factory keeps no instance of its own, so each call yields a separate
 * presenter.
 */
package com.fentetra.doubleflyparents.mvp.presenter;

import android.app.Application;

import com.fentetra.doubleflyparents.mvp.contract.LoginByCodeContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginByCodePresenter_Factory implements Factory<LoginByCodePresenter> {
    private final Provider<LoginByCodeContract.Model> mModelProvider;

    private final Provider<LoginByCodeContract.View> mBaseViewProvider;

    private final Provider<Application> mApplicationProvider;

    public LoginByCodePresenter_Factory(
            Provider<LoginByCodeContract.Model> mModelProvider,
            Provider<LoginByCodeContract.View> mBaseViewProvider,
            Provider<Application> mApplicationProvider) {
        this.mModelProvider = mModelProvider;
        this.mBaseViewProvider = mBaseViewProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public LoginByCodePresenter get() {
        return newInstance(
                mModelProvider.get(), mBaseViewProvider.get(), mApplicationProvider.get());
    }

    /**
     * Static way to get a factory; the providers are only stored here and are first read inside
     * get.
     */
    public static LoginByCodePresenter_Factory create(
            Provider<LoginByCodeContract.Model> mModelProvider,
            Provider<LoginByCodeContract.View> mBaseViewProvider,
            Provider<Application> mApplicationProvider) {
        return new LoginByCodePresenter_Factory(mModelProvider, mBaseViewProvider, mApplicationProvider);
    }

    /**
     * Builds a presenter from arguments that are already resolved; get routes through this method.
     */
    public static LoginByCodePresenter newInstance(
            LoginByCodeContract.Model mModel, LoginByCodeContract.View mBaseView, Application mApplication) {
        return new LoginByCodePresenter(mModel, mBaseView, mApplication);
    }
}
