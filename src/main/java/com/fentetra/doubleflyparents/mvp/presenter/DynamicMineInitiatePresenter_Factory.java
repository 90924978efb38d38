/*
 * Builds DynamicMineInitiatePresenter instances for injection from providers of the model, the
 * view and the Application. Each get() call reads every provider and passes the values to
 * newInstance, so each call yields a new presenter. create wraps the three providers in a factory,
 * and newInstance constructs a presenter directly from values already at hand.
 */
package com.fentetra.doubleflyparents.mvp.presenter;

import android.app.Application;

import com.fentetra.doubleflyparents.mvp.contract.DynamicMineInitiateContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DynamicMineInitiatePresenter_Factory implements Factory<DynamicMineInitiatePresenter> {
  private final Provider<DynamicMineInitiateContract.Model> mModelProvider;

  private final Provider<DynamicMineInitiateContract.View> mBaseViewProvider;

  private final Provider<Application> applicationProvider;

  public DynamicMineInitiatePresenter_Factory(
      Provider<DynamicMineInitiateContract.Model> mModelProvider,
      Provider<DynamicMineInitiateContract.View> mBaseViewProvider,
      Provider<Application> applicationProvider) {
    this.mModelProvider = mModelProvider;
    this.mBaseViewProvider = mBaseViewProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public DynamicMineInitiatePresenter get() {
    // Provider values are passed in constructor order: model, view, application.
    return newInstance(mModelProvider.get(), mBaseViewProvider.get(), applicationProvider.get());
  }

  public static DynamicMineInitiatePresenter_Factory create(
      Provider<DynamicMineInitiateContract.Model> mModelProvider,
      Provider<DynamicMineInitiateContract.View> mBaseViewProvider,
      Provider<Application> applicationProvider) {
    return new DynamicMineInitiatePresenter_Factory(mModelProvider, mBaseViewProvider, applicationProvider);
  }

  public static DynamicMineInitiatePresenter newInstance(
      DynamicMineInitiateContract.Model model, DynamicMineInitiateContract.View rootView,
      Application application) {
    return new DynamicMineInitiatePresenter(model, rootView, application);
  }
}
