/*
 * Builds WorkPresenter instances for dependency injection from three providers, one each for the
 * model, the view and the Application, and passes their values to the presenter's constructor.
 */
package com.fentetra.doubleflyparents.mvp.presenter;

import android.app.Application;

import com.fentetra.doubleflyparents.mvp.contract.WorkContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkPresenter_Factory implements Factory<WorkPresenter> {
  private final Provider<WorkContract.Model> mModelProvider;

  private final Provider<WorkContract.View> mBaseViewProvider;

  private final Provider<Application> mApplicationProvider;

  public WorkPresenter_Factory(
      Provider<WorkContract.Model> mModelProvider,
      Provider<WorkContract.View> mBaseViewProvider,
      Provider<Application> mApplicationProvider) {
    this.mModelProvider = mModelProvider;
    this.mBaseViewProvider = mBaseViewProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Each call asks every provider for a value and constructs a new presenter, so one factory can
   * yield many instances. Any sharing comes from the providers themselves.
   */
  @Override
  public WorkPresenter get() {
    return newInstance(
        mModelProvider.get(), mBaseViewProvider.get(), mApplicationProvider.get());
  }

  public static WorkPresenter_Factory create(
      Provider<WorkContract.Model> mModelProvider,
      Provider<WorkContract.View> mBaseViewProvider,
      Provider<Application> mApplicationProvider) {
    return new WorkPresenter_Factory(mModelProvider, mBaseViewProvider, mApplicationProvider);
  }

  /**
   * Direct path for callers that already hold the three values, with no providers involved.
   */
  public static WorkPresenter newInstance(
      WorkContract.Model mModel, WorkContract.View mBaseView, Application mApplication) {
    return new WorkPresenter(mModel, mBaseView, mApplication);
  }
}
