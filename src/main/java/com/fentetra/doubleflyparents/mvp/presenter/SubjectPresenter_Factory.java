/*
 * Supplies a Dagger `Factory` for `SubjectPresenter`, holding providers for its model, view and
 * `Application`. `get()` resolves all three and builds a presenter through `newInstance`. `create`
 * builds the factory itself.
 */
package com.fentetra.doubleflyparents.mvp.presenter;

import android.app.Application;

import com.fentetra.doubleflyparents.mvp.contract.SubjectContract;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Only providers are stored, and none of them is asked for a value until `get()` is called.
 */
public final class SubjectPresenter_Factory implements Factory<SubjectPresenter> {
  private final Provider<SubjectContract.Model> mModelProvider;

  private final Provider<SubjectContract.View> mBaseViewProvider;

  private final Provider<Application> applicationProvider;

  public SubjectPresenter_Factory(
      Provider<SubjectContract.Model> mModelProvider,
      Provider<SubjectContract.View> mBaseViewProvider,
      Provider<Application> applicationProvider) {
    this.mModelProvider = mModelProvider;
    this.mBaseViewProvider = mBaseViewProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SubjectPresenter get() {
    // Each call returns a new presenter with no adapter set.
    return newInstance(mModelProvider.get(), mBaseViewProvider.get(), applicationProvider.get());
  }

  public static SubjectPresenter_Factory create(
      Provider<SubjectContract.Model> mModelProvider,
      Provider<SubjectContract.View> mBaseViewProvider,
      Provider<Application> applicationProvider) {
    return new SubjectPresenter_Factory(mModelProvider, mBaseViewProvider, applicationProvider);
  }

  public static SubjectPresenter newInstance(
      SubjectContract.Model mModel, SubjectContract.View mBaseView, Application application) {
    // The arguments are passed in the constructor's order: model, view, application.
    return new SubjectPresenter(mModel, mBaseView, application);
  }
}
