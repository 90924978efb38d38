/*
 * Declares an elective-course picking screen: the model chooses or cancels a course for a student
 * and task and loads ElectiveCourse data by id and status; the view exposes a time window, a
 * maximum and a selector flag, and updates totals, search and item state.
 */
package com.fentetra.doubleflyparents.mvp.contract;

import android.text.SpannableString;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.mvp.IBaseView;
import com.fentetra.doubleflyparents.entry.CourseResult;
import com.fentetra.doubleflyparents.entry.ElectiveCourse;
import com.fentetra.doubleflyparents.mvp.ui.adapter.ElectiveCourseAdapter;

import io.reactivex.Flowable;

import java.util.Date;

public interface IElectiveChooseContract {

  interface IView extends IBaseView {

    void setAdapter(ElectiveCourseAdapter adapter);

    Date getStart();

    Date getEnd();

    boolean isSelector();

    void resetAdapterStatus(boolean refresh);

    void setSubTitle(SpannableString text, int totalNum);

    int getMaximum();

    void updateTotalNum(int num);

    void clearSearch();

    void checkGroupNum(int num);

    void cancelPos(int pos);

    void showTime();
  }

  /**
   * Named IModel like the library interface, so it extends that one by its full name.
   */
  interface IModel extends com.zw.baselibrary.mvp.IModel {

    int getStudentId();

    /**
     * Order is student id, task id, course id; all three are int, so a swap compiles
     * unnoticed.
     */
    Flowable<BaseResult<CourseResult>> cancel(int stuId,int taskId,int courseId);


    Flowable<BaseResult<CourseResult>> choose(int stuId,int taskId,int courseId);


    Flowable<BaseResult<ElectiveCourse>> chooseIndex(int id,int status);
  }
}
