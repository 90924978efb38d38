/*
 * Presenter whose only method hands the H5 value to the model's getUserInfo and returns the
 * "##"-joined user-detail string unchanged. The view therefore receives exactly the model's field
 * order and separator, and any change to that format must be made in the model.
 */
package com.fentetra.doubleflyparents.mvp.model;

import android.app.Application;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BasePresenter;
import com.fentetra.doubleflyparents.entry.H5;
import com.fentetra.doubleflyparents.mvp.contract.HeadmasterWillVisitContract;

import javax.inject.Inject;

@ActivityScope
public class HeadmasterWillVisitPresenter extends BasePresenter<HeadmasterWillVisitContract.Model, HeadmasterWillVisitContract.View> {
    private Application mApplication;

    @Inject
    public HeadmasterWillVisitPresenter(HeadmasterWillVisitContract.Model mModel, HeadmasterWillVisitContract.View mBaseView, Application mApplication) {
        super(mModel, mBaseView);
        this.mApplication = mApplication;
    }

    public String getUserInfo(H5 type) {
        return mModel.getUserInfo(type);
    }
}
