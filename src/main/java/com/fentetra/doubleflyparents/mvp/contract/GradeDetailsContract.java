/*
 * Declares the view and model sides of a grade-details screen: the model fetches a Grade result
 * for one exam and student as a Flowable and supplies the student id, and the view takes an
 * adapter, a radar chart's data and two scores.
 */
package com.fentetra.doubleflyparents.mvp.contract;

import com.github.mikephil.charting.charts.RadarChart;
import com.github.mikephil.charting.data.RadarData;
import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.mvp.IBaseView;
import com.zw.baselibrary.mvp.IModel;
import com.fentetra.doubleflyparents.entry.Grade;
import com.fentetra.doubleflyparents.mvp.ui.adapter.GradeDetailsAdapter;

import io.reactivex.Flowable;

public interface GradeDetailsContract {

  interface View extends IBaseView{
    void setAdapter(GradeDetailsAdapter adapter);

    RadarChart getChart();

    void invalidate(RadarData radarData);

    /**
     * Takes tScore then xfScore; both are double, so a swap still compiles.
     */
    void stopLoading(double tScore,double xfScore);

    void setConment(android.view.View comment);

    void setPopEnable(boolean enalbe);
  }

  interface Model extends IModel {


    /**
     * Exam id comes first, student id second; both are int, so swapping them still compiles.
     */
    Flowable<BaseResult<Grade>> getGradeDetails(final int examId, int stuId);

    int getStudentId();
  }
}
