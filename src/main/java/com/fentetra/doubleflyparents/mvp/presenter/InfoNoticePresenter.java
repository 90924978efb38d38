/*
 * Fragment-scoped presenter for an information-notice screen. It keeps only the injected model,
 * view and application context, and it clears the context when it is destroyed.
 */
package com.fentetra.doubleflyparents.mvp.presenter;

import android.app.Application;

import com.zw.baselibrary.di.scope.FragmentScope;
import com.zw.baselibrary.mvp.BasePresenter;
import com.fentetra.doubleflyparents.mvp.contract.InfoNoticeContract;

import javax.inject.Inject;

@FragmentScope
public class InfoNoticePresenter extends
        BasePresenter<InfoNoticeContract.Model, InfoNoticeContract.View> {

    private Application mApplication;

    @Inject
    public InfoNoticePresenter(final InfoNoticeContract.Model mModel, final InfoNoticeContract.View mBaseView, final Application mApplication) {
        super(mModel, mBaseView);
        this.mApplication = mApplication;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mApplication = null;
    }

}
