/*
 * Binds campus notice rows with the title, publisher name, converted publish time and intro text.
 */
package com.fentetra.doubleflyparents.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zw.baselibrary.base.BaseHolder;
import com.fentetra.doubleflyparents.R;
import com.fentetra.doubleflyparents.entry.ParentNoticeList;
import com.fentetra.doubleflyparents.utils.CommonUtils;

import java.util.List;

/**
 * 校园公告列表Adapter
 */

public class ParentNoticeAdapter extends BaseQuickAdapter<ParentNoticeList.DataListBean, BaseHolder> {

    public ParentNoticeAdapter(int layoutResId, List<ParentNoticeList.DataListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseHolder helper, ParentNoticeList.DataListBean item) {
        // The publisher name gets a trailing space, and the time passes through
        // conversionTimeSecond before the prefix is added. Only the row at adapter position 0
        // passes true for the content view, yet the intro is written on every row.
        helper.setText(R.id.class_notice_title, item.getTitle())
                .setText(R.id.class_notice_name, item.getPublisher_name() + " ")
                .setText(R.id.class_notice_time, "发布于" + CommonUtils.conversionTimeSecond(item.getPublish_time()))
                .setGone(R.id.class_notice_content, helper.getAdapterPosition() == 0)
                .setText(R.id.class_notice_content, item.getIntro());
    }
}
