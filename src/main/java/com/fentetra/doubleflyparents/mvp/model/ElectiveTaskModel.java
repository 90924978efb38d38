/*
 * Supplies the elective task list for a student. getStudentId reads the child's id from the common
 * cache. myTask forwards a student id to the service's taskList call and returns its Flowable of a
 * list unchanged.
 */
package com.fentetra.doubleflyparents.mvp.model;

import android.content.SharedPreferences;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BaseModel;
import com.fentetra.doubleflyparents.entry.Api.cache.CacheManager;
import com.fentetra.doubleflyparents.entry.Api.service.ServiceManager;
import com.fentetra.doubleflyparents.entry.ElectiveTask;
import com.fentetra.doubleflyparents.mvp.contract.IElectiveTaskContract;

import io.reactivex.Flowable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class ElectiveTaskModel extends BaseModel<ServiceManager, CacheManager>
        implements IElectiveTaskContract.IModel {

    private SharedPreferences mSharePre;

    @Inject
    public ElectiveTaskModel(ServiceManager mBaseServiceManager,
                             CacheManager mBaseCacheManager, SharedPreferences sharePre) {
        super(mBaseServiceManager, mBaseCacheManager);
        mSharePre = sharePre;
    }

    @Override
    public int getStudentId() {
        // No null checks along the chain; a missing cache or child throws NullPointerException.
        return mBaseCacheManager.getCommonCache().getChild().getId();
    }

    @Override
    public Flowable<BaseResult<List<ElectiveTask>>> myTask(int stuId) {
        // stuId is not checked here, and the list comes straight from the service.
        return mBaseServiceManager.getCommonService().taskList(stuId);
    }
}
