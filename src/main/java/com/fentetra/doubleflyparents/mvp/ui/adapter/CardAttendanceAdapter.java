/*
 * Shows attendance one day per row, built from a map entry whose key is the date label and whose
 * value is that day's card-swipe records. convert rebuilds two columns on every bind: entry times
 * go in the left column and exit times in the right, each colored by getStatusColor from its SMS
 * status. Records with any other status are gathered into a comma-separated abnormal line, which a
 * button shows or hides. The same portrait icon is drawn on every row.
 */
package com.fentetra.doubleflyparents.mvp.ui.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zw.baselibrary.base.BaseHolder;
import com.fentetra.doubleflyparents.R;
import com.fentetra.doubleflyparents.entry.CardAttendance;
import com.fentetra.doubleflyparents.utils.CommonUtils;
import com.fentetra.doubleflyparents.utils.ResourceUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class CardAttendanceAdapter extends BaseQuickAdapter<Map.Entry<String, List<CardAttendance.PassBean>>, BaseHolder> {

    /**
     * Portrait URL fixed at construction, so all days show the same image.
     */
    private String icon;

    public CardAttendanceAdapter(int layoutResId, List<Map.Entry<String, List<CardAttendance.PassBean>>> data,
                                 String icon) {
        super(layoutResId, data);
        this.icon = icon;
    }

    @Override
    protected void convert(BaseHolder helper, Map.Entry<String, List<CardAttendance.PassBean>> item) {
        //日期
        helper.setPortraitURI(R.id.child_portrait, icon)
                .setText(R.id.attendance_date, item.getKey());
        LinearLayout lay_left = helper.getView(R.id.lay_left);
        LinearLayout lay_right = helper.getView(R.id.lay_right);
        LinearLayout lay_more = helper.getView(R.id.lay_more);
        // Recycled holders still hold the views added on an earlier bind, so both columns are
        // emptied before this day's views are added. Without this, times would pile up across
        // scrolls.
        lay_left.removeAllViews();
        lay_right.removeAllViews();
        //标题
        TextView textStart = new TextView(mContext);
        textStart.setText("进校时间");
        textStart.setTextSize(12);
        textStart.setTextColor(ResourceUtils.getColor(mContext, R.color.text_color_b2b6bd));
        TextView textEnd = new TextView(mContext);
        textEnd.setText("出校时间");
        textEnd.setTextSize(12);
        textEnd.setTextColor(ResourceUtils.getColor(mContext, R.color.text_color_b2b6bd));
        // Headings are added first so they stay the top child of each column, with time entries
        // below them.
        lay_left.addView(textStart, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));
        lay_right.addView(textEnd, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));

        Button seeMore = helper.getView(R.id.see_more);
        TextView depict = helper.getView(R.id.card_time);
        // Collects times whose status is neither in nor out; these form the abnormal line.
        List<String> list = new ArrayList<>();
        CardAttendance.PassBean passBean;
        for (int i = 0; i < item.getValue().size(); i++) {
            passBean = item.getValue().get(i);
            // Only the time of day is kept, because the row's date label already shows the day.
            String time = CommonUtils.formatDatetime(passBean.getAttendance_time(), "HH:mm:ss");
            // Switching on a String dereferences it, so each record's status must be non-null.
            switch (passBean.getStatus()) {
                case "in":
                    TextView tv_in = new TextView(mContext);
                    tv_in.setLayoutParams(new LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.WRAP_CONTENT,
                            LinearLayout.LayoutParams.WRAP_CONTENT));
                    tv_in.setText(time);
                    tv_in.setTextColor(getStatusColor(passBean.getSms_status()));
                    // Whatever getDimens returns is halved before use. If it returns 38, the text
                    // size is 19, which setTextSize reads as sp.
                    tv_in.setTextSize(ResourceUtils.getDimens(mContext, R.dimen.text_size_38px) / 2.0F);
                    lay_left.addView(tv_in);
                    break;
                case "out":
                    TextView tv_out = new TextView(mContext);
                    tv_out.setLayoutParams(new LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.WRAP_CONTENT,
                            LinearLayout.LayoutParams.WRAP_CONTENT));
                    tv_out.setText(time);
                    tv_out.setTextColor(getStatusColor(passBean.getSms_status()));
                    tv_out.setTextSize(ResourceUtils.getDimens(mContext, R.dimen.text_size_38px) / 2.0F);
                    lay_right.addView(tv_out);
                    break;
                default:
                    // Any status other than in or out, including an unknown value, goes to the
                    // abnormal list instead of a column.
                    list.add(time);
                    break;
            }
        }
        // Abnormal times are joined with commas, so 08:01:00 and 17:30:00 become
        // "08:01:00,17:30:00".
        if (!list.isEmpty()) {
            depict.setText(TextUtils.join(",", list));
            seeMore.setVisibility(View.VISIBLE);
            // A fresh listener replaces any left from a previous bind. The button's current text
            // serves as the expanded or collapsed state.
            seeMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // If the button reads 收起, the section is open, so a click hides lay_more and
                    // restores the 查看异常记录 label.
                    if (seeMore.getText().equals("收起")) {
                        seeMore.setText("查看异常记录");
                        lay_more.setVisibility(View.GONE);
                    } else {
                        seeMore.setText("收起");
                        lay_more.setVisibility(View.VISIBLE);
                    }
                }
            });
        } else {
            // With no abnormal records the toggle and the extra records are hidden.
            seeMore.setVisibility(View.GONE);
            // Resetting the label keeps it in step with the hidden lay_more. Otherwise a recycled
            // row that was left expanded would start in the wrong toggle state.
            seeMore.setText("查看异常记录");
            lay_more.setVisibility(View.GONE);
        }
    }

    /**
     * Maps an SMS status, in either English or Chinese wording, to a color. Success values get
     * a8d369, failures get fb617f, and anything else gets the neutral b2b6bd used for the
     * headings. A null status throws because of the String switch.
     */
    int getStatusColor(String status) {
        switch (status) {
            case "success"://发送成功
            case "接收成功":
                return ResourceUtils.getColor(mContext, R.color.text_color_a8d369);
            case "failed"://发送失败
            case "接收失败":
                return ResourceUtils.getColor(mContext, R.color.text_color_fb617f);
            default:
                return ResourceUtils.getColor(mContext, R.color.text_color_b2b6bd);
        }
    }
}
