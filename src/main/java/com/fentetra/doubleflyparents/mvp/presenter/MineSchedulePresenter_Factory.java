/*
 * Dagger factory for MineSchedulePresenter. It combines constructor injection of the model, view
 * and Application with field injection of a SyncTime, which is applied through
 * MineSchedulePresenter_MembersInjector once the object exists.
 */
package com.fentetra.doubleflyparents.mvp.presenter;

import android.app.Application;

import com.zw.baselibrary.http.SyncTime;
import com.fentetra.doubleflyparents.mvp.contract.MineScheduleContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MineSchedulePresenter_Factory implements Factory<MineSchedulePresenter> {
  private final Provider<MineScheduleContract.Model> mModelProvider;

  private final Provider<MineScheduleContract.View> mBaseViewProvider;

  private final Provider<Application> mApplicationProvider;

  /**
   * Not a constructor argument; it is used only after construction to fill the mSync field.
   */
  private final Provider<SyncTime> mSyncProvider;

  public MineSchedulePresenter_Factory(Provider<MineScheduleContract.Model> mModelProvider,
      Provider<MineScheduleContract.View> mBaseViewProvider,
      Provider<Application> mApplicationProvider, Provider<SyncTime> mSyncProvider) {
    this.mModelProvider = mModelProvider;
    this.mBaseViewProvider = mBaseViewProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mSyncProvider = mSyncProvider;
  }

  @Override
  public MineSchedulePresenter get() {
    // The constructor runs first and mSync is assigned only after it returns, so the constructor
    // cannot rely on the injected SyncTime.
    MineSchedulePresenter instance = newInstance(mModelProvider.get(), mBaseViewProvider.get(), mApplicationProvider.get());
    MineSchedulePresenter_MembersInjector.injectMSync(instance, mSyncProvider.get());
    return instance;
  }

  public static MineSchedulePresenter_Factory create(Provider<MineScheduleContract.Model> mModelProvider,
      Provider<MineScheduleContract.View> mBaseViewProvider,
      Provider<Application> mApplicationProvider, Provider<SyncTime> mSyncProvider) {
    return new MineSchedulePresenter_Factory(mModelProvider, mBaseViewProvider, mApplicationProvider, mSyncProvider);
  }

  /**
   * Constructor-only path: the returned presenter gets no SyncTime until injectMSync is called on
   * it.
   */
  public static MineSchedulePresenter newInstance(MineScheduleContract.Model model,
      MineScheduleContract.View mBaseView, Application mApplication) {
    return new MineSchedulePresenter(model, mBaseView, mApplication);
  }
}
