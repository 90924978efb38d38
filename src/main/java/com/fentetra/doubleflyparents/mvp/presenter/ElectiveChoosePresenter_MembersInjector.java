/*
 * Fills the mSync and mPool fields of an already constructed ElectiveChoosePresenter by assigning
 * them directly, which works because the fields are reachable from this package. injectMembers
 * takes one value from each provider per call. ElectiveChoosePresenter_Factory also calls the
 * static inject methods, so both paths set the fields the same way.
 */
package com.fentetra.doubleflyparents.mvp.presenter;

import com.zw.baselibrary.http.SyncTime;
import com.zw.baselibrary.pool.OwnThreadPool;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ElectiveChoosePresenter_MembersInjector
    implements MembersInjector<ElectiveChoosePresenter> {
  private final Provider<SyncTime> mSyncProvider;

  private final Provider<OwnThreadPool> mPoolProvider;

  public ElectiveChoosePresenter_MembersInjector(
      Provider<SyncTime> mSyncProvider, Provider<OwnThreadPool> mPoolProvider) {
    this.mSyncProvider = mSyncProvider;
    this.mPoolProvider = mPoolProvider;
  }

  public static MembersInjector<ElectiveChoosePresenter> create(
      Provider<SyncTime> mSyncProvider, Provider<OwnThreadPool> mPoolProvider) {
    return new ElectiveChoosePresenter_MembersInjector(mSyncProvider, mPoolProvider);
  }

  @Override
  public void injectMembers(ElectiveChoosePresenter instance) {
    // Neither write reads the other field, so the order of these two calls does not change the
    // result.
    injectMSync(instance, mSyncProvider.get());
    injectMPool(instance, mPoolProvider.get());
  }

  public static void injectMSync(ElectiveChoosePresenter instance, SyncTime mSync) {
    instance.mSync = mSync;
  }

  public static void injectMPool(ElectiveChoosePresenter instance, OwnThreadPool mPool) {
    instance.mPool = mPool;
  }
}
