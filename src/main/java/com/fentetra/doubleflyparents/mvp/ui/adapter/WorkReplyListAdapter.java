/*
 * Binds a two-level reply list, where each number row (NUM_TYPE) can expand to show homework reply
 * rows (WORK_TYPE) beneath it. convert dispatches on the holder's view type. For a reply row it
 * shows the student's text, images, audio and video, and, when any teacher evaluation exists, the
 * teacher's rating, remark, images, audio and video. Both the student and teacher image strips use
 * a horizontal NineAdapter whose taps open ImagePreviewActivity. Both video blocks go through
 * setNetVideoCover, which either loads a cover image or extracts the video's first frame off the
 * main thread.
 */
package com.fentetra.doubleflyparents.mvp.ui.adapter;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.orhanobut.logger.Logger;
import com.zw.baselibrary.base.BaseHolder;
import com.fentetra.doubleflyparents.R;
import com.fentetra.doubleflyparents.entry.HomeworkDetail;
import com.fentetra.doubleflyparents.entry.ImageInfo;
import com.fentetra.doubleflyparents.entry.WorkReplyParent;
import com.fentetra.doubleflyparents.mvp.presenter.WorkReplyPresenter;
import com.fentetra.doubleflyparents.mvp.ui.activity.WatchVideoActivity;
import com.fentetra.doubleflyparents.mvp.ui.activity.WorkReplyActivity;
import com.fentetra.doubleflyparents.utils.CommonUtils;
import com.fentetra.doubleflyparents.utils.ResourceUtils;
import com.fentetra.doubleflyparents.widget.RatingStars;
import com.fentetra.doubleflyparents.widget.VoiceLayout;
import com.fentetra.doubleflyparents.widget.preview.ImagePreviewActivity;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.FlowableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subscribers.DisposableSubscriber;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Items must be MultiItemEntity instances whose item type is NUM_TYPE or WORK_TYPE, because
 * convert casts each one to the bean matching its view type.
 */
public class WorkReplyListAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseHolder> {

    /**
     * View type for the collapsible number header; such items are cast to
     * WorkReplyParent.NumListBean.
     */
    public static final int NUM_TYPE = 101;
    /**
     * View type for a single homework reply; such items are cast to HomeworkDetail.HsListBean.
     */
    public static final int WORK_TYPE = 102;

    /**
     * Its register() is called each time an audio player is bound in a reply row.
     */
    private WorkReplyPresenter presenter;

    /**
     * Each item type is mapped to its layout here, so a type without a mapping has no layout to
     * inflate.
     */
    public WorkReplyListAdapter(List<MultiItemEntity> data, WorkReplyPresenter presenter) {
        super(data);
        this.presenter = presenter;
        addItemType(NUM_TYPE, R.layout.item_work_reply_list_num_layout);
        addItemType(WORK_TYPE, R.layout.item_work_reply_list_work_layout);
    }

