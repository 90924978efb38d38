/*
 * Declares a class timetable screen: the model gives the class id and fetches its Schedule; the
 * view takes one adapter for times and one for subjects, a week number as a long, an error flag
 * and an open state.
 */
package com.fentetra.doubleflyparents.mvp.contract;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.mvp.IBaseView;
import com.zw.baselibrary.mvp.IModel;
import com.fentetra.doubleflyparents.entry.Schedule;
import com.fentetra.doubleflyparents.mvp.ui.adapter.ScheduleSubjectAdapter;
import com.fentetra.doubleflyparents.mvp.ui.adapter.ScheduleTimeAdapter;

import io.reactivex.Flowable;

public interface MineScheduleContract {

  interface View extends IBaseView {

    void setAdapter(ScheduleTimeAdapter timeAdapter, ScheduleSubjectAdapter subjectAdapter);

    void setWeek(long week);

    void showError(boolean error);

    boolean isOpen();
  }

  interface Model extends IModel {

    int getClassId();

    Flowable<BaseResult<Schedule>> getSchedule(int classId);
  }
}
