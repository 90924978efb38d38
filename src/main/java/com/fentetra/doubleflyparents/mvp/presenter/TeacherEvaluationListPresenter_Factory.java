/*
 * Builds TeacherEvaluationListPresenter instances for dependency injection by taking a model, a
 * view and the Application from three providers and passing them to the presenter's constructor.
 * The providers are only stored at construction and are queried only inside get.
 */
package com.fentetra.doubleflyparents.mvp.presenter;

import android.app.Application;

import com.fentetra.doubleflyparents.mvp.contract.TeacherEvaluationListContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TeacherEvaluationListPresenter_Factory implements Factory<TeacherEvaluationListPresenter> {
  private final Provider<TeacherEvaluationListContract.Model> mModelProvider;

  private final Provider<TeacherEvaluationListContract.View> mBaseViewProvider;

  private final Provider<Application> applicationProvider;

  public TeacherEvaluationListPresenter_Factory(
      Provider<TeacherEvaluationListContract.Model> mModelProvider,
      Provider<TeacherEvaluationListContract.View> mBaseViewProvider,
      Provider<Application> applicationProvider) {
    this.mModelProvider = mModelProvider;
    this.mBaseViewProvider = mBaseViewProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public TeacherEvaluationListPresenter get() {
    // Each call queries all three providers again and builds a new presenter. The factory caches
    // nothing, so any single-instance behaviour has to come from whatever wraps it.
    return newInstance(mModelProvider.get(), mBaseViewProvider.get(), applicationProvider.get());
  }

  /**
   * Static equivalent of the constructor; it stores the providers without calling any of them.
   */
  public static TeacherEvaluationListPresenter_Factory create(
      Provider<TeacherEvaluationListContract.Model> mModelProvider,
      Provider<TeacherEvaluationListContract.View> mBaseViewProvider,
      Provider<Application> applicationProvider) {
    return new TeacherEvaluationListPresenter_Factory(mModelProvider, mBaseViewProvider, applicationProvider);
  }

  /**
   * Builds the presenter straight from ready values and bypasses the providers.
   */
  public static TeacherEvaluationListPresenter newInstance(
      TeacherEvaluationListContract.Model mModel, TeacherEvaluationListContract.View mBaseView,
      Application application) {
    return new TeacherEvaluationListPresenter(mModel, mBaseView, application);
  }
}
