/*
 * Lists the dynamics posted for one student and lets the user delete posts and manage comments.
 * The Model pages by page, pageSize and studentId. Its synchronous getters supply the student id
 * and the user id, name and relationship that the five-argument comment call takes.
 */
package com.fentetra.doubleflyparents.mvp.contract;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.mvp.IBaseView;
import com.zw.baselibrary.mvp.IModel;
import com.fentetra.doubleflyparents.entry.Comment;
import com.fentetra.doubleflyparents.entry.DynamicInitiateList;
import com.fentetra.doubleflyparents.mvp.ui.adapter.DynamicMineInitiateAdapter;

import io.reactivex.Flowable;

public interface DynamicMineInitiateContract {

    public interface View extends IBaseView {
        void setAdapter(DynamicMineInitiateAdapter adapter);
    }

    public interface Model extends IModel {
        Flowable<BaseResult<DynamicInitiateList>> getDynamicInitiateList(int page, int pageSize,int studentId);
        Flowable<BaseResult> deleteDynamic(int dynamicId);
        Flowable<BaseResult<Comment>> comment(int dynamicId, String content, int userId, String userName, String relationship);
        Flowable<BaseResult> deleteComment(int commentId);
        int getUserId();
        int getStudentId();
        String getRelationship();
        String getUserName();
    }
}
