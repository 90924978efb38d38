/*
 * Presenter for a dynamic detail screen. It only hands its model and view to BasePresenter and
 * stores the Application. As shown, it adds no methods beyond the constructor.
 */
package com.fentetra.doubleflyparents.mvp.presenter;

import android.app.Application;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BasePresenter;
import com.fentetra.doubleflyparents.mvp.contract.DynamicDetailContract;

import javax.inject.Inject;

@ActivityScope
public class DynamicDetailPresenter extends BasePresenter<DynamicDetailContract.Model, DynamicDetailContract.View> {
    private Application mApplication;

    @Inject
    public DynamicDetailPresenter(DynamicDetailContract.Model model, DynamicDetailContract.View rootView, Application application) {
        super(model, rootView);
        mApplication = application;
    }


}
