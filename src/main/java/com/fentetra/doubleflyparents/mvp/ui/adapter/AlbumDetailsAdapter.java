/*
 * Renders an album's photos in sections: header entries show a text label and content entries show
 * a photo thumbnail. The base section adapter picks convertHead or convert for each entry and
 * inflates the matching one of the two layouts given to the constructor.
 */
package com.fentetra.doubleflyparents.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.zw.baselibrary.base.BaseHolder;
import com.fentetra.doubleflyparents.R;
import com.fentetra.doubleflyparents.entry.AlbumSection;

import java.util.List;

/**
 *    Desc : 相册详情适配器
 */
public class AlbumDetailsAdapter extends BaseSectionQuickAdapter<AlbumSection, BaseHolder> {

    public AlbumDetailsAdapter(int layoutResId, int sectionHeadResId, List<AlbumSection> data) {
        super(layoutResId, sectionHeadResId, data);
    }

    @Override
    protected void convertHead(BaseHolder helper, AlbumSection item) {
        helper.setText(R.id.item_album_details_time, item.header);
    }

    @Override
    protected void convert(BaseHolder helper, AlbumSection item) {
        // Only the thumbnail URL is loaded, not the full image. t is dereferenced directly, so
        // every non-header entry must carry a photo.
        helper.setImageURI(R.id.album_details_image, item.t.getThumbnail_url());
    }
}
