/*
 * Declares a teacher evaluation form: the model fetches a TeacherEvaluationDetail and submits a
 * multipart evaluation, and the view receives a TaskFormPreviewAdapter with title, subtitle and a
 * submit flag.
 */
package com.fentetra.doubleflyparents.mvp.contract;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.mvp.IBaseView;
import com.zw.baselibrary.mvp.IModel;
import com.fentetra.doubleflyparents.entry.teacherEvaluation.TeacherEvaluationDetail;
import com.fentetra.doubleflyparents.mvp.ui.adapter.TaskFormPreviewAdapter;

import io.reactivex.Flowable;

import okhttp3.MultipartBody;

public interface TeacherEvaluationDetailContract {
    interface View extends IBaseView{
        void setAdapter(TaskFormPreviewAdapter adapter, String title, String subTitle, boolean isSubmit);
    }

    interface Model  extends IModel{
        /**
         * Keyed by semester id and teacher id, it returns a single TeacherEvaluationDetail.
         */
        Flowable<BaseResult<TeacherEvaluationDetail>> getTeacherEvaluationList(int semesterId, int teacherId);
        Flowable<BaseResult> submitEvaluate(MultipartBody requestBody);
        int getStuId();
    }
}
