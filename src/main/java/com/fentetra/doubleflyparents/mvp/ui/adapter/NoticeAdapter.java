/*
 * Binds notice rows with a colored help tag chosen from the parent notice type, a read marker, the
 * title and publish time. It also sets flags for the feedback and attachment views.
 */
package com.fentetra.doubleflyparents.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zw.baselibrary.base.BaseHolder;
import com.fentetra.doubleflyparents.R;
import com.fentetra.doubleflyparents.entry.NoticeList;
import com.fentetra.doubleflyparents.utils.ResourceUtils;

import java.util.List;

public class NoticeAdapter extends BaseQuickAdapter<NoticeList.DataListBean, BaseHolder> {

    public NoticeAdapter(int layoutResId, List<NoticeList.DataListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseHolder helper, NoticeList.DataListBean item) {
        // Only types 2 and 3 set the tag's text, background and text color. Other types skip this
        // styling.
        switch (item.getParent_notice_type()) {
            case 2:
                helper.setText(R.id.tv_teacher_notice_help, "需反馈已阅读")
                        .setBackgroundRes(R.id.tv_teacher_notice_help, R.drawable.yellow_corner)
                        .setTextColor(R.id.tv_teacher_notice_help, ResourceUtils.getColor(mContext, R.color.text_color_feb64d));
                break;
            case 3:
                helper.setText(R.id.tv_teacher_notice_help, "需签字确认")
                        .setBackgroundRes(R.id.tv_teacher_notice_help, R.drawable.red_corner)
                        .setTextColor(R.id.tv_teacher_notice_help, ResourceUtils.getColor(mContext, R.color.text_color_fb617f));
                break;
            default:
                break;
        }
        // The tag flag is true only for types above 1, and the read marker flag is the inverse of
        // isConfirmed. The feedback flag accepts either "T" or "true". need_parent_proposal and
        // the attachment list are dereferenced directly, so neither may be null.
        helper.setInVisible(R.id.iv_read_notice, !item.isConfirmed())
                .setText(R.id.notice_title, item.getTitle())
                .setGone(R.id.tv_teacher_notice_help, item.getParent_notice_type() > 1)
                .setGone(R.id.tv_teacher_notice_feedback, item.getNeed_parent_proposal().equals("T") || item.getNeed_parent_proposal().equals("true"))
                .setText(R.id.notice_time, "发布于" + item.getPublish_time())
                .setGone(R.id.attachment_btn, item.getAttachment().size() > 0);

    }
}
