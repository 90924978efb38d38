/*
 * Binds each class-circle post: its nine-image grid, a nested comment list with its own adapter,
 * the names of likers, an optional video thumbnail, and the author header with its click targets.
 * Tapping one of the user's own comments opens a copy/delete popup positioned at mPoint. Tapping
 * anyone else's comment opens a reply dialog. Both actions go through the presenter, which also
 * supplies the current user id. praise and setPraiseText update the model and the views already on
 * screen after a like or cancel, without rebinding the row.
 */
package com.fentetra.doubleflyparents.mvp.ui.adapter;

import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Point;
import android.text.TextUtils;
import android.util.Log;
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
import com.fentetra.doubleflyparents.mvp.presenter.ClassCirclePresenter;
import com.fentetra.doubleflyparents.utils.CommonUtils;
import com.fentetra.doubleflyparents.utils.ResourceUtils;
import com.fentetra.doubleflyparents.widget.NineGridView;
import com.fentetra.doubleflyparents.widget.NineImageAdapter;
import com.fentetra.doubleflyparents.widget.dialog.CommentDialog;
import com.fentetra.doubleflyparents.widget.pop.CommentDeletePop;

import java.util.ArrayList;
import java.util.List;

public class ClassCircleAdapter extends BaseQuickAdapter<Dynamic, BaseHolder> {
    /**
     * Hosts the reply dialog.
     */
    private FragmentManager fm;
    /**
     * Last point reported by any row's comment adapter. It is shared by all rows and read when the
     * copy/delete popup is shown.
     */
    private Point mPoint;
    /**
     * Provides the current user id and receives comment, reply and delete requests.
     */
    private ClassCirclePresenter mPresenter;
    /**
     * Only the most recently opened popup is kept.
     */
    private CommentDeletePop mPop;

    public ClassCircleAdapter(int layoutResId, List<Dynamic> data,
                              FragmentManager fm, ClassCirclePresenter mPresenter) {
        super(layoutResId, data);
        this.fm = fm;
        this.mPresenter = mPresenter;
    }

