/*
 * Binds ImageInfo items into thumbnail cells. Each cell loads the thumbnail URL with Glide using
 * center-crop, and shows a video marker when the item is a video.
 */
package com.fentetra.doubleflyparents.mvp.ui.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zw.baselibrary.base.BaseHolder;
import com.fentetra.doubleflyparents.R;
import com.fentetra.doubleflyparents.entry.ImageInfo;

import java.util.List;

public class ImageAdapter extends BaseQuickAdapter<ImageInfo, BaseHolder> {
    /**
     * Static, so one options instance is shared by every adapter and every bind.
     */
    private static RequestOptions requestOptions = new RequestOptions().centerCrop();

    public ImageAdapter(int layoutResId, List<ImageInfo> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseHolder helper, ImageInfo item) {
        ImageView mImageView = helper.getView(R.id.image);
        Glide.with(mContext)
                .load(item.getThumbnailUrl())
                .apply(requestOptions)
                .into(mImageView);

        // setGone shows video_label only when isVideo is true.
        helper.setGone(R.id.video_label, item.isVideo());
    }
}
