/*
 * Shows a vote's title images as rows, loading the thumbnail URL of each ImageUrlList entry into
 * the vi_vote_title image view of the layout passed to the constructor.
 */
package com.fentetra.doubleflyparents.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zw.baselibrary.base.BaseHolder;
import com.fentetra.doubleflyparents.R;
import com.fentetra.doubleflyparents.entry.VoteDetails;

import java.util.List;

public class VoteTitleAdapter extends BaseQuickAdapter<VoteDetails.VoteDataBean.ImageUrlList, BaseHolder> {

    public VoteTitleAdapter(int layoutResId, List<VoteDetails.VoteDataBean.ImageUrlList> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseHolder helper, VoteDetails.VoteDataBean.ImageUrlList item) {
        helper.setImageURI(R.id.vi_vote_title,item.getThumbnail_url());
    }

}
