/*
 * Shows a parent's homework feedback entries. Each row holds the portrait, relationship, times,
 * star score, text, an optional teacher reply and a three-column picture grid. On each bind,
 * convert builds a fresh NineGridAdapter from the item's pictures. Tapping a picture records the
 * on-screen size and window position of every grid cell into the ImageInfo list. It then passes
 * that list and the tapped index to ImagePreviewActivity.
 */
package com.fentetra.doubleflyparents.mvp.ui.adapter;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zw.baselibrary.base.BaseHolder;
import com.fentetra.doubleflyparents.R;
import com.fentetra.doubleflyparents.entry.ImageInfo;
import com.fentetra.doubleflyparents.entry.WorkCurrent;
import com.fentetra.doubleflyparents.utils.ResourceUtils;
import com.fentetra.doubleflyparents.widget.RatingStars;
import com.fentetra.doubleflyparents.widget.preview.ImagePreviewActivity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 我的反馈
 */
public class FeedbackMineAdapter extends BaseQuickAdapter<WorkCurrent.RecordsBean.FeedbackBean, BaseHolder> {

    public FeedbackMineAdapter(int layoutResId, List<WorkCurrent.RecordsBean.FeedbackBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseHolder helper, WorkCurrent.RecordsBean.FeedbackBean feedback) {
        TextView textView = helper.getView(R.id.work_reply_feedback);
        // The reply is HTML-escaped before being placed into the string resource, so reply text
        // shows literally while markup from the resource still renders; a null reply becomes the
        // text "null" here, but the view is hidden below because TextUtils.isEmpty(null) is true.
        textView.setText(Html.fromHtml(ResourceUtils.getString(mContext, R.string.reply_feedback, feedback.getTeacher_name(), TextUtils.htmlEncode(String.valueOf(feedback.getReply())))));
        helper.setPortraitURI(R.id.work_feedback_portrait, feedback.getThumbnail())
                .setText(R.id.work_feedback_name, feedback.getRelationship())
                .setText(R.id.work_feedback_time, feedback.getFeedback_time())
                .setText(R.id.work_reply_feedback, Html.fromHtml(ResourceUtils.getString(mContext, R.string.reply_feedback, feedback.getTeacher_name(), TextUtils.htmlEncode(String.valueOf(feedback.getReply())))))
                .setGone(R.id.work_reply_feedback, !TextUtils.isEmpty(feedback.getReply()))
                .setText(R.id.work_feedback_detail, feedback.getStart_time() + " - " + feedback.getEnd_time())
                .setText(R.id.work_feedback_say, feedback.getContent());

        RatingStars ratingStars = helper.getView(R.id.work_feedback_score);
        ratingStars.setStar(feedback.getScore());

        RecyclerView gridView = helper.getView(R.id.work_feedback_images);
        List<ImageInfo> infos = new ArrayList<>();
        // Each picture yields one ImageInfo holding its thumbnail and full-size URL, in the order
        // the pictures are given.
        for (WorkCurrent.RecordsBean.FeedbackBean.PicturesBean pictures : feedback.getPictures()) {
            ImageInfo info = new ImageInfo();
            info.setThumbnailUrl(pictures.getThumb());
            info.setBigImageUrl(pictures.getUrl());
            info.setItemType(1);
            infos.add(info);
        }

        gridView.setLayoutManager(new GridLayoutManager(mContext, 3));
        NineGridAdapter adapter = new NineGridAdapter(infos);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Geometry is read at click time, when the cells are laid out, and for every image
                // rather than only the tapped one, so each entry carries its own cell's width,
                // height and window coordinates to the preview.
                for (int i = 0; i < infos.size(); i++) {
                    ImageInfo imageInfo = infos.get(i);
                    View imgView = adapter.getViewByPosition(gridView, i, R.id.album_details_image);
                    imageInfo.imageViewWidth = imgView.getWidth();
                    imageInfo.imageViewHeight = imgView.getHeight();
                    int[] points = new int[2];
                    imgView.getLocationInWindow(points);
                    imageInfo.imageViewX = points[0];
                    imageInfo.imageViewY = points[1];
                }

                Intent intent = new Intent(mContext, ImagePreviewActivity.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable("IMAGE_INFO", (Serializable) infos);
                bundle.putInt("CURRENT_ITEM", position);
                intent.putExtras(bundle);
                // The cast requires mContext to be an Activity; passing 0, 0 suppresses the
                // default transition animation.
                mContext.startActivity(intent);
                ((Activity) mContext).overridePendingTransition(0, 0);
            }
        });
        gridView.setAdapter(adapter);
    }
}
