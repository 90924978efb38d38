/*
 * Binds a parent's children as cards showing the name, the school and class joined together, and
 * the portrait. The first card is raised and flagged as the current child.
 */
package com.fentetra.doubleflyparents.mvp.ui.adapter;

import androidx.cardview.widget.CardView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zw.baselibrary.base.BaseHolder;
import com.fentetra.doubleflyparents.R;
import com.fentetra.doubleflyparents.entry.UserDetails;

import java.util.List;

public class ParentChildrenAdapter extends BaseQuickAdapter<UserDetails.UserDataBean.ChildrenListBean, BaseHolder> {

    public ParentChildrenAdapter(int layoutResId, List<UserDetails.UserDataBean.ChildrenListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseHolder helper, UserDetails.UserDataBean.ChildrenListBean item) {
        // The cast requires the item layout's root view to be a CardView.
        CardView cardView = (CardView) helper.itemView;
        helper.setText(R.id.children_name, item.getName())
                .setText(R.id.children_class, item.getSchool_name() + item.getClass_name());
        helper.setPortraitURI(R.id.children_portrait, item.getThumbnail_url());
        // Position 0 gets elevation 4 and both flags set to true. Every other position gets
        // elevation 0 and both flags set to false, so a recycled card is reset either way.
        if (helper.getAdapterPosition() == 0) {
            helper.setGone(R.id.children_is_msg, true);
            helper.setGone(R.id.children_current, true);
            cardView.setCardElevation(4);
        } else {
            helper.setInVisible(R.id.children_is_msg, false);
            helper.setGone(R.id.children_current, false);
            cardView.setCardElevation(0);
        }

    }
}
