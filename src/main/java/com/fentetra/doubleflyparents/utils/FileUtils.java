package com.fentetra.doubleflyparents.utils;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 文件工具: a video's first frame and saving a picture to the app's image folder.
 */
public class FileUtils {

    private FileUtils() {
    }

    /**
     * The first frame of a video file; null when it cannot be read.
     */
    public static Bitmap getLocalVideoFirstFrame(String path) {
        return ResourceUtils.getLocalVideoFirstFrame(path);
    }

    /**
     * Saves the picture as JPEG (quality 90) under CommonUtils.imagePath as
     * "frame_&lt;millis&gt;.jpg" and returns that path; null when there is no picture or the
     * file cannot be written.
     */
    public static String saveBitmap(Context context, Bitmap bitmap) {
        if (bitmap == null) {
            return null;
        }
        File dir = new File(CommonUtils.imagePath(context));
        if (!dir.exists() && !dir.mkdirs()) {
            return null;
        }
        File file = new File(dir, "frame_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            out.flush();
            return file.getAbsolutePath();
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }
}
