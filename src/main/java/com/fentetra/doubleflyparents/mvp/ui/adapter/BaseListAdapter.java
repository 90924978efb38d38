/*
 * Shows a list of plain strings, writing each one into the view with id name. The supplied row
 * layout must contain a text view with that id.
 */
package com.fentetra.doubleflyparents.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zw.baselibrary.base.BaseHolder;
import com.fentetra.doubleflyparents.R;

import java.util.List;

public class BaseListAdapter extends BaseQuickAdapter<String, BaseHolder> {

    public BaseListAdapter(int layoutResId, List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseHolder helper, String item) {
        helper.setText(R.id.name,item);
    }

}
