/*
 * Supplies a JumpUtils to Dagger. On each get(), it pulls a CommonCache from its provider and
 * hands it to CacheModule.provideJumpUtils, and it rejects a null result.
 */
package com.fentetra.doubleflyparents.di.module;

import com.fentetra.doubleflyparents.entry.Api.cache.CommonCache;
import com.fentetra.doubleflyparents.utils.JumpUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CacheModule_ProvideJumpUtilsFactory implements Factory<JumpUtils> {
  private final CacheModule module;

  private final Provider<CommonCache> cacheProvider;

  public CacheModule_ProvideJumpUtilsFactory(CacheModule module,
      Provider<CommonCache> cacheProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public JumpUtils get() {
    // The cache is looked up anew on every get(), so whether calls share one CommonCache depends
    // on how that provider is scoped.
    return provideJumpUtils(module, cacheProvider.get());
  }

  public static CacheModule_ProvideJumpUtilsFactory create(CacheModule module,
      Provider<CommonCache> cacheProvider) {
    return new CacheModule_ProvideJumpUtilsFactory(module, cacheProvider);
  }

  public static JumpUtils provideJumpUtils(CacheModule instance, CommonCache cache) {
    // Because the provides method is not marked nullable, a null from the module throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideJumpUtils(cache), "Cannot return null from a non-@Nullable @Provides method");
  }
}
