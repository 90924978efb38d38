/*
 * Builds the phone replacement presenter from three providers: model, view and Application. get()
 * reads each provider per call and constructs a new presenter through newInstance. create only
 * packages the providers into a factory, and the factory keeps them for later get() calls.
 */
package com.fentetra.doubleflyparents.mvp.presenter;

import android.app.Application;

import com.fentetra.doubleflyparents.mvp.contract.ReplacePhoneContract;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReplacePhonePresenter_Factory implements Factory<ReplacePhonePresenter> {
  private final Provider<ReplacePhoneContract.Model> mModelProvider;

  private final Provider<ReplacePhoneContract.View> mBaseViewProvider;

  private final Provider<Application> mApplicationProvider;

  public ReplacePhonePresenter_Factory(Provider<ReplacePhoneContract.Model> mModelProvider,
      Provider<ReplacePhoneContract.View> mBaseViewProvider,
      Provider<Application> mApplicationProvider) {
    this.mModelProvider = mModelProvider;
    this.mBaseViewProvider = mBaseViewProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  // Each call reads the three providers again and builds one more presenter.
  @Override
  public ReplacePhonePresenter get() {
    return newInstance(mModelProvider.get(), mBaseViewProvider.get(), mApplicationProvider.get());
  }

  public static ReplacePhonePresenter_Factory create(
      Provider<ReplacePhoneContract.Model> mModelProvider,
      Provider<ReplacePhoneContract.View> mBaseViewProvider,
      Provider<Application> mApplicationProvider) {
    return new ReplacePhonePresenter_Factory(mModelProvider, mBaseViewProvider, mApplicationProvider);
  }

  // Builds the presenter directly from the supplied model, view and Application, with no provider
  // involved.
  public static ReplacePhonePresenter newInstance(ReplacePhoneContract.Model mModel,
      ReplacePhoneContract.View mBaseView, Application mApplication) {
    return new ReplacePhonePresenter(mModel, mBaseView, mApplication);
  }
}
