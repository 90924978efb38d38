/*
 * Declares a paged unit-test list: the model fetches UnitTest pages by cycle type, and the view
 * receives a UnitTestAdapter with a boolean flag.
 */
package com.fentetra.doubleflyparents.mvp.contract;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.mvp.IBaseView;
import com.zw.baselibrary.mvp.IModel;
import com.fentetra.doubleflyparents.entry.UnitTest;
import com.fentetra.doubleflyparents.mvp.ui.adapter.UnitTestAdapter;

import io.reactivex.Flowable;

public interface UnitTestContract {
    interface View extends IBaseView{
        void setAdapter(UnitTestAdapter mAdapter, boolean b);
    }
    interface Model extends IModel{
        /**
         * The cycleType argument comes before the page and pageSize pair, and no student id is
         * passed.
         */
        Flowable<BaseResult<UnitTest>> getUnitTest(int cycleType, int page, int pageSize);
        int getStuId();
    }
}