    @Override
    protected void convert(final BaseHolder helper, MultiItemEntity item) {
        switch (helper.getItemViewType()) {
            case NUM_TYPE:
                // The arrow and status icons follow the bean's expand and finish flags at bind
                // time; the click listener below later flips the expand flag.
                final WorkReplyParent.NumListBean numListBean = (WorkReplyParent.NumListBean) item;
                helper.setText(R.id.tv_num, numListBean.getName())
                        .setImageResource(R.id.address_list_arrow, numListBean.isExpand() ? R.drawable.down_gray : R.drawable.ic_arrow)
                        .setImageResource(R.id.iv_reply_status, numListBean.isFinish() ? R.drawable.zw_answer_answered_icon : R.drawable.zw_answer_pendingclaim_icon);
                // The position is read inside the click rather than at bind time, because rows
                // shift as groups above them expand or collapse.
                helper.itemView.setOnClickListener(view -> {
                    int pos = helper.getAdapterPosition();
                    // Only a header with sub-items really expands or collapses; an empty one just
                    // swaps its arrow icon directly so the tap still gives feedback.
                    if (numListBean.getSubItems() != null && numListBean.getSubItems().size() != 0) {
                        if (numListBean.isExpand()) {
                            collapse(pos);
                        } else {
                            expand(pos);
                        }
                    } else {
                        helper.setImageResource(R.id.address_list_arrow, numListBean.isExpand() ? R.drawable.ic_arrow : R.drawable.down_gray);
                    }
                    // The bean's flag is toggled after the action, so the isExpand checks above
                    // still see the state from before the click.
                    numListBean.setExpand(!numListBean.isExpand());
                });
                break;
            case WORK_TYPE:
                //图片边长: 屏幕宽度的四分之一减去边距
                int SsPerimeter = CommonUtils.getScreenWidth(mContext) / 4 - 50;
                Logger.d("位置为:" + helper.getLayoutPosition());
                final HomeworkDetail.HsListBean hsListBean = (HomeworkDetail.HsListBean) item;
                boolean is_teacher_reply;
                // The teacher block counts as present when any of the remark, evaluation audio,
                // evaluation video or evaluation images is non-empty; only a reply with all four
                // empty leaves it hidden.
                if (TextUtils.isEmpty(hsListBean.getRemark()) && TextUtils.isEmpty(hsListBean.getHs_eval_audio()) && TextUtils.isEmpty(hsListBean.getHs_eval_video()) && (hsListBean.getHs_eval_images() == null || hsListBean.getHs_eval_images().size() <= 0)) {
                    is_teacher_reply = false;
                } else {
                    is_teacher_reply = true;
                }

                //作业回复
                helper.setText(R.id.tv_work_reply, String.format("%s", hsListBean.getHs_content()))
                        .setGone(R.id.tv_work_reply, !TextUtils.isEmpty(hsListBean.getHs_content()))
                        .setText(R.id.tv_homework_teacher_remark, String.format("%s", hsListBean.getRemark()))
                        .setGone(R.id.tv_homework_teacher_remark, !TextUtils.isEmpty(hsListBean.getRemark()))
                        .setGone(R.id.view_triangle, is_teacher_reply)
                        .setGone(R.id.ll_teacher_reply, is_teacher_reply)
                        .setText(R.id.completion_time, TextUtils.isEmpty(hsListBean.getHs_actual_completion_time()) ? "" : "本次完成作业时间" + hsListBean.getHs_actual_completion_time() + "分钟")
                        .setGone(R.id.completion_time, !TextUtils.isEmpty(hsListBean.getHs_actual_completion_time()));
                //学生作业图片回复
                RecyclerView rvStudentImages = helper.getView(R.id.rv_student_images);
                // A null or empty image list hides the strip. Otherwise each image URL is paired
                // with the thumbnail at the same index, so the thumbnail list needs an entry for
                // every image.
                if (hsListBean.getHs_images() != null && hsListBean.getHs_images().size() != 0) {
                    rvStudentImages.setVisibility(View.VISIBLE);
                    List<ImageInfo> data = new ArrayList<>();
                    List<String> hsImages = hsListBean.getHs_images();
                    List<String> hsThumbnails = hsListBean.getHs_thumbnails();
                    if (hsImages.size() > 0) {
                        rvStudentImages.setVisibility(View.VISIBLE);
                    }
                    for (int i = 0; i < hsImages.size(); i++) {
                        ImageInfo info = new ImageInfo();
                        info.setBigImageUrl(hsImages.get(i));
                        info.setThumbnailUrl(hsThumbnails.get(i));
                        data.add(info);
                    }
                    // A new adapter and layout manager are created on every bind, so a recycled
                    // row never keeps the previous row's images.
                    NineAdapter nineAdapter = new NineAdapter(R.layout.item_nine, data, SsPerimeter);
                    LinearLayoutManager manager2 = new LinearLayoutManager(mContext);
                    manager2.setOrientation(LinearLayoutManager.HORIZONTAL);
                    rvStudentImages.setLayoutManager(manager2);
                    rvStudentImages.setAdapter(nineAdapter);
                    // The whole image list and the tapped index go to the preview screen. The cast
                    // below requires this adapter's context to be a WorkReplyActivity, and
                    // overridePendingTransition(0, 0) opens the preview without a transition
                    // animation.
                    nineAdapter.setOnItemClickListener((adapter, view, position) -> {
                        Intent intent = new Intent(mContext, ImagePreviewActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("IMAGE_INFO", (Serializable) nineAdapter.getData());
                        bundle.putInt("CURRENT_ITEM", position);
                        intent.putExtras(bundle);
                        mContext.startActivity(intent);
                        ((WorkReplyActivity) mContext).overridePendingTransition(0, 0);
                    });
                } else {
                    rvStudentImages.setVisibility(View.GONE);
                }
                //学生作业视频回复
                FrameLayout flVideoCover = helper.getView(R.id.fl_video_cover);
                ImageView videoFrame = helper.getView(R.id.video_frame);

                // The cover is resized to a square on every bind, and the cast requires its parent
                // to be a LinearLayout.
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) flVideoCover.getLayoutParams();
                layoutParams.width = SsPerimeter + 12;
                layoutParams.height = SsPerimeter + 12;
                flVideoCover.setLayoutParams(layoutParams);

                if (!TextUtils.isEmpty(hsListBean.getHs_audio())) {
                    helper.getView(R.id.ll_voice_container).setVisibility(View.VISIBLE);
                    // The delete control belongs to the shared voice layout and is hidden because
                    // this row is display-only.
                    helper.getView(R.id.tv_record_delete).setVisibility(View.GONE);
                    VoiceLayout voiceLayout = helper.getView(R.id.media_player);
                    // The index is the layout position times two, and the teacher player uses that
                    // index plus one, so each row has two distinct indices; row 3, for example,
                    // gets 6 for the student and 7 for the teacher.
                    voiceLayout.setInitData(hsListBean.getHs_audio_seconds(), hsListBean.getHs_audio(), helper.getLayoutPosition() * 2, 0);
                    presenter.register();
                } else {
                    helper.getView(R.id.ll_voice_container).setVisibility(View.GONE);
                }

                // A null or empty video URL hides the cover entirely.
                if (hsListBean.getHs_video() == null || TextUtils.isEmpty(hsListBean.getHs_video())) {
                    //视频不显示
                    flVideoCover.setVisibility(View.GONE);
                } else {
                    //视频显示
                    setNetVideoCover(flVideoCover, videoFrame, hsListBean.getHs_video(), hsListBean.getHs_video_face_image_url());
                    // The upload delete icon is hidden because the cover is read-only here.
                    helper.getView(R.id.upload_photo_delete).setVisibility(View.GONE);
                }

                // When there is no teacher reply the container was hidden above, so its inner
                // views are left as they are and not rebound.
                if (is_teacher_reply) {
                    RatingStars ratingStars = helper.getView(R.id.rs_work_score);
                    // The overall evaluation is shown as stars.
                    ratingStars.setStar(hsListBean.getGeneral_eval());
                    //老师评价图片回复
                    RecyclerView rvTeacherImages = helper.getView(R.id.rv_teacher_images);
                    // Works the same way as the student image strip, using the evaluation image
                    // and thumbnail lists.
                    if (hsListBean.getHs_eval_images() != null && hsListBean.getHs_eval_images().size() != 0) {
                        rvTeacherImages.setVisibility(View.VISIBLE);
                        List<ImageInfo> data = new ArrayList<>();
                        List<String> hsImages = hsListBean.getHs_eval_images();
                        List<String> hsThumbnails = hsListBean.getHs_eval_thumbnails();
                        if (hsImages.size() > 0) {
                            rvTeacherImages.setVisibility(View.VISIBLE);
                        }
                        for (int i = 0; i < hsImages.size(); i++) {
                            ImageInfo info = new ImageInfo();
                            info.setBigImageUrl(hsImages.get(i));
                            info.setThumbnailUrl(hsThumbnails.get(i));
                            data.add(info);
                        }
                        NineAdapter nineAdapter = new NineAdapter(R.layout.item_nine, data, SsPerimeter);
                        LinearLayoutManager manager2 = new LinearLayoutManager(mContext);
                        manager2.setOrientation(LinearLayoutManager.HORIZONTAL);
                        rvTeacherImages.setLayoutManager(manager2);
                        rvTeacherImages.setAdapter(nineAdapter);
                        nineAdapter.setOnItemClickListener((adapter, view, position) -> {
                            Intent intent = new Intent(mContext, ImagePreviewActivity.class);
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("IMAGE_INFO", (Serializable) nineAdapter.getData());
                            bundle.putInt("CURRENT_ITEM", position);
                            intent.putExtras(bundle);
                            mContext.startActivity(intent);
                            ((WorkReplyActivity) mContext).overridePendingTransition(0, 0);
                        });
                    } else {
                        rvTeacherImages.setVisibility(View.GONE);
                    }
                    //老师评价视频回复
                    FrameLayout flTeacherVideoCover = helper.getView(R.id.fl_teacher_video_cover);
                    ImageView teacherVideoFrame = helper.getView(R.id.video_teacher_frame);
                    // The teacher video cover gets the same square size as the student one.
                    LinearLayout.LayoutParams teacherLayoutParams = (LinearLayout.LayoutParams) flTeacherVideoCover.getLayoutParams();
                    teacherLayoutParams.width = SsPerimeter + 12;
                    teacherLayoutParams.height = SsPerimeter + 12;
                    flTeacherVideoCover.setLayoutParams(teacherLayoutParams);

                    if (!TextUtils.isEmpty(hsListBean.getHs_eval_audio())) {
                        helper.getView(R.id.ll_teacher_voice_container).setVisibility(View.VISIBLE);
                        VoiceLayout voiceLayout = helper.getView(R.id.teacher_media_player);
                        // The odd index keeps this player distinct from the student player bound
                        // in the same row.
                        voiceLayout.setInitData(hsListBean.getHs_eval_audio_seconds(), hsListBean.getHs_eval_audio(), helper.getLayoutPosition() * 2 + 1, 0);
                        presenter.register();
                    } else {
                        helper.getView(R.id.ll_teacher_voice_container).setVisibility(View.GONE);
                    }

                    // Only an evaluation video URL is checked here; an empty one hides the teacher
                    // cover.
                    if (!TextUtils.isEmpty(hsListBean.getHs_eval_video())) {
                        setNetVideoCover(flTeacherVideoCover, teacherVideoFrame, hsListBean.getHs_eval_video(), hsListBean.getHs_eval_video_face_image_url());
                    } else {
                        //视频不显示
                        flTeacherVideoCover.setVisibility(View.GONE);
                    }
                }
                break;
            default:
        }
    }

