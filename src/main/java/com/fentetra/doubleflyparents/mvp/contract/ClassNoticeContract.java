/*
 * Pairs a View that receives a ClassNoticeListAdapter with a Model that loads notice pages.
 * getStudentId is synchronous, so the id that classNoticeList needs can be read before each page
 * request.
 */
package com.fentetra.doubleflyparents.mvp.contract;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.mvp.IBaseView;
import com.zw.baselibrary.mvp.IModel;
import com.fentetra.doubleflyparents.mvp.model.ClassNoticeList;
import com.fentetra.doubleflyparents.mvp.ui.adapter.ClassNoticeListAdapter;

import io.reactivex.Flowable;

public interface ClassNoticeContract {

    public interface View extends IBaseView {
        void setAdapter(ClassNoticeListAdapter adapter);
    }

    public interface Model extends IModel {

        /**
         * Paged by pageIndex and pageSize for one studentId.
         */
        Flowable<BaseResult<ClassNoticeList>> classNoticeList(int studentId, int pageIndex, int pageSize);
        /**
         * Supplies the value to pass as the first argument of classNoticeList.
         */
        int getStudentId();
    }
}
