/*
 * Declares a leave-application form: the model loads leave settings and categories, and sends a
 * MultipartBody either to submit a new leave or to change one; the view takes a photo-upload
 * adapter, a hint, a category and start and end dates.
 */
package com.fentetra.doubleflyparents.mvp.contract;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.mvp.IBaseView;
import com.fentetra.doubleflyparents.entry.LeaveConfig;
import com.fentetra.doubleflyparents.entry.StudentLeave;
import com.fentetra.doubleflyparents.mvp.ui.adapter.UploadPhotoAdapter;

import io.reactivex.Flowable;

import java.util.Date;
import java.util.List;

import okhttp3.MultipartBody;

public interface IStudentLeaveApplyContract {

  interface IView extends IBaseView {

    void setAdapter(UploadPhotoAdapter adapter);

    void setHint(String s);

    void setVacateCategory(String category);

    void setStartTime(Date start);

    void setEndTime(Date end);
  }

  interface IModel extends com.zw.baselibrary.mvp.IModel {

    Flowable<BaseResult<StudentLeave.RowsBean>> submit(MultipartBody formBody);

    Flowable<BaseResult<LeaveConfig>> getLeaveConfig();

    int getStudentId();

    /**
     * Raw BaseResult: no reply payload type is declared, unlike submit.
     */
    Flowable<BaseResult> change(MultipartBody body);

    Flowable<BaseResult<List<String>>> initCategory();
  }
}
