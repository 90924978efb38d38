/*
 * Assigns a SyncTime to the syncTime field of an existing FInfoPresenter. injectMembers does this
 * with its stored provider, and the static injectSyncTime is called by the factory right after
 * construction.
 */
package com.fentetra.doubleflyparents.mvp.presenter;

import com.zw.baselibrary.http.SyncTime;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FInfoPresenter_MembersInjector implements MembersInjector<FInfoPresenter> {
  private final Provider<SyncTime> syncTimeProvider;

  public FInfoPresenter_MembersInjector(Provider<SyncTime> syncTimeProvider) {
    this.syncTimeProvider = syncTimeProvider;
  }

  public static MembersInjector<FInfoPresenter> create(Provider<SyncTime> syncTimeProvider) {
    return new FInfoPresenter_MembersInjector(syncTimeProvider);
  }

  @Override
  public void injectMembers(FInfoPresenter instance) {
    injectSyncTime(instance, syncTimeProvider.get());
  }

  /**
   * Writes the field directly, so the field must stay reachable from this package.
   */
  public static void injectSyncTime(FInfoPresenter instance, SyncTime syncTime) {
    instance.syncTime = syncTime;
  }
}
