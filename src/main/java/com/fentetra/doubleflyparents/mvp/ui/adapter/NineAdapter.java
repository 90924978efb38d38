/*
 * Shows thumbnail images in a grid, loading each ImageInfo's thumbnail URL with Glide and
 * center-cropping it. An optional width forces every cell into a square of that size.
 */
package com.fentetra.doubleflyparents.mvp.ui.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zw.baselibrary.base.BaseHolder;
import com.fentetra.doubleflyparents.R;
import com.fentetra.doubleflyparents.entry.ImageInfo;

import java.util.List;

public class NineAdapter extends BaseQuickAdapter<ImageInfo, BaseHolder> {
    /**
     * Being static, this one center-crop options object is shared by every instance and every
     * bind.
     */
    private static RequestOptions requestOptions = new RequestOptions().centerCrop();

    /**
     * Zero keeps the item layout's own size. Any other value is used in pixels for both width and
     * height.
     */
    private int width = 0;

    public NineAdapter(int layout_id, List<ImageInfo> mImages) {
        super(layout_id, mImages);
    }

    public NineAdapter(int layout_id, List<ImageInfo> mImages, int width) {
        super(layout_id, mImages);
        this.width = width;
    }

    @Override
    protected void convert(BaseHolder helper, ImageInfo item) {
        ImageView iv = helper.getView(R.id.nine_image);
        if (width != 0) {
            ViewGroup.LayoutParams layoutParams = iv.getLayoutParams();
            layoutParams.width = width;
            layoutParams.height = width;
            iv.setLayoutParams(layoutParams);
        }
        Glide.with(mContext)
                .load(item.getThumbnailUrl())
                .apply(requestOptions)
                .into(iv);
    }
}
