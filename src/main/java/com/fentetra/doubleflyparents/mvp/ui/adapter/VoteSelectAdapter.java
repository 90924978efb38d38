/*
 * Binds vote options in one of two row layouts: a voting row with a checkbox, or a result row with
 * a percentage bar, vote count and an expandable image. Ticked choices live in a bounded
 * first-in-first-out queue of adapter positions, which convert, addQueue and removeQueue all
 * share. convert reads the queue to restore checkbox state on recycled rows. Once max_choice
 * positions are held, addQueue evicts the oldest choice.
 */
package com.fentetra.doubleflyparents.mvp.ui.adapter;

import android.text.Html;
import android.text.TextUtils;
import android.widget.CheckBox;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.zw.baselibrary.base.BaseHolder;
import com.fentetra.doubleflyparents.R;
import com.fentetra.doubleflyparents.entry.VoteDetails;
import com.fentetra.doubleflyparents.utils.ResourceUtils;
import com.fentetra.doubleflyparents.widget.VoteLinearLayout;

import java.util.List;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;

public class VoteSelectAdapter extends BaseMultiItemQuickAdapter<VoteDetails.ItemDataListBean, BaseHolder> {
    private boolean isPublic;//是否公开
    private int max_choice;
    /**
     * Holds the ticked adapter positions, oldest first. Its capacity is max_choice, so
     * ArrayBlockingQueue rejects a max_choice below 1 at construction.
     */
    BlockingQueue<Integer> mQueue;

    public VoteSelectAdapter(List<VoteDetails.ItemDataListBean> data, boolean isPublic, int max_choice) {
        super(data);
        this.isPublic = isPublic;
        this.max_choice = max_choice;
        mQueue = new ArrayBlockingQueue<>(max_choice);
        // Item type 0 is the voting row and type 1 the result row; each item's own type picks its
        // layout.
        addItemType(0, R.layout.item_select_layout);
        addItemType(1, R.layout.item_selected_layout);
    }

    @Override
    protected void convert(BaseHolder helper, VoteDetails.ItemDataListBean item) {
        switch (helper.getItemViewType()) {
            case 0:
                // Rows are labelled by position as letters: position 0 gives (char) 65, which is
                // 'A', and position 1 gives 'B'. The image is visible only when a thumbnail URL
                // exists. The checkbox mirrors queue membership, so a recycled row never keeps a
                // stale tick.
                helper.setImageURI(R.id.iv_vote_item_img, item.getThumbnail_url())
                        .setText(R.id.vote_select_content, (char) (helper.getLayoutPosition() + 65) + "、" + item.getName())
                        .addOnClickListener(R.id.iv_vote_item_img)
                        .setGone(R.id.iv_vote_item_img, !TextUtils.isEmpty(item.getThumbnail_url()))
                        .setChecked(R.id.vote_check, mQueue.contains(helper.getLayoutPosition()));
                break;
            case 1:
                VoteLinearLayout view = helper.getView(R.id.vote_auto_linear);
                // percent is a fraction: 0.25 fills a quarter of the bar and prints as "25%"
                // through floatToInt.
                float percent = item.getPercent();
                view.setPercent(percent);
                // The vote count and percentage show only when isPublic is true. The image shows
                // only when the item is expanded and has a thumbnail, and the arrow icon points
                // down while expanded.
                helper.setImageURI(R.id.iv_vote_item_img, item.getThumbnail_url())
                        .setText(R.id.vote_selected_content, (char) (helper.getLayoutPosition() + 65) + "、" + item.getName())
                        .setText(R.id.vote_percent, floatToInt(percent * 100) + "%")
                        .setGone(R.id.vote_ticket_number, isPublic)
                        .setGone(R.id.vote_percent, isPublic)
                        .setGone(R.id.iv_vote_expand, !TextUtils.isEmpty(item.getThumbnail_url()))
                        .addOnClickListener(R.id.iv_vote_item_img)
                        .setGone(R.id.iv_vote_item_img, item.isExpand() && !TextUtils.isEmpty(item.getThumbnail_url()))
                        .setImageResource(R.id.iv_vote_expand, item.isExpand() ? R.drawable.zw_vote_down_icon : R.drawable.zw_vote_right_icon)
                        .setText(R.id.vote_ticket_number, Html.fromHtml(
                                ResourceUtils.getString(view.getContext(), R.string.vote_num, item.getVoted_num())));
                break;
        }
    }

    /**
     * Truncates by cutting the decimal text at the last '.', with no rounding: 25.0f gives "25.0"
     * and then "25", and 45.6f gives "45".
     */
    public String floatToInt(float f) {
        String str = String.valueOf(f);
        //:如果有则返回".“的位置，如果没有返回-1
        int site = str.lastIndexOf(".");
        //截取小数点之前的整数部分
        return str.substring(0, site);
    }

    /**
     * position is boxed to Integer, so this removes that value from the queue, not the element at
     * that index. The row's checkbox is then unticked.
     */
    public void removeQueue(int position) {
        mQueue.remove(position);
        CheckBox view = (CheckBox) getViewByPosition(position, R.id.vote_check);
        view.setChecked(false);
    }

    /**
     * Example with max_choice 2: adding 0 and then 1 fills the queue. Adding 2 polls 0, unticks
     * its checkbox if it is on screen and clears its item flag, leaving [1, 2].
     */
    public void addQueue(int position) {
        CheckBox view = (CheckBox) getViewByPosition(position, R.id.vote_check);
        view.setChecked(true);
        if (mQueue.size() < max_choice) {  //如果没有超出队列个数，就添加
            mQueue.offer(position);
        } else {
            Integer poll = mQueue.poll();
            CheckBox view1 = (CheckBox) getViewByPosition(poll, R.id.vote_check);
            // The evicted row may be scrolled off, in which case it has no view and only its item
            // flag is cleared.
            if (view1 != null)
                view1.setChecked(false);
            getItem(poll).setChecked(false);
            mQueue.offer(position);
        }
    }

}
