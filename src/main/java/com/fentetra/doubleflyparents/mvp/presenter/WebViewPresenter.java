/*
 * Gives a web view screen two values held by the model, the parent id and the parent phone. Each
 * call passes straight through to mModel.
 */
package com.fentetra.doubleflyparents.mvp.presenter;

import android.app.Application;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BasePresenter;
import com.fentetra.doubleflyparents.mvp.contract.WebViewContract;

import javax.inject.Inject;

@ActivityScope
public class WebViewPresenter extends BasePresenter<WebViewContract.Model, WebViewContract.View> {
    private Application mApplication;


    @Inject
    public WebViewPresenter(WebViewContract.Model model, WebViewContract.View mBaseView, Application application) {
        super(model, mBaseView);
        this.mApplication = application;
    }

    /**
     * Returns whatever the model gives, with no checks or caching, so a null or empty value
     * reaches the caller as is.
     */
    public String getParentId() {
        return mModel.getParentId();
    }

    public String getParentPhone() {
        return mModel.getParentPhone();
    }
}
