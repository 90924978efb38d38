/*
 * Builds ElectiveChoosePresenter objects for Dagger from five providers held in fields. get()
 * first runs the three-argument constructor with a model, a view and the Application. It then sets
 * mSync and mPool through ElectiveChoosePresenter_MembersInjector, so those two fields are still
 * unset while the constructor runs. create() and the public constructor build the same factory.
 */
package com.fentetra.doubleflyparents.mvp.presenter;

import android.app.Application;

import com.zw.baselibrary.http.SyncTime;
import com.zw.baselibrary.pool.OwnThreadPool;
import com.fentetra.doubleflyparents.mvp.contract.IElectiveChooseContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ElectiveChoosePresenter_Factory implements Factory<ElectiveChoosePresenter> {
  private final Provider<IElectiveChooseContract.IModel> mModelProvider;

  private final Provider<IElectiveChooseContract.IView> mBaseViewProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<SyncTime> mSyncProvider;

  private final Provider<OwnThreadPool> mPoolProvider;

  public ElectiveChoosePresenter_Factory(
      Provider<IElectiveChooseContract.IModel> mModelProvider,
      Provider<IElectiveChooseContract.IView> mBaseViewProvider,
      Provider<Application> mApplicationProvider,
      Provider<SyncTime> mSyncProvider,
      Provider<OwnThreadPool> mPoolProvider) {
    this.mModelProvider = mModelProvider;
    this.mBaseViewProvider = mBaseViewProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mSyncProvider = mSyncProvider;
    this.mPoolProvider = mPoolProvider;
  }

  @Override
  public ElectiveChoosePresenter get() {
    // Each call asks every provider for a value again, so whether two presenters share a model,
    // view, SyncTime or pool depends on how those providers are bound, not on this factory.
    ElectiveChoosePresenter instance =
        newInstance(mModelProvider.get(), mBaseViewProvider.get(), mApplicationProvider.get());
    ElectiveChoosePresenter_MembersInjector.injectMSync(instance, mSyncProvider.get());
    ElectiveChoosePresenter_MembersInjector.injectMPool(instance, mPoolProvider.get());
    return instance;
  }

  public static ElectiveChoosePresenter_Factory create(
      Provider<IElectiveChooseContract.IModel> mModelProvider,
      Provider<IElectiveChooseContract.IView> mBaseViewProvider,
      Provider<Application> mApplicationProvider,
      Provider<SyncTime> mSyncProvider,
      Provider<OwnThreadPool> mPoolProvider) {
    return new ElectiveChoosePresenter_Factory(
        mModelProvider, mBaseViewProvider, mApplicationProvider, mSyncProvider, mPoolProvider);
  }

  /**
   * A presenter built only through this method has null mSync and mPool until injectMSync and
   * injectMPool are applied to it.
   */
  public static ElectiveChoosePresenter newInstance(IElectiveChooseContract.IModel mModel,
      IElectiveChooseContract.IView mBaseView, Application mApplication) {
    return new ElectiveChoosePresenter(mModel, mBaseView, mApplication);
  }
}
