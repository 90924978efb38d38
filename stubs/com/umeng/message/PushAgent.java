// Stand-in for the Umeng push SDK (com.umeng.message): no push service is reached from here, so the
// calls succeed locally. Register answers with a device token made once on this device and kept in
// its preferences; alias, enable and disable are kept and answered as done. No message ever arrives.
package com.umeng.message;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

public class PushAgent {

    private static final String PREFS = "umeng_push_stand_in";

    private static PushAgent sInstance;

    private final SharedPreferences mPrefs;

    private PushAgent(Context context) {
        mPrefs = context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public static synchronized PushAgent getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new PushAgent(context);
        }
        return sInstance;
    }

    public void register(IUmengRegisterCallback callback) {
        String token = getRegistrationId();
        if (token.isEmpty()) {
            token = UUID.randomUUID().toString().replace("-", "");
            mPrefs.edit().putString("device_token", token).apply();
        }
        if (callback != null) {
            callback.onSuccess(token);
        }
    }

    /**
     * The token of the last register, or "" before the first.
     */
    public String getRegistrationId() {
        return mPrefs.getString("device_token", "");
    }

    public void addAlias(String alias, String aliasType, UTrack.ICallBack callBack) {
        mPrefs.edit().putString("alias_" + aliasType, alias).apply();
        if (callBack != null) {
            callBack.onMessage(true, "alias " + alias + " (" + aliasType + ") added");
        }
    }

    public void enable(IUmengCallback callback) {
        mPrefs.edit().putBoolean("enabled", true).apply();
        if (callback != null) {
            callback.onSuccess();
        }
    }

    public void disable(IUmengCallback callback) {
        mPrefs.edit().putBoolean("enabled", false).apply();
        if (callback != null) {
            callback.onSuccess();
        }
    }
}
