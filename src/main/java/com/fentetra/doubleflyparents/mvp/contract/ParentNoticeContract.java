/*
 * Declares a paged parent-notice list: the model streams ParentNoticeList pages, and the view
 * receives the built ParentNoticeAdapter.
 */
package com.fentetra.doubleflyparents.mvp.contract;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.mvp.IBaseView;
import com.zw.baselibrary.mvp.IModel;
import com.fentetra.doubleflyparents.entry.ParentNoticeList;
import com.fentetra.doubleflyparents.mvp.ui.adapter.ParentNoticeAdapter;

import io.reactivex.Flowable;

public interface ParentNoticeContract {
    interface View extends IBaseView {
        void setAdapter(ParentNoticeAdapter adapter);
    }

    interface Model extends IModel{
        int getStudentId();
        /**
         * The student id is an explicit argument, and getStudentId is available to supply it.
         */
        Flowable<BaseResult<ParentNoticeList>> parentNoticeList(int stuId, int page, int pageSize);
    }
}
