/*
 * Fetches a child's homework history for a given time value through the common service, and
 * supplies the cached child's student id and class id that the request needs. The caller reads
 * both ids and passes them back into getWorkHistory, because this model does not fill them in
 * itself.
 */
package com.fentetra.doubleflyparents.mvp.model;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BaseModel;
import com.fentetra.doubleflyparents.entry.Api.cache.CacheManager;
import com.fentetra.doubleflyparents.entry.Api.service.ServiceManager;
import com.fentetra.doubleflyparents.entry.WorkCurrent;
import com.fentetra.doubleflyparents.mvp.contract.WorkHistoryContract;

import io.reactivex.Flowable;

import javax.inject.Inject;

@ActivityScope
public class WorkHistoryModel extends BaseModel<ServiceManager, CacheManager> implements WorkHistoryContract.Model {
    @Inject
    public WorkHistoryModel(ServiceManager mBaseServiceManager, CacheManager mBaseCacheManager) {
        super(mBaseServiceManager, mBaseCacheManager);
    }

    @Override
    public Flowable<BaseResult<WorkCurrent>> getWorkHistory(String time, int stu_id, int class_id) {

        // The arguments are forwarded in the order time, student id, class id, with no defaults
        // applied and no cache lookup.
        return mBaseServiceManager.getCommonService().getTeacherWorkHistoryList(time,stu_id,class_id);
    }

    @Override
    public int getStuId() {
        return mBaseCacheManager.getCommonCache().getChild().getId();
    }

    @Override
    public int getClassId() {
        // The class id comes from the same cached child object as getStuId(), so the two ids match
        // only if the cached child does not change between the two calls.
        return mBaseCacheManager.getCommonCache().getChild().getClass_id();
    }
}
