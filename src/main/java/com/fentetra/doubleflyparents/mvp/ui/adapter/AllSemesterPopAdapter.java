/*
 * Fills each row of a popup list with the name of one evaluation entry. It only displays names;
 * clicks are handled by whatever listener is registered on the adapter.
 */
package com.fentetra.doubleflyparents.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zw.baselibrary.base.BaseHolder;
import com.fentetra.doubleflyparents.R;
import com.fentetra.doubleflyparents.entry.teacherEvaluation.EvaData;

import java.util.List;

/**
 * @Describ 全部评价pop适配器
 */

public class AllSemesterPopAdapter extends BaseQuickAdapter<EvaData, BaseHolder> {


    public AllSemesterPopAdapter(int layoutResId, List<EvaData> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseHolder helper, EvaData item) {
        helper.setText(R.id.all_semester_pop_name, item.getName());
    }
}
