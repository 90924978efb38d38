package com.fentetra.doubleflyparents.utils.umengpush;

import android.content.Context;
import android.util.Log;

import com.fentetra.doubleflyparents.application.MyApp;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.message.IUmengRegisterCallback;
import com.umeng.message.PushAgent;

/**
 * 友盟推送: sets up the push SDK and registers this device once the user has agreed to the
 * privacy policy; the screens then set the parent alias and enable or disable push through
 * getPushAgent().
 */
public class UmPushHelper {

    private static final String TAG = "UmPushHelper";
    /**
     * The push account's key and channel are settings of the push service, not of this app; none
     * is configured here.
     */
    private static final String APP_KEY = "";
    private static final String MESSAGE_SECRET = "";
    private static final String CHANNEL = "parent";

    private static volatile UmPushHelper sInstance;

    private final Context mContext;
    private boolean mPreInit;
    private boolean mInit;
    private String mDeviceToken = "";

    private UmPushHelper(Context context) {
        mContext = context.getApplicationContext();
    }

    public static UmPushHelper getInstance() {
        if (sInstance == null) {
            synchronized (UmPushHelper.class) {
                if (sInstance == null) {
                    sInstance = new UmPushHelper(MyApp.getMyApplication());
                }
            }
        }
        return sInstance;
    }

    /**
     * Pre-initialises the SDK (done once); with agreed true (the user accepted the privacy
     * policy) it also initialises it and registers the device for push, once.
     */
    public void preInit(boolean agreed) {
        if (!mPreInit) {
            UMConfigure.preInit(mContext, APP_KEY, CHANNEL);
            mPreInit = true;
        }
        if (agreed && !mInit) {
            mInit = true;
            UMConfigure.init(mContext, APP_KEY, CHANNEL, UMConfigure.DEVICE_TYPE_PHONE, MESSAGE_SECRET);
            getPushAgent().register(new IUmengRegisterCallback() {
                @Override
                public void onSuccess(String deviceToken) {
                    mDeviceToken = deviceToken == null ? "" : deviceToken;
                    Log.d(TAG, "注册成功：deviceToken：" + mDeviceToken);
                }

                @Override
                public void onFailure(String s, String s1) {
                    // A later agreement may try again.
                    mInit = false;
                    Log.d(TAG, "注册失败：" + s + " " + s1);
                }
            });
        }
    }

    public PushAgent getPushAgent() {
        return PushAgent.getInstance(mContext);
    }

    /**
     * The device token of the last successful registration, "" before it.
     */
    String getDeviceToken() {
        return mDeviceToken;
    }
}
