/*
 * Exposes resource view history for the child held in the common cache. getResourceViewHistory and
 * deleteResourceViewHistory hand their arguments unchanged to the common service and return its
 * Flowable, while getStuId supplies the cached child's id for callers to put into the query.
 * Nothing is cached or transformed here.
 */
package com.fentetra.doubleflyparents.mvp.model;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BaseModel;
import com.fentetra.doubleflyparents.entry.Api.cache.CacheManager;
import com.fentetra.doubleflyparents.entry.Api.service.ServiceManager;
import com.fentetra.doubleflyparents.entry.ResouresViewHistory;
import com.fentetra.doubleflyparents.mvp.contract.ResourceViewHistoryContract;

import io.reactivex.Flowable;

import java.util.Map;

import javax.inject.Inject;

import retrofit2.http.QueryMap;

@ActivityScope
public class ResourceViewHistoryModel extends BaseModel<ServiceManager,CacheManager>
        implements ResourceViewHistoryContract.Model{
    @Inject
    public ResourceViewHistoryModel(ServiceManager mBaseServiceManager, CacheManager mBaseCacheManager) {
        super(mBaseServiceManager, mBaseCacheManager);
    }


    @Override
    public Flowable<BaseResult<ResouresViewHistory>> getResourceViewHistory(@QueryMap Map<String, Object> params) {
        return mBaseServiceManager.getCommonService().getResourceViewHistory(params);
    }

    @Override
    public Flowable<BaseResult> deleteResourceViewHistory(String ids) {
        return mBaseServiceManager.getCommonService().deleteResourceViewHistory(ids);
    }

    /**
     * Reads the id from the child object in the common cache, so a child must already be set there
     * before this is called, as SplashModel.saveChild does.
     */
    @Override
    public int getStuId() {
        return mBaseCacheManager.getCommonCache().getChild().getId();
    }
}
