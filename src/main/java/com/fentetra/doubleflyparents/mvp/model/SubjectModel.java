/*
 * Loads all subjects for the current child's class. getAllSubject reads the school id and the
 * class id from the cached child through two private helpers and passes them, school first, to the
 * common service. Each helper re-reads the cache, so both ids come from the child cached at call
 * time.
 */
package com.fentetra.doubleflyparents.mvp.model;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BaseModel;
import com.fentetra.doubleflyparents.entry.Api.cache.CacheManager;
import com.fentetra.doubleflyparents.entry.Api.service.ServiceManager;
import com.fentetra.doubleflyparents.entry.Subject;
import com.fentetra.doubleflyparents.mvp.contract.SubjectContract;

import io.reactivex.Flowable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class SubjectModel extends BaseModel<ServiceManager, CacheManager> implements SubjectContract.Model {


    @Inject
    public SubjectModel(ServiceManager mBaseServiceManager, CacheManager mBaseCacheManager) {
        super(mBaseServiceManager, mBaseCacheManager);
    }


    @Override
    public Flowable<BaseResult<List<Subject>>> getAllSubject() {
        // The school id goes first and the class id second; both are ints, so swapping the helpers
        // would still compile but would send the values in the wrong positions.
        return mBaseServiceManager.getCommonService().getAllSubject(getSchoolId(),getClassId());
    }

    private int getClassId(){
        // Fails with a NullPointerException if the cache holds no child.
        return mBaseCacheManager.getCommonCache().getChild().getClass_id();
    }

    private int getSchoolId(){
        return mBaseCacheManager.getCommonCache().getChild().getSchool_id();
    }

}
