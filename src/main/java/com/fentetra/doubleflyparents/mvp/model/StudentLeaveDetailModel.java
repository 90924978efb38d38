/*
 * Model for the leave-detail screen. Each method forwards a leave id to the common service, plus a
 * reason when terminating, and returns that service's Flowable unchanged. Nothing is cached,
 * checked or transformed here, so subscribing, threading and error handling are left to the
 * contract's caller.
 */
package com.fentetra.doubleflyparents.mvp.model;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BaseModel;
import com.fentetra.doubleflyparents.entry.Api.cache.CacheManager;
import com.fentetra.doubleflyparents.entry.Api.service.ServiceManager;
import com.fentetra.doubleflyparents.entry.StudentLeaveDetail;
import com.fentetra.doubleflyparents.mvp.contract.IStudentLeaveDetailContract;

import io.reactivex.Flowable;

import javax.inject.Inject;

@ActivityScope
public class StudentLeaveDetailModel extends BaseModel<ServiceManager, CacheManager> implements IStudentLeaveDetailContract.IModel {
    @Inject
    public StudentLeaveDetailModel(ServiceManager mBaseServiceManager, CacheManager mBaseCacheManager) {
        super(mBaseServiceManager, mBaseCacheManager);
    }


    @Override
    public Flowable<BaseResult<StudentLeaveDetail>> getDetail(int leaveId) {
        // The leave id is passed through exactly as given; zero or negative ids are not rejected
        // here.
        return mBaseServiceManager.getCommonService().getDetail(leaveId);
    }

    @Override
    public Flowable<BaseResult> terminateVacate(int leaveId, String reason) {
        // The reason string is forwarded as-is, so a null or empty reason reaches the service call
        // unchanged.
        return mBaseServiceManager.getCommonService().terminateVacate(leaveId, reason);
    }

    @Override
    public Flowable<BaseResult> undoVacate(int leaveId) {
        // Differs from terminateVacate only in sending no reason: the leave id is the sole
        // argument.
        return mBaseServiceManager.getCommonService().undoVacate(leaveId);
    }

    @Override
    public Flowable<BaseResult> delete(int leaveId) {
        return mBaseServiceManager.getCommonService().delete(leaveId);
    }

}
