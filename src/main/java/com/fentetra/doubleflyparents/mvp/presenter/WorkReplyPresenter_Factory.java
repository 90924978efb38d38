/*
 * Builds WorkReplyPresenter instances for dependency injection from three providers, for the
 * model, the view and the Application, and passes their values to the presenter's constructor in
 * that order.
 */
package com.fentetra.doubleflyparents.mvp.presenter;

import android.app.Application;

import com.fentetra.doubleflyparents.mvp.contract.WorkReplyContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkReplyPresenter_Factory implements Factory<WorkReplyPresenter> {
  private final Provider<WorkReplyContract.Model> mModelProvider;

  private final Provider<WorkReplyContract.View> mBaseViewProvider;

  private final Provider<Application> applicationProvider;

  public WorkReplyPresenter_Factory(
      Provider<WorkReplyContract.Model> mModelProvider,
      Provider<WorkReplyContract.View> mBaseViewProvider,
      Provider<Application> applicationProvider) {
    this.mModelProvider = mModelProvider;
    this.mBaseViewProvider = mBaseViewProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Each call asks every provider for a fresh value and constructs a new presenter. Whether
   * instances share a model or view depends only on what the providers return.
   */
  @Override
  public WorkReplyPresenter get() {
    return newInstance(
        mModelProvider.get(), mBaseViewProvider.get(), applicationProvider.get());
  }

  public static WorkReplyPresenter_Factory create(
      Provider<WorkReplyContract.Model> mModelProvider,
      Provider<WorkReplyContract.View> mBaseViewProvider,
      Provider<Application> applicationProvider) {
    return new WorkReplyPresenter_Factory(mModelProvider, mBaseViewProvider, applicationProvider);
  }

  /**
   * Direct path for callers that already hold the three values, with no providers involved.
   */
  public static WorkReplyPresenter newInstance(
      WorkReplyContract.Model mModel, WorkReplyContract.View mBaseView, Application application) {
    return new WorkReplyPresenter(mModel, mBaseView, application);
  }
}
