/*
 * Supplies DynamicDetailPresenter instances to Dagger from providers of the model, view and
 * Application. Each get() call asks all three providers for a value and builds a new presenter
 * through newInstance. Any single-instance behaviour per activity has to come from the code that
 * wraps this factory.
 */
package com.fentetra.doubleflyparents.mvp.presenter;

import android.app.Application;

import com.fentetra.doubleflyparents.mvp.contract.DynamicDetailContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DynamicDetailPresenter_Factory implements Factory<DynamicDetailPresenter> {
  private final Provider<DynamicDetailContract.Model> mModelProvider;

  private final Provider<DynamicDetailContract.View> mBaseViewProvider;

  private final Provider<Application> mApplicationProvider;

  public DynamicDetailPresenter_Factory(
      Provider<DynamicDetailContract.Model> mModelProvider,
      Provider<DynamicDetailContract.View> mBaseViewProvider,
      Provider<Application> mApplicationProvider) {
    this.mModelProvider = mModelProvider;
    this.mBaseViewProvider = mBaseViewProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public DynamicDetailPresenter get() {
    // Arguments go in constructor order. Swapping the model and view providers would not compile,
    // since their types differ.
    return newInstance(mModelProvider.get(), mBaseViewProvider.get(), mApplicationProvider.get());
  }

  public static DynamicDetailPresenter_Factory create(
      Provider<DynamicDetailContract.Model> mModelProvider,
      Provider<DynamicDetailContract.View> mBaseViewProvider,
      Provider<Application> mApplicationProvider) {
    return new DynamicDetailPresenter_Factory(mModelProvider, mBaseViewProvider, mApplicationProvider);
  }

  /**
   * A plain constructor call that works without providers.
   */
  public static DynamicDetailPresenter newInstance(DynamicDetailContract.Model model,
      DynamicDetailContract.View rootView, Application mApplication) {
    return new DynamicDetailPresenter(model, rootView, mApplication);
  }
}
