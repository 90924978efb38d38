/*
 * Declares a version-history screen: the model lists versions for a mobile system, and the view
 * receives a VersionListAdapter.
 */
package com.fentetra.doubleflyparents.mvp.contract;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.mvp.IBaseView;
import com.zw.baselibrary.mvp.IModel;
import com.fentetra.doubleflyparents.mvp.model.VersionList;
import com.fentetra.doubleflyparents.mvp.ui.adapter.VersionListAdapter;

import io.reactivex.Flowable;

public interface VersionUpdateContract {
    interface View extends IBaseView {
        void setAdapter(VersionListAdapter versionListAdapter);
    }

    interface Model extends IModel{
        /**
         * Filtered by a mobileSystem string; VersionList is imported from the model package, not
         * from entry.
         */
        Flowable<BaseResult<VersionList>> versionList(String mobileSystem);
    }
}
