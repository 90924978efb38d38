/*
 * Data calls for choosing elective courses. getStudentId reads the cached child's id. The list,
 * choose and cancel requests each forward their ids unchanged to the common service and return its
 * Flowable, so no request runs until it is subscribed. The model does not check any id. The
 * SharedPreferences passed in is stored but not read by any method shown here.
 */
package com.fentetra.doubleflyparents.mvp.model;

import android.content.SharedPreferences;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BaseModel;
import com.fentetra.doubleflyparents.entry.Api.cache.CacheManager;
import com.fentetra.doubleflyparents.entry.Api.service.ServiceManager;
import com.fentetra.doubleflyparents.entry.CourseResult;
import com.fentetra.doubleflyparents.entry.ElectiveCourse;
import com.fentetra.doubleflyparents.mvp.contract.IElectiveChooseContract;

import io.reactivex.Flowable;

import javax.inject.Inject;

@ActivityScope
public class ElectiveCourseModel extends BaseModel<ServiceManager, CacheManager> implements IElectiveChooseContract.IModel {

    private SharedPreferences mSharePre;

    @Inject
    public ElectiveCourseModel(ServiceManager mBaseServiceManager, CacheManager mBaseCacheManager, SharedPreferences sharePre) {
        super(mBaseServiceManager, mBaseCacheManager);
        mSharePre = sharePre;
    }

    @Override
    public int getStudentId() {
        // Chains through the common cache and child with no null checks; a null at either step
        // throws NullPointerException.
        return mBaseCacheManager.getCommonCache().getChild().getId();
    }

    /**
     * @param stuId  学生id
     * @param taskId 任务id
     */
    @Override
    public Flowable<BaseResult<ElectiveCourse>> chooseIndex(int stuId, int taskId) {
        // chooseIndex maps to the service's courseList call, with the arguments in the same order.
        return mBaseServiceManager.getCommonService().courseList(stuId, taskId);
    }

    @Override
    public Flowable<BaseResult<CourseResult>> choose(int stuId, int taskId, int courseId) {
        // stuId, taskId and courseId are all int, so if they are swapped at a call site, neither
        // this method nor the compiler will catch it.
        return mBaseServiceManager.getCommonService().choose(stuId, taskId, courseId);
    }

    @Override
    public Flowable<BaseResult<CourseResult>> cancel(int stuId, int taskId, int courseId) {
        // Takes the same three ids in the same order as choose.
        return mBaseServiceManager.getCommonService().cancel(stuId,taskId,courseId);
    }
}
