/*
 * Declares an elective-task list: the model gives the student id and fetches that student's
 * ElectiveTask list as a Flowable; the view takes the adapter.
 */
package com.fentetra.doubleflyparents.mvp.contract;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.mvp.IBaseView;
import com.fentetra.doubleflyparents.entry.ElectiveTask;
import com.fentetra.doubleflyparents.mvp.ui.adapter.ElectiveTaskAdapter;

import io.reactivex.Flowable;

import java.util.List;

public interface IElectiveTaskContract {

  interface IView extends IBaseView {

    void setAdapter(ElectiveTaskAdapter adapter);
  }

  interface IModel extends com.zw.baselibrary.mvp.IModel {

    int getStudentId();

    Flowable<BaseResult<List<ElectiveTask>>> myTask(int id);
  }
}
