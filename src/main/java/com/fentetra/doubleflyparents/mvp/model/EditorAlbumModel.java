/*
 * Model for EditorAlbumContract with no data calls of its own. It passes the two managers to
 * BaseModel and keeps the Application until onDestroy. onDestroy runs the base cleanup and then
 * drops that reference.
 */
package com.fentetra.doubleflyparents.mvp.model;

import android.app.Application;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BaseModel;
import com.fentetra.doubleflyparents.entry.Api.cache.CacheManager;
import com.fentetra.doubleflyparents.entry.Api.service.ServiceManager;
import com.fentetra.doubleflyparents.mvp.contract.EditorAlbumContract;

import javax.inject.Inject;

@ActivityScope
public class EditorAlbumModel extends BaseModel<ServiceManager, CacheManager> implements EditorAlbumContract.Model {

    private Application mApplication;

    @Inject
    public EditorAlbumModel(ServiceManager mBaseServiceManager, CacheManager mBaseCacheManager, Application application) {
        super(mBaseServiceManager, mBaseCacheManager);
        mApplication = application;
    }

    @Override
    public void onDestroy() {
        // Parent cleanup comes first; clearing the field afterwards means the model no longer
        // holds the Application.
        super.onDestroy();
        this.mApplication = null;
    }
}
