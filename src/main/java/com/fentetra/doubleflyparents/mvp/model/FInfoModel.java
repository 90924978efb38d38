/*
 * Supplies the info fragment's presenter. A remind time is posted to the common service's
 * info-sync endpoint, a read-info count is stored in SharedPreferences under "read_info_num", and
 * the parent id is read from the cached user. Besides the injected collaborators, no state is kept
 * between calls.
 */
package com.fentetra.doubleflyparents.mvp.model;

import android.app.Application;
import android.content.SharedPreferences;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.FragmentScope;
import com.zw.baselibrary.mvp.BaseModel;
import com.fentetra.doubleflyparents.entry.Api.cache.CacheManager;
import com.fentetra.doubleflyparents.entry.Api.service.ServiceManager;
import com.fentetra.doubleflyparents.entry.InfoSync;
import com.fentetra.doubleflyparents.mvp.contract.FInfoContract;

import io.reactivex.Flowable;

import javax.inject.Inject;

@FragmentScope
public class FInfoModel extends BaseModel<ServiceManager, CacheManager> implements FInfoContract.Model {

    private Application mApplication;
    private SharedPreferences mSharePre;

    @Inject
    public FInfoModel(ServiceManager serviceManager, CacheManager cacheManager, SharedPreferences sharedPreferences,
                      Application application) {
        super(serviceManager, cacheManager);
        mApplication = application;
        mSharePre = sharedPreferences;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the Application reference after the base cleanup; mSharePre stays set.
        mApplication = null;
    }

    @Override
    public void saveInfoNum(Integer num) {
        // Expects injected preferences. apply() commits to memory at once and writes to disk in
        // the background.
        mSharePre.edit().putInt("read_info_num", num).apply();
    }

    @Override
    public Flowable<BaseResult<InfoSync>> getInfoSync(String remindTime) {
        return mBaseServiceManager.getCommonService().getInfoSync(remindTime);
    }

    @Override
    public int getParentId() {
        // Walks from the user to the parent to the id, so a user with a parent must be cached
        // before this is called.
        return mBaseCacheManager.getCommonCache().getUser().getParent().getId();
    }
}
