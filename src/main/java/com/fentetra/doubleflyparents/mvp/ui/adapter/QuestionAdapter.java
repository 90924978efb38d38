/*
 * Binds online question rows in one of three layouts (image, text or voice), selected by each
 * item's type code. Every row first gets a status line and icon from the question status. It also
 * gets flags for the red dot, evaluate, delete and ask-again views, plus child-click routing for
 * those three buttons. The type-specific part then fills a nine-image grid, the question text, or
 * a voice player whose icon follows the item's media state.
 */
package com.fentetra.doubleflyparents.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.zw.baselibrary.base.BaseHolder;
import com.fentetra.doubleflyparents.R;
import com.fentetra.doubleflyparents.entry.ImageInfo;
import com.fentetra.doubleflyparents.entry.Question;
import com.fentetra.doubleflyparents.singleton.MediaSingleton;
import com.fentetra.doubleflyparents.widget.NineGridView;
import com.fentetra.doubleflyparents.widget.NineImageAdapter;
import com.fentetra.doubleflyparents.widget.VoiceLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 在线答疑列表Adapter
 */

public class QuestionAdapter extends BaseMultiItemQuickAdapter<Question.DataListBean, BaseHolder> {

    /**
     * These codes are item type values. An item's type must equal one of them to match a layout
     * registered in the constructor.
     */
    public static final int CODE_TEXT = 12563;

    public static final int CODE_IMG = 12562;

    public static final int CODE_AUDIO = 12564;

    public QuestionAdapter(List<Question.DataListBean> data) {
        super(data);
        addItemType(CODE_IMG, R.layout.item_online_answer_image);
        addItemType(CODE_TEXT, R.layout.item_online_answer_text);
        addItemType(CODE_AUDIO, R.layout.item_online_answer_voice);
    }

    @Override
    protected void convert(BaseHolder helper, Question.DataListBean item) {

        // Status values outside 1 to 5 leave the status text and icon untouched.
        switch (item.getStatus()) {
            // 1-待认领，2-回答中，3/4/5-已回答
            case 1:
                helper.setText(R.id.tv_status, "等待老师认领问题")
                        .setImageResource(R.id.iv_status, R.drawable.zw_answer_pendingclaim_icon);
                break;
            case 2:
                helper.setText(R.id.tv_status, item.getTeacher_name() + "老师回答中")
                        .setImageResource(R.id.iv_status, R.drawable.zw_answer_answering_icon);
                break;
            case 3:
            case 4:
            case 5:
                helper.setText(R.id.tv_status, item.getTeacher_name() + "老师已回答")
                        .setImageResource(R.id.iv_status, R.drawable.zw_answer_answered_icon);
                break;

        }

        // The flags are true for status 3 (red dot), status 4 (evaluate) and status 1 (delete).
        // The again flag is true for status 4 or 5 only when one chance is left, so status 5 with
        // one chance left passes true for again alone.
        helper.setInVisible(R.id.iv_red_point, item.getStatus() == 3)
                .setGone(R.id.tv_evaluate, item.getStatus() == 4)
                .setGone(R.id.tv_delete, item.getStatus() == 1)
                .setGone(R.id.tv_again, (item.getStatus() >= 4 && item.isOne_chance_left()))
                .setText(R.id.tv_subject, item.getSubject()).addOnClickListener(R.id.tv_evaluate)
                .addOnClickListener(R.id.tv_again)
                .addOnClickListener(R.id.tv_delete)
                .setText(R.id.tv_name, "发起于" + item.getQuest_time());
        switch (helper.getItemViewType()) {
            case CODE_IMG:
                List<ImageInfo> groupItem = new ArrayList<>();
                List<String> quest_images = item.getQuest_images();
                List<String> quest_thumbnails = item.getQuest_thumbnails();
                // quest_thumbnails is indexed in step with quest_images, so it must hold at least
                // as many entries.
                for (int i = 0; i < quest_images.size(); i++) {
                    ImageInfo imageInfo = new ImageInfo();
                    imageInfo.setBigImageUrl(quest_images.get(i));
                    imageInfo.setThumbnailUrl(quest_thumbnails.get(i));
                    groupItem.add(imageInfo);
                }
                NineGridView nineGridView = helper.getView(R.id.nine_images);
                nineGridView.setAdapter(new NineImageAdapter(mContext, groupItem));
                break;
            case CODE_AUDIO:
                VoiceLayout voiceLayout = helper.getView(R.id.vl_audio);
                // The voice view is initialized with the duration, the audio, the row's layout
                // position and the item's stored progress. The icon is then set from the media
                // status.
                voiceLayout.setInitData(item.getQuest_audio_sec(), item.getAudio(), helper.getLayoutPosition(), item.getProgress());
                // 媒体播放状态
                switch (item.getMedia_status()) {
                    case MediaSingleton.CODE_PLAY:
                        voiceLayout.setPlayImg();
                        break;
                    case MediaSingleton.CODE_STOP:
                        voiceLayout.setStopImg();
                        break;
                    // A completed clip shows the play icon and is also marked complete. Media
                    // states not listed leave the icon as it was.
                    case MediaSingleton.CODE_COMPLETE:
                        voiceLayout.setPlayImg();
                        voiceLayout.setComplete();
                        break;
                }

                break;
            case CODE_TEXT:
                helper.setText(R.id.tv_content, item.getQuest_text());
                break;
            default:
                break;
        }
    }
}
