package com.zw.baselibrary.util;

import android.content.Context;

import java.io.File;

public class DataHelper {

    /**
     * The folder of the http cache: external cache dir when there is one, else the internal one.
     */
    public static File getCacheFile(Context context) {
        File dir = context.getExternalCacheDir();
        if (dir == null) {
            dir = context.getCacheDir();
        }
        File file = new File(dir, "http_cache");
        if (!file.exists()) {
            file.mkdirs();
        }
        return file;
    }
}
