/*
 * Supplies the list a NineGridView shows and handles taps on it. onDisplayImage loads each cell
 * with Glide. For a video, onImageItemClick starts WatchVideoActivity. For a picture, it first
 * writes every cell's size and window position into the ImageInfo objects, then starts
 * ImagePreviewActivity with a copy of the list and the tapped index, with no transition animation.
 * From a non-Activity context, both activities start in a new task.
 */
package com.fentetra.doubleflyparents.widget;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.fentetra.doubleflyparents.entry.ImageInfo;
import com.fentetra.doubleflyparents.mvp.ui.activity.WatchVideoActivity;
import com.fentetra.doubleflyparents.widget.preview.ImagePreviewActivity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Feeds a NineGridView: the pictures to show (their thumbnails), and what a tap does. A tap on a
 * picture opens ImagePreviewActivity at that picture, with each picture's on-screen bounds; a tap
 * on a video opens WatchVideoActivity with its big-image address.
 */
public class NineImageAdapter {

    private final Context mContext;
    private final List<ImageInfo> mImageInfo;

    public NineImageAdapter(Context context, List<ImageInfo> imageInfo) {
        mContext = context;
        // A null list becomes an empty one, so getImageInfo never returns null and the grid shows
        // nothing.
        mImageInfo = imageInfo == null ? new ArrayList<>() : imageInfo;
    }

    public List<ImageInfo> getImageInfo() {
        return mImageInfo;
    }

    /**
     * Loads the thumbnail (the big image when there is no thumbnail).
     */
    protected void onDisplayImage(Context context, ImageView imageView, ImageInfo info) {
        String url = TextUtils.isEmpty(info.getThumbnailUrl()) ? info.getBigImageUrl() : info.getThumbnailUrl();
        Glide.with(context).load(url).into(imageView);
    }

    protected void onImageItemClick(Context context, NineGridView nineGridView, int index, List<ImageInfo> imageInfo) {
        ImageInfo clicked = imageInfo.get(index);
        if (clicked.isVideo()) {
            Intent intent = new Intent(context, WatchVideoActivity.class);
            intent.putExtra("url", clicked.getBigImageUrl());
            intent.putExtra("name", "");
            // The video path returns before the bounds loop, so a video tap leaves every entry's
            // stored bounds unchanged.
            startActivity(context, intent);
            return;
        }
        for (int i = 0; i < imageInfo.size(); i++) {
            ImageInfo info = imageInfo.get(i);
            // The grid has at most nine cells. Pictures past them take the last cell's bounds; for
            // example, the 12th of 12 pictures gets the size and position of cell 9.
            View child = i < nineGridView.getChildCount() ? nineGridView.getChildAt(i) : null;
            if (child == null) {
                child = nineGridView.getChildAt(nineGridView.getChildCount() - 1);
            }
            // If the grid has no children, child stays null and the entry keeps its previous
            // values.
            if (child != null) {
                info.imageViewWidth = child.getWidth();
                info.imageViewHeight = child.getHeight();
                int[] points = new int[2];
                // getLocationInWindow gives the cell's top-left corner relative to the window, not
                // the screen.
                child.getLocationInWindow(points);
                info.imageViewX = points[0];
                info.imageViewY = points[1];
            }
        }
        Intent intent = new Intent(context, ImagePreviewActivity.class);
        Bundle bundle = new Bundle();
        // A new ArrayList guarantees a Serializable value for the bundle, whatever List type the
        // adapter was given.
        bundle.putSerializable(ImagePreviewActivity.IMAGE_INFO, (Serializable) new ArrayList<>(imageInfo));
        bundle.putInt(ImagePreviewActivity.CURRENT_ITEM, index);
        intent.putExtras(bundle);
        startActivity(context, intent);
        // overridePendingTransition exists only on Activity, so the default animation stays when
        // the context is anything else.
        if (context instanceof Activity) {
            ((Activity) context).overridePendingTransition(0, 0);
        }
    }

    private static void startActivity(Context context, Intent intent) {
        if (!(context instanceof Activity)) {
            // Starting an activity from a context that is not an Activity requires
            // FLAG_ACTIVITY_NEW_TASK, or Android throws.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
