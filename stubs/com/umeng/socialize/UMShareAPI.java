// Stand-in for the Umeng share SDK (com.umeng.socialize): no WeChat or QQ account can sign in
// through it here, so asking for a platform's user info reports an error to the listener.
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.umeng.socialize.bean.SHARE_MEDIA;

public class UMShareAPI {

    private static UMShareAPI sInstance;

    public static synchronized UMShareAPI get(Context context) {
        if (sInstance == null) {
            sInstance = new UMShareAPI();
        }
        return sInstance;
    }

    public void getPlatformInfo(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        if (listener == null) {
            return;
        }
        listener.onStart(platform);
        listener.onError(platform, UMAuthListener.ACTION_GET_PROFILE,
                new Throwable("无法通过" + platform + "登录：此环境没有该平台的登录服务"));
    }

    /**
     * Nothing is waiting for a result here.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
