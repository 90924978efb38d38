/*
 * Presenter for the vote list screen. It passes the model and view to BasePresenter, keeps the
 * Application, and adds no loading or event methods of its own.
 */
package com.fentetra.doubleflyparents.mvp.presenter;

import android.app.Application;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BasePresenter;
import com.fentetra.doubleflyparents.mvp.contract.VoteListContract;

import javax.inject.Inject;

@ActivityScope
public class VoteListPresenter extends BasePresenter<VoteListContract.Model,VoteListContract.View> {

    private Application mApplication;

    @Inject
    public VoteListPresenter(VoteListContract.Model model, VoteListContract.View view,
                             Application application) {

        super(model, view);
        mApplication = application;
    }
}
