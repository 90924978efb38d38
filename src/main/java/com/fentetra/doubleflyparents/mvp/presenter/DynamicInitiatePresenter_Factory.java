/*
 * Creates DynamicInitiatePresenter objects for Dagger from model, view and Application providers.
 * Every get() draws one value from each provider and constructs a new presenter. Each new
 * presenter starts with an empty photo list and no adapter, unless an outer scope caches the
 * result.
 */
package com.fentetra.doubleflyparents.mvp.presenter;

import android.app.Application;

import com.fentetra.doubleflyparents.mvp.contract.DynamicInitiateContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DynamicInitiatePresenter_Factory implements Factory<DynamicInitiatePresenter> {
  private final Provider<DynamicInitiateContract.Model> mModelProvider;

  private final Provider<DynamicInitiateContract.View> mBaseViewProvider;

  private final Provider<Application> applicationProvider;

  public DynamicInitiatePresenter_Factory(
      Provider<DynamicInitiateContract.Model> mModelProvider,
      Provider<DynamicInitiateContract.View> mBaseViewProvider,
      Provider<Application> applicationProvider) {
    this.mModelProvider = mModelProvider;
    this.mBaseViewProvider = mBaseViewProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public DynamicInitiatePresenter get() {
    // Values are passed in the constructor's order: model, view, application.
    return newInstance(mModelProvider.get(), mBaseViewProvider.get(), applicationProvider.get());
  }

  public static DynamicInitiatePresenter_Factory create(
      Provider<DynamicInitiateContract.Model> mModelProvider,
      Provider<DynamicInitiateContract.View> mBaseViewProvider,
      Provider<Application> applicationProvider) {
    return new DynamicInitiatePresenter_Factory(mModelProvider, mBaseViewProvider, applicationProvider);
  }

  /**
   * Lets callers that already have the values skip the providers and call the injected constructor
   * directly.
   */
  public static DynamicInitiatePresenter newInstance(DynamicInitiateContract.Model model,
      DynamicInitiateContract.View rootView, Application application) {
    return new DynamicInitiatePresenter(model, rootView, application);
  }
}
