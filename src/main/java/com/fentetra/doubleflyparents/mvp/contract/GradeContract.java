/*
 * Pages a student's grades, with getStudentId giving the id that requestGrade needs. The View
 * receives a GradeAdapter with an append flag, plus the raw GradeList.RowsBean list through
 * saveGradeList.
 */
package com.fentetra.doubleflyparents.mvp.contract;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.mvp.IBaseView;
import com.zw.baselibrary.mvp.IModel;
import com.fentetra.doubleflyparents.entry.GradeList;
import com.fentetra.doubleflyparents.mvp.ui.adapter.GradeAdapter;

import io.reactivex.Flowable;

import java.util.List;

public interface GradeContract {

    public interface View extends IBaseView {
        void setAdapter(GradeAdapter adapter,boolean isAppend);
        void saveGradeList(List<GradeList.RowsBean> gradeLists);
    }

    public interface Model extends IModel {
        int getStudentId();
        Flowable<BaseResult<GradeList>> requestGrade(int studentId, int pageIndex, int pageSize);
    }
}
