/*
 * Creates ForgetPasswordPresenter instances for Dagger. It stores providers for the contract
 * model, the contract view and the Application, then combines them on demand. create() wraps the
 * three providers without resolving them. get() resolves them and calls newInstance(), which
 * invokes the presenter's @Inject constructor with the same argument order.
 */
package com.fentetra.doubleflyparents.mvp.presenter;

import android.app.Application;

import com.fentetra.doubleflyparents.mvp.contract.ForgetPasswordContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForgetPasswordPresenter_Factory implements Factory<ForgetPasswordPresenter> {
  private final Provider<ForgetPasswordContract.Model> mModelProvider;

  private final Provider<ForgetPasswordContract.View> mBaseViewProvider;

  private final Provider<Application> mApplicationProvider;

  public ForgetPasswordPresenter_Factory(Provider<ForgetPasswordContract.Model> mModelProvider,
      Provider<ForgetPasswordContract.View> mBaseViewProvider,
      Provider<Application> mApplicationProvider) {
    this.mModelProvider = mModelProvider;
    this.mBaseViewProvider = mBaseViewProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * A new presenter is built on every call, and each provider is asked again for its value, so any
   * single-instance behaviour comes from the providers' own scoping.
   */
  @Override
  public ForgetPasswordPresenter get() {
    return newInstance(mModelProvider.get(), mBaseViewProvider.get(), mApplicationProvider.get());
  }

  public static ForgetPasswordPresenter_Factory create(
      Provider<ForgetPasswordContract.Model> mModelProvider,
      Provider<ForgetPasswordContract.View> mBaseViewProvider,
      Provider<Application> mApplicationProvider) {
    return new ForgetPasswordPresenter_Factory(mModelProvider, mBaseViewProvider, mApplicationProvider);
  }

  public static ForgetPasswordPresenter newInstance(ForgetPasswordContract.Model mModel,
      ForgetPasswordContract.View mBaseView, Application mApplication) {
    return new ForgetPasswordPresenter(mModel, mBaseView, mApplication);
  }
}
