/*
 * Backs the leave-list screen by reading the current child's id and a day-check permission flag
 * from the common cache and by forwarding paged list requests to the common service. getList does
 * not read the cache itself, so the caller supplies the student id, for example the value
 * getStudentId returns. The SharedPreferences passed to the constructor is stored in a field.
 */
package com.fentetra.doubleflyparents.mvp.model;

import android.content.SharedPreferences;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BaseModel;
import com.fentetra.doubleflyparents.entry.Api.cache.CacheManager;
import com.fentetra.doubleflyparents.entry.Api.service.ServiceManager;
import com.fentetra.doubleflyparents.entry.StudentLeave;
import com.fentetra.doubleflyparents.mvp.contract.IStudentLeaveListContract;

import io.reactivex.Flowable;

import javax.inject.Inject;

@ActivityScope
public class StudentLeaveModel extends BaseModel<ServiceManager, CacheManager> implements IStudentLeaveListContract.IModel {
    private SharedPreferences mSharePre;

    @Inject
    public StudentLeaveModel(ServiceManager mBaseServiceManager, CacheManager mBaseCacheManager, SharedPreferences sharedPreferences) {
        super(mBaseServiceManager, mBaseCacheManager);
        this.mSharePre = sharedPreferences;
    }

    @Override
    public int getStudentId() {
        // Re-reads the cached child on each call, so the id follows whichever child is cached at
        // that moment; a null child would throw a NullPointerException here.
        return mBaseCacheManager.getCommonCache().getChild().getId();
    }


    @Override
    public Flowable<BaseResult<StudentLeave>> getList(int stuId, int index, int page_size) {
        // stuId, index and page_size are forwarded unchanged in that order; their ranges are not
        // checked here.
        return mBaseServiceManager.getCommonService().getList(stuId, index, page_size);
    }

    @Override
    public boolean isDayCheckPermission() {
        // Asks the cache each time instead of keeping a copy, so a change to the cached flag shows
        // on the next call.
        return mBaseCacheManager.getCommonCache().isDayCheckPermission();
    }
}
