/*
 * Declares a leave-detail screen: the model fetches one StudentLeaveDetail by id and can delete,
 * terminate with a reason, or undo that leave; the view redraws from the fetched detail.
 */
package com.fentetra.doubleflyparents.mvp.contract;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.mvp.IBaseView;
import com.fentetra.doubleflyparents.entry.StudentLeaveDetail;

import io.reactivex.Flowable;

public interface IStudentLeaveDetailContract {

  interface IView extends IBaseView {

    void refreshView(StudentLeaveDetail apply);
  }

  interface IModel extends com.zw.baselibrary.mvp.IModel {

    Flowable<BaseResult<StudentLeaveDetail>> getDetail(int id);

    Flowable<BaseResult> delete(int id);

    Flowable<BaseResult> terminateVacate(int id, String reason);

    Flowable<BaseResult> undoVacate(int id);

  }
}
