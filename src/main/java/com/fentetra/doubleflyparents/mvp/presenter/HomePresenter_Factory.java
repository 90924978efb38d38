package com.fentetra.doubleflyparents.mvp.presenter;

import android.app.Application;
import android.content.SharedPreferences;

import com.fentetra.doubleflyparents.db.AppDataBase;
import com.fentetra.doubleflyparents.mvp.contract.HomeContract;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds the presenter through its constructor, then sets mShare, which is a field, not a
 * constructor argument.
 */
public final class HomePresenter_Factory implements Factory<HomePresenter> {
  private final Provider<HomeContract.Model> mModelProvider;

  private final Provider<HomeContract.View> mBaseViewProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppDataBase> dbProvider;

  private final Provider<SharedPreferences> mShareProvider;

  public HomePresenter_Factory(
      Provider<HomeContract.Model> mModelProvider,
      Provider<HomeContract.View> mBaseViewProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppDataBase> dbProvider,
      Provider<SharedPreferences> mShareProvider) {
    this.mModelProvider = mModelProvider;
    this.mBaseViewProvider = mBaseViewProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.dbProvider = dbProvider;
    this.mShareProvider = mShareProvider;
  }

  @Override
  public HomePresenter get() {
    HomePresenter instance = newInstance(mModelProvider.get(), mBaseViewProvider.get(), mApplicationProvider.get(), dbProvider.get());
    HomePresenter_MembersInjector.injectMShare(instance, mShareProvider.get());
    return instance;
  }

  public static HomePresenter_Factory create(
      Provider<HomeContract.Model> mModelProvider,
      Provider<HomeContract.View> mBaseViewProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppDataBase> dbProvider,
      Provider<SharedPreferences> mShareProvider) {
    return new HomePresenter_Factory(mModelProvider, mBaseViewProvider, mApplicationProvider, dbProvider, mShareProvider);
  }

  public static HomePresenter newInstance(HomeContract.Model mModel, HomeContract.View mBaseView, Application mApplication, AppDataBase db) {
    return new HomePresenter(mModel, mBaseView, mApplication, db);
  }
}
