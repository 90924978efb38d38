/*
 * Backs a list of grades. requestGrade forwards a student id together with the paging values index
 * and size to the common service and returns the service's Flowable unchanged. getStudentId reads
 * the id of the child object from the common cache, so callers can supply requestGrade's first
 * argument. getStudentId throws NullPointerException if the cache has no child.
 */
package com.fentetra.doubleflyparents.mvp.model;

import android.app.Application;
import android.content.SharedPreferences;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BaseModel;
import com.fentetra.doubleflyparents.entry.Api.cache.CacheManager;
import com.fentetra.doubleflyparents.entry.Api.service.ServiceManager;
import com.fentetra.doubleflyparents.entry.GradeList;
import com.fentetra.doubleflyparents.mvp.contract.GradeContract;

import io.reactivex.Flowable;

import javax.inject.Inject;

@ActivityScope
public class GradeModel extends BaseModel<ServiceManager, CacheManager> implements GradeContract.Model{
    private Application mApplication;
    private SharedPreferences mSharedPre;
    @Inject
    public GradeModel(ServiceManager mBaseServiceManager, CacheManager mBaseCacheManager, Application mApplication,SharedPreferences mSharedPre) {
        super(mBaseServiceManager,mBaseCacheManager);
        this.mApplication=mApplication;
        this.mSharedPre=mSharedPre;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Only the Application reference is cleared; the SharedPreferences field is kept.
        this.mApplication=null;
    }

    @Override
    public Flowable<BaseResult<GradeList>> requestGrade(int id, int index, int size) {
        return mBaseServiceManager.getCommonService().requestGrade(id,index,size);
    }

    @Override
    public int getStudentId() {
        return mBaseCacheManager.getCommonCache().getChild().getId();
    }
}
