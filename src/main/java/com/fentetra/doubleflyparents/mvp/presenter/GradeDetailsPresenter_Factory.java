/*
 * Builds GradeDetailsPresenter from three providers, one each for the model, the view and the
 * Application. get asks each provider for a value on every call and makes a new presenter each
 * time. create and newInstance are static shortcuts that wrap the providers or build a presenter
 * directly.
 */
package com.fentetra.doubleflyparents.mvp.presenter;

import android.app.Application;

import com.fentetra.doubleflyparents.mvp.contract.GradeDetailsContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GradeDetailsPresenter_Factory implements Factory<GradeDetailsPresenter> {
  private final Provider<GradeDetailsContract.Model> mModelProvider;

  private final Provider<GradeDetailsContract.View> mBaseViewProvider;

  private final Provider<Application> mApplicationProvider;

  public GradeDetailsPresenter_Factory(
      Provider<GradeDetailsContract.Model> mModelProvider,
      Provider<GradeDetailsContract.View> mBaseViewProvider,
      Provider<Application> mApplicationProvider) {
    this.mModelProvider = mModelProvider;
    this.mBaseViewProvider = mBaseViewProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public GradeDetailsPresenter get() {
    // Provider values are fetched in constructor order: model, then view, then Application.
    return newInstance(mModelProvider.get(), mBaseViewProvider.get(), mApplicationProvider.get());
  }

  public static GradeDetailsPresenter_Factory create(
      Provider<GradeDetailsContract.Model> mModelProvider,
      Provider<GradeDetailsContract.View> mBaseViewProvider,
      Provider<Application> mApplicationProvider) {
    return new GradeDetailsPresenter_Factory(
        mModelProvider, mBaseViewProvider, mApplicationProvider);
  }

  /**
   * Builds a presenter directly from values that are already resolved, without going through the
   * providers.
   */
  public static GradeDetailsPresenter newInstance(
      GradeDetailsContract.Model model, GradeDetailsContract.View view, Application application) {
    return new GradeDetailsPresenter(model, view, application);
  }
}
