/*
 * Supports one student's entry report. The Model fetches a DayCheckEntryInfo by entryId, whose
 * Detail part is what showEntryInfoView takes, and submits the report as a key-value Map.
 * Attachment upload returns a Retrofit Call<ResponseBody> rather than a Flowable, so the caller
 * must execute or enqueue it itself. Student and parent lookups are synchronous.
 */
package com.fentetra.doubleflyparents.mvp.contract;

import com.vallador.alex.drop.OptionPicker;
import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.mvp.IBaseView;
import com.zw.baselibrary.mvp.IModel;
import com.fentetra.doubleflyparents.entry.DayCheckEntryInfo;
import com.fentetra.doubleflyparents.entry.UserDetails;

import io.reactivex.Flowable;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

import retrofit2.Call;

/**
 * 健康报备 Day检报备 入展详情 学生维度
 */
public interface DayCheckStuEntryInfoContract {

    /**
     * The View only renders: it gets the entry Detail and a list of OptionPicker entries for the
     * two-level parent picker.
     */
    interface View extends IBaseView {
        /**
         * 刷新校园签到详情View
         * @param entrydetail
         */
        void showEntryInfoView(DayCheckEntryInfo.Detail entrydetail);

        /**
         * 刷新家长选项二级Picker
         * @param pickers
         */
        void showParentPicker(List<OptionPicker> pickers);
    }

    /**
     * Mixes asynchronous requests with plain getters. getChildById picks a student by id, while
     * stuCache takes no argument.
     */
    interface Model extends IModel {
        /**
         * 获取Day检入校详情数据
         * @param entryId
         * @return
         */
        Flowable<BaseResult<DayCheckEntryInfo>> getDayCheckEntryInfo(int entryId);

        /**
         * 提交Day检入校报备内容
         */
        Flowable<BaseResult> submitDayCheckEntry(Map<String, Object> map);

        /**
         * 调用图片上传接口
         * @param multipartbody
         * @return
         */
        Call<ResponseBody> addAttachment(MultipartBody multipartbody);

        /**
         * 获取当前学生信息
         * @return
         */
        UserDetails.UserDataBean.ChildrenListBean stuCache();

        /**
         * 获取家长信息
         * @return
         */
        UserDetails.UserDataBean.ParentBean parentCache();

        /**
         * 根据学生id获取学生对象
         * @param studentId
         * @return
         */
        UserDetails.UserDataBean.ChildrenListBean getChildById(int studentId);
    }
}
