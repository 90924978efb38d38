package com.fentetra.doubleflyparents.mvp.presenter;

import android.app.Application;

import com.fentetra.doubleflyparents.mvp.contract.HealthInputContract;
import com.google.gson.Gson;
import com.zw.baselibrary.http.SyncTime;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds the presenter through its constructor, then sets gson and syncTime, which are fields,
 * not constructor arguments.
 */
public final class HealthInputPresenter_Factory implements Factory<HealthInputPresenter> {
  private final Provider<HealthInputContract.Model> mModelProvider;

  private final Provider<HealthInputContract.View> mBaseViewProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<SyncTime> syncTimeProvider;

  public HealthInputPresenter_Factory(
      Provider<HealthInputContract.Model> mModelProvider,
      Provider<HealthInputContract.View> mBaseViewProvider,
      Provider<Application> mApplicationProvider,
      Provider<Gson> gsonProvider,
      Provider<SyncTime> syncTimeProvider) {
    this.mModelProvider = mModelProvider;
    this.mBaseViewProvider = mBaseViewProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.gsonProvider = gsonProvider;
    this.syncTimeProvider = syncTimeProvider;
  }

  @Override
  public HealthInputPresenter get() {
    HealthInputPresenter instance = newInstance(mModelProvider.get(), mBaseViewProvider.get(), mApplicationProvider.get());
    HealthInputPresenter_MembersInjector.injectGson(instance, gsonProvider.get());
    HealthInputPresenter_MembersInjector.injectSyncTime(instance, syncTimeProvider.get());
    return instance;
  }

  public static HealthInputPresenter_Factory create(
      Provider<HealthInputContract.Model> mModelProvider,
      Provider<HealthInputContract.View> mBaseViewProvider,
      Provider<Application> mApplicationProvider,
      Provider<Gson> gsonProvider,
      Provider<SyncTime> syncTimeProvider) {
    return new HealthInputPresenter_Factory(mModelProvider, mBaseViewProvider, mApplicationProvider, gsonProvider, syncTimeProvider);
  }

  public static HealthInputPresenter newInstance(HealthInputContract.Model mModel, HealthInputContract.View mBaseView, Application mApplication) {
    return new HealthInputPresenter(mModel, mBaseView, mApplication);
  }
}
