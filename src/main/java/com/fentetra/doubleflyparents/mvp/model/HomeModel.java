/*
 * Data access for the home screen. It reads the logged-in parent's id and stores APK update info
 * through the common cache, records the unread-info count in SharedPreferences, and asks the
 * common service whether a newer Android build exists. On logout it wipes the session in three
 * places that must be cleared together: the preference keys, the cached user and child, and the
 * application's cookie jar.
 */
package com.fentetra.doubleflyparents.mvp.model;

import android.app.Application;
import android.content.SharedPreferences;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BaseModel;
import com.fentetra.doubleflyparents.application.MyApp;
import com.fentetra.doubleflyparents.entry.APKUpdate;
import com.fentetra.doubleflyparents.entry.Api.cache.CacheManager;
import com.fentetra.doubleflyparents.entry.Api.service.ServiceManager;
import com.fentetra.doubleflyparents.mvp.contract.HomeContract;

import io.reactivex.Flowable;

import javax.inject.Inject;

@ActivityScope
public class HomeModel extends BaseModel<ServiceManager, CacheManager> implements HomeContract.Model {
    private Application mApplication;
    private SharedPreferences mSharePre;

    @Inject
    public HomeModel(ServiceManager baseServiceManager, CacheManager baseCacheManager, Application application, SharedPreferences sharePreferences) {
        super(baseServiceManager, baseCacheManager);

        this.mApplication = application;
        this.mSharePre = sharePreferences;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mApplication = null;
    }

    @Override
    public int getParentId() {
        // Chains through the cached user and its parent with no null checks, so a user must
        // already be cached when this is called.
        return mBaseCacheManager.getCommonCache().getUser().getParent().getId();
    }

    @Override
    public void saveNewApk(APKUpdate.LatestVersionDataBean latestVersionDataBean) {
        mBaseCacheManager.getCommonCache().setApk(latestVersionDataBean);
    }

    @Override
    public void removeCache() {
        // Removes the token and child id that LoginByCodeModel writes, plus the read count;
        // apply() commits the edit in the background.
        mSharePre.edit().remove("token_key").remove("read_info_num").remove("child_id").apply();
        mBaseCacheManager.getCommonCache().setUser(null);
        mBaseCacheManager.getCommonCache().setChild(null);
        ((MyApp) mApplication).getCookieJar().clear();
    }

    private int getStuId() {
        return mBaseCacheManager.getCommonCache().getChild().getId();
    }

    @Override
    public void saveReadNum(Integer readNum) {
        if (mSharePre != null) {
            mSharePre.edit().putInt("read_info_num", readNum).apply();
        }
    }

    @Override
    public Flowable<BaseResult<APKUpdate>> checkUpdate(String version) {
        // Platform and app type are fixed strings; only the version changes from call to call.
        return mBaseServiceManager.getCommonService().checkUpdate("android", "parent", version);
    }
}
