/*
 * Provides the calls behind EditInfoContract. Message sync, delete and read requests are forwarded
 * to the common service and returned as Flowables. The parent id comes from the cached user, and a
 * number is saved to SharedPreferences. onDestroy runs the base cleanup and then nulls the
 * Application and preferences references, so saveInfoNum must not be called after it or it will
 * throw NullPointerException.
 */
package com.fentetra.doubleflyparents.mvp.model;

import android.app.Application;
import android.content.SharedPreferences;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BaseModel;
import com.fentetra.doubleflyparents.entry.Api.cache.CacheManager;
import com.fentetra.doubleflyparents.entry.Api.service.ServiceManager;
import com.fentetra.doubleflyparents.entry.InfoSync;
import com.fentetra.doubleflyparents.mvp.contract.EditInfoContract;

import io.reactivex.Flowable;

import javax.inject.Inject;

import okhttp3.RequestBody;

@ActivityScope
public class EditInfoModel extends BaseModel<ServiceManager, CacheManager> implements EditInfoContract.Model {

    private Application mApplication;
    private SharedPreferences mSharePre;

    @Inject
    public EditInfoModel(ServiceManager mBaseServiceManager, CacheManager mBaseCacheManager, Application application, SharedPreferences sharePre) {
        super(mBaseServiceManager, mBaseCacheManager);
        mApplication = application;
        mSharePre = sharePre;
    }

    @Override
    public void onDestroy() {
        // Base cleanup runs first, and only then are the references held by this class dropped.
        super.onDestroy();
        this.mApplication = null;
        this.mSharePre = null;
    }

    @Override
    public int getParentId() {
        // Follows cached user to parent to id with no null checks; a null at any step throws
        // NullPointerException.
        return mBaseCacheManager.getCommonCache().getUser().getParent().getId();
    }

    @Override
    public void saveInfoNum(Integer num) {
        // num is unboxed for putInt, so a null Integer throws here. apply() queues the write and
        // returns without waiting. Any code that reads this value must use exactly the key
        // "read_info_num".
        mSharePre.edit().putInt("read_info_num", num).apply();
    }

    @Override
    public Flowable<BaseResult<InfoSync>> getInfoSync(String time) {
        // time is passed through unchanged and is not parsed or checked here.
        return mBaseServiceManager.getCommonService().getInfoSync(time);
    }

    @Override
    public Flowable<BaseResult> deleteMessage(RequestBody body) {
        return mBaseServiceManager.getCommonService().deleteMessage(body);
    }

    @Override
    public Flowable<BaseResult> readMessage(RequestBody body) {
        return mBaseServiceManager.getCommonService().readMessage(body);
    }

}
