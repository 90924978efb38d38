/*
 * Binds resource files with a type icon, a name and a link button. The button's flag is true only
 * for video files that have a non-empty file value.
 */
package com.fentetra.doubleflyparents.mvp.ui.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zw.baselibrary.base.BaseHolder;
import com.fentetra.doubleflyparents.R;
import com.fentetra.doubleflyparents.entry.ResAssiatanDetail;

import java.util.List;

public class ResAssiatantDetailAdapter extends BaseQuickAdapter<ResAssiatanDetail.FilesBean, BaseHolder> {

    public ResAssiatantDetailAdapter(int layoutResId, List<ResAssiatanDetail.FilesBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseHolder helper, ResAssiatanDetail.FilesBean item) {
        // Types 1 to 5 map to the picture, video, word, ppt and mp3 icons. Any other type sets no
        // icon here.
        switch (item.getFile_type()) {
            case 1:
                helper.setImageResource(R.id.img_office, R.drawable.zw_resource_file_pic);
                break;
            case 2:
                helper.setImageResource(R.id.img_office, R.drawable.zw_resource_file_video);
                break;
            case 3:
                helper.setImageResource(R.id.img_office, R.drawable.zw_resource_file_word);
                break;
            case 4:
                helper.setImageResource(R.id.img_office, R.drawable.zw_resource_file_ppt);
                break;
            case 5:
                helper.setImageResource(R.id.img_office, R.drawable.zw_resource_file_mp3);
                break;
        }

        // The link flag needs file_type 2 and a non-empty file. The click listener on the link
        // view is registered on every row, whatever the flag, and routes to the adapter's
        // child-click listener.
        helper.setText(R.id.title_office, item.getName())
                .setGone(R.id.img_link, item.getFile_type() == 2 && item.getFile() != null && !TextUtils.isEmpty(item.getFile()))
                .addOnClickListener(R.id.img_link);
    }
}
