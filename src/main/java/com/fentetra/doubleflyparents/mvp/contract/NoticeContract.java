/*
 * Declares a paged notice list: the model streams NoticeList pages as Flowable BaseResult values,
 * and the view only receives the built NoticeAdapter.
 */
package com.fentetra.doubleflyparents.mvp.contract;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.mvp.IBaseView;
import com.zw.baselibrary.mvp.IModel;
import com.fentetra.doubleflyparents.entry.NoticeList;
import com.fentetra.doubleflyparents.mvp.ui.adapter.NoticeAdapter;

import io.reactivex.Flowable;

public interface NoticeContract {
    interface View extends IBaseView {
        void setAdapter(NoticeAdapter adapter);
    }

    interface Model extends IModel{
        /**
         * Paging takes no student id; the model exposes getStuId separately.
         */
        Flowable<BaseResult<NoticeList>> getNotice(int page, int pageSize);
        int getStuId();
    }
}
