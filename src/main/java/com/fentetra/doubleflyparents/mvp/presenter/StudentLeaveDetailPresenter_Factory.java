/*
 * Supplies a Dagger `Factory` for `StudentLeaveDetailPresenter`, holding providers for its model,
 * view and `Application`. `get()` resolves all three and builds a presenter through `newInstance`.
 * `create` wraps three providers in a new factory.
 */
package com.fentetra.doubleflyparents.mvp.presenter;

import android.app.Application;

import com.fentetra.doubleflyparents.mvp.contract.IStudentLeaveDetailContract;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The factory keeps no presenter instance, so scoping to one instance per activity is left to the
 * surrounding graph.
 */
public final class StudentLeaveDetailPresenter_Factory implements Factory<StudentLeaveDetailPresenter> {
  private final Provider<IStudentLeaveDetailContract.IModel> mModelProvider;

  private final Provider<IStudentLeaveDetailContract.IView> mBaseViewProvider;

  private final Provider<Application> mApplicationProvider;

  public StudentLeaveDetailPresenter_Factory(
      Provider<IStudentLeaveDetailContract.IModel> mModelProvider,
      Provider<IStudentLeaveDetailContract.IView> mBaseViewProvider,
      Provider<Application> mApplicationProvider) {
    this.mModelProvider = mModelProvider;
    this.mBaseViewProvider = mBaseViewProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public StudentLeaveDetailPresenter get() {
    // A new presenter is built on every call, with each provider asked once in constructor order.
    return newInstance(mModelProvider.get(), mBaseViewProvider.get(), mApplicationProvider.get());
  }

  public static StudentLeaveDetailPresenter_Factory create(
      Provider<IStudentLeaveDetailContract.IModel> mModelProvider,
      Provider<IStudentLeaveDetailContract.IView> mBaseViewProvider,
      Provider<Application> mApplicationProvider) {
    return new StudentLeaveDetailPresenter_Factory(
        mModelProvider, mBaseViewProvider, mApplicationProvider);
  }

  public static StudentLeaveDetailPresenter newInstance(
      IStudentLeaveDetailContract.IModel mModel, IStudentLeaveDetailContract.IView mBaseView, Application mApplication) {
    // The values are passed in the constructor's order: model, view, then application.
    return new StudentLeaveDetailPresenter(mModel, mBaseView, mApplication);
  }
}
