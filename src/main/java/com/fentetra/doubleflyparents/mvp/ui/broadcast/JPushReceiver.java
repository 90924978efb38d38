/*
 * Broadcast receiver whose database, Gson, shared preferences and app manager are injected by
 * Dagger in the base receive call. For each non-null intent it caches the notification service and
 * a push DAO in fields, which later broadcasts to this instance reuse.
 */
package com.fentetra.doubleflyparents.mvp.ui.broadcast;

import android.app.ActivityManager;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.google.gson.Gson;
import com.zw.baselibrary.base.AppManager;
import com.fentetra.doubleflyparents.db.AppDataBase;
import com.fentetra.doubleflyparents.db.PushDao;

import dagger.android.DaggerBroadcastReceiver;

import javax.inject.Inject;

public class JPushReceiver extends DaggerBroadcastReceiver {
    private static final String TAG = "JPushReceiver";
    @Inject
    AppDataBase db;
    @Inject
    Gson mGson;
    @Inject
    SharedPreferences mSharePre;
    @Inject
    AppManager mManager;
    private NotificationManager nm;
    private PushDao mDao;
    private ActivityManager am;
    private boolean jumpIntent;

    @Override
    public void onReceive(Context context, Intent intent) {
        // The base call performs Dagger injection, so db, mGson, mSharePre and mManager are only
        // set after it returns. Nothing that reads them may move above it.
        super.onReceive(context, intent);
        if (intent == null) return;
        if (nm == null) nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Needs db, which the injection above sets.
        if (mDao == null) mDao = db.pushDao();
        // The default preferences replace the injected ones only if injection left this field
        // null.
        if (mSharePre == null) mSharePre = PreferenceManager.getDefaultSharedPreferences(context);
    }

}
