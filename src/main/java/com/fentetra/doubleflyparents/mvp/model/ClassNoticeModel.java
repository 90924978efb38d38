/*
 * Supplies the class notice fragment with data. It takes the student id from the common cache's
 * current child. It requests a page of notices for that student from the common service, passing
 * the index and size the caller gives.
 */
package com.fentetra.doubleflyparents.mvp.model;

import android.content.SharedPreferences;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.FragmentScope;
import com.zw.baselibrary.mvp.BaseModel;
import com.fentetra.doubleflyparents.entry.Api.cache.CacheManager;
import com.fentetra.doubleflyparents.entry.Api.service.ServiceManager;
import com.fentetra.doubleflyparents.mvp.contract.ClassNoticeContract;

import io.reactivex.Flowable;

import javax.inject.Inject;

@FragmentScope
public class ClassNoticeModel extends BaseModel<ServiceManager, CacheManager> implements ClassNoticeContract.Model {

    private SharedPreferences mSharePre;

    @Inject
    public ClassNoticeModel(ServiceManager mBaseServiceManager, CacheManager mBaseCacheManager, SharedPreferences mSharePre) {
        super(mBaseServiceManager, mBaseCacheManager);
        this.mSharePre = mSharePre;
    }

    @Override
    public Flowable<BaseResult<ClassNoticeList>> classNoticeList(int studentId, int index, int mSize) {

        // The student id, index and page size are sent unchanged. Paging rules are left to the
        // caller and the service.
        return mBaseServiceManager.getCommonService().classNoticeList(studentId, index, mSize);
    }

    @Override
    public int getStudentId() {
        // This needs a current child in the common cache. With none cached, getId() is called on
        // null and throws.
        return mBaseCacheManager.getCommonCache().getChild().getId();
    }


}
