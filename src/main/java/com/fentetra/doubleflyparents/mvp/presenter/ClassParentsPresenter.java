/*
 * Holds the model and view for the class parents screen through the base presenter and keeps the
 * application, without defining any requests of its own.
 */
package com.fentetra.doubleflyparents.mvp.presenter;

import android.app.Application;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BasePresenter;
import com.fentetra.doubleflyparents.mvp.contract.ClassParentsContract;

import javax.inject.Inject;

@ActivityScope
public class ClassParentsPresenter extends BasePresenter<ClassParentsContract.Model, ClassParentsContract.View> {

    private Application mApplication;

    @Inject
    public ClassParentsPresenter(ClassParentsContract.Model model, ClassParentsContract.View rootView, Application application) {
        super(model, rootView);
        this.mApplication = application;
    }
}
