/*
 * A Dagger Factory that builds ChildrenMessagePresenter from providers of the model, the view and
 * the Application. create wraps the three providers in a new factory. Each get call asks every
 * provider for an instance and passes the three to newInstance.
 */
package com.fentetra.doubleflyparents.mvp.presenter;

import android.app.Application;

import com.fentetra.doubleflyparents.mvp.contract.ChildrenMessageContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChildrenMessagePresenter_Factory implements Factory<ChildrenMessagePresenter> {
  private final Provider<ChildrenMessageContract.Model> mModelProvider;

  private final Provider<ChildrenMessageContract.View> mBaseViewProvider;

  private final Provider<Application> mApplicationProvider;

  public ChildrenMessagePresenter_Factory(
      Provider<ChildrenMessageContract.Model> mModelProvider,
      Provider<ChildrenMessageContract.View> mBaseViewProvider,
      Provider<Application> mApplicationProvider) {
    this.mModelProvider = mModelProvider;
    this.mBaseViewProvider = mBaseViewProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ChildrenMessagePresenter get() {
    // Providers are read on each call, so each get builds a new presenter from what they return at
    // that moment.
    return newInstance(mModelProvider.get(), mBaseViewProvider.get(), mApplicationProvider.get());
  }

  public static ChildrenMessagePresenter_Factory create(
      Provider<ChildrenMessageContract.Model> mModelProvider,
      Provider<ChildrenMessageContract.View> mBaseViewProvider,
      Provider<Application> mApplicationProvider) {
    return new ChildrenMessagePresenter_Factory(mModelProvider, mBaseViewProvider, mApplicationProvider);
  }

  /**
   * Calls the injected constructor directly, so the presenter can be built without a factory.
   */
  public static ChildrenMessagePresenter newInstance(ChildrenMessageContract.Model mModel,
      ChildrenMessageContract.View mBaseView, Application mApplication) {
    return new ChildrenMessagePresenter(mModel, mBaseView, mApplication);
  }
}
