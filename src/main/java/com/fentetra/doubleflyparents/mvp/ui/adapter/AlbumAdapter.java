/*
 * Binds each album summary to a grid or list cell: the album name, its image count with the 张
 * suffix appended, and the cover image loaded from its URL. The host passes the cell layout and
 * the data list to the constructor.
 */
package com.fentetra.doubleflyparents.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zw.baselibrary.base.BaseHolder;
import com.fentetra.doubleflyparents.R;
import com.fentetra.doubleflyparents.entry.ClassAlbum;

import java.util.List;

/**
 *    Desc : 相册封面适配器
 */
public class AlbumAdapter extends BaseQuickAdapter<ClassAlbum.AlbumListBean, BaseHolder> {

    public AlbumAdapter(int layoutResId, List<ClassAlbum.AlbumListBean> data) {
        super(layoutResId, data);
    }

    @Override

    protected void convert(BaseHolder helper, ClassAlbum.AlbumListBean item) {
        // The count is concatenated directly, so an album with 12 images shows "12张".
        helper.setText(R.id.album_cover_name, item.getName())
                .setText(R.id.album_cover_num, item.getImage_count() + "张");
        helper.setImageURI(R.id.album_cover, item.getFace_url());
    }
}
