/*
 * Loads a class timetable. getClassId reads the class id from the child held in the common cache,
 * and getSchedule asks the common service for that class's timetable.
 */
package com.fentetra.doubleflyparents.mvp.model;

import android.content.SharedPreferences;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BaseModel;
import com.fentetra.doubleflyparents.entry.Api.cache.CacheManager;
import com.fentetra.doubleflyparents.entry.Api.service.ServiceManager;
import com.fentetra.doubleflyparents.entry.Schedule;
import com.fentetra.doubleflyparents.mvp.contract.MineScheduleContract;

import io.reactivex.Flowable;

import javax.inject.Inject;

@ActivityScope
public class MineScheduleModel extends BaseModel<ServiceManager, CacheManager> implements MineScheduleContract.Model {

    private SharedPreferences mSharePre;

    @Inject
    public MineScheduleModel(ServiceManager mBaseServiceManager, CacheManager mBaseCacheManager, SharedPreferences sharedPreferences) {
        super(mBaseServiceManager, mBaseCacheManager);
        mSharePre = sharedPreferences;
    }

    /**
     * 获取班级id
     *
     * @return 班级id
     */
    @Override
    public int getClassId() {
        // Like the other cached-child lookups, this needs a child cached beforehand. It reads
        // class_id from that object, not from shared preferences.
        return mBaseCacheManager.getCommonCache().getChild().getClass_id();
    }

    /**
     * 请求课程表数据
     *
     * @param classId 班级id
     * @return 课程表数据
     */
    @Override
    public Flowable<BaseResult<Schedule>> getSchedule(int classId) {
        // Any class id can be passed here, and nothing checks that it belongs to the cached child.
        return mBaseServiceManager.getCommonService().getSchedule(classId);
    }
}
