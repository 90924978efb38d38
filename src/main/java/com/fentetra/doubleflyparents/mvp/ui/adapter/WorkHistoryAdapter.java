/*
 * Lists past homework records in one layout: teacher avatar and name, publish time, text, an
 * optional voice button, a button to view feedback and a three-column picture grid. Tapping a
 * picture collects the on-screen bounds of every thumbnail and opens ImagePreviewActivity at the
 * tapped index. The voice and feedback buttons are child clicks handled by the hosting screen.
 */
package com.fentetra.doubleflyparents.mvp.ui.adapter;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zw.baselibrary.base.BaseHolder;
import com.fentetra.doubleflyparents.R;
import com.fentetra.doubleflyparents.entry.ImageInfo;
import com.fentetra.doubleflyparents.entry.WorkCurrent;
import com.fentetra.doubleflyparents.utils.CommonUtils;
import com.fentetra.doubleflyparents.widget.preview.ImagePreviewActivity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class WorkHistoryAdapter extends BaseQuickAdapter<WorkCurrent.RecordsBean, BaseHolder> {
    public WorkHistoryAdapter(int layoutResId, List<WorkCurrent.RecordsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseHolder helper, WorkCurrent.RecordsBean item) {
        // The feedback button shows only when the record's feedback has a non-empty feedback_time,
        // so getFeedback() must not return null. The voice button shows only when a voice URL
        // exists, and voice_time prints seconds followed by two apostrophes.
        helper.setPortraitURI(R.id.work_history_portrait, item.getTeacher_thumbnail())
                .setText(R.id.work_history_class, item.getTeacher_name())
                .setText(R.id.work_history_time, "布置于" + CommonUtils.conversionTimeFive(item.getPub_time()))
                .setText(R.id.work_history_content, item.getContent())
                .setGone(R.id.play_voice, !TextUtils.isEmpty(item.getVoice()))
                .addOnClickListener(R.id.play_voice)
                .addOnClickListener(R.id.work_look_feedback)
                .setGone(R.id.work_look_feedback, !TextUtils.isEmpty(item.getFeedback().getFeedback_time()))
                .setText(R.id.voice_time, item.getVoice_seconds() + "''");

        RecyclerView gridView = helper.getView(R.id.work_history_nine_recycler);
        // Turns off nested scrolling so the grid does not take scroll gestures from the outer
        // list.
        gridView.setNestedScrollingEnabled(false);
        List<ImageInfo> infos = new ArrayList<>();
        // Makes one ImageInfo per picture, each given item type 1, with the thumbnail for the grid
        // and the full URL for the preview.
        for (WorkCurrent.RecordsBean.PicturesBeanX picture : item.getPictures()) {
            ImageInfo info = new ImageInfo();
            int size = item.getPictures().size();
            info.setItemType(1);
            info.setThumbnailUrl(picture.getThumb());
            info.setBigImageUrl(picture.getUrl());
            infos.add(info);
        }
        // A fresh layout manager and adapter on each bind keep a recycled row from showing another
        // record's pictures.
        gridView.setLayoutManager(new GridLayoutManager(mContext, 3));
        NineGridAdapter adapter = new NineGridAdapter(infos);
        gridView.setAdapter(adapter);

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Before launching, this captures the width, height and window position of every
                // grid cell's image, so the preview receives where each thumbnail sits, not only
                // the tapped one.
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
                // The ArrayList is passed as a Serializable under "IMAGE_INFO" and the tapped
                // index under "CURRENT_ITEM". mContext must be an Activity for the cast that
                // follows, which disables the transition animation.
                bundle.putSerializable("IMAGE_INFO", (Serializable) infos);
                bundle.putInt("CURRENT_ITEM", position);
                it.putExtras(bundle);
                mContext.startActivity(it);
                ((Activity) mContext).overridePendingTransition(0, 0);
            }
        });
    }
}
