/*
 * Declares a subject picker: the model returns a list of Subject, and the view receives a
 * SubjectAdapter.
 */
package com.fentetra.doubleflyparents.mvp.contract;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.mvp.IBaseView;
import com.zw.baselibrary.mvp.IModel;
import com.fentetra.doubleflyparents.entry.Subject;
import com.fentetra.doubleflyparents.mvp.ui.adapter.SubjectAdapter;

import io.reactivex.Flowable;

import java.util.List;

public interface SubjectContract {
    interface View extends IBaseView{
        void setAdapter(SubjectAdapter subjectAdapter);
    }
    interface Model extends IModel{
        /**
         * Takes no arguments, with no paging or filtering.
         */
        Flowable<BaseResult<List<Subject>>> getAllSubject();
    }
}
