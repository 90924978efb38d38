/*
 * Supplies TeacherEvaluationDetailPresenter instances for dependency injection from three
 * providers, one per constructor argument. Each get() asks every provider for its value at that
 * moment and builds a new presenter through newInstance, which passes the model, view and
 * application to the constructor unchanged; create only wraps the providers.
 */
package com.fentetra.doubleflyparents.mvp.presenter;

import android.app.Application;

import com.fentetra.doubleflyparents.mvp.contract.TeacherEvaluationDetailContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TeacherEvaluationDetailPresenter_Factory implements Factory<TeacherEvaluationDetailPresenter> {
  private final Provider<TeacherEvaluationDetailContract.Model> mModelProvider;

  private final Provider<TeacherEvaluationDetailContract.View> mBaseViewProvider;

  private final Provider<Application> applicationProvider;

  public TeacherEvaluationDetailPresenter_Factory(
      Provider<TeacherEvaluationDetailContract.Model> mModelProvider,
      Provider<TeacherEvaluationDetailContract.View> mBaseViewProvider,
      Provider<Application> applicationProvider) {
    this.mModelProvider = mModelProvider;
    this.mBaseViewProvider = mBaseViewProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Providers are read on each call, not at construction, so every get() returns a separate
   * presenter built from current values.
   */
  @Override
  public TeacherEvaluationDetailPresenter get() {
    return newInstance(mModelProvider.get(), mBaseViewProvider.get(), applicationProvider.get());
  }

  public static TeacherEvaluationDetailPresenter_Factory create(
      Provider<TeacherEvaluationDetailContract.Model> mModelProvider,
      Provider<TeacherEvaluationDetailContract.View> mBaseViewProvider,
      Provider<Application> applicationProvider) {
    return new TeacherEvaluationDetailPresenter_Factory(mModelProvider, mBaseViewProvider, applicationProvider);
  }

  /**
   * Builds a presenter straight from ready values, with no providers involved.
   */
  public static TeacherEvaluationDetailPresenter newInstance(
      TeacherEvaluationDetailContract.Model mModel,
      TeacherEvaluationDetailContract.View mBaseView,
      Application application) {
    return new TeacherEvaluationDetailPresenter(mModel, mBaseView, application);
  }
}
