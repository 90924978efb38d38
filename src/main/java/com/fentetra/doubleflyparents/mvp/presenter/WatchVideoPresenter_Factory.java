/*
 * Creates WatchVideoPresenter instances for dependency injection from four providers. Three of
 * them feed the presenter's constructor, and the OkHttpClient provider feeds a field. get builds
 * the presenter through newInstance, then sets the client through
 * WatchVideoPresenter_MembersInjector before returning it.
 */
package com.fentetra.doubleflyparents.mvp.presenter;

import android.app.Application;

import com.fentetra.doubleflyparents.mvp.contract.WatchVideoContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class WatchVideoPresenter_Factory implements Factory<WatchVideoPresenter> {
  private final Provider<WatchVideoContract.Model> mModelProvider;

  private final Provider<WatchVideoContract.View> mBaseViewProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<OkHttpClient> clientProvider;

  public WatchVideoPresenter_Factory(
      Provider<WatchVideoContract.Model> mModelProvider,
      Provider<WatchVideoContract.View> mBaseViewProvider,
      Provider<Application> mApplicationProvider,
      Provider<OkHttpClient> clientProvider) {
    this.mModelProvider = mModelProvider;
    this.mBaseViewProvider = mBaseViewProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.clientProvider = clientProvider;
  }

  /**
   * The order matters because the constructor does not take the client. The field stays null until
   * injectClient runs, and downloadVideo uses that field.
   */
  @Override
  public WatchVideoPresenter get() {
    WatchVideoPresenter instance =
        newInstance(mModelProvider.get(), mBaseViewProvider.get(), mApplicationProvider.get());
    WatchVideoPresenter_MembersInjector.injectClient(instance, clientProvider.get());
    return instance;
  }

  public static WatchVideoPresenter_Factory create(
      Provider<WatchVideoContract.Model> mModelProvider,
      Provider<WatchVideoContract.View> mBaseViewProvider,
      Provider<Application> mApplicationProvider,
      Provider<OkHttpClient> clientProvider) {
    return new WatchVideoPresenter_Factory(
        mModelProvider, mBaseViewProvider, mApplicationProvider, clientProvider);
  }

  /**
   * Returns a presenter without its client. A caller using this directly must inject the client
   * itself before starting a download.
   */
  public static WatchVideoPresenter newInstance(
      WatchVideoContract.Model model, WatchVideoContract.View mBaseView, Application mApplication) {
    return new WatchVideoPresenter(model, mBaseView, mApplication);
  }
}
