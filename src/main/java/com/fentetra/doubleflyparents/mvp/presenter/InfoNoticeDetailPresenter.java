package com.fentetra.doubleflyparents.mvp.presenter;

import android.app.Application;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BasePresenter;
import com.fentetra.doubleflyparents.mvp.contract.InfoNoticeDetailContract;

import javax.inject.Inject;

/**
 * The contract adds no methods, so this presenter only holds the model, the view and the
 * Application for the detail screen.
 */
@ActivityScope
public class InfoNoticeDetailPresenter extends
        BasePresenter<InfoNoticeDetailContract.Model, InfoNoticeDetailContract.View> {

    private Application mApplication;

    @Inject
    public InfoNoticeDetailPresenter(InfoNoticeDetailContract.Model mModel, InfoNoticeDetailContract.View mBaseView, Application mApplication) {
        super(mModel, mBaseView);
        this.mApplication = mApplication;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mApplication = null;
    }
}
