/*
 * Presenter for a dynamic audit detail screen. It only passes its model and view up to
 * BasePresenter and keeps the Application. As shown, it defines no methods beyond the constructor.
 */
package com.fentetra.doubleflyparents.mvp.presenter;

import android.app.Application;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BasePresenter;
import com.fentetra.doubleflyparents.mvp.contract.DynamicAuditDetailContract;

import javax.inject.Inject;

@ActivityScope
public class DynamicAuditDetailPresenter extends BasePresenter<DynamicAuditDetailContract.Model, DynamicAuditDetailContract.View> {
    private Application mApplication;

    @Inject
    public DynamicAuditDetailPresenter(DynamicAuditDetailContract.Model model, DynamicAuditDetailContract.View rootView, Application application) {
        super(model, rootView);
        mApplication = application;
    }


}
