/*
 * Builds the password reset presenter from providers for its model, view and Application. get()
 * reads each provider once per call and passes the values to newInstance, which runs the
 * constructor. create only stores the providers in a new factory, and the factory keeps them for
 * later get() calls.
 */
package com.fentetra.doubleflyparents.mvp.presenter;

import android.app.Application;

import com.fentetra.doubleflyparents.mvp.contract.ResetPasswordContract;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ResetPasswordPresenter_Factory implements Factory<ResetPasswordPresenter> {
  private final Provider<ResetPasswordContract.Model> mModelProvider;

  private final Provider<ResetPasswordContract.View> mBaseViewProvider;

  private final Provider<Application> mApplicationProvider;

  public ResetPasswordPresenter_Factory(Provider<ResetPasswordContract.Model> mModelProvider,
      Provider<ResetPasswordContract.View> mBaseViewProvider,
      Provider<Application> mApplicationProvider) {
    this.mModelProvider = mModelProvider;
    this.mBaseViewProvider = mBaseViewProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  // Every call yields a new presenter built from fresh provider reads.
  @Override
  public ResetPasswordPresenter get() {
    return newInstance(mModelProvider.get(), mBaseViewProvider.get(), mApplicationProvider.get());
  }

  public static ResetPasswordPresenter_Factory create(
      Provider<ResetPasswordContract.Model> mModelProvider,
      Provider<ResetPasswordContract.View> mBaseViewProvider,
      Provider<Application> mApplicationProvider) {
    return new ResetPasswordPresenter_Factory(mModelProvider, mBaseViewProvider, mApplicationProvider);
  }

  // Constructs the presenter from values the caller supplies, skipping the providers.
  public static ResetPasswordPresenter newInstance(ResetPasswordContract.Model mModel,
      ResetPasswordContract.View mBaseView, Application mApplication) {
    return new ResetPasswordPresenter(mModel, mBaseView, mApplication);
  }
}
