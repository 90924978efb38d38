/*
 * Dagger factory for OnlineAnswerNewModel, which takes three values through its constructor and a
 * thread pool through a field. get first builds the model from the service manager, cache manager
 * and Application providers. It then sets the pool through the members injector, so the instance
 * it returns has every dependency set. create and the constructor only store the four providers.
 */
package com.fentetra.doubleflyparents.mvp.model;

import android.app.Application;

import com.zw.baselibrary.pool.OwnThreadPool;
import com.fentetra.doubleflyparents.entry.Api.cache.CacheManager;
import com.fentetra.doubleflyparents.entry.Api.service.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnlineAnswerNewModel_Factory implements Factory<OnlineAnswerNewModel> {
  private final Provider<ServiceManager> mBaseServiceManagerProvider;

  private final Provider<CacheManager> mBaseCacheManagerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<OwnThreadPool> mPoolProvider;

  public OnlineAnswerNewModel_Factory(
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
  public OnlineAnswerNewModel get() {
    // newInstance covers only the constructor arguments, so a model built with it alone has no
    // pool yet.
    OnlineAnswerNewModel instance =
        newInstance(
            mBaseServiceManagerProvider.get(),
            mBaseCacheManagerProvider.get(),
            mApplicationProvider.get());
    // This step must come after construction and before return, because saveDraft submits work to
    // this pool. The static helper writes the field directly, without building an injector object.
    OnlineAnswerNewModel_MembersInjector.injectMPool(instance, mPoolProvider.get());
    return instance;
  }

  public static OnlineAnswerNewModel_Factory create(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<OwnThreadPool> mPoolProvider) {
    return new OnlineAnswerNewModel_Factory(
        mBaseServiceManagerProvider,
        mBaseCacheManagerProvider,
        mApplicationProvider,
        mPoolProvider);
  }

  public static OnlineAnswerNewModel newInstance(ServiceManager mBaseServiceManager,
      CacheManager mBaseCacheManager, Application mApplication) {
    return new OnlineAnswerNewModel(mBaseServiceManager, mBaseCacheManager, mApplication);
  }
}
