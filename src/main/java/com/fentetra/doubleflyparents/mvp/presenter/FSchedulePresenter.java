/*
 * A fragment-scoped presenter that keeps only its model, view and the Application it is given. Its
 * only behaviour beyond the base class is clearing that Application reference in onDestroy.
 */
package com.fentetra.doubleflyparents.mvp.presenter;

import android.app.Application;

import com.zw.baselibrary.di.scope.FragmentScope;
import com.zw.baselibrary.mvp.BasePresenter;
import com.fentetra.doubleflyparents.mvp.contract.FScheduleContract;

import javax.inject.Inject;

@FragmentScope
public class FSchedulePresenter extends BasePresenter<FScheduleContract.Model, FScheduleContract.View> {
    private Application mApplication;

    @Inject
    public FSchedulePresenter(FScheduleContract.Model model, FScheduleContract.View rootView, Application application) {
        super(model, rootView);
        this.mApplication = application;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mApplication = null;
    }
}
