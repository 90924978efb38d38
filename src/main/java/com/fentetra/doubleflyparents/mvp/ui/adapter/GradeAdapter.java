/*
 * Lists a student's exam score entries. Each row gets an icon picked from the exam type name, plus
 * the entry name with its start and end dates joined by "-".
 */
package com.fentetra.doubleflyparents.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zw.baselibrary.base.BaseHolder;
import com.fentetra.doubleflyparents.R;
import com.fentetra.doubleflyparents.entry.GradeList;

import java.util.List;

/**
 * 我的成绩
 */
public class GradeAdapter extends BaseQuickAdapter<GradeList.RowsBean, BaseHolder> {

    public GradeAdapter(int layoutResId, List<GradeList.RowsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseHolder helper, GradeList.RowsBean item) {
        int res;
        // Month, midterm and final exams have their own icons; any other type name uses the
        // month-test icon, and a null type name throws in the String switch.
        switch (item.getType_name()) {
            case "月考":
                res = R.drawable.zw_month_test_icon;
                break;
            case "期中":
                res = R.drawable.zw_midterm_icon;
                break;
            case "期末":
                res = R.drawable.zw_final_exam_icon;
                break;
            default:
                res = R.drawable.zw_month_test_icon;
                break;
        }

        helper.setText(R.id.gradle_title, item.getName())
                .setImageResource(R.id.gradle_image, res)
                .setText(R.id.gradle_time, item.getStart_date() + "-" + item.getEnd_date());
    }
}
