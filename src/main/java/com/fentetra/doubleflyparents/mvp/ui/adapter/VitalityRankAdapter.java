/*
 * Ranks rows by list position, so the list must already be in rank order: positions 0 to 2 get the
 * gold, silver and bronze medals, later rows a rank number, and each row shows class name and
 * score.
 */
package com.fentetra.doubleflyparents.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zw.baselibrary.base.BaseHolder;
import com.fentetra.doubleflyparents.R;
import com.fentetra.doubleflyparents.entry.Vitality;

import java.util.List;

public class VitalityRankAdapter extends BaseQuickAdapter<Vitality, BaseHolder> {

    public VitalityRankAdapter(int layoutResId, List<Vitality> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseHolder helper, Vitality item) {
        int position = helper.getLayoutPosition();
        switch (position) {
            case 0:
                helper.setImageResource(R.id.iv_medal, R.drawable.zw_gold_medal_icon);
                break;
            case 1:
                helper.setImageResource(R.id.iv_medal, R.drawable.zw_silver_medal_icon);
                break;
            case 2:
                helper.setImageResource(R.id.iv_medal, R.drawable.zw_bronze_medal_icon);
                break;
        }
        // Opposite flags swap the rank text for the medal; position 4 shows rank text 5, since the
        // number is position + 1.
        helper.setGone(R.id.tv_rank, position > 2)
                .setGone(R.id.iv_medal, position <=2)
                .setText(R.id.tv_rank, position + 1 + "")
                .setText(R.id.tv_class_name, item.getClass_name())
                .setText(R.id.tv_score, item.getScore() + "分");
    }
}
