/*
 * Handles unlinking one of two linked accounts from the parent user. unbind sends the type string
 * to the common service, and saveBindInfo clears the matching id, name and icon in the cached
 * user's bind info. unbind does not touch the cache, so the cached bind info changes only when
 * saveBindInfo is also called. The constructor also stores an Application instance.
 */
package com.fentetra.doubleflyparents.mvp.model;

import android.app.Application;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BaseModel;
import com.fentetra.doubleflyparents.entry.Api.cache.CacheManager;
import com.fentetra.doubleflyparents.entry.Api.service.ServiceManager;
import com.fentetra.doubleflyparents.mvp.contract.UnbindContract;

import io.reactivex.Flowable;

import javax.inject.Inject;

@ActivityScope
public class UnbindModel extends BaseModel<ServiceManager, CacheManager> implements UnbindContract.Model {
    private Application mApplication;

    @Inject
    public UnbindModel(ServiceManager mBaseServiceManager, CacheManager mBaseCacheManager, Application mApplication) {
        super(mBaseServiceManager, mBaseCacheManager);
        this.mApplication = mApplication;
    }

    @Override
    public Flowable<BaseResult> unbind(String type) {
        // Forwards the type string unchanged; which values the service accepts is not checked
        // here.
        return mBaseServiceManager.getCommonService().unbind(type);
    }

    @Override
    public void saveBindInfo(String type) {
        // Only "parent_wx" and "parent_qq" are handled, and any other value matches no case and
        // leaves the cache unchanged. A null type throws a NullPointerException, because a switch
        // on a String calls hashCode on it.
        switch (type) {
            case "parent_wx"://微信解绑
                // All three fields are set to empty strings rather than null, so code reading the
                // cached entry gets empty values instead of nulls; this chain throws if the user,
                // the bind info or the entry is null.
                mBaseCacheManager.getCommonCache().getUser().getBindInfo().getParent_wx_id().setId("");
                mBaseCacheManager.getCommonCache().getUser().getBindInfo().getParent_wx_id().setName("");
                mBaseCacheManager.getCommonCache().getUser().getBindInfo().getParent_wx_id().setIcon("");
                break;
            case "parent_qq"://QQ解绑
                // Same clearing as the first case, applied to the second entry: id, name and icon
                // are each set to an empty string.
                mBaseCacheManager.getCommonCache().getUser().getBindInfo().getParent_qq_id().setId("");
                mBaseCacheManager.getCommonCache().getUser().getBindInfo().getParent_qq_id().setName("");
                mBaseCacheManager.getCommonCache().getUser().getBindInfo().getParent_qq_id().setIcon("");
                break;
        }
    }
}
