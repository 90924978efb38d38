/*
 * Model for the class notice detail screen. Its injected constructor receives the shared service
 * manager and cache manager and passes both to BaseModel, where its methods can reach them.
 */
package com.fentetra.doubleflyparents.mvp.model;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BaseModel;
import com.fentetra.doubleflyparents.entry.Api.cache.CacheManager;
import com.fentetra.doubleflyparents.entry.Api.service.ServiceManager;
import com.fentetra.doubleflyparents.mvp.contract.ClassNoticeDetailContract;

import io.reactivex.Flowable;

import javax.inject.Inject;

@ActivityScope
public class ClassNoticeDetailModel extends BaseModel<ServiceManager, CacheManager> implements ClassNoticeDetailContract.Model {

    /**
     * Under ActivityScope, a component of that scope hands out one instance of this model.
     */
    @Inject
    public ClassNoticeDetailModel(ServiceManager mBaseServiceManager, CacheManager mBaseCacheManager) {
        super(mBaseServiceManager, mBaseCacheManager);
    }

    @Override
    public Flowable<BaseResult<ClassNoticeList.DataListBean>> getNoticeDetails(int mId) {
        return null;
    }
}
