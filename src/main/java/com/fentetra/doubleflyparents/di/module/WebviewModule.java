/*
 * Binds WebViewContract.View to WebViewActivity and WebViewContract.Model to WebviewModel, each
 * cached once per ActivityScope component so repeated injections receive the same instance.
 */
package com.fentetra.doubleflyparents.di.module;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleflyparents.mvp.contract.WebViewContract;
import com.fentetra.doubleflyparents.mvp.model.WebviewModel;
import com.fentetra.doubleflyparents.mvp.ui.activity.WebViewActivity;

import dagger.Binds;

@dagger.Module
public abstract class WebviewModule {

    @ActivityScope
    @Binds
    abstract WebViewContract.View provideWebviewView(WebViewActivity activity);

    @ActivityScope
    @Binds
    abstract WebViewContract.Model provideWebviewModel(WebviewModel modelurl);

}
