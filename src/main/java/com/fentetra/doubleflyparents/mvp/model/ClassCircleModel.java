/*
 * Supplies the class circle fragment with data. It reads the current child, its class id, the
 * parent relationship and the parent's id and name from the common cache. It forwards feed
 * loading, comments, praise and deletions to the common service and returns that service's
 * Flowables unchanged. getClassId is the only cache read that checks for a missing child. The
 * other readers expect a cached child, user and parent to be present.
 */
package com.fentetra.doubleflyparents.mvp.model;

import android.app.Application;
import android.content.SharedPreferences;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.FragmentScope;
import com.zw.baselibrary.mvp.BaseModel;
import com.fentetra.doubleflyparents.entry.Api.cache.CacheManager;
import com.fentetra.doubleflyparents.entry.Api.service.ServiceManager;
import com.fentetra.doubleflyparents.entry.Comment;
import com.fentetra.doubleflyparents.entry.DynamicList;
import com.fentetra.doubleflyparents.entry.PraiseId;
import com.fentetra.doubleflyparents.entry.UserDetails;
import com.fentetra.doubleflyparents.mvp.contract.ClassCircleContract;

import io.reactivex.Flowable;

import javax.inject.Inject;

@FragmentScope
public class ClassCircleModel extends BaseModel<ServiceManager, CacheManager> implements ClassCircleContract.Model {

    private Application mApplication;
    private SharedPreferences mSharePre;

    @Inject
    public ClassCircleModel(ServiceManager mBaseServiceManager, CacheManager mBaseCacheManager, Application mApplication, SharedPreferences mSharePre) {
        super(mBaseServiceManager, mBaseCacheManager);
        this.mApplication = mApplication;
        this.mSharePre = mSharePre;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The Application reference is released on destroy. mApplication is null from then on.
        mApplication = null;
    }

    @Override
    public int getClassId() {
        // Returns 0 when no current child is cached, instead of throwing.
        return mBaseCacheManager.getCommonCache().getChild()==null ? 0 : mBaseCacheManager.getCommonCache().getChild().getClass_id();
    }

    @Override
    public Flowable<BaseResult<Comment>> comment(int identity, String content, int userId, String userName, String type) {
        return mBaseServiceManager.getCommonService().comment(identity,content,userId,userName,type);
    }

    @Override
    public String getRelationship() {
        // No null check is made here: if no current child is cached, this call throws a
        // NullPointerException.
        return mBaseCacheManager.getCommonCache().getChild().getParent_relationship();
    }

    @Override
    public Flowable<BaseResult> deleteComment(int id) {
        return mBaseServiceManager.getCommonService().deleteComment(id);
    }

    @Override
    public Flowable<BaseResult<DynamicList>> getZone(int form, int classId) {
        return mBaseServiceManager.getCommonService().getZone(form,classId);
    }

    @Override
    public Flowable<BaseResult<DynamicList>> getZone(int form, int classId, String type) {
        // This overload always sends the literal "T" as the third argument and the caller's type
        // as the fourth. The two-argument getZone sends neither.
        return mBaseServiceManager.getCommonService().getZone(form,classId,"T",type);
    }

    @Override
    public Flowable<BaseResult> delDynamic(int id) {
        return mBaseServiceManager.getCommonService().deleteDynamic(id);
    }

    @Override
    public UserDetails.UserDataBean.ChildrenListBean getChild() {
        return mBaseCacheManager.getCommonCache().getChild();
    }

    @Override
    public Flowable<BaseResult<Comment>> comment(int id, String content) {
        // This overload passes only the id and the content to the service. Unlike the
        // five-argument comment, it sends no user id, user name or type.
        return mBaseServiceManager.getCommonService().comment(id,content);
    }

    @Override
    public Flowable<BaseResult<PraiseId>> praise(int id, String canceled) {
        return mBaseServiceManager.getCommonService().praise(id,canceled);
    }

    @Override
    public int getUserId() {
        // This needs a cached user whose parent is set. getUserName below reads the same parent
        // object for the name.
        return mBaseCacheManager.getCommonCache().getUser().getParent().getId();
    }

    @Override
    public String getUserName() {
        return mBaseCacheManager.getCommonCache().getUser().getParent().getName();
    }
}
