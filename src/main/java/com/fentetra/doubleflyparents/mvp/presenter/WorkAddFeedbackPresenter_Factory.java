/*
 * Dagger factory for WorkAddFeedbackPresenter. get draws a model, a view and the application from
 * the three providers on each call and passes them to newInstance, which calls the injectable
 * constructor directly.
 */
package com.fentetra.doubleflyparents.mvp.presenter;

import android.app.Application;

import com.fentetra.doubleflyparents.mvp.contract.WorkAddFeedbackContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkAddFeedbackPresenter_Factory
        implements Factory<WorkAddFeedbackPresenter> {
  /**
   * Supplies the contract model; it is read on every get, not once at construction.
   */
  private final Provider<WorkAddFeedbackContract.Model> mModelProvider;

  private final Provider<WorkAddFeedbackContract.View> mBaseViewProvider;

  private final Provider<Application> mApplicationProvider;

  public WorkAddFeedbackPresenter_Factory(Provider<WorkAddFeedbackContract.Model> mModelProvider,
                                          Provider<WorkAddFeedbackContract.View> mBaseViewProvider,
                                          Provider<Application> mApplicationProvider) {
    this.mModelProvider = mModelProvider;
    this.mBaseViewProvider = mBaseViewProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Builds a new presenter on each call; any scoping to the activity is handled outside this
   * factory.
   */
  @Override
  public WorkAddFeedbackPresenter get() {
    return newInstance(mModelProvider.get(), mBaseViewProvider.get(), mApplicationProvider.get());
  }

  /**
   * Static entry point that wraps the three providers in a new factory without calling any of
   * them.
   */
  public static WorkAddFeedbackPresenter_Factory create(
      Provider<WorkAddFeedbackContract.Model> mModelProvider,
      Provider<WorkAddFeedbackContract.View> mBaseViewProvider,
      Provider<Application> mApplicationProvider) {
    return new WorkAddFeedbackPresenter_Factory(
        mModelProvider, mBaseViewProvider, mApplicationProvider);
  }

  public static WorkAddFeedbackPresenter newInstance(
      WorkAddFeedbackContract.Model model,
      WorkAddFeedbackContract.View rootView,
      Application application) {
    return new WorkAddFeedbackPresenter(model, rootView, application);
  }
}
