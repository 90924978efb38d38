/*
 * Binds live-stream entries into rows showing the cover image, the title and a status line.
 */
package com.fentetra.doubleflyparents.mvp.ui.adapter;

import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zw.baselibrary.base.BaseHolder;
import com.fentetra.doubleflyparents.R;
import com.fentetra.doubleflyparents.entry.LiveListData;

import java.util.List;

public class LiveListAdapter extends BaseQuickAdapter<LiveListData.Live, BaseHolder> {

    private static RequestOptions requestOptions = new RequestOptions().centerCrop();

    public LiveListAdapter(int layoutResId, List<LiveListData.Live> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseHolder helper, LiveListData.Live item) {
        // A status of 1 shows "live now". Any other value, including 0 or an unknown code, shows
        // "not started".
        helper.setImageURI(R.id.iv_snapshot,item.getCover())
                .setText(R.id.tv_title,item.getTitle())
                .setText(R.id.tv_status,item.getStatus()==1?"正在直播":"未开播");
    }
}
