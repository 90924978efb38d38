/*
 * Lets Dagger build HeadmasterWillVisitPresenter from providers of the contract's Model, the
 * contract's View and the Application. create stores the three providers. get reads each once,
 * model then view then Application, and passes them to newInstance, which calls the injected
 * constructor. The model and view are requested through their contract interfaces, so the
 * presenter gets whichever implementations the component binds.
 */
package com.fentetra.doubleflyparents.mvp.model;

import android.app.Application;

import com.fentetra.doubleflyparents.mvp.contract.HeadmasterWillVisitContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HeadmasterWillVisitPresenter_Factory implements Factory<HeadmasterWillVisitPresenter> {
  private final Provider<HeadmasterWillVisitContract.Model> mModelProvider;

  private final Provider<HeadmasterWillVisitContract.View> mBaseViewProvider;

  private final Provider<Application> mApplicationProvider;

  public HeadmasterWillVisitPresenter_Factory(
      Provider<HeadmasterWillVisitContract.Model> mModelProvider,
      Provider<HeadmasterWillVisitContract.View> mBaseViewProvider,
      Provider<Application> mApplicationProvider) {
    this.mModelProvider = mModelProvider;
    this.mBaseViewProvider = mBaseViewProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public HeadmasterWillVisitPresenter get() {
    // Each get call produces a new presenter, even when the providers return the same model and
    // view.
    return newInstance(mModelProvider.get(), mBaseViewProvider.get(), mApplicationProvider.get());
  }

  public static HeadmasterWillVisitPresenter_Factory create(
      Provider<HeadmasterWillVisitContract.Model> mModelProvider,
      Provider<HeadmasterWillVisitContract.View> mBaseViewProvider,
      Provider<Application> mApplicationProvider) {
    return new HeadmasterWillVisitPresenter_Factory(mModelProvider, mBaseViewProvider, mApplicationProvider);
  }

  public static HeadmasterWillVisitPresenter newInstance(
      HeadmasterWillVisitContract.Model mModel,
      HeadmasterWillVisitContract.View mBaseView,
      Application mApplication) {
    return new HeadmasterWillVisitPresenter(mModel, mBaseView, mApplication);
  }
}
