/*
 * Dagger factory that builds OnlineAnswerDetailPresenter from three providers: the model, the view
 * and the application. Each get call pulls a value from every provider and constructs a new
 * presenter through newInstance. create only wraps the providers, and newInstance builds a
 * presenter directly from the values it is given. Nothing here caches the result.
 */
package com.fentetra.doubleflyparents.mvp.presenter;

import android.app.Application;

import com.fentetra.doubleflyparents.mvp.contract.OnlineAnswerDetailContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnlineAnswerDetailPresenter_Factory implements Factory<OnlineAnswerDetailPresenter> {
  private final Provider<OnlineAnswerDetailContract.Model> mModelProvider;

  private final Provider<OnlineAnswerDetailContract.View> mBaseViewProvider;

  private final Provider<Application> applicationProvider;

  public OnlineAnswerDetailPresenter_Factory(
      Provider<OnlineAnswerDetailContract.Model> mModelProvider,
      Provider<OnlineAnswerDetailContract.View> mBaseViewProvider,
      Provider<Application> applicationProvider) {
    this.mModelProvider = mModelProvider;
    this.mBaseViewProvider = mBaseViewProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public OnlineAnswerDetailPresenter get() {
    // Reads each provider on every call, in constructor argument order.
    return newInstance(mModelProvider.get(), mBaseViewProvider.get(), applicationProvider.get());
  }

  public static OnlineAnswerDetailPresenter_Factory create(
      Provider<OnlineAnswerDetailContract.Model> mModelProvider,
      Provider<OnlineAnswerDetailContract.View> mBaseViewProvider,
      Provider<Application> applicationProvider) {
    return new OnlineAnswerDetailPresenter_Factory(mModelProvider, mBaseViewProvider, applicationProvider);
  }

  public static OnlineAnswerDetailPresenter newInstance(OnlineAnswerDetailContract.Model mModel,
      OnlineAnswerDetailContract.View mBaseView, Application application) {
    return new OnlineAnswerDetailPresenter(mModel, mBaseView, application);
  }
}
