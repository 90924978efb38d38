/*
 * Data source for a student's own health records. getMy and healthConfig both take the student id
 * from the child held by the common cache and pass it to the common service with their other
 * arguments, returning the service's Flowable unchanged. getStuId and getClassId expose that same
 * child's ids. Every method here throws NullPointerException if the cache returns no child.
 */
package com.fentetra.doubleflyparents.mvp.model;

import android.content.SharedPreferences;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BaseModel;
import com.fentetra.doubleflyparents.entry.Api.cache.CacheManager;
import com.fentetra.doubleflyparents.entry.Api.service.ServiceManager;
import com.fentetra.doubleflyparents.entry.HealthCollectMy;
import com.fentetra.doubleflyparents.entry.HealthyConfig;
import com.fentetra.doubleflyparents.mvp.contract.HealthCollectMyContract;

import io.reactivex.Flowable;

import javax.inject.Inject;

@ActivityScope
public class HealthCollectMyModel extends BaseModel<ServiceManager, CacheManager> implements HealthCollectMyContract.Model {
    private SharedPreferences mSharePre;

    @Inject
    public HealthCollectMyModel(ServiceManager mBaseServiceManager, CacheManager mBaseCacheManager, SharedPreferences mSharePre) {
        super(mBaseServiceManager, mBaseCacheManager);
        this.mSharePre = mSharePre;
    }

    @Override
    public Flowable<BaseResult<HealthCollectMy>> getMy(String start, String end) {
        // The id is read at call time, so each call uses whatever child the cache returns at that
        // moment.
        int stu_id = mBaseCacheManager.getCommonCache().getChild().getId();
        return mBaseServiceManager.getCommonService().getHealthCollectMy(start, end, stu_id);
    }

    @Override
    public int getStuId() {
        return mBaseCacheManager.getCommonCache().getChild().getId();
    }

    @Override
    public int getClassId() {
        return mBaseCacheManager.getCommonCache().getChild().getClass_id();
    }

    @Override
    public Flowable<BaseResult<HealthyConfig>> healthConfig() {
        return mBaseServiceManager.getCommonService().healthConfig(getStuId());
    }
}
