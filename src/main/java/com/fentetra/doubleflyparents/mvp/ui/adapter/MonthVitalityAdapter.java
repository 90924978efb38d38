/*
 * Binds monthly activity rankings into rows. Ranks 1 to 3 show a medal image with an empty rank
 * text, and every other rank hides the medal and shows the number. Class name and score are set on
 * every row.
 */
package com.fentetra.doubleflyparents.mvp.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fentetra.doubleflyparents.R;
import com.fentetra.doubleflyparents.entry.Vitality;

import java.util.List;

public class MonthVitalityAdapter extends BaseQuickAdapter<Vitality, BaseViewHolder> {

    public MonthVitalityAdapter(int layoutResId,List<Vitality> datas) {
        super(layoutResId,datas);
    }

    @Override
    protected void convert(BaseViewHolder helper, Vitality item) {
        ImageView ivMedal = helper.getView(R.id.iv_medal);
        TextView tvClassName = helper.getView(R.id.tv_class_name);
        TextView tvRank = helper.getView(R.id.tv_rank);
        TextView tvScore = helper.getView(R.id.tv_score);
        // Each branch sets both the medal visibility and the rank text, because a recycled row may
        // hold the other state from a previous item. For example, a rank-5 row reused for rank 2
        // must make the medal visible again. Rank 4 shows "4" with no medal, and rank 0 or a
        // negative rank also takes the default branch.
        switch (item.getRanking()){
            case 1:
                ivMedal.setImageResource(R.drawable.zw_gold_medal_icon);
                tvRank.setText("");
                ivMedal.setVisibility(View.VISIBLE);
                break;
            case 2:
                ivMedal.setImageResource(R.drawable.zw_silver_medal_icon);
                tvRank.setText("");
                ivMedal.setVisibility(View.VISIBLE);
                break;
            case 3:
                ivMedal.setImageResource(R.drawable.zw_bronze_medal_icon);
                tvRank.setText("");
                ivMedal.setVisibility(View.VISIBLE);
                break;
            default:
                ivMedal.setVisibility(View.GONE);
                tvRank.setText(item.getRanking()+"");
                break;
        }
        tvClassName.setText(item.getClass_name());
        // The score is shown with the points unit appended, so a score of 87 shows "87分".
        tvScore.setText(item.getScore()+"分");
    }
}
