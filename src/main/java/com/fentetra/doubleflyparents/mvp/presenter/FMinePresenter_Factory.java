/*
 * Builds FMinePresenter instances by reading the model, view and Application providers and passing
 * their values straight to the presenter's constructor, with no field set afterwards. create wraps
 * the three providers in a new factory, and newInstance builds a presenter from values that are
 * already at hand.
 */
package com.fentetra.doubleflyparents.mvp.presenter;

import android.app.Application;

import com.fentetra.doubleflyparents.mvp.contract.FMineContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FMinePresenter_Factory implements Factory<FMinePresenter> {
  private final Provider<FMineContract.Model> mModelProvider;

  private final Provider<FMineContract.View> mBaseViewProvider;

  private final Provider<Application> applicationProvider;

  public FMinePresenter_Factory(
      Provider<FMineContract.Model> mModelProvider,
      Provider<FMineContract.View> mBaseViewProvider,
      Provider<Application> applicationProvider) {
    this.mModelProvider = mModelProvider;
    this.mBaseViewProvider = mBaseViewProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public FMinePresenter get() {
    // Every call reads each provider again, so whether the same model or view is reused depends on
    // how those providers are scoped.
    return newInstance(mModelProvider.get(), mBaseViewProvider.get(), applicationProvider.get());
  }

  public static FMinePresenter_Factory create(
      Provider<FMineContract.Model> mModelProvider,
      Provider<FMineContract.View> mBaseViewProvider,
      Provider<Application> applicationProvider) {
    return new FMinePresenter_Factory(mModelProvider, mBaseViewProvider, applicationProvider);
  }

  public static FMinePresenter newInstance(FMineContract.Model model, FMineContract.View rootView,
      Application application) {
    return new FMinePresenter(model, rootView, application);
  }
}
