package com.zw.baselibrary.base;

import com.zw.baselibrary.cookie.PersistentCookieJar;

import dagger.android.DaggerApplication;

/**
 * The base of the app's Application: the dagger-android injector (DaggerApplication), the one
 * instance reachable statically, and the cookie jar of the http client.
 */
public abstract class BaseApplication extends DaggerApplication {
    private static BaseApplication sApplication;
    private PersistentCookieJar mCookieJar;

    @Override
    public void onCreate() {
        sApplication = this;
        mCookieJar = new PersistentCookieJar(this);
        super.onCreate();
    }

    public static BaseApplication getMyApplication() {
        return sApplication;
    }

    public PersistentCookieJar getCookieJar() {
        return mCookieJar;
    }
}
