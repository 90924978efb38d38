/*
 * Builds WorkReplyModel instances in two steps. First, get() calls the three-argument constructor
 * with a service manager, a cache manager and the Application, each taken from its provider.
 * Second, it assigns the thread pool through the members injector, because the pool is a field
 * rather than a constructor argument. create() only wraps the four providers in a new factory
 * instance.
 */
package com.fentetra.doubleflyparents.mvp.model;

import android.app.Application;

import com.zw.baselibrary.pool.OwnThreadPool;
import com.fentetra.doubleflyparents.entry.Api.cache.CacheManager;
import com.fentetra.doubleflyparents.entry.Api.service.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkReplyModel_Factory implements Factory<WorkReplyModel> {
  private final Provider<ServiceManager> mBaseServiceManagerProvider;

  private final Provider<CacheManager> mBaseCacheManagerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<OwnThreadPool> mPoolProvider;

  public WorkReplyModel_Factory(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<OwnThreadPool> mPoolProvider) {
    this.mBaseServiceManagerProvider = mBaseServiceManagerProvider;
    this.mBaseCacheManagerProvider = mBaseCacheManagerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mPoolProvider = mPoolProvider;
  }

  @Override
  public WorkReplyModel get() {
    // The constructor runs first, so mPool is still null at this point. Nothing between
    // construction and injection may call saveDraft.
    WorkReplyModel instance = newInstance(
        mBaseServiceManagerProvider.get(), mBaseCacheManagerProvider.get(), mApplicationProvider.get());
    // Without this assignment, saveDraft would call execute on a null pool.
    WorkReplyModel_MembersInjector.injectMPool(instance, mPoolProvider.get());
    return instance;
  }

  public static WorkReplyModel_Factory create(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<OwnThreadPool> mPoolProvider) {
    return new WorkReplyModel_Factory(
        mBaseServiceManagerProvider, mBaseCacheManagerProvider, mApplicationProvider, mPoolProvider);
  }

  public static WorkReplyModel newInstance(
      ServiceManager mBaseServiceManager,
      CacheManager mBaseCacheManager,
      Application application) {
    return new WorkReplyModel(mBaseServiceManager, mBaseCacheManager, application);
  }
}
