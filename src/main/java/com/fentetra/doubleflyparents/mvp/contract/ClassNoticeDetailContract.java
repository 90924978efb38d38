/*
 * Loads one notice by noticeId for the View to show. The request and refreshView share the
 * ClassNoticeList.DataListBean type, so the result passes through unchanged.
 */
package com.fentetra.doubleflyparents.mvp.contract;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.mvp.IBaseView;
import com.zw.baselibrary.mvp.IModel;
import com.fentetra.doubleflyparents.mvp.model.ClassNoticeList;

import io.reactivex.Flowable;

public interface ClassNoticeDetailContract {

    public interface View extends IBaseView {
        void refreshView(ClassNoticeList.DataListBean classNoticeDetails);
    }

    public interface Model extends IModel {
        Flowable<BaseResult<ClassNoticeList.DataListBean>> getNoticeDetails(int noticeId);
    }
}
