/*
 * Model for the vote list. It declares no operations of its own beyond its injected constructor,
 * which hands the service and cache managers up to BaseModel.
 */
package com.fentetra.doubleflyparents.mvp.model;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BaseModel;
import com.fentetra.doubleflyparents.entry.Api.cache.CacheManager;
import com.fentetra.doubleflyparents.entry.Api.service.ServiceManager;
import com.fentetra.doubleflyparents.mvp.contract.VoteListContract;

import javax.inject.Inject;

@ActivityScope
public class VoteListModel extends BaseModel<ServiceManager, CacheManager> implements VoteListContract.Model {

    @Inject
    public VoteListModel(ServiceManager mBaseServiceManager, CacheManager mBaseCacheManager) {
        super(mBaseServiceManager, mBaseCacheManager);
    }
}
