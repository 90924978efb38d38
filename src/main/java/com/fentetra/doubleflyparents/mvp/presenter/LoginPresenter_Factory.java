/*
 * Creates LoginPresenter instances for dependency injection. It keeps providers for the model, the
 * view and the Application, and on each get() it pulls a value from each provider and passes them
 * to the presenter's constructor.
 */
package com.fentetra.doubleflyparents.mvp.presenter;

import android.app.Application;

import com.fentetra.doubleflyparents.mvp.contract.LoginContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginPresenter_Factory implements Factory<LoginPresenter> {
  private final Provider<LoginContract.Model> mModelProvider;

  private final Provider<LoginContract.View> mBaseViewProvider;

  private final Provider<Application> mApplicationProvider;

  public LoginPresenter_Factory(
      Provider<LoginContract.Model> mModelProvider,
      Provider<LoginContract.View> mBaseViewProvider,
      Provider<Application> mApplicationProvider) {
    this.mModelProvider = mModelProvider;
    this.mBaseViewProvider = mBaseViewProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public LoginPresenter get() {
    // Each call makes a new presenter from the values the providers return at that moment.
    return newInstance(mModelProvider.get(), mBaseViewProvider.get(), mApplicationProvider.get());
  }

  public static LoginPresenter_Factory create(
      Provider<LoginContract.Model> mModelProvider,
      Provider<LoginContract.View> mBaseViewProvider,
      Provider<Application> mApplicationProvider) {
    return new LoginPresenter_Factory(mModelProvider, mBaseViewProvider, mApplicationProvider);
  }

  /**
   * Lets callers build a presenter from values they already hold, without going through providers.
   */
  public static LoginPresenter newInstance(
      LoginContract.Model mModel, LoginContract.View mBaseView, Application mApplication) {
    return new LoginPresenter(mModel, mBaseView, mApplication);
  }
}
