/*
 * Builds NoticePresenter instances for Dagger. The providers for the model, view and Application
 * are stored once. Each get() takes a fresh value from each provider and passes the three values
 * to the presenter's injected constructor through newInstance. create() makes a factory from
 * providers, and newInstance() is the direct path when the values are already available.
 */
package com.fentetra.doubleflyparents.mvp.presenter;

import android.app.Application;

import com.fentetra.doubleflyparents.mvp.contract.NoticeContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NoticePresenter_Factory implements Factory<NoticePresenter> {
  private final Provider<NoticeContract.Model> mModelProvider;

  private final Provider<NoticeContract.View> mBaseViewProvider;

  private final Provider<Application> mApplicationProvider;

  public NoticePresenter_Factory(
      Provider<NoticeContract.Model> mModelProvider,
      Provider<NoticeContract.View> mBaseViewProvider,
      Provider<Application> mApplicationProvider) {
    this.mModelProvider = mModelProvider;
    this.mBaseViewProvider = mBaseViewProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Returns a new presenter on every call, and nothing in this class caches it.
   */
  @Override
  public NoticePresenter get() {
    return newInstance(mModelProvider.get(), mBaseViewProvider.get(), mApplicationProvider.get());
  }

  public static NoticePresenter_Factory create(
      Provider<NoticeContract.Model> mModelProvider,
      Provider<NoticeContract.View> mBaseViewProvider,
      Provider<Application> mApplicationProvider) {
    return new NoticePresenter_Factory(mModelProvider, mBaseViewProvider, mApplicationProvider);
  }

  public static NoticePresenter newInstance(
      NoticeContract.Model mModel, NoticeContract.View mBaseView, Application mApplication) {
    return new NoticePresenter(mModel, mBaseView, mApplication);
  }
}
