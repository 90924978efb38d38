/*
 * Builds ResourceViewHistoryPresenter instances from four providers. The model, view and
 * application go through the constructor, and the SyncTime is then set on the field through the
 * members injector. Each call to get asks every provider again and returns a new presenter.
 */
package com.fentetra.doubleflyparents.mvp.presenter;

import android.app.Application;

import com.zw.baselibrary.http.SyncTime;
import com.fentetra.doubleflyparents.mvp.contract.ResourceViewHistoryContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResourceViewHistoryPresenter_Factory
    implements Factory<ResourceViewHistoryPresenter> {
  private final Provider<ResourceViewHistoryContract.Model> mModelProvider;

  private final Provider<ResourceViewHistoryContract.View> mBaseViewProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<SyncTime> syncTimeProvider;

  public ResourceViewHistoryPresenter_Factory(
      Provider<ResourceViewHistoryContract.Model> mModelProvider,
      Provider<ResourceViewHistoryContract.View> mBaseViewProvider,
      Provider<Application> mApplicationProvider,
      Provider<SyncTime> syncTimeProvider) {
    this.mModelProvider = mModelProvider;
    this.mBaseViewProvider = mBaseViewProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.syncTimeProvider = syncTimeProvider;
  }

  @Override
  public ResourceViewHistoryPresenter get() {
    // Constructor injection comes first and field injection after it, so syncTime is still null
    // while the constructor runs; the constructor does not read it.
    ResourceViewHistoryPresenter instance =
        newInstance(mModelProvider.get(), mBaseViewProvider.get(), mApplicationProvider.get());
    ResourceViewHistoryPresenter_MembersInjector.injectSyncTime(instance, syncTimeProvider.get());
    return instance;
  }

  /**
   * Static alternative to the constructor that keeps the providers for later get calls without
   * creating a presenter yet.
   */
  public static ResourceViewHistoryPresenter_Factory create(
      Provider<ResourceViewHistoryContract.Model> mModelProvider,
      Provider<ResourceViewHistoryContract.View> mBaseViewProvider,
      Provider<Application> mApplicationProvider,
      Provider<SyncTime> syncTimeProvider) {
    return new ResourceViewHistoryPresenter_Factory(
        mModelProvider, mBaseViewProvider, mApplicationProvider, syncTimeProvider);
  }

  /**
   * Creates a presenter from ready values without setting syncTime; callers that need that field
   * must inject it separately.
   */
  public static ResourceViewHistoryPresenter newInstance(
      ResourceViewHistoryContract.Model model,
      ResourceViewHistoryContract.View rootView,
      Application mApplication) {
    return new ResourceViewHistoryPresenter(model, rootView, mApplication);
  }
}
