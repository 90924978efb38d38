/*
 * Declares the view and model roles for video watching. The model reports viewing activity with
 * start and finish times, and the view is handed the current video file to store.
 */
package com.fentetra.doubleflyparents.mvp.contract;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.mvp.IBaseView;
import com.zw.baselibrary.mvp.IModel;

import io.reactivex.Flowable;

import java.io.File;

public interface WatchVideoContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IBaseView {
        void saveVideo(File mCurrentVideoFile);
    }

    //Model层定义接口,外部只需关心model返回的数据,无需关心内部细节,即是否使用缓存
    interface Model extends IModel {
        /**
         * Both calls take the resource id plus start and finish times as longs, and return a
         * result wrapper with no type argument.
         */
        Flowable<BaseResult> readRes(int id, long started, long finished);
        Flowable<BaseResult> addResourceViewHistory(int id, long started, long finished);
    }
}
