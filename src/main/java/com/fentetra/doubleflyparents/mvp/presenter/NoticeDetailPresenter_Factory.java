/*
 * Builds NoticeDetailPresenter instances for Dagger. The constructor stores the model, view and
 * Application providers. Each get() asks every provider for a value and passes the three values to
 * the presenter's injected constructor through newInstance. create() wraps a set of providers in a
 * new factory, and newInstance() builds a presenter from values already at hand.
 */
package com.fentetra.doubleflyparents.mvp.presenter;

import android.app.Application;

import com.fentetra.doubleflyparents.mvp.contract.NoticeDetailContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NoticeDetailPresenter_Factory implements Factory<NoticeDetailPresenter> {
  private final Provider<NoticeDetailContract.Model> mModelProvider;

  private final Provider<NoticeDetailContract.View> mBaseViewProvider;

  private final Provider<Application> applicationProvider;

  public NoticeDetailPresenter_Factory(
      Provider<NoticeDetailContract.Model> mModelProvider,
      Provider<NoticeDetailContract.View> mBaseViewProvider,
      Provider<Application> applicationProvider) {
    this.mModelProvider = mModelProvider;
    this.mBaseViewProvider = mBaseViewProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Returns a new presenter on every call, and nothing in this class caches it.
   */
  @Override
  public NoticeDetailPresenter get() {
    return newInstance(mModelProvider.get(), mBaseViewProvider.get(), applicationProvider.get());
  }

  public static NoticeDetailPresenter_Factory create(
      Provider<NoticeDetailContract.Model> mModelProvider,
      Provider<NoticeDetailContract.View> mBaseViewProvider,
      Provider<Application> applicationProvider) {
    return new NoticeDetailPresenter_Factory(mModelProvider, mBaseViewProvider, applicationProvider);
  }

  public static NoticeDetailPresenter newInstance(
      NoticeDetailContract.Model mModel, NoticeDetailContract.View mBaseView,
      Application application) {
    return new NoticeDetailPresenter(mModel, mBaseView, application);
  }
}
