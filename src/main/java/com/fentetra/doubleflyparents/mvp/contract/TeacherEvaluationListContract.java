/*
 * Declares a teacher evaluation list: the model fetches the current evaluation, the semester list
 * and per-semester teachers, and the view receives the list adapter and a semester name.
 */
package com.fentetra.doubleflyparents.mvp.contract;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.mvp.IBaseView;
import com.zw.baselibrary.mvp.IModel;
import com.fentetra.doubleflyparents.entry.teacherEvaluation.CurrentEvaluation;
import com.fentetra.doubleflyparents.entry.teacherEvaluation.CurrentEvaluationTeacherList;
import com.fentetra.doubleflyparents.entry.teacherEvaluation.EvaluationSemester;
import com.fentetra.doubleflyparents.mvp.ui.adapter.TeacherEvaluationListAdapter;

import io.reactivex.Flowable;

public interface TeacherEvaluationListContract {
    interface View extends  IBaseView{
        void setAdapter(TeacherEvaluationListAdapter adapter, boolean isNoTitle);
        void setSelectSemesterName(String semesterName);
    }

    interface Model extends IModel{
        Flowable<BaseResult<CurrentEvaluation>> getCurrentEvaluation();
        /**
         * Only this call takes an argument, the semester id; the other two fetches take none.
         */
        Flowable<BaseResult<CurrentEvaluationTeacherList>> getTeacherEvaluationList(int semesterId);
        Flowable<BaseResult<EvaluationSemester>> getSemesterList();
    }
}
