/*
 * Presenter that holds the feedback model and view through BasePresenter and keeps the Application
 * it is given. Beyond its @Inject constructor, which Dagger calls, it adds no behaviour of its
 * own.
 */
package com.fentetra.doubleflyparents.mvp.presenter;

import android.app.Application;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BasePresenter;
import com.fentetra.doubleflyparents.mvp.contract.FeedbackMineContract;

import javax.inject.Inject;

@ActivityScope
public class FeedbackMinePresenter extends BasePresenter<FeedbackMineContract.Model, FeedbackMineContract.View> {
    private Application mApplication;

    @Inject
    public FeedbackMinePresenter(FeedbackMineContract.Model mModel, FeedbackMineContract.View mBaseView,
                                 Application application) {
        super(mModel, mBaseView);
        this.mApplication = application;
    }
}
