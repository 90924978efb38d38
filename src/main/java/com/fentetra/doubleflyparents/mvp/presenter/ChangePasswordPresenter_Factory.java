/*
 * A Dagger Factory that builds ChangePasswordPresenter from providers of the model, the view and
 * the Application. create wraps the three providers in a new factory. Each get call asks every
 * provider for an instance and passes the three to newInstance.
 */
package com.fentetra.doubleflyparents.mvp.presenter;

import android.app.Application;

import com.fentetra.doubleflyparents.mvp.contract.ChangePasswordContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangePasswordPresenter_Factory implements Factory<ChangePasswordPresenter> {
  private final Provider<ChangePasswordContract.Model> mModelProvider;

  private final Provider<ChangePasswordContract.View> mBaseViewProvider;

  private final Provider<Application> mApplicationProvider;

  public ChangePasswordPresenter_Factory(
      Provider<ChangePasswordContract.Model> mModelProvider,
      Provider<ChangePasswordContract.View> mBaseViewProvider,
      Provider<Application> mApplicationProvider) {
    this.mModelProvider = mModelProvider;
    this.mBaseViewProvider = mBaseViewProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ChangePasswordPresenter get() {
    // Providers are read on each call, so each get builds a new presenter from what they return at
    // that moment.
    return newInstance(mModelProvider.get(), mBaseViewProvider.get(), mApplicationProvider.get());
  }

  public static ChangePasswordPresenter_Factory create(
      Provider<ChangePasswordContract.Model> mModelProvider,
      Provider<ChangePasswordContract.View> mBaseViewProvider,
      Provider<Application> mApplicationProvider) {
    return new ChangePasswordPresenter_Factory(mModelProvider, mBaseViewProvider, mApplicationProvider);
  }

  /**
   * Calls the injected constructor directly, so the presenter can be built without a factory.
   */
  public static ChangePasswordPresenter newInstance(ChangePasswordContract.Model mModel,
      ChangePasswordContract.View mBaseView, Application mApplication) {
    return new ChangePasswordPresenter(mModel, mBaseView, mApplication);
  }
}
