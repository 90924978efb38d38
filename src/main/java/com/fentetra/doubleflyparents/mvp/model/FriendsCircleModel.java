/*
 * Supplies the friends-circle activity with the current child's thumbnail url and class id from
 * the common cache. It also requests a month's vitality ranking for a class from the common
 * service. Both cache reads dereference the current child, so one must be cached before either is
 * called.
 */
package com.fentetra.doubleflyparents.mvp.model;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BaseModel;
import com.fentetra.doubleflyparents.entry.Api.cache.CacheManager;
import com.fentetra.doubleflyparents.entry.Api.service.ServiceManager;
import com.fentetra.doubleflyparents.entry.MonthVitality;
import com.fentetra.doubleflyparents.mvp.contract.FriendsCircleContract;

import io.reactivex.Flowable;

import javax.inject.Inject;

@ActivityScope
public class FriendsCircleModel extends BaseModel<ServiceManager, CacheManager> implements FriendsCircleContract.Model {

    @Inject
    public FriendsCircleModel(ServiceManager serviceManager, CacheManager cacheManager) {
        super(serviceManager, cacheManager);
    }

    @Override
    public String getPortrait() {
        return mBaseCacheManager.getCommonCache().getChild().getThumbnail_url();
    }

    @Override
    public Flowable<BaseResult<MonthVitality>> getMonthVitalityRank(String year_month, int classId) {
        // Passes the month string and class id through unchanged. No cache lookup happens here, so
        // the caller chooses the class.
        return mBaseServiceManager.getCommonService().getMonthVitalityRank(year_month, classId);
    }

    @Override
    public int getClassId() {
        return mBaseCacheManager.getCommonCache().getChild().getClass_id();
    }
}
