/*
 * Serves the mine fragment's presenter from the cached user: it lists the user's children, reads
 * the parent name and switches the current child in the common cache. A portrait part is uploaded
 * through the user service. savePortraitIcon then writes the returned new icon and thumbnail urls
 * onto the cached parent, so it belongs after a successful upload. The chosen child id is also
 * kept in SharedPreferences under "child_id".
 */
package com.fentetra.doubleflyparents.mvp.model;

import android.app.Application;
import android.content.SharedPreferences;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.FragmentScope;
import com.zw.baselibrary.mvp.BaseModel;
import com.fentetra.doubleflyparents.entry.Api.cache.CacheManager;
import com.fentetra.doubleflyparents.entry.Api.service.ServiceManager;
import com.fentetra.doubleflyparents.entry.UserDetails;
import com.fentetra.doubleflyparents.mvp.contract.FMineContract;

import io.reactivex.Flowable;

import java.util.List;

import javax.inject.Inject;

import okhttp3.MultipartBody;

@FragmentScope
public class FMineModel extends BaseModel<ServiceManager, CacheManager> implements FMineContract.Model {

    private Application mApplication;
    private SharedPreferences mSharePre;

    @Inject
    public FMineModel(ServiceManager serviceManager, CacheManager cacheManager,
                      Application application, SharedPreferences sharedPreferences) {
        super(serviceManager, cacheManager);
        mApplication = application;
        mSharePre = sharedPreferences;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mApplication = null;
    }


    @Override
    public List<UserDetails.UserDataBean.ChildrenListBean> getChildren() {
        // Expects a cached user, because getUser() is dereferenced directly.
        return mBaseCacheManager.getCommonCache().getUser().getChildren_list();
    }

    @Override
    public UserDetails.UserDataBean getUser() {
        return mBaseCacheManager.getCommonCache().getUser();
    }

    @Override
    public void saveChild(UserDetails.UserDataBean.ChildrenListBean child) {
        // getChildId reads this child back from the same common cache.
        mBaseCacheManager.getCommonCache().setChild(child);
    }

    @Override
    public Flowable<BaseResult<Portrait>> uploadPortrait(MultipartBody.Part part) {
        return mBaseServiceManager.getUserService().uploadParentPortrait(part);
    }

    @Override
    public void savePortraitIcon(Portrait portrait) {
        // Mutates the cached parent in place through two separate getUser() lookups. Both urls
        // come from the upload result.
        mBaseCacheManager.getCommonCache().getUser().getParent().setIcon_url(portrait.getNew_icon_url());
        mBaseCacheManager.getCommonCache().getUser().getParent().setThumbnail_url(portrait.getNew_thumbnail_url());
    }

    @Override
    public String getName() {
        return mBaseCacheManager.getCommonCache().getUser().getParent().getName();
    }

    @Override
    public void saveChildId(int id) {
        // The stored id is kept apart from the cache's current child, so the two can differ until
        // both saveChild and saveChildId have run.
        mSharePre.edit().putInt("child_id", id).apply();
    }

    @Override
    public int getChildId() {
        // Expects a current child in the cache.
        return mBaseCacheManager.getCommonCache().getChild().getId();
    }
}
