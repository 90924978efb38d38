package com.fentetra.doubleflyparents.application;

import com.zw.baselibrary.base.BaseApplication;
import com.fentetra.doubleflyparents.di.component.DaggerAppComponent;
import com.fentetra.doubleflyparents.utils.umengpush.UmPushHelper;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication;

/**
 * 应用入口：建立全局的依赖注入图（DaggerAppComponent）并注入自身，预初始化推送。
 * The cookie jar and the static getMyApplication() come from BaseApplication.
 */
public class MyApp extends BaseApplication {

    @Override
    public void onCreate() {
        // The base keeps the instance and the cookie jar, then injects this application.
        super.onCreate();
        // Only the pre-initialisation here: push is fully set up once the user has agreed to the
        // privacy policy (login screen) or is already logged in (splash).
        UmPushHelper.getInstance().preInit(false);
    }

    @Override
    protected AndroidInjector<? extends DaggerApplication> applicationInjector() {
        return DaggerAppComponent.builder().application(this).build();
    }
}
