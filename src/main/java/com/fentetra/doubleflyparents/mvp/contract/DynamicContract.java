/*
 * Defines the dynamic feed screen with every Model method of ClassCircleContract plus one extra
 * getZone overload. The View also gains scrollTop and finishRefresh, which carry no data.
 */
package com.fentetra.doubleflyparents.mvp.contract;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.mvp.IBaseView;
import com.zw.baselibrary.mvp.IModel;
import com.fentetra.doubleflyparents.entry.Comment;
import com.fentetra.doubleflyparents.entry.DynamicList;
import com.fentetra.doubleflyparents.entry.PraiseId;
import com.fentetra.doubleflyparents.entry.UserDetails;
import com.fentetra.doubleflyparents.mvp.ui.adapter.DynamicAdapter;

import io.reactivex.Flowable;

public interface DynamicContract {
    interface View extends IBaseView {
        void setAdapter(DynamicAdapter adapter);

        void scrollTop();

        void finishRefresh();
    }

    interface Model extends IModel {
        Flowable<BaseResult<DynamicList>> getZone(int page, int pageSize);

        /**
         * Omits pageSize, so the page size is left to the implementation rather than the caller.
         */
        Flowable<BaseResult<DynamicList>> getZone(int page, String classAlbum);

        Flowable<BaseResult<DynamicList>> getZone(int page, int pageSize, String classAlbum);

        Flowable<BaseResult> delDynamic(int dynamicId);

        UserDetails.UserDataBean.ChildrenListBean getChild();

        int getUserId();

        int getClassId();

        String getRelationship();

        String getUserName();

        Flowable<BaseResult<Comment>> comment(int dynamicId, String content);

        Flowable<BaseResult<Comment>> comment(int dynamicId, String content, int userId, String userName, String relationship);

        /**
         * Returns a PraiseId, whereas delDynamic and deleteComment return an untyped BaseResult
         * with no payload type.
         */
        Flowable<BaseResult<PraiseId>> praise(int dynamicId, String userName);

        Flowable<BaseResult> deleteComment(int commentId);
    }

}
