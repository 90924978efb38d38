package com.vallador.alex.drop;

import android.graphics.Color;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * The options grid of the drop-down menu: each row shows its title in the view tv_drop_menu (or
 * in the row itself when the row is a TextView), blue and selected when checked, grey otherwise.
 */
public class DropMenuAdapter extends BaseQuickAdapter<OptionPicker, BaseViewHolder> {

    static final int CHECKED_COLOR = Color.parseColor("#457FFD");
    static final int NORMAL_COLOR = Color.parseColor("#495263");

    public DropMenuAdapter(int layoutResId, List<OptionPicker> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OptionPicker item) {
        TextView title = helper.getView(R.id.tv_drop_menu);
        if (title == null && helper.itemView instanceof TextView) {
            title = (TextView) helper.itemView;
        }
        if (title == null) {
            return;
        }
        title.setText(item.getTitle());
        title.setSelected(item.getChecked());
        title.setTextColor(item.getChecked() ? CHECKED_COLOR : NORMAL_COLOR);
    }
}
