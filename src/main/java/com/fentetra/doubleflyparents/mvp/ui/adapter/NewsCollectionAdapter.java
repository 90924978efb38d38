/*
 * Reuses the parent adapter's news row binding, then routes taps on the collection row and on its
 * delete button to the adapter's child-click listener.
 */
package com.fentetra.doubleflyparents.mvp.ui.adapter;

import com.zw.baselibrary.base.BaseHolder;
import com.fentetra.doubleflyparents.R;
import com.fentetra.doubleflyparents.entry.NewsList;

import java.util.List;

public class NewsCollectionAdapter extends NewsListAdapter {

    public NewsCollectionAdapter(int layoutResId, List<NewsList.DataListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseHolder helper, NewsList.DataListBean item) {
        super.convert(helper, item);
        helper.addOnClickListener(R.id.cl_news_collection).addOnClickListener(R.id.tv_news_collection_delete);
    }
}
