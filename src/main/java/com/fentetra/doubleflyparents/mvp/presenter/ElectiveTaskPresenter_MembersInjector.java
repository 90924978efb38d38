/*
 * Writes a SyncTime into the package-visible mSync field of an existing ElectiveTaskPresenter.
 * injectMembers takes one value from the provider per call. ElectiveTaskPresenter_Factory also
 * uses the static injectMSync, so both paths set the field the same way.
 */
package com.fentetra.doubleflyparents.mvp.presenter;

import com.zw.baselibrary.http.SyncTime;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ElectiveTaskPresenter_MembersInjector
    implements MembersInjector<ElectiveTaskPresenter> {
  private final Provider<SyncTime> mSyncProvider;

  public ElectiveTaskPresenter_MembersInjector(Provider<SyncTime> mSyncProvider) {
    this.mSyncProvider = mSyncProvider;
  }

  public static MembersInjector<ElectiveTaskPresenter> create(Provider<SyncTime> mSyncProvider) {
    return new ElectiveTaskPresenter_MembersInjector(mSyncProvider);
  }

  @Override
  public void injectMembers(ElectiveTaskPresenter instance) {
    injectMSync(instance, mSyncProvider.get());
  }

  public static void injectMSync(ElectiveTaskPresenter instance, SyncTime mSync) {
    instance.mSync = mSync;
  }
}
