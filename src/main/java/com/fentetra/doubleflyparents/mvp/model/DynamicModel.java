/*
 * Fragment-scoped model that loads lists for a class id, sends comments and praise, and deletes
 * entries and comments through the common service. Identity details come from the common cache.
 * The class id, relationship and child come from the currently cached child. The user id and name
 * come from the cached user's parent record, so both must be cached before these methods are
 * called.
 */
package com.fentetra.doubleflyparents.mvp.model;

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
import com.fentetra.doubleflyparents.mvp.contract.DynamicContract;

import io.reactivex.Flowable;

import javax.inject.Inject;

@FragmentScope
public class DynamicModel extends BaseModel<ServiceManager, CacheManager>
        implements DynamicContract.Model {
    private SharedPreferences mSharedPre;

    @Inject
    public DynamicModel(ServiceManager serviceManager, CacheManager cacheManager, SharedPreferences SharedPre) {
        super(serviceManager, cacheManager);
        this.mSharedPre = SharedPre;
    }

    @Override
    public int getClassId() {
        // Returns the class id as an int, unlike the text form built from the same cached value in
        // DynamicInitiateModel.
        return mBaseCacheManager.getCommonCache().getChild().getClass_id();
    }

    @Override
    public Flowable<BaseResult<Comment>> comment(int classCircleId, String con, int userId, String name, String type) {
        // Five-argument form that sends the commenter id, a name and a type along with the
        // content. The two-argument comment below sends only the entry id and content.
        return mBaseServiceManager.getCommonService().comment(classCircleId, con, userId, name, type);
    }

    @Override
    public UserDetails.UserDataBean.ChildrenListBean getChild() {
        return mBaseCacheManager.getCommonCache().getChild();
    }

    @Override
    public Flowable<BaseResult> delDynamic(int classCircleId) {
        return mBaseServiceManager.getCommonService().deleteDynamic(classCircleId);
    }

    @Override
    public String getRelationship() {
        return mBaseCacheManager.getCommonCache().getChild().getParent_relationship();
    }

    @Override
    public Flowable<BaseResult> deleteComment(int commentId) {
        return mBaseServiceManager.getCommonService().deleteComment(commentId);
    }

    @Override
    public Flowable<BaseResult<DynamicList>> getZone(int classId, int count) {
        // The only overload without a create_time argument.
        return mBaseServiceManager.getCommonService().getZone(classId, count);
    }

    @Override
    public Flowable<BaseResult<DynamicList>> getZone(int classId, int count, String create_time) {
        // Inserts the fixed "T" argument before create_time; the count-free overload below passes
        // the same fixed value.
        return mBaseServiceManager.getCommonService().getZone(classId, count, "T", create_time);
    }

    @Override
    public Flowable<BaseResult<DynamicList>> getZone(int classId, String create_time) {
        return mBaseServiceManager.getCommonService().getZone(classId, "T", create_time);
    }

    @Override
    public Flowable<BaseResult<Comment>> comment(int classCircleId, String content) {
        return mBaseServiceManager.getCommonService().comment(classCircleId, content);
    }

    @Override
    public Flowable<BaseResult<PraiseId>> praise(int classCircleId, String status) {
        // The status string is passed through as given, so the service defines which values are
        // allowed.
        return mBaseServiceManager.getCommonService().praise(classCircleId, status);
    }

    @Override
    public int getUserId() {


        // Reads the parent record of the cached user, not the cached child, so it needs a cached
        // user with a parent.
        return mBaseCacheManager.getCommonCache().getUser().getParent().getId();
    }

    @Override
    public String getUserName() {
        // Returns the parent's own name, whereas DynamicMineInitiateModel builds its label from
        // the child's name and relationship.
        return mBaseCacheManager.getCommonCache().getUser().getParent().getName();
    }


}
