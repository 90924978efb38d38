/*
 * Lists the teachers of the class given by getClassId through an FContactAdapter. Recording a
 * phone call to one teacher by id is a separate request whose result carries no typed payload.
 */
package com.fentetra.doubleflyparents.mvp.contract;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.mvp.IBaseView;
import com.zw.baselibrary.mvp.IModel;
import com.fentetra.doubleflyparents.entry.ClassTeacher;
import com.fentetra.doubleflyparents.mvp.ui.adapter.FContactAdapter;

import io.reactivex.Flowable;

public interface FContactContract {

    public interface View extends IBaseView {
        void setAdapter(FContactAdapter adapter);
    }

    public interface Model extends IModel {
        Flowable<BaseResult> recordPhoneCall(int teacherId);
        Flowable<BaseResult<ClassTeacher>> getClassTeacherList(int classId);
        int getClassId();
    }
}
