/*
 * Builds ElectiveTaskPresenter objects for Dagger from four providers. get() calls the
 * three-argument constructor with the model, view and Application, then sets mSync through
 * ElectiveTaskPresenter_MembersInjector. As a result mSync is null inside the constructor and is
 * only usable once get() returns. create() wraps the public constructor.
 */
package com.fentetra.doubleflyparents.mvp.presenter;

import android.app.Application;

import com.zw.baselibrary.http.SyncTime;
import com.fentetra.doubleflyparents.mvp.contract.IElectiveTaskContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ElectiveTaskPresenter_Factory implements Factory<ElectiveTaskPresenter> {
  private final Provider<IElectiveTaskContract.IModel> mModelProvider;

  private final Provider<IElectiveTaskContract.IView> mBaseViewProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<SyncTime> mSyncProvider;

  public ElectiveTaskPresenter_Factory(
      Provider<IElectiveTaskContract.IModel> mModelProvider,
      Provider<IElectiveTaskContract.IView> mBaseViewProvider,
      Provider<Application> mApplicationProvider,
      Provider<SyncTime> mSyncProvider) {
    this.mModelProvider = mModelProvider;
    this.mBaseViewProvider = mBaseViewProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mSyncProvider = mSyncProvider;
  }

  @Override
  public ElectiveTaskPresenter get() {
    // Every call asks each provider again, so whether presenters share a model, view or SyncTime
    // depends on how those providers are bound.
    ElectiveTaskPresenter instance =
        newInstance(mModelProvider.get(), mBaseViewProvider.get(), mApplicationProvider.get());
    ElectiveTaskPresenter_MembersInjector.injectMSync(instance, mSyncProvider.get());
    return instance;
  }

  public static ElectiveTaskPresenter_Factory create(
      Provider<IElectiveTaskContract.IModel> mModelProvider,
      Provider<IElectiveTaskContract.IView> mBaseViewProvider,
      Provider<Application> mApplicationProvider,
      Provider<SyncTime> mSyncProvider) {
    return new ElectiveTaskPresenter_Factory(
        mModelProvider, mBaseViewProvider, mApplicationProvider, mSyncProvider);
  }

  /**
   * No field injection happens here; getTaskStatus reads mSync, so injectMSync has to be applied
   * before getTask is called on a presenter built this way.
   */
  public static ElectiveTaskPresenter newInstance(IElectiveTaskContract.IModel mModel,
      IElectiveTaskContract.IView mBaseView, Application mApplication) {
    return new ElectiveTaskPresenter(mModel, mBaseView, mApplication);
  }
}
