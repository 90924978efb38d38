package com.fentetra.doubleflyparents.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import java.util.HashMap;

/**
 * 资源读取: strings, colors, dimensions, and the first frame of a video.
 */
public class ResourceUtils {

    private ResourceUtils() {
    }

    public static String getString(Context context, int resId) {
        return context.getResources().getString(resId);
    }

    /**
     * The string resource with its format arguments filled in, e.g. "%1$s" and "%2$d".
     */
    public static String getString(Context context, int resId, Object... formatArgs) {
        return context.getResources().getString(resId, formatArgs);
    }

    public static int getColor(Context context, int resId) {
        return ContextCompat.getColor(context, resId);
    }

    /**
     * The dimension in pixels (dp and sp already converted), not rounded.
     */
    public static float getDimens(Context context, int resId) {
        return context.getResources().getDimension(resId);
    }

    /**
     * The first frame of a video on the network; null when it cannot be read. Blocks while the
     * video is fetched, so call it off the main thread.
     */
    public static Bitmap getNetVideoFirstFrameBitmap(String videoUrl) {
        if (TextUtils.isEmpty(videoUrl)) {
            return null;
        }
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(videoUrl, new HashMap<>());
            return retriever.getFrameAtTime();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        } finally {
            release(retriever);
        }
    }

    /**
     * The first frame of a video file; null when it cannot be read.
     */
    public static Bitmap getLocalVideoFirstFrame(String path) {
        if (TextUtils.isEmpty(path)) {
            return null;
        }
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(path);
            return retriever.getFrameAtTime();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        } finally {
            release(retriever);
        }
    }

    static void release(MediaMetadataRetriever retriever) {
        try {
            retriever.release();
        } catch (Exception ignored) {
        }
    }
}
