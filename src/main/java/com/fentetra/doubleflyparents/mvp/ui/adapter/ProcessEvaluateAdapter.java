/*
 * Binds teacher praise and encouragement records: time, an icon picked from the score's sign,
 * teacher name and avatar, content, a subject line and a nested three-column media grid. When
 * pictures exist, a one-shot Flowable builds an ImageInfo list with an optional video entry first.
 * The subscriber then installs an ImageAdapter whose click listener either opens the video player
 * or builds a preview list, with on-screen bounds, for ImagePreviewActivity. The grid's adapter
 * and layout manager are recreated on every bind that has pictures.
 */
package com.fentetra.doubleflyparents.mvp.ui.adapter;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zw.baselibrary.base.BaseHolder;
import com.zw.baselibrary.util.UiUtils;
import com.fentetra.doubleflyparents.R;
import com.fentetra.doubleflyparents.entry.ImageInfo;
import com.fentetra.doubleflyparents.entry.ProcessEvaluate;
import com.fentetra.doubleflyparents.mvp.ui.activity.WatchVideoActivity;
import com.fentetra.doubleflyparents.utils.CommonUtils;
import com.fentetra.doubleflyparents.widget.preview.ImagePreviewActivity;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.FlowableOnSubscribe;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 过程评价——老师表扬&鼓励Adapter
 */

public class ProcessEvaluateAdapter extends BaseQuickAdapter<ProcessEvaluate.RowsBean, BaseHolder> {

