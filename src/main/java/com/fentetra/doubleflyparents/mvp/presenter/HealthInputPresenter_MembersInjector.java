package com.fentetra.doubleflyparents.mvp.presenter;

import com.google.gson.Gson;
import com.zw.baselibrary.http.SyncTime;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HealthInputPresenter_MembersInjector implements MembersInjector<HealthInputPresenter> {
  private final Provider<Gson> gsonProvider;

  private final Provider<SyncTime> syncTimeProvider;

  public HealthInputPresenter_MembersInjector(Provider<Gson> gsonProvider, Provider<SyncTime> syncTimeProvider) {
    this.gsonProvider = gsonProvider;
    this.syncTimeProvider = syncTimeProvider;
  }

  public static MembersInjector<HealthInputPresenter> create(Provider<Gson> gsonProvider, Provider<SyncTime> syncTimeProvider) {
    return new HealthInputPresenter_MembersInjector(gsonProvider, syncTimeProvider);
  }

  @Override
  public void injectMembers(HealthInputPresenter instance) {
    injectGson(instance, gsonProvider.get());
    injectSyncTime(instance, syncTimeProvider.get());
  }

  public static void injectGson(HealthInputPresenter instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectSyncTime(HealthInputPresenter instance, SyncTime syncTime) {
    instance.syncTime = syncTime;
  }
}
