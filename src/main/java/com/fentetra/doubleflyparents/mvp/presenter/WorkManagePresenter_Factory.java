/*
 * Dagger factory for WorkManagePresenter. get pulls the model, view and application from their
 * providers on each call and hands them to newInstance, which calls the injectable constructor.
 * create only stores the providers and calls none of them.
 */
package com.fentetra.doubleflyparents.mvp.presenter;

import android.app.Application;

import com.fentetra.doubleflyparents.mvp.contract.WorkManageContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkManagePresenter_Factory implements Factory<WorkManagePresenter> {
  /**
   * Provider of the manage model; it is queried each time get runs.
   */
  private final Provider<WorkManageContract.Model> mModelProvider;

  private final Provider<WorkManageContract.View> mBaseViewProvider;

  private final Provider<Application> mApplicationProvider;

  public WorkManagePresenter_Factory(Provider<WorkManageContract.Model> mModelProvider,
                                     Provider<WorkManageContract.View> mBaseViewProvider,
                                     Provider<Application> mApplicationProvider) {
    this.mModelProvider = mModelProvider;
    this.mBaseViewProvider = mBaseViewProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Each call yields a new presenter; the factory holds no presenter instance.
   */
  @Override
  public WorkManagePresenter get() {
    return newInstance(mModelProvider.get(), mBaseViewProvider.get(), mApplicationProvider.get());
  }

  public static WorkManagePresenter_Factory create(
      Provider<WorkManageContract.Model> mModelProvider,
      Provider<WorkManageContract.View> mBaseViewProvider,
      Provider<Application> mApplicationProvider) {
    return new WorkManagePresenter_Factory(mModelProvider, mBaseViewProvider, mApplicationProvider);
  }

  public static WorkManagePresenter newInstance(
      WorkManageContract.Model model, WorkManageContract.View rootView, Application application) {
    return new WorkManagePresenter(model, rootView, application);
  }
}
