/*
 * Supplies the data behind DynamicPermissionContract: it reads and updates the "to" and "from"
 * BlackList data and lists the parents of a class. Each network method forwards its arguments to
 * the common service of the injected ServiceManager and returns that Flowable unchanged, so no
 * request runs until a caller subscribes. getClassId is the only method that reads local state,
 * and it takes that value from the CacheManager's common cache.
 */
package com.fentetra.doubleflyparents.mvp.model;

import android.app.Application;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BaseModel;
import com.fentetra.doubleflyparents.entry.Api.cache.CacheManager;
import com.fentetra.doubleflyparents.entry.Api.service.ServiceManager;
import com.fentetra.doubleflyparents.entry.BlackList;
import com.fentetra.doubleflyparents.entry.ClassParent;
import com.fentetra.doubleflyparents.mvp.contract.DynamicPermissionContract;

import io.reactivex.Flowable;

import javax.inject.Inject;

import okhttp3.RequestBody;

@ActivityScope
public class DynamicPermissionModel extends BaseModel<ServiceManager, CacheManager> implements DynamicPermissionContract.Model {

    private Application mApplication;

    @Inject
    public DynamicPermissionModel(ServiceManager mBaseServiceManager, CacheManager mBaseCacheManager, Application application) {
        super(mBaseServiceManager, mBaseCacheManager);
        mApplication = application;
    }

    @Override
    public Flowable<BaseResult<BlackList>> getBlackToList() {
        return mBaseServiceManager.getCommonService().getBlackToList();
    }

    @Override
    public int getClassId() {
        // Reads the class id of the cached child. The call chain has no null checks, so if
        // getCommonCache() or getChild() returns null, this throws NullPointerException; call it
        // only once a child is cached.
        return mBaseCacheManager.getCommonCache().getChild().getClass_id();
    }

    @Override
    public Flowable<BaseResult<ClassParent>> getClassParent(int classId) {
        // Always sends the fixed second argument "T"; callers choose only the class id.
        return mBaseServiceManager.getCommonService().getClassParent(classId,"T");
    }

    @Override
    public Flowable<BaseResult> setBlackToList(RequestBody blackToList) {
        // The body is passed through as it is, so the caller must build its content.
        return mBaseServiceManager.getCommonService().setBlackToList(blackToList);
    }

    @Override
    public Flowable<BaseResult<BlackList>> getBlackFromList() {
        return mBaseServiceManager.getCommonService().getBlackFromList();
    }

    @Override
    public Flowable<BaseResult> setBlackFromList(RequestBody body) {
        return mBaseServiceManager.getCommonService().setBlackFromList(body);
    }
}
