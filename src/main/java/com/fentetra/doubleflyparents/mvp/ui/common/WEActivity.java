package com.fentetra.doubleflyparents.mvp.ui.common;

import android.graphics.Color;
import android.os.Bundle;

import com.zw.baselibrary.base.BaseActivity;
import com.zw.baselibrary.mvp.BasePresenter;
import com.fentetra.doubleflyparents.application.MyApp;

public abstract class WEActivity<P extends BasePresenter> extends BaseActivity<P> {


    /**
     * 全局的Application
     */
    protected MyApp myApp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Set before the base runs initData, so subclasses may use myApp there.
        myApp = (MyApp) getApplication();
        super.onCreate(savedInstanceState);
        // Screens that turn off the base status bar colour draw their own.
        if (!useBaseStatusBar()) {
            customStatusBar();
        }
    }

    /**
     * 沉浸式状态栏：内容延伸到透明的状态栏下面
     */
    protected void customStatusBar() {
        getWindow().setStatusBarColor(Color.TRANSPARENT);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        myApp = null;
    }
}
