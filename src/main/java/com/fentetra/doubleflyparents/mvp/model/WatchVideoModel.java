/*
 * Reports video watching to the common service, either as a read record or as a view-history
 * entry. Each report is tagged with the student id taken from the cached child, and the reply is
 * returned as an untyped BaseResult.
 */
package com.fentetra.doubleflyparents.mvp.model;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BaseModel;
import com.fentetra.doubleflyparents.entry.Api.cache.CacheManager;
import com.fentetra.doubleflyparents.entry.Api.service.ServiceManager;
import com.fentetra.doubleflyparents.mvp.contract.WatchVideoContract;

import io.reactivex.Flowable;

import javax.inject.Inject;

@ActivityScope
public class WatchVideoModel extends BaseModel<ServiceManager, CacheManager>  implements WatchVideoContract.Model {

    @Inject
    public WatchVideoModel(ServiceManager mBaseServiceManager, CacheManager mBaseCacheManager) {
        super(mBaseServiceManager, mBaseCacheManager);
    }

    /**
     * The child's id is looked up again on each call. total_time and read_time are forwarded
     * unchanged, in whatever unit the caller used.
     */
    @Override
    public Flowable<BaseResult> readRes(int file_id, long total_time, long read_time) {
        int stu_id = mBaseCacheManager.getCommonCache().getChild().getId();
        return mBaseServiceManager.getCommonService().readRes(file_id,stu_id,total_time,read_time);
    }

    /**
     * This takes the same inputs and does the same id lookup as readRes; only the service endpoint
     * differs.
     */
    @Override
    public Flowable<BaseResult> addResourceViewHistory(int file_id, long total_time, long read_time) {
        int stu_id = mBaseCacheManager.getCommonCache().getChild().getId();
        return mBaseServiceManager.getCommonService().addResourceViewHistory(file_id,stu_id,total_time,read_time);
    }
}
