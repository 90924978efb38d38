/*
 * Activity-scoped model with no members beyond its injected constructor, which hands the service
 * and cache managers to BaseModel. Everything it supplies under its contract is inherited from
 * that base class.
 */
package com.fentetra.doubleflyparents.mvp.model;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BaseModel;
import com.fentetra.doubleflyparents.entry.Api.cache.CacheManager;
import com.fentetra.doubleflyparents.entry.Api.service.ServiceManager;
import com.fentetra.doubleflyparents.mvp.contract.DynamicDetailContract;

import javax.inject.Inject;

@ActivityScope
public class DynamicDetailModel extends BaseModel<ServiceManager, CacheManager>
        implements DynamicDetailContract.Model {

    @Inject
    public DynamicDetailModel(ServiceManager serviceManager, CacheManager cacheManager) {
        super(serviceManager, cacheManager);
    }

}
