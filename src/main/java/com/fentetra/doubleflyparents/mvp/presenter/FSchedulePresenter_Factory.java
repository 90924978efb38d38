/*
 * Builds FSchedulePresenter objects for Dagger from three providers: the schedule model, the
 * schedule view and the Application. create() only wraps the providers in a factory. get()
 * resolves all three and passes them to newInstance(), which calls the presenter constructor
 * directly.
 */
package com.fentetra.doubleflyparents.mvp.presenter;

import android.app.Application;

import com.fentetra.doubleflyparents.mvp.contract.FScheduleContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FSchedulePresenter_Factory implements Factory<FSchedulePresenter> {
  private final Provider<FScheduleContract.Model> mModelProvider;

  private final Provider<FScheduleContract.View> mBaseViewProvider;

  private final Provider<Application> mApplicationProvider;

  public FSchedulePresenter_Factory(Provider<FScheduleContract.Model> mModelProvider,
      Provider<FScheduleContract.View> mBaseViewProvider,
      Provider<Application> mApplicationProvider) {
    this.mModelProvider = mModelProvider;
    this.mBaseViewProvider = mBaseViewProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Each call queries every provider again and returns a new presenter, so any reuse depends only
   * on how the providers themselves are scoped.
   */
  @Override
  public FSchedulePresenter get() {
    return newInstance(mModelProvider.get(), mBaseViewProvider.get(), mApplicationProvider.get());
  }

  public static FSchedulePresenter_Factory create(
      Provider<FScheduleContract.Model> mModelProvider,
      Provider<FScheduleContract.View> mBaseViewProvider,
      Provider<Application> mApplicationProvider) {
    return new FSchedulePresenter_Factory(mModelProvider, mBaseViewProvider, mApplicationProvider);
  }

  public static FSchedulePresenter newInstance(FScheduleContract.Model mModel,
      FScheduleContract.View mBaseView, Application mApplication) {
    return new FSchedulePresenter(mModel, mBaseView, mApplication);
  }
}
