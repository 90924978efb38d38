/*
 * Declares a card-attendance screen: the model gives the current child or the whole child list and
 * fetches one month of CardAttendance records; the view takes a title, a date and an adapter.
 */
package com.fentetra.doubleflyparents.mvp.contract;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.mvp.IBaseView;
import com.fentetra.doubleflyparents.entry.CardAttendance;
import com.fentetra.doubleflyparents.entry.UserDetails;
import com.fentetra.doubleflyparents.mvp.ui.adapter.CardAttendanceAdapter;

import io.reactivex.Flowable;

import java.util.Date;
import java.util.List;

public interface ICardAttendanceContract {

  interface IView extends IBaseView {

    void setTitle(String title);

    void setDate(Date date);

    void setAdapter(CardAttendanceAdapter adapter);


  }

  interface IModel extends com.zw.baselibrary.mvp.IModel {

    UserDetails.UserDataBean.ChildrenListBean getChildren();

    /**
     * Student id, year, month, in that order; as all three are int, the compiler won't catch a
     * swap.
     */
    Flowable<BaseResult<CardAttendance>> getCardAttendanceList(int studentId,int year,int month);

    int getStudentId();

    public List<UserDetails.UserDataBean.ChildrenListBean> getChild();
  }
}
