/*
 * Renders a homework feed that mixes three row kinds: a section header, a homework record and a
 * parent feedback entry. Each row is picked by the item's type constant and cast to its bean.
 * Record and feedback rows each build a three-column image grid backed by NineGridAdapter. Tapping
 * a thumbnail measures every thumbnail's size and window position, stores these in the ImageInfo
 * list, and opens ImagePreviewActivity with that list and the tapped index. Voice and feedback
 * buttons are registered as child clicks for the hosting screen to handle.
 */
package com.fentetra.doubleflyparents.mvp.ui.adapter;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.zw.baselibrary.base.BaseHolder;
import com.fentetra.doubleflyparents.R;
import com.fentetra.doubleflyparents.entry.CenterHeader;
import com.fentetra.doubleflyparents.entry.ImageInfo;
import com.fentetra.doubleflyparents.entry.WorkCurrent;
import com.fentetra.doubleflyparents.utils.CommonUtils;
import com.fentetra.doubleflyparents.utils.ResourceUtils;
import com.fentetra.doubleflyparents.widget.RatingStars;
import com.fentetra.doubleflyparents.widget.preview.ImagePreviewActivity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class WorkCurrentAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseHolder> {
    /**
     * These are the three view-type ids. Each item's getItemType must return one of them, and each
     * maps to its own layout in the constructor.
     */
    public static final int WORK_CURRENT_BODY = 101;
    public static final int WORK_CURRENT_FEEDBACK = 103;
    public static final int WORK_CURRENT_HEADER = 102;

    public WorkCurrentAdapter(List<MultiItemEntity> data) {
        super(data);
        addItemType(WORK_CURRENT_BODY, R.layout.item_work_subject_layout);
        addItemType(WORK_CURRENT_FEEDBACK, R.layout.item_work_feedback_layout);
        addItemType(WORK_CURRENT_HEADER, R.layout.item_work_currend_header_layout);
    }

    @Override
    protected void convert(BaseHolder helper, MultiItemEntity item) {
        switch (helper.getItemViewType()) {
            case WORK_CURRENT_BODY:
                WorkCurrent.RecordsBean work = (WorkCurrent.RecordsBean) item;
                // The feedback button shows only when feedback_num is nonzero, and the play button
                // only when a voice URL exists. voice_time prints the seconds followed by two
                // apostrophes, so 12 becomes "12''". read_num is joined to "" so that the String
                // overload of setText is used, not the one taking a string resource id.
                helper.setPortraitURI(R.id.work_subject_portrait, work.getTeacher_thumbnail())
                        .setText(R.id.work_subject_name, work.getTeacher_name())
                        .setText(R.id.work_subject_detail, work.getContent())
                        .setText(R.id.work_subject_time, "布置于" + CommonUtils.conversionTimeFive(work.getPub_time()))
                        .setText(R.id.voice_time, work.getVoice_seconds() + "''")
                        .setText(R.id.work_subject_count, work.getRead_num() + "")
                        .setGone(R.id.work_subject_feedback, work.getFeedback_num() == 0)
                        .addOnClickListener(R.id.work_subject_feedback)
                        .addOnClickListener(R.id.play_voice)
                        .setGone(R.id.play_voice, !TextUtils.isEmpty(work.getVoice()));
                RecyclerView gridView = helper.getView(R.id.work_subject_images);
                // Builds one ImageInfo per picture: the thumbnail for the grid and the full URL
                // for the preview, with every entry given item type 1 for NineGridAdapter.
                List<ImageInfo> infos = new ArrayList<>();
                for (WorkCurrent.RecordsBean.PicturesBeanX picture : work.getPictures()) {
                    ImageInfo info = new ImageInfo();
                    info.setThumbnailUrl(picture.getThumb());
                    info.setBigImageUrl(picture.getUrl());
                    int size = work.getPictures().size();
                    info.setItemType(1);
                    infos.add(info);
                }
                // A new layout manager and adapter are set on every bind, so a recycled row's grid
                // shows only this record's pictures.
                gridView.setLayoutManager(new GridLayoutManager(mContext, 3));
                NineGridAdapter adapter = new NineGridAdapter(infos);
                // On a tap, the tapped grid position becomes CURRENT_ITEM in the preview.
                adapter.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        // The loop covers every picture, not just the tapped one, so the preview
                        // gets each thumbnail's width, height and window x/y for the whole list it
                        // pages through.
                        for (int i = 0; i < infos.size(); i++) {
                            ImageInfo imageInfo = infos.get(i);
                            View imageView = adapter.getViewByPosition(gridView, i, R.id.album_details_image);
                            imageInfo.imageViewWidth = imageView.getWidth();
                            imageInfo.imageViewHeight = imageView.getHeight();
                            int[] point = new int[2];
                            imageView.getLocationInWindow(point);
                            imageInfo.imageViewX = point[0];
                            imageInfo.imageViewY = point[1];
                        }

                        Intent it = new Intent(mContext, ImagePreviewActivity.class);
                        Bundle bundle = new Bundle();
                        // The list is sent as a Serializable under "IMAGE_INFO"; the cast holds
                        // because ArrayList implements Serializable.
                        bundle.putSerializable("IMAGE_INFO", (Serializable) infos);
                        bundle.putInt("CURRENT_ITEM", position);
                        it.putExtras(bundle);
                        // Casting mContext to Activity needs the adapter to be built with an
                        // Activity context. overridePendingTransition(0, 0) then turns off the
                        // open animation.
                        mContext.startActivity(it);
                        ((Activity) mContext).overridePendingTransition(0, 0);
                    }
                });
                gridView.setAdapter(adapter);
                break;
            case WORK_CURRENT_HEADER:
                // Header rows carry only a title string.
                CenterHeader header = (CenterHeader) item;
                helper.setText(R.id.center_header, header.getHeader());
                break;
            case WORK_CURRENT_FEEDBACK:
                WorkCurrent.RecordsBean.FeedbackBean feedback = (WorkCurrent.RecordsBean.FeedbackBean) item;
                // The reply is HTML-escaped before going into the formatted HTML string.
                // Characters such as '<' in it then show literally, while the template's own
                // markup still renders. The reply line is hidden when the reply is empty or null.
                helper.setPortraitURI(R.id.work_feedback_portrait, feedback.getThumbnail())
                        .setText(R.id.work_feedback_name, feedback.getRelationship())
                        .setText(R.id.work_feedback_time, feedback.getFeedback_time())
                        .setText(R.id.work_reply_feedback,
                                Html.fromHtml(ResourceUtils.getString(mContext, R.string.reply_feedback, feedback.getTeacher_name(),
                                        TextUtils.htmlEncode(String.valueOf(feedback.getReply())))))
                        .setGone(R.id.work_reply_feedback, !TextUtils.isEmpty(feedback.getReply()))
                        .setText(R.id.work_feedback_detail, feedback.getStart_time() + " - " + feedback.getEnd_time())
                        .setText(R.id.work_feedback_say, feedback.getContent());
                // Sets the star rating from the feedback score.
                RatingStars starBar = helper.getView(R.id.work_feedback_score);
                starBar.setStar(feedback.getScore());
                // Uses the same grid and preview flow as the record row, over the feedback's own
                // pictures.
                RecyclerView gridView2 = helper.getView(R.id.work_feedback_images);
                List<ImageInfo> infos2 = new ArrayList<>();
                for (WorkCurrent.RecordsBean.FeedbackBean.PicturesBean picture : feedback.getPictures()) {
                    ImageInfo info = new ImageInfo();
                    info.setThumbnailUrl(picture.getThumb());
                    info.setBigImageUrl(picture.getUrl());
                    int size = feedback.getPictures().size();
                    info.setItemType(1);
                    infos2.add(info);
                }
                gridView2.setLayoutManager(new GridLayoutManager(mContext, 3));
                NineGridAdapter adapter2 = new NineGridAdapter(infos2);
                adapter2.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        for (int i = 0; i < infos2.size(); i++) {
                            ImageInfo imageInfo = infos2.get(i);
                            View imageView = adapter.getViewByPosition(gridView2, i, R.id.album_details_image);
                            imageInfo.imageViewWidth = imageView.getWidth();
                            imageInfo.imageViewHeight = imageView.getHeight();
                            int[] point = new int[2];
                            imageView.getLocationInWindow(point);
                            imageInfo.imageViewX = point[0];
                            imageInfo.imageViewY = point[1];
                        }
                        Intent it = new Intent(mContext, ImagePreviewActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("IMAGE_INFO", (Serializable) infos2);
                        bundle.putInt("CURRENT_ITEM", position);
                        it.putExtras(bundle);
                        mContext.startActivity(it);
                        ((Activity) mContext).overridePendingTransition(0, 0);
                    }
                });
                gridView2.setAdapter(adapter2);
                break;
        }
    }
}
