/*
 * Model for the class parents screen. Its injected constructor takes the shared service manager
 * and cache manager and hands both to BaseModel. Under ActivityScope, one instance is used for
 * each activity component.
 */
package com.fentetra.doubleflyparents.mvp.model;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BaseModel;
import com.fentetra.doubleflyparents.entry.Api.cache.CacheManager;
import com.fentetra.doubleflyparents.entry.Api.service.ServiceManager;
import com.fentetra.doubleflyparents.mvp.contract.ClassParentsContract;

import javax.inject.Inject;

@ActivityScope
public class ClassParentsModel extends BaseModel<ServiceManager, CacheManager> implements ClassParentsContract.Model {

    @Inject
    public ClassParentsModel(ServiceManager mBaseServiceManager, CacheManager mBaseCacheManager) {
        super(mBaseServiceManager, mBaseCacheManager);
    }
}
