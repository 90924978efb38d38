/*
 * Builds GradePresenter from three providers, one each for the model, the view and the
 * Application. get asks each provider for a value on every call and makes a new presenter each
 * time. create and newInstance are static entry points that wrap the providers or take values that
 * are already resolved.
 */
package com.fentetra.doubleflyparents.mvp.presenter;

import android.app.Application;

import com.fentetra.doubleflyparents.mvp.contract.GradeContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GradePresenter_Factory implements Factory<GradePresenter> {
  private final Provider<GradeContract.Model> mModelProvider;

  private final Provider<GradeContract.View> mBaseViewProvider;

  private final Provider<Application> mApplicationProvider;

  public GradePresenter_Factory(
      Provider<GradeContract.Model> mModelProvider,
      Provider<GradeContract.View> mBaseViewProvider,
      Provider<Application> mApplicationProvider) {
    this.mModelProvider = mModelProvider;
    this.mBaseViewProvider = mBaseViewProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public GradePresenter get() {
    // Provider values are fetched in the order the constructor takes them: model, view,
    // Application.
    return newInstance(mModelProvider.get(), mBaseViewProvider.get(), mApplicationProvider.get());
  }

  public static GradePresenter_Factory create(
      Provider<GradeContract.Model> mModelProvider,
      Provider<GradeContract.View> mBaseViewProvider,
      Provider<Application> mApplicationProvider) {
    return new GradePresenter_Factory(mModelProvider, mBaseViewProvider, mApplicationProvider);
  }

  /**
   * Builds a presenter from values that are already resolved, without going through the providers.
   */
  public static GradePresenter newInstance(
      GradeContract.Model model, GradeContract.View view, Application application) {
    return new GradePresenter(model, view, application);
  }
}
