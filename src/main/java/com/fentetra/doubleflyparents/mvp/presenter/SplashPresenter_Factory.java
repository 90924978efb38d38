/*
 * Builds a SplashPresenter from four providers. The constructor receives the model, view and
 * Application, and SharedPreferences is then set through
 * SplashPresenter_MembersInjector.injectMShare, so mShare is already set when get returns.
 */
package com.fentetra.doubleflyparents.mvp.presenter;

import android.app.Application;
import android.content.SharedPreferences;

import com.fentetra.doubleflyparents.mvp.contract.SplashContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashPresenter_Factory implements Factory<SplashPresenter> {
  private final Provider<SplashContract.Model> mModelProvider;

  private final Provider<SplashContract.View> mBaseViewProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<SharedPreferences> mShareProvider;

  public SplashPresenter_Factory(
      Provider<SplashContract.Model> mModelProvider,
      Provider<SplashContract.View> mBaseViewProvider,
      Provider<Application> mApplicationProvider,
      Provider<SharedPreferences> mShareProvider) {
    this.mModelProvider = mModelProvider;
    this.mBaseViewProvider = mBaseViewProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mShareProvider = mShareProvider;
  }

  @Override
  public SplashPresenter get() {
    // Each call reads every provider again and builds a new presenter; field injection follows
    // construction because mShare is not a constructor parameter.
    SplashPresenter instance = newInstance(mModelProvider.get(), mBaseViewProvider.get(), mApplicationProvider.get());
    SplashPresenter_MembersInjector.injectMShare(instance, mShareProvider.get());
    return instance;
  }

  public static SplashPresenter_Factory create(
      Provider<SplashContract.Model> mModelProvider,
      Provider<SplashContract.View> mBaseViewProvider,
      Provider<Application> mApplicationProvider,
      Provider<SharedPreferences> mShareProvider) {
    return new SplashPresenter_Factory(mModelProvider, mBaseViewProvider, mApplicationProvider, mShareProvider);
  }

  /**
   * Constructs the presenter without field injection, so mShare stays unset unless injectMShare is
   * called afterwards.
   */
  public static SplashPresenter newInstance(SplashContract.Model model, SplashContract.View rootView,
      Application mApplication) {
    return new SplashPresenter(model, rootView, mApplication);
  }
}
