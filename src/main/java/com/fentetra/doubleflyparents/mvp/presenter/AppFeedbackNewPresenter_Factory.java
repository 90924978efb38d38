/*
 * Builds AppFeedbackNewPresenter for Dagger from three providers, one for the model, one for the
 * view and one for the Application, kept in final fields. Each get() reads every provider again
 * and passes the values to newInstance, so the factory caches nothing and each call gives a new
 * presenter. create wraps given providers, while newInstance builds straight from ready values.
 */
package com.fentetra.doubleflyparents.mvp.presenter;

import android.app.Application;

import com.fentetra.doubleflyparents.mvp.contract.AppFeedbackNewContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppFeedbackNewPresenter_Factory implements Factory<AppFeedbackNewPresenter> {
  private final Provider<AppFeedbackNewContract.Model> mModelProvider;

  private final Provider<AppFeedbackNewContract.View> mBaseViewProvider;

  private final Provider<Application> mApplicationProvider;

  public AppFeedbackNewPresenter_Factory(
      Provider<AppFeedbackNewContract.Model> mModelProvider,
      Provider<AppFeedbackNewContract.View> mBaseViewProvider,
      Provider<Application> mApplicationProvider) {
    this.mModelProvider = mModelProvider;
    this.mBaseViewProvider = mBaseViewProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AppFeedbackNewPresenter get() {
    // Values are passed in the constructor's order: model, view, then application.
    return newInstance(mModelProvider.get(), mBaseViewProvider.get(), mApplicationProvider.get());
  }

  public static AppFeedbackNewPresenter_Factory create(
      Provider<AppFeedbackNewContract.Model> mModelProvider,
      Provider<AppFeedbackNewContract.View> mBaseViewProvider,
      Provider<Application> mApplicationProvider) {
    return new AppFeedbackNewPresenter_Factory(mModelProvider, mBaseViewProvider, mApplicationProvider);
  }

  /**
   * Builds without providers, from values the caller already holds.
   */
  public static AppFeedbackNewPresenter newInstance(
      AppFeedbackNewContract.Model mModel, AppFeedbackNewContract.View mBaseView,
      Application mApplication) {
    return new AppFeedbackNewPresenter(mModel, mBaseView, mApplication);
  }
}
