/*
 * Produces FriendsCirclePresenter objects for Dagger from three providers: the friends-circle
 * model, the view and the Application. Construction through create() only stores the providers.
 * get() resolves each one and forwards the values to newInstance(), which calls the presenter's
 * @Inject constructor in model, view, application order.
 */
package com.fentetra.doubleflyparents.mvp.presenter;

import android.app.Application;

import com.fentetra.doubleflyparents.mvp.contract.FriendsCircleContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FriendsCirclePresenter_Factory implements Factory<FriendsCirclePresenter> {
  private final Provider<FriendsCircleContract.Model> mModelProvider;

  private final Provider<FriendsCircleContract.View> mBaseViewProvider;

  private final Provider<Application> mApplicationProvider;

  public FriendsCirclePresenter_Factory(Provider<FriendsCircleContract.Model> mModelProvider,
      Provider<FriendsCircleContract.View> mBaseViewProvider,
      Provider<Application> mApplicationProvider) {
    this.mModelProvider = mModelProvider;
    this.mBaseViewProvider = mBaseViewProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Each call returns a new presenter and therefore a new, empty fragment list, so state from
   * initFragment() on an earlier instance is not shared.
   */
  @Override
  public FriendsCirclePresenter get() {
    return newInstance(mModelProvider.get(), mBaseViewProvider.get(), mApplicationProvider.get());
  }

  public static FriendsCirclePresenter_Factory create(
      Provider<FriendsCircleContract.Model> mModelProvider,
      Provider<FriendsCircleContract.View> mBaseViewProvider,
      Provider<Application> mApplicationProvider) {
    return new FriendsCirclePresenter_Factory(mModelProvider, mBaseViewProvider, mApplicationProvider);
  }

  public static FriendsCirclePresenter newInstance(FriendsCircleContract.Model mModel,
      FriendsCircleContract.View mBaseView, Application mApplication) {
    return new FriendsCirclePresenter(mModel, mBaseView, mApplication);
  }
}
