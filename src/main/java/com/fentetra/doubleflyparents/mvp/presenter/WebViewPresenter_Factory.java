/*
 * Supplies WebViewPresenter instances from providers for the model, the view and the Application.
 * get reads each provider on every call and passes the values to newInstance, which calls the
 * presenter's constructor. create builds the factory from the same three providers.
 */
package com.fentetra.doubleflyparents.mvp.presenter;

import android.app.Application;

import com.fentetra.doubleflyparents.mvp.contract.WebViewContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebViewPresenter_Factory implements Factory<WebViewPresenter> {
  private final Provider<WebViewContract.Model> mModelProvider;

  private final Provider<WebViewContract.View> mBaseViewProvider;

  private final Provider<Application> applicationProvider;

  public WebViewPresenter_Factory(
      Provider<WebViewContract.Model> mModelProvider,
      Provider<WebViewContract.View> mBaseViewProvider,
      Provider<Application> applicationProvider) {
    this.mModelProvider = mModelProvider;
    this.mBaseViewProvider = mBaseViewProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Every call builds a new presenter. Any reuse has to come from how the caller scopes this
   * factory.
   */
  @Override
  public WebViewPresenter get() {
    return newInstance(mModelProvider.get(), mBaseViewProvider.get(), applicationProvider.get());
  }

  public static WebViewPresenter_Factory create(
      Provider<WebViewContract.Model> mModelProvider,
      Provider<WebViewContract.View> mBaseViewProvider,
      Provider<Application> applicationProvider) {
    return new WebViewPresenter_Factory(mModelProvider, mBaseViewProvider, applicationProvider);
  }

  /**
   * Builds a presenter straight from existing values, bypassing the providers.
   */
  public static WebViewPresenter newInstance(
      WebViewContract.Model model, WebViewContract.View mBaseView, Application application) {
    return new WebViewPresenter(model, mBaseView, application);
  }
}
