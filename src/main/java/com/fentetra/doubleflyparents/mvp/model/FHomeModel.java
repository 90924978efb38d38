/*
 * Backs the home fragment's presenter. Parent and child objects are read from the common cache.
 * The vitality rank, service switch, unread-message and read-service requests go to the common
 * service and come back as Flowables keyed by the cached child's id. A message-board flag is
 * written to the injected SharedPreferences and a day-check flag to the common cache. Each
 * child-keyed request reads getChild() when it is built, so a child must be cached first;
 * getServiceSwitch is the one request that also works without a child.
 */
package com.fentetra.doubleflyparents.mvp.model;

import android.app.Application;
import android.content.SharedPreferences;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.FragmentScope;
import com.zw.baselibrary.mvp.BaseModel;
import com.fentetra.doubleflyparents.entry.Api.cache.CacheManager;
import com.fentetra.doubleflyparents.entry.Api.service.ServiceManager;
import com.fentetra.doubleflyparents.entry.ServiceSwitch;
import com.fentetra.doubleflyparents.entry.UnreadServiceMsg;
import com.fentetra.doubleflyparents.entry.UserDetails;
import com.fentetra.doubleflyparents.entry.Vitality;
import com.fentetra.doubleflyparents.mvp.contract.FHomeContract;

import io.reactivex.Flowable;

import java.util.List;

import javax.inject.Inject;

@FragmentScope
public class FHomeModel extends BaseModel<ServiceManager, CacheManager> implements FHomeContract.Model {

    private Application mApplication;
    private SharedPreferences mSharePre;

    @Inject
    public FHomeModel(ServiceManager serviceManager, CacheManager cacheManager,
                      Application application, SharedPreferences sharedPreferences) {
        super(serviceManager, cacheManager);
        mApplication = application;
        mSharePre = sharedPreferences;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the Application reference after the base cleanup runs; the preferences field stays
        // set.
        mApplication = null;
    }


    @Override
    public UserDetails.UserDataBean getUser() {
        return mBaseCacheManager.getCommonCache().getUser();
    }

    @Override
    public UserDetails.UserDataBean.ChildrenListBean getChild() {
        return mBaseCacheManager.getCommonCache().getChild();
    }

    @Override
    public Flowable<BaseResult<List<Vitality>>> getVitalityRank() {
        // The period is fixed to "last_week". The child's id is read directly, so this expects a
        // cached child.
        return mBaseServiceManager.getCommonService().getVitalityRank("last_week", getChild().getId());
    }

    @Override
    public Flowable<BaseResult<ServiceSwitch>> getServiceSwitch() {
        // With no cached child the request is still built, carrying id 0 along with the fixed
        // platform and version strings.
        return mBaseServiceManager.getCommonService().getServiceSwitch(getChild() == null ? 0 : getChild().getId(),
                "android", "3.11.0");
    }

    @Override
    public void setShowMessageBoard(boolean isShow) {
        // The write is skipped when no preferences instance was injected. apply() updates memory
        // at once and writes to disk in the background, so the caller is not blocked.
        if (mSharePre != null)
            mSharePre.edit().putBoolean("show_message_board", isShow).apply();
    }

    @Override
    public void saveDayCheck(boolean dayCheck) {
        mBaseCacheManager.getCommonCache().setDayCheckPermission(dayCheck);
    }

    @Override
    public Flowable<BaseResult<UnreadServiceMsg>> unreadServiceMsg() {
        // Like readService below, this dereferences getChild(), so a child must already be in the
        // cache.
        return mBaseServiceManager.getCommonService().unreadServiceMsg(getChild().getId(), "Android", "3.11.0");
    }

    @Override
    public Flowable<BaseResult> readService(String service) {
        return mBaseServiceManager.getCommonService().readService(getChild().getId(), service);
    }
}
