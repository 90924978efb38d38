/*
 * Serves the leave application screen. submit and change send a multipart form to the common
 * service to create or modify a leave request, initCategory fetches the leave type names, and
 * getLeaveConfig asks for the configuration of the child held in the common cache. Each request
 * method returns the service's Flowable unchanged.
 */
package com.fentetra.doubleflyparents.mvp.model;

import android.content.SharedPreferences;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BaseModel;
import com.fentetra.doubleflyparents.entry.Api.cache.CacheManager;
import com.fentetra.doubleflyparents.entry.Api.service.ServiceManager;
import com.fentetra.doubleflyparents.entry.LeaveConfig;
import com.fentetra.doubleflyparents.entry.StudentLeave;
import com.fentetra.doubleflyparents.mvp.contract.IStudentLeaveApplyContract;

import io.reactivex.Flowable;

import java.util.List;

import javax.inject.Inject;

import okhttp3.MultipartBody;

@ActivityScope
public class StudentLeaveApplyModel extends BaseModel<ServiceManager,CacheManager>
        implements IStudentLeaveApplyContract.IModel {
    private SharedPreferences mSharePre;
    @Inject
    public StudentLeaveApplyModel(ServiceManager mBaseServiceManager, CacheManager mBaseCacheManager, SharedPreferences sharedPreferences) {
        super(mBaseServiceManager, mBaseCacheManager);
        this.mSharePre = sharedPreferences;
    }


    @Override
    public Flowable<BaseResult<StudentLeave.RowsBean>> submit(MultipartBody multipartBody) {
        return mBaseServiceManager.getCommonService().add(multipartBody);
    }

    @Override
    public Flowable<BaseResult> change(MultipartBody multipartBody) {
        return mBaseServiceManager.getCommonService().changeVacate(multipartBody);
    }

    @Override
    public Flowable<BaseResult<List<String>>> initCategory() {
        return mBaseServiceManager.getCommonService().getLeaveTypeList();
    }

    /**
     * Reads the id from the cached child object, so a child must already be in the common cache,
     * as SplashModel.saveChild sets it.
     */
    @Override
    public int getStudentId() {
        return mBaseCacheManager.getCommonCache().getChild().getId();
    }

    @Override
    public Flowable<BaseResult<LeaveConfig>> getLeaveConfig() {
        // The student id is read when getLeaveConfig is called, not when the Flowable is
        // subscribed, so changing the cached child afterwards does not alter this request.
        return mBaseServiceManager.getCommonService().getLeaveConfig(getStudentId());
    }

}
