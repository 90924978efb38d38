/*
 * Cancels elective-course entries through the common service. It supplies the student id from the
 * child stored in the common cache.
 */
package com.fentetra.doubleflyparents.mvp.model;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BaseModel;
import com.fentetra.doubleflyparents.entry.Api.cache.CacheManager;
import com.fentetra.doubleflyparents.entry.Api.service.ServiceManager;
import com.fentetra.doubleflyparents.entry.CourseResult;
import com.fentetra.doubleflyparents.mvp.contract.MineElectiveContract;

import io.reactivex.Flowable;

import javax.inject.Inject;

@ActivityScope
public class MineElectiveModel extends BaseModel<ServiceManager, CacheManager> implements MineElectiveContract.Model {

    @Inject
    public MineElectiveModel(ServiceManager mBaseServiceManager, CacheManager mBaseCacheManager) {
        super(mBaseServiceManager, mBaseCacheManager);
    }

    @Override
    public int getStudentId() {
        // The id comes from the cached child object, not from the child_id preference. A child
        // must therefore be cached, as LoginModel.saveChild does, before this is called.
        return mBaseCacheManager.getCommonCache().getChild().getId();
    }

    @Override
    public Flowable<BaseResult<CourseResult>> cancel(int studentId, int timesId, int id) {
        // Passes all three ids through unchanged. Nothing here checks that studentId matches the
        // cached child.
        return mBaseServiceManager.getCommonService().cancel(studentId, timesId, id);
    }
}
