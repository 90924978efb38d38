/*
 * Model for the unit-test list: getStuId reads the current child's id from the common cache, and
 * getUnitTest forwards a student id, a page number and a page size to the common service.
 * getUnitTest does not read the cache, so the caller supplies the id, for example the value
 * getStuId returns.
 */
package com.fentetra.doubleflyparents.mvp.model;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BaseModel;
import com.fentetra.doubleflyparents.entry.Api.cache.CacheManager;
import com.fentetra.doubleflyparents.entry.Api.service.ServiceManager;
import com.fentetra.doubleflyparents.entry.UnitTest;
import com.fentetra.doubleflyparents.mvp.contract.UnitTestContract;

import io.reactivex.Flowable;

import javax.inject.Inject;

@ActivityScope
public class UnitTestModel extends BaseModel<ServiceManager, CacheManager> implements UnitTestContract.Model {

    @Inject
    public UnitTestModel(ServiceManager mBaseServiceManager, CacheManager mBaseCacheManager) {
        super(mBaseServiceManager, mBaseCacheManager);
    }

    @Override
    public int getStuId() {
        // Throws a NullPointerException if the cache holds no child.
        return mBaseCacheManager.getCommonCache().getChild().getId();
    }

    @Override
    public Flowable<BaseResult<UnitTest>> getUnitTest(int stu_id, int pageno, int pagesize) {
        // stu_id, pageno and pagesize are forwarded unchanged in that order, and no bounds are
        // checked here.
        return mBaseServiceManager.getCommonService().getUnitTest(stu_id, pageno, pagesize);
    }

}
