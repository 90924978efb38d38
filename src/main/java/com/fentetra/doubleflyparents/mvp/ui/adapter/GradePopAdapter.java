/*
 * Binds grade list entries into popup rows, showing only each entry's name in pop_text.
 */
package com.fentetra.doubleflyparents.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zw.baselibrary.base.BaseHolder;
import com.fentetra.doubleflyparents.R;
import com.fentetra.doubleflyparents.entry.GradeList;

import java.util.List;

public class GradePopAdapter extends BaseQuickAdapter<GradeList.RowsBean,BaseHolder> {

    public GradePopAdapter(int layoutResId, List<GradeList.RowsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseHolder helper, GradeList.RowsBean item) {
        helper.setText(R.id.pop_text,item.getName());
    }
}
