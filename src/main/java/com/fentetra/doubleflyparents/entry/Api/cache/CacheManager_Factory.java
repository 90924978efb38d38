package com.fentetra.doubleflyparents.entry.Api.cache;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds CacheManager objects for Dagger from a provider of CommonCache. The create method makes
 * the factory, and newInstance builds a manager directly.
 */
public final class CacheManager_Factory implements Factory<CacheManager> {
    private final Provider<CommonCache> commonCacheProvider;

    public CacheManager_Factory(Provider<CommonCache> commonCacheProvider) {
        this.commonCacheProvider = commonCacheProvider;
    }

    @Override
    public CacheManager get() {
        // Each call asks the provider for a CommonCache and wraps it in a new CacheManager.
        return newInstance(commonCacheProvider.get());
    }

    public static CacheManager_Factory create(Provider<CommonCache> commonCacheProvider) {
        return new CacheManager_Factory(commonCacheProvider);
    }

    public static CacheManager newInstance(CommonCache commonCache) {
        return new CacheManager(commonCache);
    }
}
