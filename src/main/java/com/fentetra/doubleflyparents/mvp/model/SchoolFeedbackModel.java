/*
 * Holds the dependencies for the school feedback screen and has no request methods of its own. The
 * constructor stores the Application, a SharedPreferences field is filled after construction, and
 * onDestroy drops the Application reference.
 */
package com.fentetra.doubleflyparents.mvp.model;

import android.app.Application;
import android.content.SharedPreferences;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BaseModel;
import com.fentetra.doubleflyparents.entry.Api.cache.CacheManager;
import com.fentetra.doubleflyparents.entry.Api.service.ServiceManager;
import com.fentetra.doubleflyparents.mvp.contract.SchoolFeedbackContract;

import javax.inject.Inject;

@ActivityScope
public class SchoolFeedbackModel extends BaseModel<ServiceManager,CacheManager>
        implements SchoolFeedbackContract.Model{
    private Application mApplication;


    /**
     * Package-visible so SchoolFeedbackModel_MembersInjector can assign it; it is still null while
     * the constructor runs.
     */
    @Inject SharedPreferences mSharePre;

    @Inject
    public SchoolFeedbackModel(ServiceManager mBaseServiceManager, CacheManager mBaseCacheManager, Application mApplication) {
        super(mBaseServiceManager, mBaseCacheManager);
        this.mApplication = mApplication;

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mApplication = null;
    }
}
