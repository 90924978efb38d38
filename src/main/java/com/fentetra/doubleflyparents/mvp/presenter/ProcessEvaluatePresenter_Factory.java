/*
 * Builds the process evaluation presenter from providers for its model, view and Application.
 * get() reads every provider once per call and hands the values to newInstance, which runs the
 * constructor. create only stores the providers in a new factory, and the factory keeps them for
 * later get() calls.
 */
package com.fentetra.doubleflyparents.mvp.presenter;

import android.app.Application;

import com.fentetra.doubleflyparents.mvp.contract.IProcessEvaluateContract;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProcessEvaluatePresenter_Factory implements Factory<ProcessEvaluatePresenter> {
  private final Provider<IProcessEvaluateContract.IModel> mModelProvider;

  private final Provider<IProcessEvaluateContract.IView> mBaseViewProvider;

  private final Provider<Application> mApplicationProvider;

  public ProcessEvaluatePresenter_Factory(
      Provider<IProcessEvaluateContract.IModel> mModelProvider,
      Provider<IProcessEvaluateContract.IView> mBaseViewProvider,
      Provider<Application> mApplicationProvider) {
    this.mModelProvider = mModelProvider;
    this.mBaseViewProvider = mBaseViewProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  // Calling this twice gives two separate presenter instances unless the providers return shared
  // objects.
  @Override
  public ProcessEvaluatePresenter get() {
    return newInstance(mModelProvider.get(), mBaseViewProvider.get(), mApplicationProvider.get());
  }

  public static ProcessEvaluatePresenter_Factory create(
      Provider<IProcessEvaluateContract.IModel> mModelProvider,
      Provider<IProcessEvaluateContract.IView> mBaseViewProvider,
      Provider<Application> mApplicationProvider) {
    return new ProcessEvaluatePresenter_Factory(mModelProvider, mBaseViewProvider, mApplicationProvider);
  }

  // Builds the presenter from plain values, without any provider, for callers that already hold
  // the model, view and Application.
  public static ProcessEvaluatePresenter newInstance(IProcessEvaluateContract.IModel mModel,
      IProcessEvaluateContract.IView mBaseView, Application mApplication) {
    return new ProcessEvaluatePresenter(mModel, mBaseView, mApplication);
  }
}
