/*
 * Lists single-choice options, colouring each title text_color_457ffd when its OptionPicker is
 * checked and text_color_495263 otherwise; the selection lives on the items, so changing it means
 * updating them and refreshing the list.
 */
package com.fentetra.doubleflyparents.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.vallador.alex.drop.OptionPicker;
import com.zw.baselibrary.base.BaseHolder;
import com.fentetra.doubleflyparents.R;

import java.util.List;

/**
 * 通用单选
 */
public class GeneralRadioAdapter extends BaseQuickAdapter<OptionPicker, BaseHolder> {

    public GeneralRadioAdapter(int layoutResId, List<OptionPicker> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseHolder helper, OptionPicker item) {
        helper.setText(R.id.name, item.getTitle());
        helper.setTextColor(R.id.name, item.getChecked() ? mContext.getResources().getColor(R.color.text_color_457ffd) : mContext.getResources().getColor(R.color.text_color_495263));
    }
}
