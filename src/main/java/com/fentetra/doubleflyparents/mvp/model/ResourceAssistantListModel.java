/*
 * Model for the resource assistant list screen. It exposes only the class id of the child held in
 * the common cache.
 */
package com.fentetra.doubleflyparents.mvp.model;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BaseModel;
import com.fentetra.doubleflyparents.entry.Api.cache.CacheManager;
import com.fentetra.doubleflyparents.entry.Api.service.ServiceManager;
import com.fentetra.doubleflyparents.mvp.contract.ResourceAssistantListContract;

import javax.inject.Inject;

@ActivityScope
public class ResourceAssistantListModel extends BaseModel<ServiceManager,CacheManager>
        implements ResourceAssistantListContract.Model {

    @Inject
    public ResourceAssistantListModel(ServiceManager mBaseServiceManager, CacheManager mBaseCacheManager) {
        super(mBaseServiceManager, mBaseCacheManager);
    }

    @Override
    public int getClassId() {
        // Reads class_id from the cached child, which must already be set or the call throws a
        // NullPointerException.
        return this.mBaseCacheManager.getCommonCache().getChild().getClass_id();
    }
}
