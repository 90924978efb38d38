/*
 * Binds circle post images in one of two layouts, chosen by each ImageInfo's item type. Both
 * layouts are bound the same way, so each must contain the album_details_image view that receives
 * the thumbnail URL.
 */
package com.fentetra.doubleflyparents.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.zw.baselibrary.base.BaseHolder;
import com.fentetra.doubleflyparents.R;
import com.fentetra.doubleflyparents.entry.ImageInfo;

import java.util.List;

/**
 * 圈子图片适配器
 */

public class NineGridAdapter extends BaseMultiItemQuickAdapter<ImageInfo, BaseHolder> {

    /**
     * These item type values, returned by each ImageInfo, select the layout registered in the
     * constructor.
     */
    public static final int SINGLE_IMAGE = 0;

    public static final int MORE_IMAGES = 1;

    public NineGridAdapter(List<ImageInfo> data) {
        super(data);
        addItemType(MORE_IMAGES, R.layout.item_circle_more_image_layout);
        addItemType(SINGLE_IMAGE, R.layout.item_circle_single_image_layout);
    }

    @Override
    protected void convert(BaseHolder helper, ImageInfo item) {
        helper.setImageURI(R.id.album_details_image, item.getThumbnailUrl());
    }
}
