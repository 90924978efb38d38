/*
 * Dagger factory that builds an FHomePresenter from four providers: three feed the constructor,
 * and the fourth supplies SharedPreferences, which FHomePresenter_MembersInjector sets on the
 * finished instance. Each get() call pulls values from every provider and returns a new presenter,
 * so any reuse of a single instance is handled outside this class.
 */
package com.fentetra.doubleflyparents.mvp.presenter;

import android.app.Application;
import android.content.SharedPreferences;

import com.fentetra.doubleflyparents.mvp.contract.FHomeContract;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds the presenter through its constructor, then sets mShare, which is a field, not a
 * constructor argument.
 */
public final class FHomePresenter_Factory implements Factory<FHomePresenter> {
  private final Provider<FHomeContract.Model> mModelProvider;

  private final Provider<FHomeContract.View> mBaseViewProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<SharedPreferences> mShareProvider;

  public FHomePresenter_Factory(
      Provider<FHomeContract.Model> mModelProvider,
      Provider<FHomeContract.View> mBaseViewProvider,
      Provider<Application> mApplicationProvider,
      Provider<SharedPreferences> mShareProvider) {
    this.mModelProvider = mModelProvider;
    this.mBaseViewProvider = mBaseViewProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mShareProvider = mShareProvider;
  }

  @Override
  public FHomePresenter get() {
    // The constructor runs first, so the instance exists before member injection; mShare is
    // therefore still unset while the constructor runs and can't be used there.
    FHomePresenter instance = newInstance(mModelProvider.get(), mBaseViewProvider.get(), mApplicationProvider.get());
    FHomePresenter_MembersInjector.injectMShare(instance, mShareProvider.get());
    return instance;
  }

  public static FHomePresenter_Factory create(
      Provider<FHomeContract.Model> mModelProvider,
      Provider<FHomeContract.View> mBaseViewProvider,
      Provider<Application> mApplicationProvider,
      Provider<SharedPreferences> mShareProvider) {
    return new FHomePresenter_Factory(mModelProvider, mBaseViewProvider, mApplicationProvider, mShareProvider);
  }

  /**
   * Builds without setting mShare, so a caller using this method directly must set that field
   * itself.
   */
  public static FHomePresenter newInstance(FHomeContract.Model mModel, FHomeContract.View mBaseView, Application mApplication) {
    return new FHomePresenter(mModel, mBaseView, mApplication);
  }
}
