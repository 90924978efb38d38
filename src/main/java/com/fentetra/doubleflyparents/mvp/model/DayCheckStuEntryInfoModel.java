/*
 * Activity-scoped data layer that sends and loads day-check entries, uploads attachments, and
 * reads the current child and parent. Network calls go through the common service of the injected
 * ServiceManager and return Flowable streams or a Retrofit Call. Identity details come from the
 * common cache of the CacheManager. Each method is a single delegation, and the model keeps no
 * state beyond the two managers it passes to BaseModel.
 */
package com.fentetra.doubleflyparents.mvp.model;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BaseModel;
import com.fentetra.doubleflyparents.entry.Api.cache.CacheManager;
import com.fentetra.doubleflyparents.entry.Api.service.ServiceManager;
import com.fentetra.doubleflyparents.entry.DayCheckEntryInfo;
import com.fentetra.doubleflyparents.entry.UserDetails;
import com.fentetra.doubleflyparents.mvp.contract.DayCheckStuEntryInfoContract;

import io.reactivex.Flowable;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

import retrofit2.Call;

@ActivityScope
public class DayCheckStuEntryInfoModel extends BaseModel<ServiceManager, CacheManager>
        implements DayCheckStuEntryInfoContract.Model {
    @Inject
    public DayCheckStuEntryInfoModel(ServiceManager mBaseServiceManager, CacheManager mBaseCacheManager) {
        super(mBaseServiceManager, mBaseCacheManager);
    }

    @Override
    public Flowable<BaseResult> submitDayCheckEntry(Map<String, Object> baseMap) {
        // The map is forwarded unchanged, so any keys the server expects must already be in it.
        return mBaseServiceManager.getCommonService().submitDayCheckEntry(baseMap);
    }

    @Override
    public Flowable<BaseResult<DayCheckEntryInfo>> getDayCheckEntryInfo(int sick_leave_id) {
        return mBaseServiceManager.getCommonService().getDayCheckEntryInfo(sick_leave_id);
    }

    @Override
    public UserDetails.UserDataBean.ChildrenListBean stuCache() {
        return mBaseCacheManager.getCommonCache().getChild();
    }

    @Override
    public UserDetails.UserDataBean.ParentBean parentCache() {
        // Chains through getUser(), so it needs a cached user that has a parent record.
        return mBaseCacheManager.getCommonCache().getUser().getParent();
    }

    @Override
    public UserDetails.UserDataBean.ChildrenListBean getChildById(int student_id) {
        // Looks up a child by student id in the cache, unlike stuCache(), which returns the
        // cache's current child.
        return mBaseCacheManager.getCommonCache().getChild(student_id);
    }

    @Override
    public Call<ResponseBody> addAttachment(MultipartBody parts) {
        // Unlike the other requests, this returns a Retrofit Call, which the caller runs with
        // execute() or enqueue() rather than by subscribing.
        return mBaseServiceManager.getCommonService().addAttachment(parts);
    }
}
