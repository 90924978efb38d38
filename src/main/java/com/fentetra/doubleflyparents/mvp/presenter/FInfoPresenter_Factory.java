/*
 * Builds FInfoPresenter instances by holding one Provider for each dependency. On each get() it
 * reads fresh values from those providers, builds the presenter through its five-argument
 * constructor, and then assigns the SyncTime field through the members injector. Those two steps
 * must run in this order, because the field can only be set once the instance exists.
 */
package com.fentetra.doubleflyparents.mvp.presenter;

import android.app.Application;

import com.zw.baselibrary.http.SyncTime;
import com.zw.baselibrary.pool.OwnThreadPool;
import com.fentetra.doubleflyparents.db.AppDataBase;
import com.fentetra.doubleflyparents.mvp.contract.FInfoContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FInfoPresenter_Factory implements Factory<FInfoPresenter> {
  private final Provider<FInfoContract.Model> mModelProvider;

  private final Provider<FInfoContract.View> mBaseViewProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppDataBase> dbProvider;

  private final Provider<OwnThreadPool> poolProvider;

  private final Provider<SyncTime> syncTimeProvider;

  public FInfoPresenter_Factory(
      Provider<FInfoContract.Model> mModelProvider,
      Provider<FInfoContract.View> mBaseViewProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppDataBase> dbProvider,
      Provider<OwnThreadPool> poolProvider,
      Provider<SyncTime> syncTimeProvider) {
    this.mModelProvider = mModelProvider;
    this.mBaseViewProvider = mBaseViewProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.dbProvider = dbProvider;
    this.poolProvider = poolProvider;
    this.syncTimeProvider = syncTimeProvider;
  }

  @Override
  public FInfoPresenter get() {
    // Every call asks each provider again, so whether the model, view, database or pool is shared
    // between presenters depends on the providers' own scoping, not on this factory.
    FInfoPresenter instance = newInstance(mModelProvider.get(), mBaseViewProvider.get(), mApplicationProvider.get(), dbProvider.get(), poolProvider.get());
    // SyncTime is not a constructor argument, so it is set right after construction; the presenter
    // returned here carries both the constructor values and this field.
    FInfoPresenter_MembersInjector.injectSyncTime(instance, syncTimeProvider.get());
    return instance;
  }

  public static FInfoPresenter_Factory create(
      Provider<FInfoContract.Model> mModelProvider,
      Provider<FInfoContract.View> mBaseViewProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppDataBase> dbProvider,
      Provider<OwnThreadPool> poolProvider,
      Provider<SyncTime> syncTimeProvider) {
    return new FInfoPresenter_Factory(mModelProvider, mBaseViewProvider, mApplicationProvider, dbProvider, poolProvider, syncTimeProvider);
  }

  /**
   * Only runs the constructor and skips the SyncTime step, so a caller using this directly must
   * also call FInfoPresenter_MembersInjector.injectSyncTime to match what get() returns.
   */
  public static FInfoPresenter newInstance(FInfoContract.Model model, FInfoContract.View rootView,
      Application mApplication, AppDataBase db, OwnThreadPool pool) {
    return new FInfoPresenter(model, rootView, mApplication, db, pool);
  }
}
