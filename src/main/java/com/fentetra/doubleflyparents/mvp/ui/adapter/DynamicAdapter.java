/*
 * Binds each class-circle post into a row: an image grid, a nested comment list run by
 * DynamicCommentAdapter, the names of likers, an optional video cover, the author's details and
 * the like state. A tap on a comment depends on who wrote it. The user's own comment opens a
 * copy/delete popup placed at the last touch point, which DynamicCommentAdapter reports into
 * mPoint through its coordinate callback. Anyone else's comment opens a reply dialog. Deletes and
 * replies go to the presenter, and the row's praise, message, delete and video taps go to the
 * adapter's child click listener. praise() takes the outcome of a like or unlike and updates the
 * model and the visible views in place, without rebinding the row.
 */
package com.fentetra.doubleflyparents.mvp.ui.adapter;

import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Point;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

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
import com.fentetra.doubleflyparents.entry.dynamic.Praise;
import com.fentetra.doubleflyparents.mvp.presenter.DynamicPresenter;
import com.fentetra.doubleflyparents.utils.CommonUtils;
import com.fentetra.doubleflyparents.utils.ResourceUtils;
import com.fentetra.doubleflyparents.widget.NineGridView;
import com.fentetra.doubleflyparents.widget.NineImageAdapter;
import com.fentetra.doubleflyparents.widget.dialog.CommentDialog;
import com.fentetra.doubleflyparents.widget.pop.CommentDeletePop;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description: 班级圈adapter
 */

public class DynamicAdapter extends BaseQuickAdapter<Dynamic, BaseHolder> {
    /**
     * Supplies the current user id for ownership checks and receives the delete and reply
     * requests.
     */
    private DynamicPresenter mPresenter;
    private FragmentManager fm;
    private CommentDialog mDialog;
    private CommentDeletePop mPop;
    /**
     * One field shared by every row: it holds the screen coordinates of the most recent touch in
     * any nested comment list, so the last writer wins.
     */
    private Point mPoint;
    private ForegroundColorSpan mColorSpan;

    /**
     * fm is kept only so reply dialogs can be shown from inside row callbacks.
     */
    public DynamicAdapter(int layoutResId, List<Dynamic> data, FragmentManager fm, DynamicPresenter presenter) {
        super(layoutResId, data);
        this.fm = fm;
        mPresenter = presenter;
        mColorSpan = new ForegroundColorSpan(ResourceUtils.getColor(mPresenter.getApplication(), R.color.text_color_495263));
    }

