/*
 * Serves health data entry. Requests for the form, the per-day data and the config, together with
 * data submission and attachment upload, go to the common service. Child details come from the
 * common cache, and a show-class flag is kept in SharedPreferences. The service methods return
 * Flowables except addAttachment, which returns a Retrofit Call that the caller must execute or
 * enqueue itself. healthConfig and getClassId rely on the cache's current child, while getChild
 * looks a child up by student id.
 */
package com.fentetra.doubleflyparents.mvp.model;

import android.content.SharedPreferences;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BaseModel;
import com.fentetra.doubleflyparents.entry.Api.cache.CacheManager;
import com.fentetra.doubleflyparents.entry.Api.service.ServiceManager;
import com.fentetra.doubleflyparents.entry.HealthCollectDay;
import com.fentetra.doubleflyparents.entry.HealthCollectForm;
import com.fentetra.doubleflyparents.entry.HealthyConfig;
import com.fentetra.doubleflyparents.entry.UserDetails;
import com.fentetra.doubleflyparents.mvp.contract.HealthInputContract;

import io.reactivex.Flowable;

import javax.inject.Inject;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;

@ActivityScope
public class HealthInputModel extends BaseModel<ServiceManager, CacheManager> implements HealthInputContract.Model {
    private SharedPreferences mSharePre;

    @Inject
    public HealthInputModel(ServiceManager mBaseServiceManager, CacheManager mBaseCacheManager, SharedPreferences mSharePre) {
        super(mBaseServiceManager, mBaseCacheManager);
        this.mSharePre = mSharePre;
    }

    @Override
    public Flowable<BaseResult<HealthCollectForm>> getHealthCollectForm(String user_type, int stu_id) {
        return mBaseServiceManager.getCommonService().getHealthCollectForm(user_type,stu_id);
    }

    @Override
    public Flowable<BaseResult<HealthCollectDay>> getHealthCollectByDay(String date,int stu_id,String pull) {
        return mBaseServiceManager.getCommonService().getHealthCollectByDay(date, stu_id,pull);
    }

    @Override
    public Flowable<BaseResult> submitHealthCollectData(RequestBody body) {
        mBaseCacheManager.getCommonCache().getChild();
        return mBaseServiceManager.getCommonService().submitHealthCollectData(body);
    }

    @Override
    public UserDetails.UserDataBean.ChildrenListBean getChild(int stu_id) {
        return mBaseCacheManager.getCommonCache().getChild(stu_id);
    }

    @Override
    public Call<ResponseBody> addAttachment(MultipartBody body) {
        return mBaseServiceManager.getCommonService().addAttachment(body);
    }

    @Override
    public void saveHealthShowState(boolean state) {
        // apply updates the in-memory value at once and writes to disk asynchronously, so
        // healthShowState sees the new flag immediately even if the disk write finishes later.
        mSharePre.edit().putBoolean("show_health_class", state).apply();
    }

    @Override
    public boolean healthShowState() {
        // Returns false until saveHealthShowState has stored a value under the same key.
        return mSharePre.getBoolean("show_health_class",false);
    }

    @Override
    public int getClassId() {
        return mBaseCacheManager.getCommonCache().getChild().getClass_id();
    }

    @Override
    public Flowable<BaseResult<HealthyConfig>> healthConfig() {
        // Uses getStuId, so the config is fetched for the cache's current child rather than for a
        // stu_id passed in by the caller.
        return mBaseServiceManager.getCommonService().healthConfig(getStuId());
    }

    public int getStuId() {
        return mBaseCacheManager.getCommonCache().getChild().getId();
    }
}
