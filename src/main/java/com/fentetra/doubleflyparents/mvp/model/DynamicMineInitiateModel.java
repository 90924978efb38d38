/*
 * Fragment-scoped model that fetches a paged list for a user id, deletes entries and comments, and
 * sends comments, all through the common service. It reads identity details from the common cache.
 * The user id comes from the cached user's parent record. The student id, relationship and display
 * label all come from the currently cached child.
 */
package com.fentetra.doubleflyparents.mvp.model;

import android.content.SharedPreferences;
import android.text.TextUtils;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.FragmentScope;
import com.zw.baselibrary.mvp.BaseModel;
import com.fentetra.doubleflyparents.entry.Api.cache.CacheManager;
import com.fentetra.doubleflyparents.entry.Api.service.ServiceManager;
import com.fentetra.doubleflyparents.entry.Comment;
import com.fentetra.doubleflyparents.entry.DynamicInitiateList;
import com.fentetra.doubleflyparents.entry.UserDetails;
import com.fentetra.doubleflyparents.mvp.contract.DynamicMineInitiateContract;

import io.reactivex.Flowable;

import javax.inject.Inject;

@FragmentScope
public class DynamicMineInitiateModel extends BaseModel<ServiceManager, CacheManager>
        implements DynamicMineInitiateContract.Model {
    private SharedPreferences mSharedPre;

    @Inject
    public DynamicMineInitiateModel(ServiceManager serviceManager, CacheManager cacheManager,
                                    SharedPreferences SharedPre) {
        super(serviceManager, cacheManager);
        this.mSharedPre = SharedPre;
    }

    @Override
    public Flowable<BaseResult<DynamicInitiateList>> getDynamicInitiateList(int userId,
                                                                            int pageNum, int pageSize) {
        // Page number and size are passed through unchanged, so their range and starting value are
        // set by the service.
        return mBaseServiceManager.getCommonService().getDynamicInitiateList(userId, pageNum, pageSize);
    }

    @Override
    public int getUserId() {
        return mBaseCacheManager.getCommonCache().getUser().getParent().getId();
    }

    @Override
    public Flowable<BaseResult> deleteComment(int commentId) {
        return mBaseServiceManager.getCommonService().deleteComment(commentId);
    }

    @Override
    public String getRelationship() {
        return mBaseCacheManager.getCommonCache().getChild().getParent_relationship();
    }

    @Override
    public Flowable<BaseResult<Comment>> comment(int id, String content, int commentator_id, String comment_to, String comment_to_type) {
        return mBaseServiceManager.getCommonService().comment(
                id, content, commentator_id, comment_to, comment_to_type);
    }

    @Override
    public String getUserName() {
        // Builds a display label from the cached child. Name "Tom" with relationship "Father"
        // gives "Tom/Father". An empty or null relationship leaves just "Tom". An empty or null
        // name falls back to the fixed label, whatever the relationship.
        UserDetails.UserDataBean.ChildrenListBean child = mBaseCacheManager.getCommonCache().getChild();
        if (!TextUtils.isEmpty(child.getName())) {
            StringBuilder sb = new StringBuilder();
            sb.append(child.getName());
            if (!TextUtils.isEmpty(child.getParent_relationship())) {
                sb.append("/").append(child.getParent_relationship());
            }
            return sb.toString();
        }
        return "家长";
    }

    @Override
    public Flowable<BaseResult> deleteDynamic(int circleId) {

        // The id goes to the service unchanged; the returned stream reports the outcome.
        return mBaseServiceManager.getCommonService().deleteDynamic(circleId);
    }

    @Override
    public int getStudentId() {
        // Reads the id of the cached child, not of the parent that getUserId returns.
        return mBaseCacheManager.getCommonCache().getChild().getId();
    }


}
