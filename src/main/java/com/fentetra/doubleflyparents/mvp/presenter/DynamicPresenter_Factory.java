/*
 * Builds DynamicPresenter instances for dependency injection. It keeps one provider each for the
 * model, the view and the Application. get() asks each provider for a fresh value and passes them
 * to newInstance, which calls the presenter's constructor. create is the static way to obtain the
 * factory itself.
 */
package com.fentetra.doubleflyparents.mvp.presenter;

import android.app.Application;

import com.fentetra.doubleflyparents.mvp.contract.DynamicContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DynamicPresenter_Factory implements Factory<DynamicPresenter> {
  private final Provider<DynamicContract.Model> mModelProvider;

  private final Provider<DynamicContract.View> mBaseViewProvider;

  private final Provider<Application> applicationProvider;

  public DynamicPresenter_Factory(
      Provider<DynamicContract.Model> mModelProvider,
      Provider<DynamicContract.View> mBaseViewProvider,
      Provider<Application> applicationProvider) {
    this.mModelProvider = mModelProvider;
    this.mBaseViewProvider = mBaseViewProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public DynamicPresenter get() {
    // Each get() call pulls new values from all three providers and builds a new presenter.
    return newInstance(mModelProvider.get(), mBaseViewProvider.get(), applicationProvider.get());
  }

  public static DynamicPresenter_Factory create(
      Provider<DynamicContract.Model> mModelProvider,
      Provider<DynamicContract.View> mBaseViewProvider,
      Provider<Application> applicationProvider) {
    return new DynamicPresenter_Factory(mModelProvider, mBaseViewProvider, applicationProvider);
  }

  public static DynamicPresenter newInstance(
      DynamicContract.Model model, DynamicContract.View view, Application application) {
    return new DynamicPresenter(model, view, application);
  }
}
