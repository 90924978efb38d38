/*
 * Sets the package-visible syncTime field of an existing ResourceViewHistoryPresenter. The value
 * comes either from a held provider through injectMembers or directly through the static
 * injectSyncTime, which the factory also calls.
 */
package com.fentetra.doubleflyparents.mvp.presenter;

import com.zw.baselibrary.http.SyncTime;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ResourceViewHistoryPresenter_MembersInjector implements MembersInjector<ResourceViewHistoryPresenter> {
  private final Provider<SyncTime> syncTimeProvider;

  public ResourceViewHistoryPresenter_MembersInjector(Provider<SyncTime> syncTimeProvider) {
    this.syncTimeProvider = syncTimeProvider;
  }

  public static MembersInjector<ResourceViewHistoryPresenter> create(
      Provider<SyncTime> syncTimeProvider) {
    return new ResourceViewHistoryPresenter_MembersInjector(syncTimeProvider);
  }

  @Override
  public void injectMembers(ResourceViewHistoryPresenter instance) {
    // Each call asks the provider for a value again.
    injectSyncTime(instance, syncTimeProvider.get());
  }

  public static void injectSyncTime(ResourceViewHistoryPresenter instance, SyncTime syncTime) {
    instance.syncTime = syncTime;
  }
}
