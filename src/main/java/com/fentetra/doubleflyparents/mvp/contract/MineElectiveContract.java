/*
 * Declares a list of the student's own electives: the model gives the student id and cancels a
 * course for a task; the view takes the adapter and reports a state as an int.
 */
package com.fentetra.doubleflyparents.mvp.contract;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.mvp.IBaseView;
import com.zw.baselibrary.mvp.IModel;
import com.fentetra.doubleflyparents.entry.CourseResult;
import com.fentetra.doubleflyparents.mvp.ui.adapter.ElectiveCourseAdapter;

import io.reactivex.Flowable;

public interface MineElectiveContract {

  interface View extends IBaseView {

    void setAdapter(ElectiveCourseAdapter adapter);

    int isStartNotEnd();
  }

  interface Model extends IModel {

    /**
     * Order is student id, task id, course id.
     */
    Flowable<BaseResult<CourseResult>> cancel(int stuId,int taskId,int courseId);

    int getStudentId();
  }
}
