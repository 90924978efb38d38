/*
 * Builds AboutUsPresenter for Dagger from three providers, one for each constructor argument, kept
 * in final fields. Each get() pulls a fresh value from every provider and passes them to
 * newInstance, so the factory itself caches nothing and returns a new presenter on every call.
 * create wraps the providers in a factory, while newInstance builds straight from ready values.
 */
package com.fentetra.doubleflyparents.mvp.presenter;

import android.app.Application;

import com.fentetra.doubleflyparents.mvp.contract.AboutUsContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AboutUsPresenter_Factory implements Factory<AboutUsPresenter> {
  private final Provider<AboutUsContract.Model> mModelProvider;

  private final Provider<AboutUsContract.View> mBaseViewProvider;

  private final Provider<Application> mApplicationProvider;

  public AboutUsPresenter_Factory(
      Provider<AboutUsContract.Model> mModelProvider,
      Provider<AboutUsContract.View> mBaseViewProvider,
      Provider<Application> mApplicationProvider) {
    this.mModelProvider = mModelProvider;
    this.mBaseViewProvider = mBaseViewProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AboutUsPresenter get() {
    // Arguments follow the constructor's order: model, view, then application.
    return newInstance(mModelProvider.get(), mBaseViewProvider.get(), mApplicationProvider.get());
  }

  public static AboutUsPresenter_Factory create(
      Provider<AboutUsContract.Model> mModelProvider,
      Provider<AboutUsContract.View> mBaseViewProvider,
      Provider<Application> mApplicationProvider) {
    return new AboutUsPresenter_Factory(mModelProvider, mBaseViewProvider, mApplicationProvider);
  }

  /**
   * Bypasses the providers; the caller supplies all three values.
   */
  public static AboutUsPresenter newInstance(
      AboutUsContract.Model mModel, AboutUsContract.View mBaseView, Application mApplication) {
    return new AboutUsPresenter(mModel, mBaseView, mApplication);
  }
}
