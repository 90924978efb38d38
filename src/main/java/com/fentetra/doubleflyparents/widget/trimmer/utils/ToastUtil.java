package com.fentetra.doubleflyparents.widget.trimmer.utils;

import android.content.Context;
import android.widget.Toast;

/**
 * Short toasts for the trimmer and the day-check screens.
 */
public class ToastUtil {

    private ToastUtil() {
    }

    public static void show(Context context, String message) {
        if (context == null || message == null) {
            return;
        }
        Toast.makeText(context.getApplicationContext(), message, Toast.LENGTH_SHORT).show();
    }
}
