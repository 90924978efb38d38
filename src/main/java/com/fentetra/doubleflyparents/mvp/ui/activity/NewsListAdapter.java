/*
 * Fills each news row with its thumbnail, its title and a line that joins the formatted creation
 * time, the word 阅读 and the view count; for example, a view count of 12 makes the line end with "
 * 阅读 12". Rows use the layout id passed to the constructor.
 */
package com.fentetra.doubleflyparents.mvp.ui.activity;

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
        helper.setImageURI(R.id.news_img,item.getFace_image_thumbnail())
                .setText(R.id.news_title,item.getTitle())
                .setText(R.id.news_time, CommonUtils.conversionTimeFour(item.getCreate_time())+" 阅读 "+item.getView_count());
    }
}
