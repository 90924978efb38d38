/*
 * Supplies StudentLeaveApplyPresenter instances for Dagger. Each get() call pulls a model, a view
 * and an Application from the three providers and passes them to the presenter's constructor.
 */
package com.fentetra.doubleflyparents.mvp.presenter;

import android.app.Application;

import com.fentetra.doubleflyparents.mvp.contract.IStudentLeaveApplyContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StudentLeaveApplyPresenter_Factory implements Factory<StudentLeaveApplyPresenter> {
  private final Provider<IStudentLeaveApplyContract.IModel> mModelProvider;

  private final Provider<IStudentLeaveApplyContract.IView> mBaseViewProvider;

  private final Provider<Application> mApplicationProvider;

  public StudentLeaveApplyPresenter_Factory(
      Provider<IStudentLeaveApplyContract.IModel> mModelProvider,
      Provider<IStudentLeaveApplyContract.IView> mBaseViewProvider,
      Provider<Application> mApplicationProvider) {
    this.mModelProvider = mModelProvider;
    this.mBaseViewProvider = mBaseViewProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public StudentLeaveApplyPresenter get() {
    // Reads each provider once per call, so every get() builds a new presenter.
    return newInstance(mModelProvider.get(), mBaseViewProvider.get(), mApplicationProvider.get());
  }

  public static StudentLeaveApplyPresenter_Factory create(
      Provider<IStudentLeaveApplyContract.IModel> mModelProvider,
      Provider<IStudentLeaveApplyContract.IView> mBaseViewProvider,
      Provider<Application> mApplicationProvider) {
    return new StudentLeaveApplyPresenter_Factory(
        mModelProvider, mBaseViewProvider, mApplicationProvider);
  }

  /**
   * Builds a presenter from ready values, without going through providers.
   */
  public static StudentLeaveApplyPresenter newInstance(
      IStudentLeaveApplyContract.IModel model,
      IStudentLeaveApplyContract.IView view,
      Application application) {
    return new StudentLeaveApplyPresenter(model, view, application);
  }
}
