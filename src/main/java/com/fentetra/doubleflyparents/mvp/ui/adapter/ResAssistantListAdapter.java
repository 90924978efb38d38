/*
 * Binds resource list rows with name, teacher, type label, play count and a cover image loaded
 * through Glide. Taps on the edit view are routed to the adapter's child-click listener.
 */
package com.fentetra.doubleflyparents.mvp.ui.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zw.baselibrary.base.BaseHolder;
import com.fentetra.doubleflyparents.R;
import com.fentetra.doubleflyparents.entry.ResAssiatant;

import java.util.List;

/**
 * 资源列表Adapter
 */

public class ResAssistantListAdapter extends BaseQuickAdapter<ResAssiatant.ResourcesBean, BaseHolder> {

    public ResAssistantListAdapter(int layoutResId, List<ResAssiatant.ResourcesBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseHolder helper, ResAssiatant.ResourcesBean item) {
        helper.addOnClickListener(R.id.edit_res)
                .setText(R.id.title_res, item.getName())
                .setText(R.id.class_res, item.getTeacher_name())
                .setText(R.id.label_res, item.getType_name())
                .setText(R.id.scan_res_num, item.getHits() + "次播放");

        // The same default drawable serves as the placeholder while loading and as the image when
        // loading fails. These options are rebuilt on each bind.
        RequestOptions options = new RequestOptions()
                .centerCrop()
                .placeholder(R.drawable.lt_res_default)
                .error(R.drawable.lt_res_default);
        Glide.with(mContext)
                .load(item.getImg())
                .apply(options)
                .into((ImageView) helper.getView(R.id.iv_res));
    }
}
