/*
 * Supplies the child-profile screen with data. It reads the current child and the user's children
 * list from the common cache, and it sends portrait uploads and child-detail saves to the user
 * service. saveUser and saveRelationship write server results back into the cache. Each writes to
 * the cached current child and to every children-list entry with the same id. saveRelationship
 * then posts the current child on the default EventBus.
 */
package com.fentetra.doubleflyparents.mvp.model;

import android.content.SharedPreferences;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BaseModel;
import com.fentetra.doubleflyparents.entry.Api.cache.CacheManager;
import com.fentetra.doubleflyparents.entry.Api.service.ServiceManager;
import com.fentetra.doubleflyparents.entry.ChildPortrait;
import com.fentetra.doubleflyparents.entry.UserDetails;
import com.fentetra.doubleflyparents.mvp.contract.ChildrenMessageContract;

import io.reactivex.Flowable;

import java.util.List;

import javax.inject.Inject;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

@ActivityScope
public class ChildrenMessageModel extends BaseModel<ServiceManager, CacheManager> implements ChildrenMessageContract.Model {

    private SharedPreferences mSharePre;
    @Inject
    public ChildrenMessageModel(ServiceManager mBaseServiceManager, CacheManager mBaseCacheManager, SharedPreferences mSharePre) {
        super(mBaseServiceManager, mBaseCacheManager);
        this.mSharePre = mSharePre;
    }


    @Override
    public int getStudentId() {
        // This needs a current child in the common cache. If none is cached, getId() is called on
        // null and throws a NullPointerException.
        return mBaseCacheManager.getCommonCache().getChild().getId();
    }

    @Override
    public Flowable<BaseResult<ChildPortrait>> uploadPortrait(RequestBody studentId, MultipartBody.Part file) {
        return mBaseServiceManager.getUserService().uploadChildPortrait(studentId, file);
    }

    @Override
    public List<UserDetails.UserDataBean.ChildrenListBean> getChild() {
        return mBaseCacheManager.getCommonCache().getUser().getChildren_list();
    }

    @Override
    public void saveUser(ChildPortrait childPortrait) {
        // Entries are matched by id against getStudentId(), which reads the cache again on every
        // iteration. Every matching entry gets both new URLs. If no entry matches, the list is
        // left unchanged.
        for (UserDetails.UserDataBean.ChildrenListBean bean : mBaseCacheManager.getCommonCache().getUser().getChildren_list()){
            if (bean.getId() == getStudentId()){
                bean.setThumbnail_url(childPortrait.getNew_thumbnail_url());
                bean.setIcon_url(childPortrait.getNew_icon_url());
            }
        }
        // The cached current child is updated separately. Readers of getChild() on the common
        // cache then see the new thumbnail and icon URLs even if that object is not an entry of
        // the list.
        mBaseCacheManager.getCommonCache().getChild().setThumbnail_url(childPortrait.getNew_thumbnail_url());
        mBaseCacheManager.getCommonCache().getChild().setIcon_url(childPortrait.getNew_icon_url());

    }

    @Override
    public Flowable<BaseResult> saveChildMsg(MultipartBody file) {
        return mBaseServiceManager.getUserService().saveChildMsg(file);
    }

    @Override
    public void saveRelationship(String relationship) {
        for (UserDetails.UserDataBean.ChildrenListBean bean : mBaseCacheManager.getCommonCache().getUser().getChildren_list()){
            // This uses the same id match as saveUser, but reads the cached child's id directly
            // instead of calling getStudentId().
            if (bean.getId() == mBaseCacheManager.getCommonCache().getChild().getId()){
                bean.setParent_relationship(relationship);
            }
        }
        mBaseCacheManager.getCommonCache().getChild().setParent_relationship(relationship);
        // The post happens after both writes, so subscribers that receive the child object already
        // see the new relationship.
        EventBus.getDefault().post(mBaseCacheManager.getCommonCache().getChild());
    }
}
