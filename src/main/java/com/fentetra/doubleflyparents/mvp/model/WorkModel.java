/*
 * Loads pages of the current child's homework list through the common service, reading the student
 * id from the cached child and turning a completion flag into a status string for the request. The
 * model is fragment-scoped, unlike the activity-scoped models beside it.
 */
package com.fentetra.doubleflyparents.mvp.model;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.FragmentScope;
import com.zw.baselibrary.mvp.BaseModel;
import com.fentetra.doubleflyparents.entry.Api.cache.CacheManager;
import com.fentetra.doubleflyparents.entry.Api.service.ServiceManager;
import com.fentetra.doubleflyparents.entry.Homework;
import com.fentetra.doubleflyparents.mvp.contract.WorkContract;

import io.reactivex.Flowable;

import javax.inject.Inject;

@FragmentScope
public class WorkModel extends BaseModel<ServiceManager, CacheManager> implements WorkContract.Model {
    @Inject
    public WorkModel(ServiceManager baseServiceManager, CacheManager baseCacheManager) {
        super(baseServiceManager, baseCacheManager);
    }

    @Override
    public Flowable<BaseResult<Homework>> getHomework(int page, int size, boolean isComplete) {
        // For example, page 1, size 20 and isComplete true sends status "submit", while isComplete
        // false sends "unsubmit". The student id is read from the cache when this call is made.
        return mBaseServiceManager.getCommonService().getHomework(page, size,getStuId(),isComplete?"submit":"unsubmit");
    }

    @Override
    public int getStuId() {
        return mBaseCacheManager.getCommonCache().getChild().getId();
    }
}
