/*
 * Creates VersionUpdatePresenter instances for injection. It reads the model, the root view and
 * the Application from their providers and forwards them to the presenter constructor in that
 * order. The factory keeps only the providers and holds no presenter between calls.
 */
package com.fentetra.doubleflyparents.mvp.presenter;

import android.app.Application;

import com.fentetra.doubleflyparents.mvp.contract.VersionUpdateContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VersionUpdatePresenter_Factory implements Factory<VersionUpdatePresenter> {
  private final Provider<VersionUpdateContract.Model> mModelProvider;

  private final Provider<VersionUpdateContract.View> mBaseViewProvider;

  private final Provider<Application> applicationProvider;

  public VersionUpdatePresenter_Factory(Provider<VersionUpdateContract.Model> mModelProvider,
      Provider<VersionUpdateContract.View> mBaseViewProvider,
      Provider<Application> applicationProvider) {
    this.mModelProvider = mModelProvider;
    this.mBaseViewProvider = mBaseViewProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public VersionUpdatePresenter get() {
    // Each call reads all three providers and returns a brand-new presenter.
    return newInstance(mModelProvider.get(), mBaseViewProvider.get(), applicationProvider.get());
  }

  /**
   * Stores the providers in a new factory and defers every provider call until get.
   */
  public static VersionUpdatePresenter_Factory create(
      Provider<VersionUpdateContract.Model> mModelProvider,
      Provider<VersionUpdateContract.View> mBaseViewProvider,
      Provider<Application> applicationProvider) {
    return new VersionUpdatePresenter_Factory(mModelProvider, mBaseViewProvider, applicationProvider);
  }

  /**
   * Builds the presenter directly from supplied dependencies and does not touch any provider.
   */
  public static VersionUpdatePresenter newInstance(VersionUpdateContract.Model model,
      VersionUpdateContract.View rootView, Application application) {
    return new VersionUpdatePresenter(model, rootView, application);
  }
}
