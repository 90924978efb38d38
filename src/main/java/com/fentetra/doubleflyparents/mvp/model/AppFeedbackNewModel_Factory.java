/*
 * Produces AppFeedbackNewModel objects for dependency injection. It stores providers for the
 * service manager, the cache manager and shared preferences, and get pulls one value from each to
 * construct a model. The static create builds the factory from providers, and newInstance
 * constructs a model from values the caller already has.
 */
package com.fentetra.doubleflyparents.mvp.model;

import android.content.SharedPreferences;

import com.fentetra.doubleflyparents.entry.Api.cache.CacheManager;
import com.fentetra.doubleflyparents.entry.Api.service.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppFeedbackNewModel_Factory implements Factory<AppFeedbackNewModel> {
  private final Provider<ServiceManager> mBaseServiceManagerProvider;

  private final Provider<CacheManager> mBaseCacheManagerProvider;

  private final Provider<SharedPreferences> mSharedPreferencesProvider;

  public AppFeedbackNewModel_Factory(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider,
      Provider<SharedPreferences> mSharedPreferencesProvider) {
    this.mBaseServiceManagerProvider = mBaseServiceManagerProvider;
    this.mBaseCacheManagerProvider = mBaseCacheManagerProvider;
    this.mSharedPreferencesProvider = mSharedPreferencesProvider;
  }

  @Override
  public AppFeedbackNewModel get() {
    // Each get builds a new model from fresh provider values. The preferences passed here become
    // the store that getUserPhone checks for a token.
    return new AppFeedbackNewModel(
        mBaseServiceManagerProvider.get(),
        mBaseCacheManagerProvider.get(),
        mSharedPreferencesProvider.get());
  }

  public static AppFeedbackNewModel_Factory create(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider,
      Provider<SharedPreferences> mSharedPreferencesProvider) {
    return new AppFeedbackNewModel_Factory(
        mBaseServiceManagerProvider, mBaseCacheManagerProvider, mSharedPreferencesProvider);
  }

  /** Proxies {@link AppFeedbackNewModel#AppFeedbackNewModel(ServiceManager, CacheManager, SharedPreferences)}. */
  public static AppFeedbackNewModel newInstance(
      ServiceManager mBaseServiceManager,
      CacheManager mBaseCacheManager,
      SharedPreferences mSharedPreferences) {
    // Same construction as get, but with caller-supplied objects instead of provider lookups.
    return new AppFeedbackNewModel(
        mBaseServiceManager, mBaseCacheManager, mSharedPreferences);
  }
}
