/*
 * Declares the view and model roles for scoring homework; the model sends one submission's
 * difficulty, efficiency and focus ratings as ints, plus feedback text.
 */
package com.fentetra.doubleflyparents.mvp.contract;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.mvp.IBaseView;
import com.zw.baselibrary.mvp.IModel;

import io.reactivex.Flowable;

public interface WorkScoreContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IBaseView {

    }

    //Model层定义接口,外部只需关心model返回的数据,无需关心内部细节,即是否使用缓存
    interface Model extends IModel {
        Flowable<BaseResult> addHomeworkScore(int homeworkSubmitId, int difficulty, int efficiency, int focus, String feedbackContent);
    }
}
