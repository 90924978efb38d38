/*
 * Declares a monthly ranking screen: the model gives the class id and a header class list and
 * fetches a MonthVitality ranking for a date string and class; the view takes the adapter and year
 * and month as separate strings.
 */
package com.fentetra.doubleflyparents.mvp.contract;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.mvp.IBaseView;
import com.zw.baselibrary.mvp.IModel;
import com.fentetra.doubleflyparents.entry.MonthVitality;
import com.fentetra.doubleflyparents.entry.StuClass;
import com.fentetra.doubleflyparents.mvp.ui.adapter.MonthVitalityAdapter;

import io.reactivex.Flowable;

import java.util.List;

public interface MonthVitalityRankContract {

  interface View extends IBaseView {

    void setYm(String year, String month);

    void setAdapter(MonthVitalityAdapter monthVitalityAdapter);
  }

  interface Model extends IModel {

    int getClassId();

    public List<StuClass> getHeaderClass();

    Flowable<BaseResult<MonthVitality>> getMonthVitalityRank(String date, int classId);
  }
}
