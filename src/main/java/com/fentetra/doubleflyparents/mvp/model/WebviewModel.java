/*
 * Serves the phone number and id of the cached user's parent straight from the cache, with no
 * network call. A missing user or parent makes either getter throw NullPointerException.
 */
package com.fentetra.doubleflyparents.mvp.model;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BaseModel;
import com.fentetra.doubleflyparents.entry.Api.cache.CacheManager;
import com.fentetra.doubleflyparents.entry.Api.service.ServiceManager;
import com.fentetra.doubleflyparents.mvp.contract.WebViewContract;

import javax.inject.Inject;

@ActivityScope
public class WebviewModel extends BaseModel<ServiceManager, CacheManager> implements WebViewContract.Model {

    @Inject
    public WebviewModel(ServiceManager mBaseServiceManager, CacheManager mBaseCacheManager) {
        super(mBaseServiceManager, mBaseCacheManager);
    }

    @Override
    public String getParentPhone() {
        return mBaseCacheManager.getCommonCache().getUser().getParent().getPhone();
    }

    /**
     * The id is converted to text by string concatenation, so an id of 42 comes back as "42".
     */
    @Override
    public String getParentId() {
        return mBaseCacheManager.getCommonCache().getUser().getParent().getId()+"";
    }
}
