/*
 * Activity-scoped model that declares no methods of its own. Its injected constructor only passes
 * the service and cache managers to BaseModel, so anything it provides under its contract comes
 * from that base class.
 */
package com.fentetra.doubleflyparents.mvp.model;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BaseModel;
import com.fentetra.doubleflyparents.entry.Api.cache.CacheManager;
import com.fentetra.doubleflyparents.entry.Api.service.ServiceManager;
import com.fentetra.doubleflyparents.mvp.contract.DynamicAuditDetailContract;

import javax.inject.Inject;

@ActivityScope
public class DynamicAuditDetailModel extends BaseModel<ServiceManager, CacheManager>
        implements DynamicAuditDetailContract.Model {

    @Inject
    public DynamicAuditDetailModel(ServiceManager serviceManager, CacheManager cacheManager) {
        super(serviceManager, cacheManager);
    }


}
