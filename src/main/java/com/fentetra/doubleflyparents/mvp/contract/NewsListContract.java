/*
 * Declares the two sides of a paged news screen: the model returns RxJava Flowable streams of
 * BaseResult pages, and the view receives a ready NewsListAdapter and a boolean for showing the
 * collection state.
 */
package com.fentetra.doubleflyparents.mvp.contract;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.mvp.IBaseView;
import com.zw.baselibrary.mvp.IModel;
import com.fentetra.doubleflyparents.entry.NewsList;
import com.fentetra.doubleflyparents.entry.WKNews;
import com.fentetra.doubleflyparents.mvp.ui.adapter.NewsListAdapter;

import io.reactivex.Flowable;

public interface NewsListContract {
    interface View extends IBaseView{
        void setAdapter(NewsListAdapter approveAdapter, boolean b);
        void showCollection(boolean b);
    }

    interface Model extends IModel{
        Flowable<BaseResult<NewsList>> getNewsList(int page, int pageSize, int countyId);
        /**
         * Argument order differs from getNewsList: the student id comes first, before the page and
         * pageSize pair.
         */
        Flowable<BaseResult<WKNews>> getWKNewsList(int stuId, int page, int pageSize);
        int getSchoolId();
        int getStudentId();
    }
}
