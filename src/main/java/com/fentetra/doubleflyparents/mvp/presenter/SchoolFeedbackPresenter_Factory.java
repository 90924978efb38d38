/*
 * Creates SchoolFeedbackPresenter instances by reading the model, view and application providers
 * and passing their values to the constructor; no fields are set afterwards. Each get call asks
 * all three providers again.
 */
package com.fentetra.doubleflyparents.mvp.presenter;

import android.app.Application;

import com.fentetra.doubleflyparents.mvp.contract.SchoolFeedbackContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SchoolFeedbackPresenter_Factory implements Factory<SchoolFeedbackPresenter> {
  private final Provider<SchoolFeedbackContract.Model> mModelProvider;

  private final Provider<SchoolFeedbackContract.View> mBaseViewProvider;

  private final Provider<Application> mApplicationProvider;

  public SchoolFeedbackPresenter_Factory(
      Provider<SchoolFeedbackContract.Model> mModelProvider,
      Provider<SchoolFeedbackContract.View> mBaseViewProvider,
      Provider<Application> mApplicationProvider) {
    this.mModelProvider = mModelProvider;
    this.mBaseViewProvider = mBaseViewProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SchoolFeedbackPresenter get() {
    // A new presenter is built on every call; the factory itself keeps no instance.
    return newInstance(mModelProvider.get(), mBaseViewProvider.get(), mApplicationProvider.get());
  }

  /**
   * Static way to build the factory from its three providers; no presenter is created until get is
   * called.
   */
  public static SchoolFeedbackPresenter_Factory create(
      Provider<SchoolFeedbackContract.Model> mModelProvider,
      Provider<SchoolFeedbackContract.View> mBaseViewProvider,
      Provider<Application> mApplicationProvider) {
    return new SchoolFeedbackPresenter_Factory(
        mModelProvider, mBaseViewProvider, mApplicationProvider);
  }

  /**
   * Builds a presenter directly from ready values, without going through the providers.
   */
  public static SchoolFeedbackPresenter newInstance(
      SchoolFeedbackContract.Model model,
      SchoolFeedbackContract.View rootView,
      Application mApplication) {
    return new SchoolFeedbackPresenter(model, rootView, mApplication);
  }
}
