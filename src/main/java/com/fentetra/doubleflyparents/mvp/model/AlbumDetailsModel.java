/*
 * Supplies album detail pages for the album screen's model by forwarding the album id, page index
 * and page size to the common service. It also holds an application reference, which it drops when
 * destroyed.
 */
package com.fentetra.doubleflyparents.mvp.model;

import android.app.Application;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BaseModel;
import com.fentetra.doubleflyparents.entry.AlbumDetail;
import com.fentetra.doubleflyparents.entry.Api.cache.CacheManager;
import com.fentetra.doubleflyparents.entry.Api.service.ServiceManager;
import com.fentetra.doubleflyparents.mvp.contract.AlbumDetailsContract;

import io.reactivex.Flowable;

import javax.inject.Inject;

@ActivityScope
public class AlbumDetailsModel extends BaseModel<ServiceManager, CacheManager> implements AlbumDetailsContract.Model {

    private Application mApplication;

    @Inject
    public AlbumDetailsModel(ServiceManager mBaseServiceManager, CacheManager mBaseCacheManager, Application application) {
        super(mBaseServiceManager, mBaseCacheManager);
        mApplication = application;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base teardown, so the model no longer keeps the application reachable.
        this.mApplication = null;
    }

    @Override
    public Flowable<BaseResult<AlbumDetail>> requestAlbumDetail(int mAlbumId, int page_index, int page_size) {
        // The fixed "T" is passed as the last argument on every request, and callers cannot change
        // it.
        return mBaseServiceManager.getCommonService().requestAlbumDetail(mAlbumId, page_index, page_size, "T");
    }
}
