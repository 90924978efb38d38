/*
 * Declares an online question list: the model pages Question results and runs per-question
 * actions, and the view receives a QuestionAdapter with a boolean flag.
 */
package com.fentetra.doubleflyparents.mvp.contract;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.mvp.IBaseView;
import com.zw.baselibrary.mvp.IModel;
import com.fentetra.doubleflyparents.entry.Question;
import com.fentetra.doubleflyparents.entry.UserDetails;
import com.fentetra.doubleflyparents.mvp.ui.adapter.QuestionAdapter;

import io.reactivex.Flowable;

public interface OnlineAnswerContract {
    interface View extends IBaseView{
        void setAdapter(QuestionAdapter mAdapter, boolean b);
    }
    interface Model extends IModel{
        /**
         * Returns the child bean directly, not as a Flowable.
         */
        UserDetails.UserDataBean.ChildrenListBean getChild();
        Flowable<BaseResult<Question>> getQuestionList(int page, int pageSize);
        /**
         * Each per-question action takes the question id and returns an untyped BaseResult;
         * markQuestion also takes an int point value.
         */
        Flowable<BaseResult> askAgainQuestion(int id);
        Flowable<BaseResult> deleteOnlineQuestion(int id);
        Flowable<BaseResult> markQuestion(int id, int point);
    }
}
