/*
 * Declares a paged process-evaluation list: the model fetches a page of ProcessEvaluate records
 * and a list of EvaluationScore totals for a student; the view takes the adapter and whether more
 * pages remain.
 */
package com.fentetra.doubleflyparents.mvp.contract;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.mvp.IBaseView;
import com.fentetra.doubleflyparents.entry.EvaluationScore;
import com.fentetra.doubleflyparents.entry.ProcessEvaluate;
import com.fentetra.doubleflyparents.mvp.ui.adapter.ProcessEvaluateAdapter;

import io.reactivex.Flowable;

import java.util.List;

public interface IProcessEvaluateContract {

  interface IView extends IBaseView {

    void setAdapter(ProcessEvaluateAdapter adapter, boolean hasMore);
  }

  interface IModel extends com.zw.baselibrary.mvp.IModel {

    int getStudentId();

    Flowable<BaseResult<ProcessEvaluate>> getList(int stuId,int page, int pageSize);

    Flowable<BaseResult<List<EvaluationScore>>> getTotalScore(int stuId);
  }
}
