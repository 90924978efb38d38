/*
 * Builds WorkScorePresenter instances for dependency injection from three providers, for the
 * model, the view and the Application, and passes their values to the presenter's constructor.
 */
package com.fentetra.doubleflyparents.mvp.presenter;

import android.app.Application;

import com.fentetra.doubleflyparents.mvp.contract.WorkScoreContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkScorePresenter_Factory implements Factory<WorkScorePresenter> {
  private final Provider<WorkScoreContract.Model> mModelProvider;

  private final Provider<WorkScoreContract.View> mBaseViewProvider;

  private final Provider<Application> applicationProvider;

  public WorkScorePresenter_Factory(
      Provider<WorkScoreContract.Model> mModelProvider,
      Provider<WorkScoreContract.View> mBaseViewProvider,
      Provider<Application> applicationProvider) {
    this.mModelProvider = mModelProvider;
    this.mBaseViewProvider = mBaseViewProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Each call asks every provider for a value and constructs a new presenter, so one factory can
   * yield many instances. Any sharing comes from the providers themselves.
   */
  @Override
  public WorkScorePresenter get() {
    return newInstance(
        mModelProvider.get(), mBaseViewProvider.get(), applicationProvider.get());
  }

  public static WorkScorePresenter_Factory create(
      Provider<WorkScoreContract.Model> mModelProvider,
      Provider<WorkScoreContract.View> mBaseViewProvider,
      Provider<Application> applicationProvider) {
    return new WorkScorePresenter_Factory(mModelProvider, mBaseViewProvider, applicationProvider);
  }

  /**
   * Direct path for callers that already hold the model, the view and the Application, with no
   * providers involved.
   */
  public static WorkScorePresenter newInstance(
      WorkScoreContract.Model mModel, WorkScoreContract.View mBaseView, Application application) {
    return new WorkScorePresenter(mModel, mBaseView, application);
  }
}
