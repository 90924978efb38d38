/*
 * Dagger Factory that builds InfoNoticePresenter from three providers: one for the model, one for
 * the view and one for the application. Each get call asks every provider for a fresh value and
 * passes the values to newInstance. A new presenter is therefore made on each call, and the
 * factory itself keeps no instance.
 */
package com.fentetra.doubleflyparents.mvp.presenter;

import android.app.Application;

import com.fentetra.doubleflyparents.mvp.contract.InfoNoticeContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InfoNoticePresenter_Factory implements Factory<InfoNoticePresenter> {
    private final Provider<InfoNoticeContract.Model> mModelProvider;

    private final Provider<InfoNoticeContract.View> mBaseViewProvider;

    private final Provider<Application> mApplicationProvider;

    public InfoNoticePresenter_Factory(
            Provider<InfoNoticeContract.Model> mModelProvider,
            Provider<InfoNoticeContract.View> mBaseViewProvider,
            Provider<Application> mApplicationProvider) {
        this.mModelProvider = mModelProvider;
        this.mBaseViewProvider = mBaseViewProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public InfoNoticePresenter get() {
        return newInstance(
                mModelProvider.get(), mBaseViewProvider.get(), mApplicationProvider.get());
    }

    /**
     * Static entry point that wraps the given providers in a new factory without reading any of
     * them yet.
     */
    public static InfoNoticePresenter_Factory create(
            Provider<InfoNoticeContract.Model> mModelProvider,
            Provider<InfoNoticeContract.View> mBaseViewProvider,
            Provider<Application> mApplicationProvider) {
        return new InfoNoticePresenter_Factory(mModelProvider, mBaseViewProvider, mApplicationProvider);
    }

    /**
     * Builds a presenter straight from arguments that are already resolved; get delegates here.
     */
    public static InfoNoticePresenter newInstance(
            InfoNoticeContract.Model mModel, InfoNoticeContract.View mBaseView, Application mApplication) {
        return new InfoNoticePresenter(mModel, mBaseView, mApplication);
    }
}
