/*
 * Provides UnitTestPresenter objects to the injector by taking a model, a view and the Application
 * from their providers and handing them to the presenter constructor. The three providers are the
 * factory's only state.
 */
package com.fentetra.doubleflyparents.mvp.presenter;

import android.app.Application;

import com.fentetra.doubleflyparents.mvp.contract.UnitTestContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UnitTestPresenter_Factory implements Factory<UnitTestPresenter> {
  private final Provider<UnitTestContract.Model> mModelProvider;

  private final Provider<UnitTestContract.View> mBaseViewProvider;

  private final Provider<Application> applicationProvider;

  public UnitTestPresenter_Factory(Provider<UnitTestContract.Model> mModelProvider,
      Provider<UnitTestContract.View> mBaseViewProvider,
      Provider<Application> applicationProvider) {
    this.mModelProvider = mModelProvider;
    this.mBaseViewProvider = mBaseViewProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public UnitTestPresenter get() {
    // Providers are read on each call, so each call returns a newly constructed presenter.
    return newInstance(mModelProvider.get(), mBaseViewProvider.get(), applicationProvider.get());
  }

  /**
   * Creates the factory around the given providers without reading from them.
   */
  public static UnitTestPresenter_Factory create(
      Provider<UnitTestContract.Model> mModelProvider,
      Provider<UnitTestContract.View> mBaseViewProvider,
      Provider<Application> applicationProvider) {
    return new UnitTestPresenter_Factory(mModelProvider, mBaseViewProvider, applicationProvider);
  }

  /**
   * Constructs the presenter from values already in hand, skipping the providers.
   */
  public static UnitTestPresenter newInstance(UnitTestContract.Model mModel,
      UnitTestContract.View mBaseView, Application application) {
    return new UnitTestPresenter(mModel, mBaseView, application);
  }
}
