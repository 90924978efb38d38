/*
 * Dagger factory for WorkHistoryPresenter. get reads the model, view and application providers on
 * each call and passes the values to newInstance, which invokes the injectable constructor. create
 * only wraps the providers and calls none of them.
 */
package com.fentetra.doubleflyparents.mvp.presenter;

import android.app.Application;

import com.fentetra.doubleflyparents.mvp.contract.WorkHistoryContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkHistoryPresenter_Factory implements Factory<WorkHistoryPresenter> {
  /**
   * Provider of the history model; it is read afresh for every presenter built.
   */
  private final Provider<WorkHistoryContract.Model> mModelProvider;

  private final Provider<WorkHistoryContract.View> mBaseViewProvider;

  private final Provider<Application> applicationProvider;

  public WorkHistoryPresenter_Factory(Provider<WorkHistoryContract.Model> mModelProvider,
                                      Provider<WorkHistoryContract.View> mBaseViewProvider,
                                      Provider<Application> applicationProvider) {
    this.mModelProvider = mModelProvider;
    this.mBaseViewProvider = mBaseViewProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Returns a new presenter on every call; this factory keeps no instance of its own.
   */
  @Override
  public WorkHistoryPresenter get() {
    return newInstance(mModelProvider.get(), mBaseViewProvider.get(), applicationProvider.get());
  }

  public static WorkHistoryPresenter_Factory create(
      Provider<WorkHistoryContract.Model> mModelProvider,
      Provider<WorkHistoryContract.View> mBaseViewProvider,
      Provider<Application> applicationProvider) {
    return new WorkHistoryPresenter_Factory(mModelProvider, mBaseViewProvider, applicationProvider);
  }

  public static WorkHistoryPresenter newInstance(
      WorkHistoryContract.Model model, WorkHistoryContract.View rootView, Application application) {
    return new WorkHistoryPresenter(model, rootView, application);
  }
}
