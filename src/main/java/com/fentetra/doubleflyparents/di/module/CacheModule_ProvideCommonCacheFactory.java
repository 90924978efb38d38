/*
 * Dagger factory for the CommonCache binding. It holds the module plus providers for Application
 * and SharedPreferences, and get() resolves both before calling CacheModule.provideCommonCache. It
 * stores no result, so each get() call yields a new CommonCache.
 */
package com.fentetra.doubleflyparents.di.module;

import android.app.Application;
import android.content.SharedPreferences;

import com.fentetra.doubleflyparents.entry.Api.cache.CommonCache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CacheModule_ProvideCommonCacheFactory implements Factory<CommonCache> {
  private final CacheModule module;

  private final Provider<Application> mApplicationProvider;

  private final Provider<SharedPreferences> mSharePreProvider;

  public CacheModule_ProvideCommonCacheFactory(CacheModule module,
      Provider<Application> mApplicationProvider,
      Provider<SharedPreferences> mSharePreProvider) {
    this.module = module;
    this.mApplicationProvider = mApplicationProvider;
    this.mSharePreProvider = mSharePreProvider;
  }

  @Override
  public CommonCache get() {
    // Application is resolved before SharedPreferences, matching the parameter order of the module
    // method.
    return provideCommonCache(module, mApplicationProvider.get(), mSharePreProvider.get());
  }

  public static CacheModule_ProvideCommonCacheFactory create(CacheModule module,
      Provider<Application> mApplicationProvider,
      Provider<SharedPreferences> mSharePreProvider) {
    return new CacheModule_ProvideCommonCacheFactory(module, mApplicationProvider, mSharePreProvider);
  }

  /**
   * Can be called without a factory instance once both arguments are in hand. A null CommonCache
   * from the module throws NullPointerException rather than being injected.
   */
  public static CommonCache provideCommonCache(CacheModule instance, Application mApplication,
      SharedPreferences mSharePre) {
    return Preconditions.checkNotNull(instance.provideCommonCache(mApplication, mSharePre), "Cannot return null from a non-@Nullable @Provides method");
  }
}
