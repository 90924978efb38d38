/*
 * Shows a centered, fixed-width dialog with a month title and the top three entries of a
 * class-circle vitality ranking, each drawn with a gold, silver or bronze medal. The list and the
 * month travel through fragment arguments set in getInstance and are read back in initData.
 * initData inflates one row per shown entry into the bound container. A 'more' button opens the
 * full monthly ranking screen, and both it and the close button dismiss the dialog.
 */
package com.fentetra.doubleflyparents.widget.dialog;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zw.baselibrary.util.UiUtils;
import com.fentetra.doubleflyparents.R;
import com.fentetra.doubleflyparents.entry.Vitality;
import com.fentetra.doubleflyparents.mvp.ui.activity.MonthVitalityRankActivity;
import com.fentetra.doubleflyparents.utils.CommonUtils;

import java.util.ArrayList;
import java.util.List;

public class MonthVitalityRankDialog extends BaseDialog {

    @BindView(R.id.vitality_container)
    LinearLayout mVitalityContainer;
    @BindView(R.id.iv_more)
    ImageView mIvMore;
    @BindView(R.id.iv_close)
    ImageView mIvClose;
    @BindView(R.id.month_vitality_title)
    TextView vitalityTitle;

    /**
     * Packs the list under key "vitality" and the month under key "month" as fragment arguments,
     * so both survive the fragment being recreated; initData reads the same keys. The list must
     * actually be an ArrayList of Parcelable Vitality items, or the cast below throws
     * ClassCastException.
     */
    public static MonthVitalityRankDialog getInstance(List<Vitality> list,int month) {
        MonthVitalityRankDialog dialog = new MonthVitalityRankDialog();
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("vitality", (ArrayList<? extends Parcelable>) list);
        bundle.putInt("month", month);
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    protected int initWidth() {
        return CommonUtils.dip2px(getActivity(), 320f);
    }

    @Override
    protected int initView() {
        return R.layout.dialog_month_vitality_rank;
    }

    @Override
    protected void initData() {
        // Taps outside the dialog are ignored; the close and more buttons handled in onViewClicked
        // call dismiss.
        getDialog().setCanceledOnTouchOutside(false);
        List<Vitality> list = getArguments().getParcelableArrayList("vitality");
        String vitalityTitleText = "";
        // A missing month defaults to 1, and any value outside 1 to 12 matches no case and leaves
        // the title empty; for example, month 3 selects the third title string.
        switch (getArguments().getInt("month", 1)) {
            case 1:
                vitalityTitleText = "一月班级圈活跃度";
                break;
            case 2:
                vitalityTitleText = "二月班级圈活跃度";
                break;
            case 3:
                vitalityTitleText = "三月班级圈活跃度";
                break;
            case 4:
                vitalityTitleText = "四月班级圈活跃度";
                break;
            case 5:
                vitalityTitleText = "五月班级圈活跃度";
                break;
            case 6:
                vitalityTitleText = "六月班级圈活跃度";
                break;
            case 7:
                vitalityTitleText = "七月班级圈活跃度";
                break;
            case 8:
                vitalityTitleText = "八月班级圈活跃度";
                break;
            case 9:
                vitalityTitleText = "九月班级圈活跃度";
                break;
            case 10:
                vitalityTitleText = "十月班级圈活跃度";
                break;
            case 11:
                vitalityTitleText = "十一月班级圈活跃度";
                break;
            case 12:
                vitalityTitleText = "十二月班级圈活跃度";
                break;
        }
        vitalityTitle.setText(vitalityTitleText);
        // Caps the rows at three: a list of 5 gives len 3, a list of 2 gives len 2, and an empty
        // list adds no rows.
        int len = list.size() <= 3 ? list.size() : 3;
        // Every row shares these params: the full container width and a fixed 60dp height.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                CommonUtils.dip2px(getActivity(), 60f));
        for (int i = 0; i < len; i++) {
            Vitality data = list.get(i);
            // Inflated with a null parent, so the row root's own layout params are dropped and the
            // params passed to addView below decide its size.
            View itemView = LayoutInflater.from(getActivity()).inflate(R.layout.item_vitality_rank, null);
            ImageView imgMedal = itemView.findViewById(R.id.iv_medal);
            TextView className = itemView.findViewById(R.id.tv_class_name);
            TextView score = itemView.findViewById(R.id.tv_score);
            // 设置奖牌图片
            switch (i) {
                // Indices 0, 1 and 2 map to gold, silver and bronze; len never exceeds 3, so every
                // added row gets a medal.
                case 0 :
                    imgMedal.setImageResource(R.drawable.zw_gold_medal_icon);
                    break;
                case 1 :
                    imgMedal.setImageResource(R.drawable.zw_silver_medal_icon);
                    break;
                case 2 :
                    imgMedal.setImageResource(R.drawable.zw_bronze_medal_icon);
                    break;
            }
            className.setText(data.getClass_name());
            // The numeric score is shown with a points suffix appended by string concatenation.
            score.setText(data.getScore()+"分");
            mVitalityContainer.addView(itemView, layoutParams);
        }
    }

    @Override
    protected int initGravity() {
        return Gravity.CENTER;
    }

    @OnClick({R.id.iv_more, R.id.iv_close})
    public void onViewClicked(View view) {
        // Only the 'more' button opens the monthly ranking activity; the close button falls
        // through to dismiss alone.
        if (view.getId() == R.id.iv_more) {
            UiUtils.startActivity(new Intent(getActivity(), MonthVitalityRankActivity.class));
        }
        dismiss();
    }
}