    public ProcessEvaluateAdapter(int layoutResId, List<ProcessEvaluate.RowsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseHolder helper, ProcessEvaluate.RowsBean item) {
        String time = CommonUtils.formatDatetime(item.getProcess_evaluate().getEval_time());
        int resid;
        // A score of 0 counts as praise. Only negative scores pick the encourage icon, so -1 gives
        // zw_encourage_icon.
        if (item.getProcess_evaluate().getScore() >= 0) {
            resid = R.drawable.zw_praise_icon;
        } else {
            resid = R.drawable.zw_encourage_icon;
        }
        // The subject text uses an empty name when the name is null. Its flag is true only for a
        // non-null, non-empty subject name.
        helper.setText(R.id.evaluation_time, time)
                .setImageResource(R.id.evaluation_status, resid)
                .setText(R.id.evaluation_name, item.getTeacher().getName())
                .setText(R.id.evaluation_content, item.getProcess_evaluate().getContent())
                .setText(R.id.evaluation_class, String.format("评价科目:%s", item.getProcess_evaluate().getSubject_name() != null ? item.getProcess_evaluate().getSubject_name() : ""))
                .setGone(R.id.evaluation_class, item.getProcess_evaluate().getSubject_name() != null && !item.getProcess_evaluate().getSubject_name().isEmpty());
        helper.setTeacherURI(R.id.evaluation_img, item.getTeacher().getIcon());
        RecyclerView rcy = helper.getView(R.id.rcy_image);
        // The grid is shown only when the pictures list is non-null and non-empty. Otherwise it is
        // hidden and none of the media code below runs.
        if (item.getProcess_evaluate().getPictures() != null && item.getProcess_evaluate().getPictures().size() != 0) {
            rcy.setVisibility(View.VISIBLE);
            // A new three-column layout manager is set on each such bind, replacing any manager
            // left from a recycled row.
            rcy.setLayoutManager(new GridLayoutManager(mContext, 3));
            // With no scheduler, Flowable.create runs this emitter synchronously inside subscribe.
            // The list is therefore built and the adapter installed before dispose is called. The
            // emitter emits once and never signals completion.
            Flowable.create((FlowableOnSubscribe<List<ImageInfo>>) e -> {
                List<ImageInfo> list = new ArrayList<>();
                //视频预览图片，占第一个位置
                String video_url = item.getProcess_evaluate().getVideo_url();
                // The video entry uses the video URL as both thumbnail and big image and is
                // flagged as video. It occupies index 0 and shifts every picture one slot to the
                // right.
                if (!TextUtils.isEmpty(video_url)) {
                    ImageInfo videoInfo = new ImageInfo();
                    videoInfo.setThumbnailUrl(video_url);
                    videoInfo.setBigImageUrl(video_url);
                    videoInfo.setVideo(true);
                    list.add(videoInfo);
                }
                if (item.getProcess_evaluate().getPictures() != null) {
                    for (ProcessEvaluate.RowsBean.ProcessEvaluateBean.Picture picture : item.getProcess_evaluate().getPictures()) {
                        ImageInfo imageInfo = new ImageInfo();
                        imageInfo.setThumbnailUrl(picture.getThumb());
                        imageInfo.setBigImageUrl(picture.getUrl());
                        list.add(imageInfo);
                    }
                }
                e.onNext(list);
            }, BackpressureStrategy.BUFFER).subscribe(list -> {
                ImageAdapter imageAdapter = new ImageAdapter(R.layout.item_image_layout, list);
                rcy.setAdapter(imageAdapter);
                imageAdapter.bindToRecyclerView(rcy);
                // Positions refer to the combined list, so position 0 is the video when one
                // exists.
                imageAdapter.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        ImageInfo clickedInfo = (ImageInfo) imageAdapter.getItem(position);
                        // A video click passes the URL under "url" and an empty "name" to
                        // WatchVideoActivity.
                        if (clickedInfo.isVideo()) {
                            Intent intent = new Intent(mContext, WatchVideoActivity.class);
                            intent.putExtra("url", clickedInfo.getBigImageUrl());
                            intent.putExtra("name", "");
                            UiUtils.startActivity(intent);
                        } else {
                            // Only pictures go into the preview list, so the video never appears
                            // in ImagePreviewActivity.
                            List<ImageInfo> imageInfoList = new ArrayList<>();
                            if (item.getProcess_evaluate().getPictures() != null) {
                                for (int i = 0; i < item.getProcess_evaluate().getPictures().size(); i++) {
                                    ProcessEvaluate.RowsBean.ProcessEvaluateBean.Picture picture = item.getProcess_evaluate().getPictures().get(i);
                                    ImageInfo imageInfo = new ImageInfo();
                                    // Picture i sits at grid position i, or at i + 1 when a video
                                    // leads the list. With a video, picture 0 is looked up at
                                    // position 1.
                                    View imageView = adapter.getViewByPosition(rcy, TextUtils.isEmpty(item.getProcess_evaluate().getVideo_url()) ? i : i + 1, R.id.upload_photo);
                                    imageInfo.setBigImageUrl(picture.getUrl());
                                    // A missing thumbnail falls back to the full image URL.
                                    imageInfo.setThumbnailUrl(picture.getThumb() == null ? picture.getUrl() : picture.getThumb());
                                    // A found cell reports its size and window position for the
                                    // preview. When no view is found, the whole screen size at
                                    // origin 0,0 is used instead.
                                    if (imageView != null) {
                                        imageInfo.imageViewWidth = imageView.getWidth();
                                        imageInfo.imageViewHeight = imageView.getHeight();
                                        int[] location = new int[2];
                                        imageView.getLocationInWindow(location);
                                        imageInfo.imageViewX = location[0];
                                        imageInfo.imageViewY = location[1];
                                    } else {
                                        imageInfo.imageViewWidth = CommonUtils.getScreenWidth(mContext);
                                        imageInfo.imageViewHeight = CommonUtils.getScreenHeight(mContext);
                                        imageInfo.imageViewX = 0;
                                        imageInfo.imageViewY = 0;
                                    }
                                    imageInfoList.add(imageInfo);
                                }
                                Intent intent = new Intent(mContext, ImagePreviewActivity.class);
                                Bundle bundle = new Bundle();
                                bundle.putSerializable("IMAGE_INFO", (Serializable) imageInfoList);
                                // Converts the clicked grid position into a picture index. With a
                                // video and three pictures, tapping position 2 sends CURRENT_ITEM
                                // 1, the second picture.
                                bundle.putInt("CURRENT_ITEM", !TextUtils.isEmpty(item.getProcess_evaluate().getVideo_url()) ?
                                        position - 1 : position);
                                intent.putExtras(bundle);
                                UiUtils.startActivity(intent);
                            }
                        }
                    }
                });
            }).dispose();
        } else {
            rcy.setVisibility(View.GONE);
        }

    }
}
