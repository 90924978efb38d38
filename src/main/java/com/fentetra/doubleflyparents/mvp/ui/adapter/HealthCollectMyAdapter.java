/*
 * Binds health-collection form entries into rows. Each row shows the form title with its date and
 * a filing status whose text and colour depend on whether a result exists. A filled form is also
 * marked as assisted when isIs_help is true.
 */
package com.fentetra.doubleflyparents.mvp.ui.adapter;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zw.baselibrary.base.BaseHolder;
import com.fentetra.doubleflyparents.R;
import com.fentetra.doubleflyparents.entry.HealthCollectMy;

import java.util.List;

public class HealthCollectMyAdapter extends BaseQuickAdapter<HealthCollectMy.ResultsBean, BaseHolder> {

    public HealthCollectMyAdapter(int layoutResId, List<HealthCollectMy.ResultsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseHolder helper, HealthCollectMy.ResultsBean item) {
        // A non-null result shows "filed", or "filed (assisted)" when isIs_help is true, in the
        // grey colour. A null result shows "not filed" in the red colour.
        helper.setText(R.id.tv_class_name, String.format("健康信息采集表%s", item.getDate()))
                .setText(R.id.tv_progress, item.getResult() != null ? (item.isIs_help() ? "已填报（协助）" : "已填报") : "未填报")
                .setTextColor(R.id.tv_progress, ContextCompat.getColor(mContext, item.getResult() != null ? R.color.text_color_b2b6bd : R.color.text_color_fd747b));
    }
}
