/*
 * Supplies a Dagger `Factory` for the student leave category presenter. It holds one provider each
 * for the model, the view and the `Application`. `get()` pulls a value from all three providers
 * and passes them to `newInstance`. `create` and `newInstance` are the static entry points the
 * dependency graph uses to build the factory or the presenter directly.
 */
package com.fentetra.doubleflyparents.mvp.presenter;

import android.app.Application;

import com.fentetra.doubleflyparents.mvp.contract.StudentLeaveCategoryContract;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Only the three providers are kept, so nothing is resolved until `get()` is called.
 */
public final class StudentLeaveCategoryPresenter_Factory
    implements Factory<StudentLeaveCategoryPresenter> {
  private final Provider<StudentLeaveCategoryContract.Model> mModelProvider;

  private final Provider<StudentLeaveCategoryContract.View> mBaseViewProvider;

  private final Provider<Application> applicationProvider;

  public StudentLeaveCategoryPresenter_Factory(
      Provider<StudentLeaveCategoryContract.Model> mModelProvider,
      Provider<StudentLeaveCategoryContract.View> mBaseViewProvider,
      Provider<Application> applicationProvider) {
    this.mModelProvider = mModelProvider;
    this.mBaseViewProvider = mBaseViewProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public StudentLeaveCategoryPresenter get() {
    // Every call builds a new presenter and asks each provider for a value again, in the order
    // model, view, application.
    return newInstance(mModelProvider.get(), mBaseViewProvider.get(), applicationProvider.get());
  }

  public static StudentLeaveCategoryPresenter_Factory create(
      Provider<StudentLeaveCategoryContract.Model> mModelProvider,
      Provider<StudentLeaveCategoryContract.View> mBaseViewProvider,
      Provider<Application> applicationProvider) {
    return new StudentLeaveCategoryPresenter_Factory(
        mModelProvider, mBaseViewProvider, applicationProvider);
  }

  public static StudentLeaveCategoryPresenter newInstance(
      StudentLeaveCategoryContract.Model mModel,
      StudentLeaveCategoryContract.View mBaseView,
      Application application) {
    // The arguments go straight to the constructor in the same order.
    return new StudentLeaveCategoryPresenter(mModel, mBaseView, application);
  }
}