    /**
     * Shows the cover, then fills the image view with either the given cover image or the video's
     * first frame, and makes a tap open WatchVideoActivity for the video.
     */
    private void setNetVideoCover(FrameLayout flVideoCover, ImageView videoFrame, String videoUrl, String localImagePath) {
        flVideoCover.setVisibility(View.VISIBLE);
        // The image view holds any still-running first-frame load under the R.id.video_frame tag,
        // and that load is disposed first. Without this, a recycled row could later receive a
        // frame taken from the video of a row it used to show.
        Object pending = videoFrame.getTag(R.id.video_frame);
        if (pending instanceof Disposable) {
            ((Disposable) pending).dispose();
        }
        // A non-empty cover path is loaded directly and skips frame extraction.
        if (!TextUtils.isEmpty(localImagePath)) {
            CommonUtils.loadImage(videoFrame, localImagePath);
        } else {
            // Emits one bitmap, taken on the io scheduler, and delivers it on the main thread. The
            // returned subscriber is stored in the tag so the next bind can cancel it.
            videoFrame.setTag(R.id.video_frame, Flowable.create((FlowableOnSubscribe<Bitmap>) e -> {
                e.onNext(ResourceUtils.getNetVideoFirstFrameBitmap(videoUrl));
                e.onComplete();
            }, BackpressureStrategy.BUFFER).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new DisposableSubscriber<Bitmap>() {
                        @Override
                        public void onNext(Bitmap bitmap) {
                            videoFrame.setImageBitmap(bitmap);
                        }

                        @Override
                        public void onError(Throwable t) {
                            // If extraction fails, the whole cover is hidden instead of showing an
                            // empty frame.
                            flVideoCover.setVisibility(View.GONE);
                        }

                        @Override
                        public void onComplete() {
                        }
                    }));
        }
        // The listener captures this bind's URL, so it is set again on every bind to replace the
        // one from a previous row.
        videoFrame.setOnClickListener(v -> {
            Intent intent = new Intent(mContext, WatchVideoActivity.class);
            intent.putExtra("url", videoUrl);
            intent.putExtra("name", "");
            mContext.startActivity(intent);
        });
    }
}
