/*
 * Declares the view and model roles for viewing past work. The model supplies the student and
 * class ids and fetches the work for a date string with them. The view receives the list adapter
 * and can be handed a voice file.
 */
package com.fentetra.doubleflyparents.mvp.contract;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.mvp.IBaseView;
import com.zw.baselibrary.mvp.IModel;
import com.fentetra.doubleflyparents.entry.WorkCurrent;
import com.fentetra.doubleflyparents.mvp.ui.adapter.WorkHistoryAdapter;

import io.reactivex.Flowable;

import java.io.File;

public interface WorkHistoryContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IBaseView {
        void setAdapter(WorkHistoryAdapter mAdapter);

        /**
         * Hands the view a local File to play back.
         */
        void playVoice(File voiceFile);
    }

    //Model层定义接口,外部只需关心model返回的数据,无需关心内部细节,即是否使用缓存
    interface Model extends IModel {
        int getStuId();

        int getClassId();

        Flowable<BaseResult<WorkCurrent>> getWorkHistory(String date, int mStudentId, int mClassId);
    }
}
