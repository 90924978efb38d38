/*
 * Fragment-level model for the class contact list. getClassId reads the cached child's class id.
 * getClassTeacherList fetches the teachers of a given class, and recordPhoneCall reports a call;
 * both return the service's Flowable unchanged. onDestroy runs the base cleanup and then clears
 * the preferences reference.
 */
package com.fentetra.doubleflyparents.mvp.model;

import android.content.SharedPreferences;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.FragmentScope;
import com.zw.baselibrary.mvp.BaseModel;
import com.fentetra.doubleflyparents.entry.Api.cache.CacheManager;
import com.fentetra.doubleflyparents.entry.Api.service.ServiceManager;
import com.fentetra.doubleflyparents.entry.ClassTeacher;
import com.fentetra.doubleflyparents.mvp.contract.FContactContract;

import io.reactivex.Flowable;

import javax.inject.Inject;

@FragmentScope
public class FContactModel extends BaseModel<ServiceManager, CacheManager> implements FContactContract.Model {

    private SharedPreferences mSharePre;

    @Inject
    public FContactModel(ServiceManager mBaseServiceManager, CacheManager mBaseCacheManager, SharedPreferences sharePre) {
        super(mBaseServiceManager, mBaseCacheManager);
        mSharePre = sharePre;
    }

    @Override
    public void onDestroy() {
        // Base cleanup runs before the field is cleared.
        super.onDestroy();
        this.mSharePre = null;
    }

    @Override
    public int getClassId() {
        // No null checks; if the cache or child is null, this throws NullPointerException.
        return mBaseCacheManager.getCommonCache().getChild().getClass_id();
    }

    @Override
    public Flowable<BaseResult<ClassTeacher>> getClassTeacherList(int classId) {
        return mBaseServiceManager.getCommonService().getClassTeacherList(classId);
    }


    @Override
    public Flowable<BaseResult> recordPhoneCall(int id) {
        // Always sends the fixed type "teacher", so this model can only record calls against a
        // teacher id.
        return mBaseServiceManager.getCommonService().recordPhoneCall("teacher", id);
    }
}
