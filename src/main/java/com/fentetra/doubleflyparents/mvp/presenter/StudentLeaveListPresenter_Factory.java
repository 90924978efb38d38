/*
 * Supplies a Dagger `Factory` for `StudentLeaveListPresenter`, holding providers for its model,
 * view and `Application`. `get()` resolves the three and builds a presenter through `newInstance`.
 * `create` wraps the providers in a new factory.
 */
package com.fentetra.doubleflyparents.mvp.presenter;

import android.app.Application;

import com.fentetra.doubleflyparents.mvp.contract.IStudentLeaveListContract;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * No presenter is cached here, so one presenter per activity depends on the surrounding graph.
 */
public final class StudentLeaveListPresenter_Factory implements Factory<StudentLeaveListPresenter> {
  private final Provider<IStudentLeaveListContract.IModel> mModelProvider;

  private final Provider<IStudentLeaveListContract.IView> mBaseViewProvider;

  private final Provider<Application> mApplicationProvider;

  public StudentLeaveListPresenter_Factory(
      Provider<IStudentLeaveListContract.IModel> mModelProvider,
      Provider<IStudentLeaveListContract.IView> mBaseViewProvider,
      Provider<Application> mApplicationProvider) {
    this.mModelProvider = mModelProvider;
    this.mBaseViewProvider = mBaseViewProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public StudentLeaveListPresenter get() {
    // Each call creates a presenter whose paging state starts fresh, with `pageIndex` at 1 and no
    // adapter.
    return newInstance(mModelProvider.get(), mBaseViewProvider.get(), mApplicationProvider.get());
  }

  public static StudentLeaveListPresenter_Factory create(
      Provider<IStudentLeaveListContract.IModel> mModelProvider,
      Provider<IStudentLeaveListContract.IView> mBaseViewProvider,
      Provider<Application> mApplicationProvider) {
    return new StudentLeaveListPresenter_Factory(
        mModelProvider, mBaseViewProvider, mApplicationProvider);
  }

  public static StudentLeaveListPresenter newInstance(
      IStudentLeaveListContract.IModel mModel, IStudentLeaveListContract.IView mBaseView, Application mApplication) {
    // The arguments are passed in the constructor's order: model, view, application.
    return new StudentLeaveListPresenter(mModel, mBaseView, mApplication);
  }
}
