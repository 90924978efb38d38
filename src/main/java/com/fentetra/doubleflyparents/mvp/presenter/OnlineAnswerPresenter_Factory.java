/*
 * Dagger factory for OnlineAnswerPresenter that holds one provider per constructor argument. Each
 * get() takes a value from every provider and calls the @Inject constructor through newInstance,
 * so this class caches nothing and every get() returns a new presenter. create is the static way
 * to build the factory from those providers.
 */
package com.fentetra.doubleflyparents.mvp.presenter;

import android.app.Application;

import com.fentetra.doubleflyparents.mvp.contract.OnlineAnswerContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnlineAnswerPresenter_Factory implements Factory<OnlineAnswerPresenter> {
  private final Provider<OnlineAnswerContract.Model> mModelProvider;

  private final Provider<OnlineAnswerContract.View> mBaseViewProvider;

  private final Provider<Application> applicationProvider;

  public OnlineAnswerPresenter_Factory(
      Provider<OnlineAnswerContract.Model> mModelProvider,
      Provider<OnlineAnswerContract.View> mBaseViewProvider,
      Provider<Application> applicationProvider) {
    this.mModelProvider = mModelProvider;
    this.mBaseViewProvider = mBaseViewProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public OnlineAnswerPresenter get() {
    // Provider order matches the constructor: model, view, then application.
    return newInstance(mModelProvider.get(), mBaseViewProvider.get(), applicationProvider.get());
  }

  public static OnlineAnswerPresenter_Factory create(
      Provider<OnlineAnswerContract.Model> mModelProvider,
      Provider<OnlineAnswerContract.View> mBaseViewProvider,
      Provider<Application> applicationProvider) {
    return new OnlineAnswerPresenter_Factory(mModelProvider, mBaseViewProvider, applicationProvider);
  }

  public static OnlineAnswerPresenter newInstance(
      OnlineAnswerContract.Model model, OnlineAnswerContract.View rootView, Application application) {
    return new OnlineAnswerPresenter(model, rootView, application);
  }
}
