/*
 * Maps a failed request's Throwable to a toast. HTTP and IO failures share the network message,
 * ApiException shows its own message, Gson parse errors show a parse message, and anything else
 * gets a generic data message. Every error is also logged first.
 */
package com.zw.baselibrary.net;

import android.content.Context;
import android.util.Log;

import com.google.gson.JsonParseException;
import com.zw.baselibrary.util.ToastUtil;

import java.io.IOException;

import retrofit2.HttpException;

public class ApiErrorHelper {

    private static final String TAG = "ApiErrorHelper";

    public static void handCommonError(Context context, Throwable throwable) {
        Log.e(TAG, "handCommonError: " + throwable.toString());
        // Branch order matters: an exception matching an earlier type never reaches a later
        // branch.
        if (throwable instanceof HttpException) {
            ToastUtil.showToast(context, "网络异常，请确认网络连接正常");
        } else if (throwable instanceof IOException) {
            ToastUtil.showToast(context, "网络异常，请确认网络连接正常");
        } else if (throwable instanceof ApiException) {
            ToastUtil.showToast(context, throwable.getMessage());
        } else if (throwable instanceof JsonParseException) {
            ToastUtil.showToast(context, "数据解析错误");
            Log.e("msg", "JsonParseException " + throwable.toString());
        } else {
            ToastUtil.showToast(context, "数据异常");
        }
    }

}
