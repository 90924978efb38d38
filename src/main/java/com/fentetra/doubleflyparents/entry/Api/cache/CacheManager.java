package com.fentetra.doubleflyparents.entry.Api.cache;

import com.zw.baselibrary.http.BaseCacheManager;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * <p>文件描述：cache管理者<p>
 * Every model reaches the app-wide cache through getCommonCache().
 */
@Singleton
public class CacheManager implements BaseCacheManager {
    private CommonCache commonCache;

    @Inject
    public CacheManager(CommonCache commonCache) {
        this.commonCache = commonCache;
    }

    public CommonCache getCommonCache() {
        return commonCache;
    }

    /**
     * The common cache outlives every screen, so nothing is released here.
     */
    @Override
    public void onDestroy() {
    }
}
