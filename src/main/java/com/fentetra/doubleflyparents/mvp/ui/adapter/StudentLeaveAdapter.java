/*
 * Binds a student's leave records. Each row shows a date range with the total days, a status line
 * whose text and color come from the leave status and any change request on it, and, for sick
 * leave, an optional tag describing the sick-absence form. convert builds the tag's text, color
 * and background from the nested sick-leave record, and leaveAbsentVis decides whether the tag is
 * shown. Clicks on the tag are forwarded to the adapter's child-click listener.
 */
package com.fentetra.doubleflyparents.mvp.ui.adapter;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zw.baselibrary.base.BaseHolder;
import com.fentetra.doubleflyparents.R;
import com.fentetra.doubleflyparents.entry.StudentLeave;
import com.fentetra.doubleflyparents.utils.CommonUtils;

import java.text.DecimalFormat;
import java.util.List;

public class StudentLeaveAdapter extends BaseQuickAdapter<StudentLeave.RowsBean, BaseHolder> {
    /**
     * While false, the sick-leave form tag is never shown; the two-argument constructor leaves it
     * false.
     */
    private boolean dayCheckPermission;

    public StudentLeaveAdapter(int layoutResId, List<StudentLeave.RowsBean> data, boolean dayCheckPermission) {
        super(layoutResId, data);
        this.dayCheckPermission = dayCheckPermission;
    }

    public StudentLeaveAdapter(int layoutResId, List<StudentLeave.RowsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseHolder helper, StudentLeave.RowsBean item) {
        //返回总天数删除小数点多余的没用的0
        DecimalFormat decimalFormat = new DecimalFormat("###################.###########");
        // These defaults apply to rows that are not sick leave or lack permission, and
        // leaveAbsentVis hides the tag on those rows anyway.
        String leaveAbsentText = "";
        int leaveAbsentTextColor = mContext.getResources().getColor(R.color.text_color_fd747b);
        int leaveAbsentBg = R.drawable.leave_absent_no_submit;
        // For sick leave (病假) with permission, a sick_leave_id of 0 means no form exists yet.
        // Otherwise the nested record decides the state: no update time means unfilled,
        // return_school null or "2" means not yet back at school, and any other value means
        // returned.
        if (item.getLeave_type().equals("病假") && dayCheckPermission) {
            if (item.getSick_leave_id() == 0) {
                leaveAbsentText = "因病缺课情况表：未填写";
                leaveAbsentBg = R.drawable.leave_absent_no_submit;
                leaveAbsentTextColor = mContext.getResources().getColor(R.color.text_color_fd747b);
            } else {
                StudentLeave.RowsBean.SickLeave sick_leave = item.getSick_leave();
                // A nested record with id 0 leaves the text empty, and leaveAbsentVis hides the
                // tag in the same case.
                if (sick_leave.getId() == 0) {
                    leaveAbsentText = "";
                } else {
                    if (sick_leave.getUpdated_at() == null) {
                        leaveAbsentText = "因病缺课情况表：未填写";
                        leaveAbsentTextColor = mContext.getResources().getColor(R.color.text_color_fd747b);
                        leaveAbsentBg = R.drawable.leave_absent_no_submit;
                    } else {
                        if (sick_leave.getReturn_school() == null || sick_leave.getReturn_school().equals("2")) {
                            leaveAbsentText = "因病缺课情况表：未返校";
                            leaveAbsentTextColor = mContext.getResources().getColor(R.color.text_color_feb64d);
                            leaveAbsentBg = R.drawable.leave_absent_no_return;
                        } else {
                            leaveAbsentText = "因病缺课情况表：已返校";
                            leaveAbsentTextColor = mContext.getResources().getColor(R.color.text_color_457ffd);
                            leaveAbsentBg = R.drawable.leave_absent_return;
                        }
                    }
                }
            }
        }
        // With this pattern, a total_days of 1.5 prints as 1.5 and 2.0 prints as 2.
        helper.setText(R.id.title, CommonUtils.formatDatetime(item.getStart_time()) + " 一 " + CommonUtils.formatDatetime(item.getEnd_time()) + " " + decimalFormat.format(item.getTotal_days()) + "天")
            .setText(R.id.status, "状态:" + getStatusText(item))
            .setText(R.id.leave_absent, leaveAbsentText)
            .setBackgroundRes(R.id.leave_absent, leaveAbsentBg)
            .setTextColor(R.id.leave_absent, leaveAbsentTextColor)
            .setVisible(R.id.leave_absent, leaveAbsentVis(item))
            .addOnClickListener(R.id.leave_absent)
            .setTextColor(R.id.status, getStatusColor(item));
    }

    /**
     * Shows the tag only for permitted sick leave whose form is either missing (sick_leave_id 0)
     * or backed by a nested record with a non-zero id. This matches the empty-text case in
     * convert.
     */
    boolean leaveAbsentVis(StudentLeave.RowsBean item) {
        return item.getLeave_type().equals("病假") && dayCheckPermission
            && (item.getSick_leave_id() == 0 || item.getSick_leave().getId() != 0);
    }

    /**
     * Pending and rejected statuses are shown as they are. Approved leave is refined by its change
     * request: with type 1 or 2, change status 1 means approved (type 2 adds the 撤销 revocation
     * suffix), 2 means rejected and anything else means pending. Any other change type stays
     * approved. An unknown status gives empty text.
     */
    String getStatusText(StudentLeave.RowsBean item) {
        switch (item.getStatus()) {
            case "待审核":
            case "未通过":
                return item.getStatus();
            case "已通过":
                if (item.getChange_apply_type() == 1) {
                    return item.getChange_apply_status() == 1 ? "已通过" : item.getChange_apply_status() == 2 ? "未通过" : "待审核";
                } else if (item.getChange_apply_type() == 2) {
                    return item.getChange_apply_status() == 1 ? "已通过(撤销)" : item.getChange_apply_status() == 2 ? "未通过" : "待审核";
                } else {
                    return "已通过";
                }
            default:
                return "";
        }
    }

    /**
     * Mirrors getStatusText case by case, so approved, rejected and pending outcomes always get
     * their own consistent colors, and an unknown status gets a separate color.
     */
    int getStatusColor(StudentLeave.RowsBean item) {
        switch (item.getStatus()) {
            case "待审核":
                return ContextCompat.getColor(mContext, R.color.text_color_feb64d);
            case "未通过":
                return ContextCompat.getColor(mContext, R.color.text_color_fb617f);
            case "已通过":
                if (item.getChange_apply_type() == 1) {
                    return item.getChange_apply_status() == 1 ? ContextCompat.getColor(mContext, R.color.text_color_a8d369) :
                        item.getChange_apply_status() == 2 ? ContextCompat.getColor(mContext, R.color.text_color_fb617f) : ContextCompat.getColor(mContext, R.color.text_color_feb64d);
                } else if (item.getChange_apply_type() == 2) {
                    return item.getChange_apply_status() == 1 ? ContextCompat.getColor(mContext, R.color.text_color_a8d369)
                        : item.getChange_apply_status() == 2 ? ContextCompat.getColor(mContext, R.color.text_color_fb617f) : ContextCompat.getColor(mContext, R.color.text_color_feb64d);
                } else {
                    return ContextCompat.getColor(mContext, R.color.text_color_a8d369);
                }
            default:
                return ContextCompat.getColor(mContext, R.color.text_color_b2b6bd);
        }
    }
}
