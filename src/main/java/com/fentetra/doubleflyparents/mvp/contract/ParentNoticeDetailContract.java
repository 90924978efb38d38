/*
 * Declares a parent-notice detail screen: the model fetches one DataListBean by id, and the view
 * is refreshed with it.
 */
package com.fentetra.doubleflyparents.mvp.contract;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.mvp.IBaseView;
import com.zw.baselibrary.mvp.IModel;
import com.fentetra.doubleflyparents.entry.ParentNoticeList;

import io.reactivex.Flowable;

public interface ParentNoticeDetailContract {
    interface View extends IBaseView {
        void refreshView(ParentNoticeList.DataListBean noticeDetailInfo);
    }

    interface Model extends IModel{
        /**
         * The lookup is by notice id alone, with no student id.
         */
        Flowable<BaseResult<ParentNoticeList.DataListBean>> getParentNoticeDetails(int id);
    }
}
