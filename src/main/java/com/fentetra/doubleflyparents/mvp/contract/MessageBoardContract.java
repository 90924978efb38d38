/*
 * Declares a message board: the model fetches a page of teacher messages for a student and posts a
 * new message text, whose reply is a raw BaseResult; the view takes the adapter and a has-more
 * flag.
 */
package com.fentetra.doubleflyparents.mvp.contract;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.mvp.IBaseView;
import com.zw.baselibrary.mvp.IModel;
import com.fentetra.doubleflyparents.entry.MessageBoard;
import com.fentetra.doubleflyparents.mvp.ui.adapter.MessageBoardAdapter;

import io.reactivex.Flowable;

public interface MessageBoardContract {

  interface View extends IBaseView {

    void setAdapter(MessageBoardAdapter adapter, boolean hasMore);
  }

  interface Model extends IModel {

    Flowable<BaseResult<MessageBoard>> getTeacherMessageBoardList(int studentId, int pageIndex);

    Flowable<BaseResult> addMessageBoard(String description);
  }
}
