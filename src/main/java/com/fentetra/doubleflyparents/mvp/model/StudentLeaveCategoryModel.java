/*
 * Provides leave category data. initCategory fetches the leave type names from the common service,
 * and getLeaveConfig fetches the configuration for the child held in the common cache, taking the
 * id from getStudentId. Both make the same requests as the matching StudentLeaveApplyModel
 * methods.
 */
package com.fentetra.doubleflyparents.mvp.model;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BaseModel;
import com.fentetra.doubleflyparents.entry.Api.cache.CacheManager;
import com.fentetra.doubleflyparents.entry.Api.service.ServiceManager;
import com.fentetra.doubleflyparents.entry.LeaveConfig;
import com.fentetra.doubleflyparents.mvp.contract.StudentLeaveCategoryContract;

import io.reactivex.Flowable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class StudentLeaveCategoryModel extends BaseModel<ServiceManager,CacheManager>
        implements StudentLeaveCategoryContract.Model {
    @Inject
    public StudentLeaveCategoryModel(ServiceManager mBaseServiceManager, CacheManager mBaseCacheManager) {
        super(mBaseServiceManager, mBaseCacheManager);
    }


    @Override
    public Flowable<BaseResult<List<String>>> initCategory() {
        return mBaseServiceManager.getCommonService().getLeaveTypeList();
    }

    /**
     * Reads the cached child's id, so a child must be set in the common cache before
     * getLeaveConfig is called.
     */
    public int getStudentId(){
        return mBaseCacheManager.getCommonCache().getChild().getId();
    }

    @Override
    public Flowable<BaseResult<LeaveConfig>> getLeaveConfig() {
        return mBaseServiceManager.getCommonService().getLeaveConfig(getStudentId());
    }
}
