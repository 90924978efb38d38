/*
 * Fragment-scoped model for the resource assistant list. It sends a map of query parameters to the
 * common service and reads the current child's id from the common cache.
 */
package com.fentetra.doubleflyparents.mvp.model;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.FragmentScope;
import com.zw.baselibrary.mvp.BaseModel;
import com.fentetra.doubleflyparents.entry.Api.cache.CacheManager;
import com.fentetra.doubleflyparents.entry.Api.service.ServiceManager;
import com.fentetra.doubleflyparents.entry.ResAssiatant;
import com.fentetra.doubleflyparents.mvp.contract.ResourceAssistantContract;

import io.reactivex.Flowable;

import java.util.Map;

import javax.inject.Inject;

@FragmentScope
public class ResourceAssistantModel extends BaseModel<ServiceManager, CacheManager>
        implements ResourceAssistantContract.Model {

    @Inject
    public ResourceAssistantModel(ServiceManager mBaseServiceManager, CacheManager mBaseCacheManager) {
        super(mBaseServiceManager, mBaseCacheManager);
    }

    @Override
    public Flowable<BaseResult<ResAssiatant>> getResAssistantList(Map<String, String> map) {
        // The caller builds every query parameter in the map, and it goes to the service
        // unchanged.
        return mBaseServiceManager.getCommonService().getResAssistantList(map);
    }

    @Override
    public int getStuId() {
        // The cached child is dereferenced directly, so it must be set before this call.
        return this.mBaseCacheManager.getCommonCache().getChild().getId();
    }
}
