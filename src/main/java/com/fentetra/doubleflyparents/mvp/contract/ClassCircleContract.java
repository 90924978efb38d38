/*
 * Defines the class feed screen, where the View receives a ClassCircleAdapter. The Model issues
 * Flowable requests for paged feed items, deletion, comments, praise and comment removal. It also
 * answers synchronous lookups for the current child, user id, class id, relationship and user
 * name.
 */
package com.fentetra.doubleflyparents.mvp.contract;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.mvp.IBaseView;
import com.zw.baselibrary.mvp.IModel;
import com.fentetra.doubleflyparents.entry.Comment;
import com.fentetra.doubleflyparents.entry.DynamicList;
import com.fentetra.doubleflyparents.entry.PraiseId;
import com.fentetra.doubleflyparents.entry.UserDetails;
import com.fentetra.doubleflyparents.mvp.ui.adapter.ClassCircleAdapter;

import io.reactivex.Flowable;

public interface ClassCircleContract {
    interface View extends IBaseView {
        void setAdapter(ClassCircleAdapter adapter);
    }

    interface Model extends IModel {
        Flowable<BaseResult<DynamicList>> getZone(int page, int pageSize);

        /**
         * Same paged request as above, with an added classAlbum string passed through to the
         * query.
         */
        Flowable<BaseResult<DynamicList>> getZone(int page, int pageSize, String classAlbum);

        Flowable<BaseResult> delDynamic(int dynamicId);

        UserDetails.UserDataBean.ChildrenListBean getChild();

        int getUserId();

        int getClassId();

        String getRelationship();

        String getUserName();

        Flowable<BaseResult<Comment>> comment(int dynamicId, String content);

        /**
         * Takes the commenter's id, name and relationship explicitly; the two-argument form omits
         * them. The synchronous getters above return values of exactly these types.
         */
        Flowable<BaseResult<Comment>> comment(int dynamicId, String content, int userId, String userName, String relationship);

        Flowable<BaseResult<PraiseId>> praise(int dynamicId, String userName);

        Flowable<BaseResult> deleteComment(int commentId);
    }

}
