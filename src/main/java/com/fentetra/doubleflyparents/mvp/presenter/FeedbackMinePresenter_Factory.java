/*
 * Supplies FeedbackMinePresenter objects to Dagger by pairing three providers (model, view and
 * Application) with the presenter's @Inject constructor. The providers are fixed once, through
 * create() or the constructor. get() then reads them in model, view, application order, which
 * matches the constructor's parameter order, and delegates to newInstance().
 */
package com.fentetra.doubleflyparents.mvp.presenter;

import android.app.Application;

import com.fentetra.doubleflyparents.mvp.contract.FeedbackMineContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedbackMinePresenter_Factory implements Factory<FeedbackMinePresenter> {
  private final Provider<FeedbackMineContract.Model> mModelProvider;

  private final Provider<FeedbackMineContract.View> mBaseViewProvider;

  private final Provider<Application> applicationProvider;

  public FeedbackMinePresenter_Factory(Provider<FeedbackMineContract.Model> mModelProvider,
      Provider<FeedbackMineContract.View> mBaseViewProvider,
      Provider<Application> applicationProvider) {
    this.mModelProvider = mModelProvider;
    this.mBaseViewProvider = mBaseViewProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public FeedbackMinePresenter get() {
    return newInstance(mModelProvider.get(), mBaseViewProvider.get(), applicationProvider.get());
  }

  public static FeedbackMinePresenter_Factory create(
      Provider<FeedbackMineContract.Model> mModelProvider,
      Provider<FeedbackMineContract.View> mBaseViewProvider,
      Provider<Application> applicationProvider) {
    return new FeedbackMinePresenter_Factory(mModelProvider, mBaseViewProvider, applicationProvider);
  }

  /**
   * Static entry point that skips the providers, so callers that already hold the three values can
   * build the presenter directly. No argument is checked here.
   */
  public static FeedbackMinePresenter newInstance(FeedbackMineContract.Model mModel,
      FeedbackMineContract.View mBaseView, Application application) {
    return new FeedbackMinePresenter(mModel, mBaseView, application);
  }
}
