/*
 * Lists class notices: each row shows the title, the publisher name, "发布于" followed by the
 * converted publish time, and the notice intro.
 */
package com.fentetra.doubleflyparents.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zw.baselibrary.base.BaseHolder;
import com.fentetra.doubleflyparents.R;
import com.fentetra.doubleflyparents.mvp.model.ClassNoticeList;
import com.fentetra.doubleflyparents.utils.CommonUtils;

import java.util.List;

public class ClassNoticeListAdapter extends BaseQuickAdapter<ClassNoticeList.DataListBean, BaseHolder> {

    public ClassNoticeListAdapter(int layoutResId, List<ClassNoticeList.DataListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseHolder helper, ClassNoticeList.DataListBean item) {
        // The intro is shown only on the row at adapter position 0 and hidden on the rest. The
        // publisher name gets a trailing space to separate it from the next text.
        helper.setText(R.id.class_notice_title, item.getTitle())
                .setText(R.id.class_notice_name, item.getPublisher_name() + " ")
                .setText(R.id.class_notice_time, "发布于" + CommonUtils.conversionTimeSecond(item.getPublish_time()))
                .setGone(R.id.class_notice_content, helper.getAdapterPosition() == 0)
                .setText(R.id.class_notice_content, item.getIntro());
    }
}
