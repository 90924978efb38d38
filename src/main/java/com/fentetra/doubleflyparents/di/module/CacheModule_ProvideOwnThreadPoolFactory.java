/*
 * Dagger factory for the OwnThreadPool binding. It needs only the module because the provider
 * method takes no arguments, and each get() call runs that method again to construct a new pool.
 */
package com.fentetra.doubleflyparents.di.module;

import com.zw.baselibrary.pool.OwnThreadPool;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CacheModule_ProvideOwnThreadPoolFactory implements Factory<OwnThreadPool> {
  private final CacheModule module;

  public CacheModule_ProvideOwnThreadPoolFactory(CacheModule module) {
    this.module = module;
  }

  @Override
  public OwnThreadPool get() {
    return provideOwnThreadPool(module);
  }

  public static CacheModule_ProvideOwnThreadPoolFactory create(CacheModule module) {
    return new CacheModule_ProvideOwnThreadPoolFactory(module);
  }

  public static OwnThreadPool provideOwnThreadPool(CacheModule instance) {
    // A null pool from the module is rejected with a NullPointerException.
    return Preconditions.checkNotNull(instance.provideOwnThreadPool(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
