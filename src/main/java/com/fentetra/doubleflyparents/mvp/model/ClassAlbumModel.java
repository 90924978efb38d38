/*
 * Supplies the class album fragment with data. It reads the current child's class id from the
 * common cache and fetches an album by id through the common service. The model holds the
 * Application until onDestroy, where it releases it.
 */
package com.fentetra.doubleflyparents.mvp.model;

import android.app.Application;
import android.content.SharedPreferences;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.FragmentScope;
import com.zw.baselibrary.mvp.BaseModel;
import com.fentetra.doubleflyparents.entry.Api.cache.CacheManager;
import com.fentetra.doubleflyparents.entry.Api.service.ServiceManager;
import com.fentetra.doubleflyparents.entry.ClassAlbum;
import com.fentetra.doubleflyparents.mvp.contract.ClassAlbumContract;

import io.reactivex.Flowable;

import javax.inject.Inject;

@FragmentScope
public class ClassAlbumModel extends BaseModel<ServiceManager, CacheManager> implements ClassAlbumContract.Model {

    private Application mApplication;
    private SharedPreferences mSharePre;

    @Inject
    public ClassAlbumModel(ServiceManager mBaseServiceManager, CacheManager mBaseCacheManager, Application mApplication, SharedPreferences mSharePre) {
        super(mBaseServiceManager, mBaseCacheManager);
        this.mApplication = mApplication;
        this.mSharePre = mSharePre;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The Application reference is cleared on destroy. After this call mApplication is null
        // and must not be used.
        mApplication = null;
    }

    @Override
    public int getClassId() {
        // Returns 0 when the cache holds no current child, so callers receive 0 rather than a
        // NullPointerException.
        return mBaseCacheManager.getCommonCache().getChild()==null ? 0 : mBaseCacheManager.getCommonCache().getChild().getClass_id();
    }

    @Override
    public Flowable<BaseResult<ClassAlbum>> requestAlbum(int id) {
        return mBaseServiceManager.getCommonService().requestAlbum(id);
    }
}
