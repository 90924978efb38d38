/*
 * Fills the SyncTime field of an already constructed MineSchedulePresenter from a provider.
 */
package com.fentetra.doubleflyparents.mvp.presenter;

import com.zw.baselibrary.http.SyncTime;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineSchedulePresenter_MembersInjector implements MembersInjector<MineSchedulePresenter> {
  private final Provider<SyncTime> mSyncProvider;

  public MineSchedulePresenter_MembersInjector(Provider<SyncTime> mSyncProvider) {
    this.mSyncProvider = mSyncProvider;
  }

  public static MembersInjector<MineSchedulePresenter> create(Provider<SyncTime> mSyncProvider) {
    return new MineSchedulePresenter_MembersInjector(mSyncProvider);
  }

  @Override
  public void injectMembers(MineSchedulePresenter instance) {
    injectMSync(instance, mSyncProvider.get());
  }

  /**
   * Writes the field directly, so mSync must not be private for this same-package access to
   * compile. The factory calls this static form right after construction.
   */
  public static void injectMSync(MineSchedulePresenter instance, SyncTime mSync) {
    instance.mSync = mSync;
  }
}
