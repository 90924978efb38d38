/*
 * Declares a daily health-input screen: the model loads a HealthCollectForm and one day's
 * HealthCollectDay answers, submits a RequestBody, uploads attachments, and reads or saves a flag
 * for showing health content; the view supplies the current date string and takes an adapter
 * together with an editable flag.
 */
package com.fentetra.doubleflyparents.mvp.contract;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.mvp.IBaseView;
import com.zw.baselibrary.mvp.IModel;
import com.fentetra.doubleflyparents.entry.HealthCollectDay;
import com.fentetra.doubleflyparents.entry.HealthCollectForm;
import com.fentetra.doubleflyparents.entry.HealthyConfig;
import com.fentetra.doubleflyparents.entry.UserDetails;
import com.fentetra.doubleflyparents.mvp.ui.adapter.HealthCollectInputAdapter;

import io.reactivex.Flowable;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;

public interface HealthInputContract {

  interface View extends IBaseView {

    String curDate();

    void setAdapter(HealthCollectInputAdapter adapter,boolean editable);

    void canEditor(boolean enable);

    void checkPermission();
  }

  interface Model extends IModel {

    Flowable<BaseResult<HealthCollectForm>> getHealthCollectForm(
        String time,int studentId);

    /**
     * pullLastDay is "T" to be given the day before's answers when the day has none, "F" not to.
     */
    Flowable<BaseResult<HealthCollectDay>> getHealthCollectByDay(String date,
        int studentId, String pullLastDay);

    /**
     * Returns a raw BaseResult, so no payload type is declared for the reply.
     */
    Flowable<BaseResult> submitHealthCollectData(RequestBody body);

    int getClassId();

    /**
     * Unlike the other calls this returns a Retrofit Call, which sends nothing until execute or
     * enqueue is called on it.
     */
    Call<ResponseBody> addAttachment(MultipartBody body);

    UserDetails.UserDataBean.ChildrenListBean getChild(int position);

    boolean healthShowState();

    void saveHealthShowState(boolean show);

    Flowable<BaseResult<HealthyConfig>> healthConfig();
  }
}
