/*
 * Holds a SchoolFeedbackContract model and view through BasePresenter and keeps the application
 * reference; it defines no further methods of its own.
 */
package com.fentetra.doubleflyparents.mvp.presenter;

import android.app.Application;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BasePresenter;
import com.fentetra.doubleflyparents.mvp.contract.SchoolFeedbackContract;

import javax.inject.Inject;

@ActivityScope
public class SchoolFeedbackPresenter extends BasePresenter<SchoolFeedbackContract.Model, SchoolFeedbackContract.View> {
    private Application mApplication;

    @Inject
    public SchoolFeedbackPresenter(SchoolFeedbackContract.Model model, SchoolFeedbackContract.View rootView, Application mApplication) {
        super(model, rootView);
        this.mApplication = mApplication;
    }
}
