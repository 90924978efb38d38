/*
 * Declares a single-question answer screen in which the model loads an OnlineAnswer by id and
 * offers re-ask and mark actions. The view sets title text with a state, and appends answer views.
 */
package com.fentetra.doubleflyparents.mvp.contract;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.mvp.IBaseView;
import com.zw.baselibrary.mvp.IModel;
import com.fentetra.doubleflyparents.entry.OnlineAnswer;

import io.reactivex.Flowable;

public interface OnlineAnswerDetailContract {
    interface View extends IBaseView{
        /**
         * Here the question id is supplied by the view rather than by the model.
         */
        int getQuestionId();
        void setTitleText(int state, String str);
        void addAnswerView(android.view.View view);
    }
    interface Model extends IModel{
        Flowable<BaseResult<OnlineAnswer>> getOnlineAnswer(int id);
        Flowable<BaseResult> askAgainQuestion(int id);
        Flowable<BaseResult> markQuestion(int id, int point);
    }
}
