/*
 * Shows per-subject exam results with class rank and grade rank, trimming the score text through
 * removeDec before it is displayed.
 */
package com.fentetra.doubleflyparents.mvp.ui.adapter;

import android.content.Context;
import android.graphics.Typeface;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zw.baselibrary.base.BaseHolder;
import com.fentetra.doubleflyparents.R;
import com.fentetra.doubleflyparents.entry.GradeDetails;

import java.util.List;

/**
 * 成绩详情
 */
public class GradeDetailsAdapter extends BaseQuickAdapter<GradeDetails, BaseHolder> {

    private final Typeface typeFace;

    public GradeDetailsAdapter(int layoutResId, List<GradeDetails> data, Context context) {
        super(layoutResId, data);
        typeFace = Typeface.createFromAsset(context.getAssets(), "fonts/pro_bold.ttf");
    }

    @Override
    protected void convert(BaseHolder helper, GradeDetails item) {
        helper.setText(R.id.grade_details_subject, item.getSubject())
                .setText(R.id.class_rank, item.getClassRank())
                .setText(R.id.grade_rank, item.getGradeRank())
                .setText(R.id.grade_details_score, removeDec(item.getScore()));
    }

    /**
     * Keeps the integer part and truncates the fraction to one digit, dropping the fraction when
     * that digit is 0: "98.56" gives "98.5", "98.04" gives "98", and "98." or "98" give "98"
     * because split drops trailing empty parts. A non-digit after the point makes Integer.valueOf
     * throw NumberFormatException.
     */
    public String removeDec(String dec) {
        String[] ss = dec.split("\\.");//String.split(reg) 接收的是一个正则表达式，转义字符为\\
        StringBuffer str = new StringBuffer();//使用字符串构造器
        for (int i = 0; i < ss.length; i++) {
            if (i == 0) {
                str.append(ss[i]);
            } else {
                String decNum = ss[i];
                if (decNum.length() > 1)
                    decNum = decNum.substring(0, 1);

                if (Integer.valueOf(decNum) > 0)
                    str.append("." + decNum);
            }
        }
        return str.toString();
    }
}
