/*
 * Binds each news entry to a row with its thumbnail image, title, formatted creation time and read
 * counter. The row layout comes from the constructor and must contain all four view ids.
 */
package com.fentetra.doubleflyparents.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zw.baselibrary.base.BaseHolder;
import com.fentetra.doubleflyparents.R;
import com.fentetra.doubleflyparents.entry.NewsList;
import com.fentetra.doubleflyparents.utils.CommonUtils;

import java.util.List;

public class NewsListAdapter extends BaseQuickAdapter<NewsList.DataListBean, BaseHolder> {

    public NewsListAdapter(int layoutResId, List<NewsList.DataListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseHolder helper, NewsList.DataListBean item) {
        // The read label is the literal prefix followed by the raw count, so a view_count of 12
        // shows "阅读 12".
        helper.setImageURI(R.id.news_img, item.getFace_image_thumbnail())
                .setText(R.id.news_title, item.getTitle())
                .setText(R.id.news_time, CommonUtils.conversionTimeFour(item.getCreate_time()))
                .setText(R.id.news_read_num, "阅读 " + item.getView_count());
    }
}
