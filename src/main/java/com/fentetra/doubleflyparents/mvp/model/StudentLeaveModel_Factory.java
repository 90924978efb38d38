/*
 * Supplies StudentLeaveModel instances to Dagger from three providers: a ServiceManager, a
 * CacheManager and a SharedPreferences. On each get call it pulls one value from each provider in
 * that order and passes all three to the model's constructor through newInstance. The static
 * create method builds the factory from the providers, and newInstance builds a model from values
 * the caller already holds.
 */
package com.fentetra.doubleflyparents.mvp.model;

import android.content.SharedPreferences;

import com.fentetra.doubleflyparents.entry.Api.cache.CacheManager;
import com.fentetra.doubleflyparents.entry.Api.service.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StudentLeaveModel_Factory implements Factory<StudentLeaveModel> {
  private final Provider<ServiceManager> mBaseServiceManagerProvider;

  private final Provider<CacheManager> mBaseCacheManagerProvider;

  /**
   * Supplies the SharedPreferences that the model receives as its third constructor argument.
   */
  private final Provider<SharedPreferences> mSharePreProvider;

  public StudentLeaveModel_Factory(Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider,
      Provider<SharedPreferences> mSharePreProvider) {
    this.mBaseServiceManagerProvider = mBaseServiceManagerProvider;
    this.mBaseCacheManagerProvider = mBaseCacheManagerProvider;
    this.mSharePreProvider = mSharePreProvider;
  }

  @Override
  public StudentLeaveModel get() {
    // The three values must be passed in constructor order: service manager, cache manager, then
    // shared preferences; swapping the first two would not compile, since their types differ.
    return newInstance(mBaseServiceManagerProvider.get(), mBaseCacheManagerProvider.get(), mSharePreProvider.get());
  }

  public static StudentLeaveModel_Factory create(Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider,
      Provider<SharedPreferences> mSharePreProvider) {
    return new StudentLeaveModel_Factory(mBaseServiceManagerProvider, mBaseCacheManagerProvider, mSharePreProvider);
  }

  public static StudentLeaveModel newInstance(ServiceManager mBaseServiceManager,
      CacheManager mBaseCacheManager, SharedPreferences mSharePre) {
    return new StudentLeaveModel(mBaseServiceManager, mBaseCacheManager, mSharePre);
  }
}
