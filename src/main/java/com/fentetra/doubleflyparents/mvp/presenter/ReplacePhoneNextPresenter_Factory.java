/*
 * Builds ReplacePhoneNextPresenter instances for a Dagger dependency graph from three providers:
 * model, view and application. get() pulls one value from each provider and passes them to
 * newInstance, which calls the presenter constructor, while create wraps the providers in a new
 * factory.
 */
package com.fentetra.doubleflyparents.mvp.presenter;

import android.app.Application;

import com.fentetra.doubleflyparents.mvp.contract.ReplacePhoneNextContract;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReplacePhoneNextPresenter_Factory implements Factory<ReplacePhoneNextPresenter> {
  private final Provider<ReplacePhoneNextContract.Model> mModelProvider;

  private final Provider<ReplacePhoneNextContract.View> mBaseViewProvider;

  private final Provider<Application> mApplicationProvider;

  public ReplacePhoneNextPresenter_Factory(Provider<ReplacePhoneNextContract.Model> mModelProvider,
      Provider<ReplacePhoneNextContract.View> mBaseViewProvider,
      Provider<Application> mApplicationProvider) {
    this.mModelProvider = mModelProvider;
    this.mBaseViewProvider = mBaseViewProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ReplacePhoneNextPresenter get() {
    // Every call asks each provider again, so whether presenters share a model or view depends on
    // how those providers are scoped, not on this factory.
    return newInstance(mModelProvider.get(), mBaseViewProvider.get(), mApplicationProvider.get());
  }

  public static ReplacePhoneNextPresenter_Factory create(
      Provider<ReplacePhoneNextContract.Model> mModelProvider,
      Provider<ReplacePhoneNextContract.View> mBaseViewProvider,
      Provider<Application> mApplicationProvider) {
    return new ReplacePhoneNextPresenter_Factory(mModelProvider, mBaseViewProvider, mApplicationProvider);
  }

  // Builds a presenter from values already in hand without any providers, and get() delegates
  // here.
  public static ReplacePhoneNextPresenter newInstance(ReplacePhoneNextContract.Model mModel,
      ReplacePhoneNextContract.View mBaseView, Application mApplication) {
    return new ReplacePhoneNextPresenter(mModel, mBaseView, mApplication);
  }
}
