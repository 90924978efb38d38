/*
 * Binds viewing-history rows. Each row shows a title, the total length, the watched position and a
 * cover image, plus a selection checkbox whose visibility follows an edit flag. setEdit switches
 * edit mode and rebinds every row, and isSelectNum counts the entries whose select flag is set
 * across the whole data list.
 */
package com.fentetra.doubleflyparents.mvp.ui.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zw.baselibrary.base.BaseHolder;
import com.fentetra.doubleflyparents.R;
import com.fentetra.doubleflyparents.entry.ResouresViewHistory;
import com.fentetra.doubleflyparents.utils.TimeUtils;

import java.util.List;

public class ResourceViewHistoryAdapter extends BaseQuickAdapter<ResouresViewHistory.HistoriesBean, BaseHolder> {

    /**
     * Starts false, so the checkboxes follow the non-edit state until setEdit is called.
     */
    boolean isEdit;

    public ResourceViewHistoryAdapter(int layoutResId, List<ResouresViewHistory.HistoriesBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseHolder helper, ResouresViewHistory.HistoriesBean item) {
        // Both durations are stored as seconds and formatted by TimeUtils.second2Hour. The check
        // state is read from the item, so it survives row recycling.
        helper.setText(R.id.tv_item_resource_view_history_title, String.format("%s %s", item.getInfo_name(), item.getFile_name()))
            .setText(R.id.tv_item_resource_view_history_all_time, String.format("总时长:%s", TimeUtils.second2Hour(item.getTotal())))
            .setText(R.id.tv_item_resource_view_history_view_time, String.format("观看至:%s", TimeUtils.second2Hour(item.getSeconds())))
            .setGone(R.id.cb_item_resource_view_history, isEdit)
            .setChecked(R.id.cb_item_resource_view_history, item.isSelect());
        Glide.with(mContext).load(item.getImg()).apply(new RequestOptions().centerCrop()
                .placeholder(R.drawable.lt_res_default).error(R.drawable.lt_res_default))
            .into((ImageView) helper.getView(R.id.iv_item_resource_view_history));
    }

    public void setEdit(boolean edit) {
        isEdit = edit;
        // A full refresh is needed because convert reads the flag again for every row.
        notifyDataSetChanged();
    }

    public int isSelectNum() {
        int count = 0;
        // Walks the whole data list rather than only the visible rows; an empty list gives 0.
        for (ResouresViewHistory.HistoriesBean history : getData()) {
            if (history.isSelect()) {
                count++;
            }
        }
        return count;
    }

}