    /**
     * Every bind creates a new image adapter and a new comment adapter, so a recycled row never
     * keeps the previous post's images or comments.
     */
    @Override
    protected void convert(BaseHolder helper, Dynamic dynamic) {
        NineGridView nineGridView = helper.getView(R.id.item_nine_image);
        RecyclerView recyclerView = helper.getView(R.id.item_dynamic_chat_recycler);
        // Turning off nested scrolling lets the comment list grow to full height, so the outer
        // feed scrolls as one list.
        recyclerView.setNestedScrollingEnabled(false);
        // Copying into a fresh list means a post with null images gets an empty grid instead of a
        // null list.
        List<ImageInfo> mImageInfoList = new ArrayList<>();
        if (dynamic.getImages() != null) {
            mImageInfoList.addAll(dynamic.getImages());
        }
        NineImageAdapter nineImageAdapter = new NineImageAdapter(mContext, mImageInfoList);
        nineGridView.setAdapter(nineImageAdapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        DynamicCommentAdapter adapter = new DynamicCommentAdapter(R.layout.item_circle_comment_layout, dynamic.getComments());
        // The comment row reports ACTION_DOWN before the click is delivered, so mPoint already
        // holds this tap's position when mPop.show uses it.
        adapter.setCoordinate(new DynamicCommentAdapter.OnClickCoordinate() {
            @Override
            public void getPoint(Point point) {
                mPoint = point;
            }
        });
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter1, final View view, final int position) {
                DynamicComment comment = (DynamicComment) adapter1.getItem(position);
                // Ownership is decided only by comparing the commentator id with the logged-in
                // user id.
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
                                    // The post's row is read as a layout position at click time,
                                    // so it stays correct if rows shifted after this bind;
                                    // position is the comment's index inside this post.
                                    mPresenter.deleteComment(helper.getLayoutPosition(), position, comment.getId());
                                    break;
                            }
                        }
                    });
                    mPop.show(view, mPoint);
                } else {
                    // A new dialog is made for each tap. It is passed to the presenter together
                    // with the tapped comment's id and its commentator's id, type and name, so the
                    // reply is addressed to that commentator.
                    final CommentDialog mDialog = new CommentDialog();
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
        // Example: likers A, B and C give "A、B、C", because the separator follows every name except
        // the last.
        List<Praise> praises = dynamic.getPraises();
        if (praises != null && praises.size() > 0) {
            StringBuilder builder = new StringBuilder();
            for (int i = 0; i < praises.size(); i++) {
                builder.append(praises.get(i).getName());
                if (i != praises.size() - 1) {
                    builder.append("、");
                }
            }
            // Passing true shows the liker row and false hides it, the same visibility rule
            // setPraiseText applies when likes change later.
            helper.setGone(R.id.rl_praise, true)
                    .setText(R.id.tv_praise, builder);
        } else {
            helper.setGone(R.id.rl_praise, false);
        }
        ImageView workVideoFrame = helper.getView(R.id.work_video_frame);
        LinearLayout workVideo = helper.getView(R.id.ll_work_video);
        // The video block appears only when a video URL is present; its cover comes from the
        // separate face-image URL.
        if (!TextUtils.isEmpty(dynamic.getVideo_url())) {
            CommonUtils.loadImage(workVideoFrame, dynamic.getVideo_face_image_url());
            workVideo.setVisibility(View.VISIBLE);
        } else {
            workVideo.setVisibility(View.GONE);
        }
        // A creator_type of exactly "teacher" shows 教师; any other value, null included, shows 家长.
        // The like icon and the colour of the count both follow isLiked, and the comment list is
        // shown only when the post has comments.
        helper.setCirclePortraitURI(R.id.item_dynamic_portrait, dynamic.getCreator_icon_url())
                .setInVisible(R.id.dynamic_del, dynamic.getCreator_id() == mPresenter.getUserId())
                .setText(R.id.item_dynamic_profession, "teacher".equals(dynamic.getCreator_type()) ? "教师" : "家长")
                .setText(R.id.item_dynamic_name, dynamic.getCreator_name())
                .setText(R.id.item_dynamic_content, dynamic.getContent())
                .setText(R.id.item_dynamic_time, CommonUtils.calculateDynamicTime(dynamic.getCreate_time()))
                .addOnClickListener(R.id.ll_dynamic_praise)
                .addOnClickListener(R.id.item_dynamic_msg)
                .addOnClickListener(R.id.dynamic_del)
                .addOnClickListener(R.id.work_video_frame)
                .setImageResource(R.id.item_dynamic_praise, dynamic.isLiked() ? R.drawable.thumb_up_btn : R.drawable.thumb_down_btn)
                .setText(R.id.item_dynamic_praise_num, "" + dynamic.getLike_count())
                .setTextColor(R.id.item_dynamic_praise_num, dynamic.isLiked() ? ResourceUtils.getColor(mContext, R.color.text_color_fb617f) : ResourceUtils.getColor(mContext, R.color.text_color_b2b6bd))
                .setGone(R.id.item_dynamic_chat_recycler, (dynamic.getComments().size() > 0) ? true : false);
    }

    /**
     * Returns the final entry of the backing data; with empty data the index passed is -1.
     */
    public Dynamic getLastItem() {
        return getItem(getData().size() - 1);
    }

    /**
     * 点赞
     */
    public void praise(final int position, String action, int praiseId, String name) {
        // These views are looked up live and can be null when the row is not laid out. The model
        // is updated anyway, so the next bind shows the right state.
        ImageView imageView = (ImageView) getViewByPosition(position, R.id.item_dynamic_praise);
        TextView textView = (TextView) getViewByPosition(position, R.id.item_dynamic_praise_num);
        Dynamic dynamic = getItem(position);
        // Only "cancel" and "like" change anything; any other action string leaves the model and
        // the views untouched.
        switch (action) {
            case "cancel":
                //取消点赞成功
                dynamic.setLiked(false);
                dynamic.setLike_count(dynamic.getLike_count() - 1);
                if (textView != null) {
                    textView.setText("" + dynamic.getLike_count());
                    textView.setTextColor(ResourceUtils.getColor(mContext, R.color.text_color_b2b6bd));
                }
                if (imageView != null) {
                    imageView.setImageResource(R.drawable.thumb_down_btn);
                }
                // Removal uses List.remove(Object), so it only works if Praise equality matches a
                // stored entry against one built from just an id and a name.
                List<Praise> praises1 = dynamic.getPraises();
                Praise praise1 = new Praise();
                praise1.setId(praiseId);
                praise1.setName(name);
                praises1.remove(praise1);
                setPraiseText(praises1, position);
                dynamic.setPraises(praises1);
                break;
            case "like":
                //点赞成功
                dynamic.setLiked(true);
                // Example: a count of 4 becomes 5, and the new liker is inserted at index 0, so
                // the newest liker is listed first.
                dynamic.setLike_count(dynamic.getLike_count() + 1);
                if (textView != null) {
                    textView.setText("" + dynamic.getLike_count());
                    textView.setTextColor(ResourceUtils.getColor(mContext, R.color.text_color_fb617f));
                }
                if (imageView != null) {
                    imageView.setImageResource(R.drawable.thumb_up_btn);
                }
                List<Praise> praises = dynamic.getPraises();
                if (praises == null) {
                    praises = new ArrayList<>();
                }
                Praise praise = new Praise();
                praise.setId(praiseId);
                praise.setName(name);
                praises.add(0, praise);
                dynamic.setPraises(praises);
                setPraiseText(praises, position);
                break;
        }
    }

    /**
     * 刷新点赞名字
     *
     * @param data
     * @param position
     */
    private void setPraiseText(List<Praise> data, final int position) {
        // Rebuilds the liker line with the same joining rule as convert. Both the visibility
        // change and the text update are skipped when the row's layout cannot be found.
        RelativeLayout rlPraise = (RelativeLayout) getViewByPosition(position, R.id.rl_praise);
        TextView tvPraise = (TextView) getViewByPosition(position, R.id.tv_praise);
        if (data != null && data.size() > 0) {
            StringBuilder builder = new StringBuilder();
            for (int i = 0; i < data.size(); i++) {
                builder.append(data.get(i).getName());
                if (i != data.size() - 1) {
                    builder.append("、");
                }
            }
            if (rlPraise != null) {
                rlPraise.setVisibility(View.VISIBLE);
                tvPraise.setText(builder);
            }
        } else {
            if (rlPraise != null) {
                rlPraise.setVisibility(View.GONE);
            }
        }
    }
}
