/*
 * Opens the Matisse picker with one shared set of options: countable selections, a four-column
 * grid, the Dracula theme, a 0.85 thumbnail scale and Glide for loading. Images can come from the
 * gallery or from camera capture, and videos are limited to MP4 with no capture. Each call passes
 * the caller's cap on selected items and a request code, so the result returns to that activity's
 * or fragment's onActivityResult.
 */
package com.fentetra.doubleflyparents.utils;

import static android.content.pm.ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.engine.impl.GlideEngine;
import com.zhihu.matisse.internal.entity.CaptureStrategy;
import com.fentetra.doubleflyparents.R;

/**
 * Use : Matisse工具类
 */
public class MatisseUtil {

    /**
     * @param activity   发起选择的页面
     * @param selectable 可选择的最大照片数
     * @param request    请求code
     */
    public static void openImages(AppCompatActivity activity, int selectable, int request) {
        // request comes back as the requestCode in onActivityResult, and selectable caps how many
        // images can be ticked. Captured photos are shared through a FileProvider whose authority
        // is the package name plus ".fileprovider", so the manifest must declare a provider with
        // that authority.
        Matisse.from(activity).choose(MimeType.ofImage())
                .countable(true)
                .showSingleMediaType(true)
                .capture(true)
                .originalEnable(true)
                .spanCount(4)
                .theme(R.style.Matisse_Dracula)
                .captureStrategy(new CaptureStrategy(true, activity.getPackageName() + ".fileprovider"))
                .maxSelectable(selectable)
                .restrictOrientation(SCREEN_ORIENTATION_UNSPECIFIED)

                .thumbnailScale(0.85f)
                .imageEngine(new GlideEngine())
                .forResult(request);
    }

    /**
     * @param activity     发起选择的页面
     * @param selectable   可选择的最大视频数
     * @param MAX_OPEN_REQ 请求code
     */
    public static void openVideo(AppCompatActivity activity, int selectable, int MAX_OPEN_REQ) {
        // MP4 only, with capture off so the camera entry is not offered; the original-size option
        // is also limited with maxOriginalSize(50).
        Matisse.from(activity).choose(MimeType.of(MimeType.MP4))
                .countable(true)
                .showSingleMediaType(true)
                .capture(false)
                .originalEnable(true)
                .spanCount(4)
                .theme(R.style.Matisse_Dracula)
                .captureStrategy(new CaptureStrategy(true, activity.getPackageName() + ".fileprovider"))
                .maxSelectable(selectable)
                .maxOriginalSize(50)
                .restrictOrientation(SCREEN_ORIENTATION_UNSPECIFIED)
                .thumbnailScale(0.85f)
                .imageEngine(new GlideEngine())
                .forResult(MAX_OPEN_REQ);
    }

    /**
     * Same image options as the activity version, but the result is delivered to the fragment.
     */
    public static void openImages(Fragment activity, int selectable, int MAX_OPEN_REQ) {
        // getActivity() supplies the package name, so the fragment must be attached when this
        // runs, or the call fails on a null activity.
        Matisse.from(activity).choose(MimeType.ofImage())
                .countable(true)
                .showSingleMediaType(true)
                .capture(true)
                .originalEnable(true)
                .spanCount(4)
                .theme(R.style.Matisse_Dracula)
                .captureStrategy(new CaptureStrategy(true, activity.getActivity().getPackageName() + ".fileprovider"))
                .maxSelectable(selectable)
                .restrictOrientation(SCREEN_ORIENTATION_UNSPECIFIED)

                .thumbnailScale(0.85f)
                .imageEngine(new GlideEngine())
                .forResult(MAX_OPEN_REQ);
    }
}
