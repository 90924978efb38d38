package com.fentetra.doubleflyparents.mvp.presenter;

import android.app.Application;

import com.fentetra.doubleflyparents.mvp.contract.HealthCollectMyContract;
import com.zw.baselibrary.http.SyncTime;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds the presenter through its constructor, then sets syncTime, which is a field, not a
 * constructor argument.
 */
public final class HealthCollectMyPresenter_Factory implements Factory<HealthCollectMyPresenter> {
  private final Provider<HealthCollectMyContract.Model> mModelProvider;

  private final Provider<HealthCollectMyContract.View> mBaseViewProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<SyncTime> syncTimeProvider;

  public HealthCollectMyPresenter_Factory(
      Provider<HealthCollectMyContract.Model> mModelProvider,
      Provider<HealthCollectMyContract.View> mBaseViewProvider,
      Provider<Application> mApplicationProvider,
      Provider<SyncTime> syncTimeProvider) {
    this.mModelProvider = mModelProvider;
    this.mBaseViewProvider = mBaseViewProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.syncTimeProvider = syncTimeProvider;
  }

  @Override
  public HealthCollectMyPresenter get() {
    HealthCollectMyPresenter instance = newInstance(mModelProvider.get(), mBaseViewProvider.get(), mApplicationProvider.get());
    HealthCollectMyPresenter_MembersInjector.injectSyncTime(instance, syncTimeProvider.get());
    return instance;
  }

  public static HealthCollectMyPresenter_Factory create(
      Provider<HealthCollectMyContract.Model> mModelProvider,
      Provider<HealthCollectMyContract.View> mBaseViewProvider,
      Provider<Application> mApplicationProvider,
      Provider<SyncTime> syncTimeProvider) {
    return new HealthCollectMyPresenter_Factory(mModelProvider, mBaseViewProvider, mApplicationProvider, syncTimeProvider);
  }

  public static HealthCollectMyPresenter newInstance(HealthCollectMyContract.Model mModel, HealthCollectMyContract.View mBaseView, Application mApplication) {
    return new HealthCollectMyPresenter(mModel, mBaseView, mApplication);
  }
}