    @Override
    protected void convert(final BaseHolder helper, final Dynamic item) {
        NineGridView nineGridView = helper.getView(R.id.item_nine_image);
        final RecyclerView mRecyclerView = helper.getView(R.id.item_dynamic_chat_recycler);
        // The comment list sits inside a scrolling row. Turning off nested scrolling lets the
        // outer list take the scroll gestures.
        mRecyclerView.setNestedScrollingEnabled(false);
        // Copying into a new list means a post with null images gets an empty grid rather than a
        // null source.
        List<ImageInfo> list = new ArrayList<>();
        if (item.getImages() != null)
            list.addAll(item.getImages());
        nineGridView.setAdapter(new NineImageAdapter(mContext, list));//传递给nineGridView展示的单元格图片集合，开始填充展示
        //评论展示adapter
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // A new comment adapter is built on every bind, so the listeners below capture this row's
        // item and holder.
        final DynamicCommentAdapter commentAdapter =
                new DynamicCommentAdapter(R.layout.item_circle_comment_layout, item.getComments());
        //commentAdapter中定义获取坐标
        commentAdapter.setCoordinate(new DynamicCommentAdapter.OnClickCoordinate() {
            @Override
            public void getPoint(Point point) {
                mPoint = point;
            }
        });
        //为commentAdapter中item设置点击事件，像是回复和删除评论
        commentAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                final DynamicComment comment = (DynamicComment) adapter.getItem(position);
                // If the commentator id equals the current user id, the user may copy or delete
                // the comment. Any other commentator's comment opens a reply dialog instead.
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
                                    // Sends the outer row position and the comment's position
                                    // within this row. The row position is read at click time, so
                                    // it reflects any moves since binding.
                                    mPresenter.deleteComment(helper.getLayoutPosition(), position, comment.getId());
                                    break;
                            }
                        }
                    });
                    mPop.show(view, mPoint);
                } else {
                    final CommentDialog mDialog = new CommentDialog();
                    mDialog.setOnSubmitListener(new CommentDialog.SubmitListener() {
                        @Override
                        public void submit(String content) {
                            Log.e("msg", "getLayoutPosition = " + helper.getLayoutPosition() + helper.getAdapterPosition());
                            // The reply carries the post id plus the id, stringified commentator
                            // id, type and name of the comment being answered. The dialog itself
                            // is handed to the presenter as well.
                            mPresenter.comment(mDialog, helper.getLayoutPosition(), item.getId(), content, comment.getId()
                                    , String.valueOf(comment.getCommentator_id()), comment.getCommentator_type(), comment.getCommentator_name());
                        }
                    });
                    // The dialog is shown under the CommentDialog tag, with the reply target's
                    // name.
                    mDialog.show(comment.getCommentator_name(), fm, "CommentDialog");
                }
            }
        });
        mRecyclerView.setAdapter(commentAdapter);

        List<Praise> list1 = item.getPraises();
        //点赞列表展示
        if (list1 != null && list1.size() > 0) {
            StringBuilder builder = new StringBuilder();
            for (int i = 0; i < list1.size(); i++) {
                builder.append(list1.get(i).getName());
                if (i != list1.size() - 1) {
                    builder.append("、");
                }
            }
            helper.setGone(R.id.rl_praise, true)
                    .setText(R.id.tv_praise, builder);
        } else {
            helper.setGone(R.id.rl_praise, false);
        }
        //视频
        final ImageView videoFrame = helper.getView(R.id.work_video_frame);
        LinearLayout ll_work_video = helper.getView(R.id.ll_work_video);
        // The video block appears only when a video URL exists. Its frame image loads from the
        // separate face-image URL.
        if (!TextUtils.isEmpty(item.getVideo_url())) {
            CommonUtils.loadImage(videoFrame, item.getVideo_face_image_url());
            ll_work_video.setVisibility(View.VISIBLE);
        } else {
            ll_work_video.setVisibility(View.GONE);
        }
        //头像
        helper.setCirclePortraitURI(R.id.item_dynamic_portrait, item.getCreator_icon_url())
                .setInVisible(R.id.dynamic_del, item.getCreator_id() == (mPresenter.getUserId()))//删除
                .setText(R.id.item_dynamic_profession, "teacher".equals(item.getCreator_type()) ? "教师" : "家长")
                .setText(R.id.item_dynamic_name, item.getCreator_name())
                .setText(R.id.item_dynamic_content, item.getContent())//内容
                .setText(R.id.item_dynamic_time, CommonUtils.calculateDynamicTime(item.getCreate_time()))//时间
                .addOnClickListener(R.id.ll_dynamic_praise)//点赞图标
                .addOnClickListener(R.id.item_dynamic_msg)//评论图标
                .addOnClickListener(R.id.dynamic_del)//删除
                .addOnClickListener(R.id.work_video_frame)//视频
                .setImageResource(R.id.item_dynamic_praise, item.isLiked() ? R.drawable.thumb_up_btn : R.drawable.thumb_down_btn)//点赞图标
                .setText(R.id.item_dynamic_praise_num, "" + item.getLike_count()) //点赞数量
                .setTextColor(R.id.item_dynamic_praise_num, ResourceUtils.getColor(mContext, item.isLiked() ? R.color.text_color_fb617f : R.color.text_color_b2b6bd))
                .setGone(R.id.item_dynamic_chat_recycler, item.getComments().size() > 0);


    }

    /**
     * Returns the last post in the data. With empty data the index is -1, and the library's
     * getItem returns null for it.
     */
    public Dynamic getLastItem() {
        return getItem(getData().size() - 1);
    }

    /**
     * Applies a like or a cancel in place. It updates the model's flag, count and liker list, then
     * patches the views only if the row is on screen, because getViewByPosition returns null
     * otherwise. Any type other than like or cancel changes nothing.
     */
    public void praise(int position, String type, int praise_id, String name) {
        ImageView heart = (ImageView) getViewByPosition(position, R.id.item_dynamic_praise);
        TextView text = (TextView) getViewByPosition(position, R.id.item_dynamic_praise_num);
        Dynamic dynamic = getItem(position);
        switch (type) {
            case "like":
                dynamic.setLiked(true);
                // For example, a count of 4 becomes 5, and the label shows 5 in the liked color.
                dynamic.setLike_count(dynamic.getLike_count() + 1);
                if (text != null) {
                    text.setText("" + dynamic.getLike_count());
                    text.setTextColor(ResourceUtils.getColor(mContext, R.color.text_color_fb617f));
                }
                if (heart != null)
                    heart.setImageResource(R.drawable.thumb_up_btn);

                //更新点赞的用户列表
                List<Praise> praises = dynamic.getPraises();
                // A post with no likers yet gets a new list, which is stored back on the model
                // below.
                if (praises == null) {
                    praises = new ArrayList<>();
                }
                Praise praise = new Praise();
                praise.setId(praise_id);
                praise.setName(name);
                // The new liker is inserted at index 0, so names read newest first.
                praises.add(0, praise);
                dynamic.setPraises(praises);
                //更新点赞列表显示
                setPraiseText(praises, position);
                break;
            case "cancel":
                dynamic.setLiked(false);
                // Mirrors the like branch: a count of 5 becomes 4 and the icon and color revert.
                dynamic.setLike_count(dynamic.getLike_count() - 1);
                if (text != null) {
                    text.setText("" + dynamic.getLike_count());
                    text.setTextColor(ResourceUtils.getColor(mContext, R.color.text_color_b2b6bd));
                }
                if (heart != null)
                    heart.setImageResource(R.drawable.thumb_down_btn);

                //更新点赞的用户列表
                List<Praise> list = dynamic.getPraises();
                Praise p = new Praise();
                p.setId(praise_id);
                p.setName(name);
                // Removes the first element that Praise.equals matches against a new object with
                // this id and name. The post must already have a liker list here, since it is not
                // null-checked.
                list.remove(p);
                //更新点赞列表显示
                setPraiseText(list, position);
                dynamic.setPraises(list);
                break;
        }

    }

    /**
     * Rebuilds the liker names for one row, joined the same way as in convert. If the row is off
     * screen, rl_praise is null and nothing is touched; convert redraws the row from the updated
     * model when it is next bound.
     */
    private void setPraiseText(List<Praise> list, int position) {
        RelativeLayout rl_praise = (RelativeLayout) getViewByPosition(position, R.id.rl_praise);
        TextView tv_praise = (TextView) getViewByPosition(position, R.id.tv_praise);
        if (list != null && list.size() > 0) {
            StringBuilder builder = new StringBuilder();
            for (int i = 0; i < list.size(); i++) {
                builder.append(list.get(i).getName());
                if (i != list.size() - 1) {
                    builder.append("、");
                }
            }
            if (rl_praise != null) {
                rl_praise.setVisibility(View.VISIBLE);
                tv_praise.setText(builder);
            }
        } else {
            if (rl_praise != null) {
                rl_praise.setVisibility(View.GONE);
            }
        }
    }
}
