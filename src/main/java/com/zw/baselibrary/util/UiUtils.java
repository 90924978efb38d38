/*
 * Routes navigation and shutdown requests through the default EventBus as android.os.Message
 * events. The what code is 0 from killAll, 1 from exitApp and 2 from startActivity, which also
 * carries the Intent in obj. startActivity falls back to starting the Intent from the application
 * when nothing subscribes to Message. killAll and exitApp have no such fallback. hasIntenet is a
 * separate connectivity check that uses no EventBus.
 */
package com.zw.baselibrary.util;

import android.app.Application;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Message;

import com.zw.baselibrary.base.BaseApplication;

import org.greenrobot.eventbus.EventBus;

/**
  * @Description 页面跳转辅助类
  */
public class UiUtils {

    /**
     * 发送信息启动Activity
     */
    public static void startActivity(Intent intent) {
        // When a Message subscriber exists, the Intent goes to it unchanged and no flag is added
        // on this path.
        if (EventBus.getDefault().hasSubscriberForEvent(Message.class)) {
            Message msg = new Message();
            msg.what = 2;
            msg.obj = intent;
            EventBus.getDefault().post(msg);
        } else {
            // A non-Activity context needs this flag. addFlags keeps any flags the caller
            // set.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // The application context comes from BaseApplication's static accessor, so this branch
            // needs that application to be running.
            BaseApplication.getMyApplication().startActivity(intent);
        }
    }

    /**
     * 发送信息退出所有Activity
     */
    public static void killAll() {
        Message msg = new Message();
        msg.what = 0;
        EventBus.getDefault().post(msg);
    }

    /**
     * 发送信息退出整个应用程序
     */
    public static void exitApp(){
        Message msg = new Message();
        msg.what = 1;
        EventBus.getDefault().post(msg);
    }


    /**
     * 判断是否有可用的网络连接
     */
    public static boolean hasIntenet(Application application){
        ConnectivityManager connectivityManager = (ConnectivityManager) application.getSystemService(Application.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        // True only for an active network that is connected.
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }
}
