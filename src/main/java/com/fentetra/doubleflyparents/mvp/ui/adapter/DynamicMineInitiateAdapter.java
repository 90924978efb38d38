/*
 * Binds the current user's own posts together with their moderation state, using the same image
 * grid and nested comment list as the class-circle feed. Comment taps follow the same path.
 * DynamicCommentAdapter reports the touch point into mPoint, the user's own comments open a
 * copy/delete popup there, and other comments open a reply dialog. Deletes and replies go to
 * DynamicMineInitiatePresenter. The post's status decides the status colour and icon, the label on
 * the delete action and whether the rejection reason is shown.
 */
package com.fentetra.doubleflyparents.mvp.ui.adapter;

import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Point;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zw.baselibrary.base.BaseHolder;
import com.zw.baselibrary.util.ToastUtil;
import com.fentetra.doubleflyparents.R;
import com.fentetra.doubleflyparents.entry.ImageInfo;
import com.fentetra.doubleflyparents.entry.dynamic.Dynamic;
import com.fentetra.doubleflyparents.entry.dynamic.DynamicComment;
import com.fentetra.doubleflyparents.mvp.presenter.DynamicMineInitiatePresenter;
import com.fentetra.doubleflyparents.utils.CommonUtils;
import com.fentetra.doubleflyparents.utils.ResourceUtils;
import com.fentetra.doubleflyparents.widget.NineGridView;
import com.fentetra.doubleflyparents.widget.NineImageAdapter;
import com.fentetra.doubleflyparents.widget.dialog.CommentDialog;
import com.fentetra.doubleflyparents.widget.pop.CommentDeletePop;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description: 我发起的adapter
 */

public class DynamicMineInitiateAdapter extends BaseQuickAdapter<Dynamic, BaseHolder> {
    /**
     * Supplies the user id and name and receives delete and reply requests.
     */
    private DynamicMineInitiatePresenter mPresenter;
    private FragmentManager fm;
    private CommentDialog mDialog;
    private CommentDeletePop mPop;
    /**
     * Shared across rows and overwritten by every comment touch, so the popup opens where the
     * latest tap landed.
     */
    private Point mPoint;

    public DynamicMineInitiateAdapter(int layoutResId, List<Dynamic> data, DynamicMineInitiatePresenter presenter, FragmentManager fm) {
        super(layoutResId, data);
        this.mPresenter = presenter;
        this.fm = fm;
    }

    @Override
    protected void convert(BaseHolder helper, Dynamic dynamic) {
        // Each bind creates new child adapters, so recycled rows never carry over another post's
        // images or comments.
        NineGridView nineGridView = helper.getView(R.id.item_nine_image);
        RecyclerView recyclerView = helper.getView(R.id.item_dynamic_chat_recycler);
        recyclerView.setNestedScrollingEnabled(false);
        // Copying into a fresh list lets a post with null images show an empty grid.
        List<ImageInfo> mImageInfoList = new ArrayList<>();
        if (dynamic.getImages() != null) {
            mImageInfoList.addAll(dynamic.getImages());
        }
        NineImageAdapter nineImageAdapter = new NineImageAdapter(mContext, mImageInfoList) {
        };
        nineGridView.setAdapter(nineImageAdapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        DynamicCommentAdapter adapter = new DynamicCommentAdapter(R.layout.item_circle_comment_layout, dynamic.getComments());
        // The touch is recorded on ACTION_DOWN, which comes before the item click, so mPoint is
        // current when the popup is shown.
        adapter.setCoordinate(new DynamicCommentAdapter.OnClickCoordinate() {
            @Override
            public void getPoint(Point point) {
                mPoint = point;
            }
        });
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, final View view, final int position) {
                final DynamicComment comment = (DynamicComment) adapter.getItem(position);
                // A comment counts as the user's own only when its commentator id equals the
                // presenter's user id.
                if (comment.getCommentator_id() == mPresenter.getUserId()) {
                    mPop = new CommentDeletePop(mContext);
                    mPop.setOnItemSelect(new CommentDeletePop.OnItemSelect() {
                        @Override
                        public void onItemSelect(View v) {
                            switch (v.getId()) {
                                case R.id.copy:
                                    ClipboardManager cm = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
                                    cm.setText(comment.getContent());
                                    ToastUtil.showToast(mContext, "复制成功");
                                    break;
                                case R.id.delete:
                                    // Sends the post's current layout position, read at click
                                    // time, together with the comment's index inside that post and
                                    // the comment id.
                                    mPresenter.deleteComment(helper.getLayoutPosition(), position, comment.getId());
                                    break;
                            }
                        }
                    });
                    mPop.show(view, mPoint);
                } else {
                    // The field is replaced on every reply tap, and the submit callback reads it
                    // when it runs, so it passes the dialog that is currently showing.
                    mDialog = new CommentDialog();
                    mDialog.setOnSubmitListener(new CommentDialog.SubmitListener() {
                        @Override
                        public void submit(String content) {
                            mPresenter.comment(mDialog, helper.getLayoutPosition(), dynamic.getId(), content, comment.getId(), String.valueOf(comment.getCommentator_id()), comment.getCommentator_type(), comment.getCommentator_name());
                        }
                    });
                    mDialog.show(comment.getCommentator_name(), fm, "CommentDialog");
                }
            }
        });
        recyclerView.setAdapter(adapter);
        // 0 means pending, and the action reads 撤回; 1 (passed) and 2 (rejected) both read 删除. Only
        // these three values restyle the row, since there is no default branch.
        switch (dynamic.getStatus()) {
            case 0:
                helper.setTextColor(R.id.item_dynamic_status, ResourceUtils.getColor(mContext, R.color.text_color_feb64d))
                        .setImageResource(R.id.item_dynamic_status_img, R.drawable.ic_handling)
                        .setText(R.id.item_dynamic_delete, "撤回");
                break;
            case 1:
                helper.setTextColor(R.id.item_dynamic_status, ResourceUtils.getColor(mContext, R.color.text_color_a8d369))
                        .setImageResource(R.id.item_dynamic_status_img, R.drawable.ic_pass)
                        .setText(R.id.item_dynamic_delete, "删除");
                break;
            case 2:
                helper.setTextColor(R.id.item_dynamic_status, ResourceUtils.getColor(mContext, R.color.text_color_fb617f))
                        .setImageResource(R.id.item_dynamic_status_img, R.drawable.ic_reject)
                        .setText(R.id.item_dynamic_delete, "删除");
                break;
        }
        // The displayed name comes from the presenter's current user, not from the item. The
        // audit-reason line is shown only for status 2, and taps on the delete/withdraw label go
        // to the child click listener.
        helper.setPortraitURI(R.id.item_dynamic_portrait, dynamic.getCreator_icon_url())
                .setText(R.id.item_dynamic_class_name, dynamic.getClass_name())
                .setText(R.id.item_dynamic_status, dynamic.getStatus_name())
                .setText(R.id.item_dynamic_name, mPresenter.getUserName())
                .setText(R.id.item_dynamic_content, dynamic.getContent())
                .addOnClickListener(R.id.item_dynamic_delete)
                .setText(R.id.item_dynamic_time, CommonUtils.calculateDynamicTime(dynamic.getCreate_time()))
                .setText(R.id.item_dynamic_audit_reason, "审核原因：" + dynamic.getInvalid_reason())
                .setGone(R.id.item_dynamic_audit_reason, dynamic.getStatus() == 2 ? true : false)
                .setGone(R.id.item_dynamic_chat_recycler, (dynamic.getComments().size() > 0) ? true : false);
    }
}
