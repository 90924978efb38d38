/*
 * Declares a leave-category picker: the model fetches category strings and a LeaveConfig, and the
 * view receives a LeaveConfigAdapter.
 */
package com.fentetra.doubleflyparents.mvp.contract;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.mvp.IBaseView;
import com.zw.baselibrary.mvp.IModel;
import com.fentetra.doubleflyparents.entry.LeaveConfig;
import com.fentetra.doubleflyparents.mvp.ui.adapter.LeaveConfigAdapter;

import io.reactivex.Flowable;

import java.util.List;

public interface StudentLeaveCategoryContract {
    interface View extends IBaseView{
        void setAdapter(LeaveConfigAdapter labelAdapter);
    }

    interface Model extends IModel{
        /**
         * Categories come back as a plain List of String inside BaseResult.
         */
        Flowable<BaseResult<List<String>>> initCategory();
        Flowable<BaseResult<LeaveConfig>> getLeaveConfig();
    }
}
