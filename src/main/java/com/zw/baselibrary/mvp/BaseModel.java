package com.zw.baselibrary.mvp;

import com.zw.baselibrary.http.BaseCacheManager;
import com.zw.baselibrary.http.BaseServiceManager;

/**
 * Holds the service manager (network) and the cache manager (local state) of a model.
 */
public class BaseModel<S extends BaseServiceManager, C extends BaseCacheManager> implements IModel {
    protected S mBaseServiceManager;
    protected C mBaseCacheManager;

    public BaseModel(S mBaseServiceManager, C mBaseCacheManager) {
        this.mBaseServiceManager = mBaseServiceManager;
        this.mBaseCacheManager = mBaseCacheManager;
    }

    @Override
    public void onDestroy() {
        mBaseServiceManager = null;
        mBaseCacheManager = null;
    }
}
