package com.fentetra.doubleflyparents.mvp.presenter;

import com.zw.baselibrary.http.SyncTime;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HealthCollectMyPresenter_MembersInjector implements MembersInjector<HealthCollectMyPresenter> {
  private final Provider<SyncTime> syncTimeProvider;

  public HealthCollectMyPresenter_MembersInjector(Provider<SyncTime> syncTimeProvider) {
    this.syncTimeProvider = syncTimeProvider;
  }

  public static MembersInjector<HealthCollectMyPresenter> create(Provider<SyncTime> syncTimeProvider) {
    return new HealthCollectMyPresenter_MembersInjector(syncTimeProvider);
  }

  @Override
  public void injectMembers(HealthCollectMyPresenter instance) {
    injectSyncTime(instance, syncTimeProvider.get());
  }

  public static void injectSyncTime(HealthCollectMyPresenter instance, SyncTime syncTime) {
    instance.syncTime = syncTime;
  }
}
