/*
 * Builds FContactPresenter objects for Dagger from providers for the model, the view and the
 * Application. FContactPresenter takes all three through its constructor, so get() has no
 * field-injection step and simply forwards to newInstance(). create() and the public constructor
 * build the same factory.
 */
package com.fentetra.doubleflyparents.mvp.presenter;

import android.app.Application;

import com.fentetra.doubleflyparents.mvp.contract.FContactContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FContactPresenter_Factory implements Factory<FContactPresenter> {
  private final Provider<FContactContract.Model> mModelProvider;

  private final Provider<FContactContract.View> mBaseViewProvider;

  private final Provider<Application> mApplicationProvider;

  public FContactPresenter_Factory(
      Provider<FContactContract.Model> mModelProvider,
      Provider<FContactContract.View> mBaseViewProvider,
      Provider<Application> mApplicationProvider) {
    this.mModelProvider = mModelProvider;
    this.mBaseViewProvider = mBaseViewProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public FContactPresenter get() {
    // Each call requests values from the providers again, so whether presenters share a model or
    // view depends on the providers' bindings.
    return newInstance(mModelProvider.get(), mBaseViewProvider.get(), mApplicationProvider.get());
  }

  public static FContactPresenter_Factory create(
      Provider<FContactContract.Model> mModelProvider,
      Provider<FContactContract.View> mBaseViewProvider,
      Provider<Application> mApplicationProvider) {
    return new FContactPresenter_Factory(mModelProvider, mBaseViewProvider, mApplicationProvider);
  }

  public static FContactPresenter newInstance(FContactContract.Model mModel,
      FContactContract.View mBaseView, Application mApplication) {
    return new FContactPresenter(mModel, mBaseView, mApplication);
  }
}
