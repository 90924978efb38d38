/*
 * Declares a paged leave list: the model gives the student id and a permission flag and fetches a
 * page of StudentLeave records; the view takes the adapter, whether more pages remain, and can
 * scroll to the top.
 */
package com.fentetra.doubleflyparents.mvp.contract;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.mvp.IBaseView;
import com.fentetra.doubleflyparents.entry.StudentLeave;
import com.fentetra.doubleflyparents.mvp.ui.adapter.StudentLeaveAdapter;

import io.reactivex.Flowable;

public interface IStudentLeaveListContract {

  interface IView extends IBaseView {

    void setAdapter(StudentLeaveAdapter adapter,boolean hasMore);

    void scrollTop();
  }

  interface IModel extends com.zw.baselibrary.mvp.IModel {

    int getStudentId();

    boolean isDayCheckPermission();

    Flowable<BaseResult<StudentLeave>> getList(int studentId, int page, int pageSize);


  }
}
