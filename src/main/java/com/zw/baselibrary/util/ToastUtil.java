/*
 * Shows short or long toasts through one shared Toast instance. The first call creates it with its
 * context; later calls only give it new text and a new duration. Calls with a null context, or
 * from any thread other than the main one, are dropped without a message.
 */
package com.zw.baselibrary.util;

import android.content.Context;
import android.os.Looper;
import android.widget.Toast;

public class ToastUtil {

    /**
     * Shared so a new message replaces the visible one rather than queueing; its duration is set
     * by whichever method shows it.
     */
    private static Toast toast;

    /**
     * @Description 普通toast，与当前线程有关，只能在主线程上运行
     */
    public static void showToast(Context context, String title) {
        if (context == null) return;
        if (isOnMainThread()) {
            if (toast == null) {
                toast = Toast.makeText(context, title, Toast.LENGTH_SHORT);
            } else {
                // Reusing the toast means the context passed to later calls is used only for the
                // null check.
                toast.setText(title);
                toast.setDuration(Toast.LENGTH_SHORT);
            }
            toast.show();
        }
    }

    /**
     * @Description 持续时间长的toast，与当前线程有关，只能在主线程上运行
     */
    public static void showLongToast(Context context, String title) {
        if (context == null) return;
        if (isOnMainThread()) {
            if (toast == null) {
                toast = Toast.makeText(context, title, Toast.LENGTH_LONG);
            } else {
                toast.setText(title);
                toast.setDuration(Toast.LENGTH_LONG);
            }
            toast.show();
        }
    }

    private static boolean isOnMainThread() {
        // Compares the calling thread with the thread of the main Looper.
        return Thread.currentThread() == Looper.getMainLooper().getThread();
    }

}
