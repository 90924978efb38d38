/*
 * Builds a JumpUtils by passing a CommonCache from its provider to the JumpUtils constructor. Each
 * get() call returns a new object.
 */
package com.fentetra.doubleflyparents.utils;

import com.fentetra.doubleflyparents.entry.Api.cache.CommonCache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JumpUtils_Factory implements Factory<JumpUtils> {
  private final Provider<CommonCache> mCommonCacheProvider;

  public JumpUtils_Factory(Provider<CommonCache> mCommonCacheProvider) {
    this.mCommonCacheProvider = mCommonCacheProvider;
  }

  @Override
  public JumpUtils get() {
    return newInstance(mCommonCacheProvider.get());
  }

  public static JumpUtils_Factory create(Provider<CommonCache> mCommonCacheProvider) {
    return new JumpUtils_Factory(mCommonCacheProvider);
  }

  /**
   * Lets callers that already hold a CommonCache build a JumpUtils without going through a
   * provider.
   */
  public static JumpUtils newInstance(CommonCache mCommonCache) {
    return new JumpUtils(mCommonCache);
  }
}
