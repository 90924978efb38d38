/*
 * Binds homework entries into one of four row layouts (image, text, audio, video) registered in
 * the constructor. Every row first fills a shared header. The header holds a title from workTitle,
 * a subject icon from getSubjectNameLogo, publish and deadline times, and buttons whose visibility
 * depends on the end flag, the evaluation score and whether calculateTime finds the deadline
 * passed. The view type then picks the body: a grid of up to three images, plain text, a
 * VoiceLayout driven by the item's media status, or a list video player. That player stays muted
 * in the list and plays sound only in full screen.
 */
package com.fentetra.doubleflyparents.mvp.ui.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.zw.baselibrary.base.BaseHolder;
import com.fentetra.doubleflyparents.R;
import com.fentetra.doubleflyparents.entry.Homework;
import com.fentetra.doubleflyparents.entry.ImageInfo;
import com.fentetra.doubleflyparents.singleton.MediaSingleton;
import com.fentetra.doubleflyparents.utils.CommonUtils;
import com.fentetra.doubleflyparents.widget.NineGridView;
import com.fentetra.doubleflyparents.widget.NineImageAdapter;
import com.fentetra.doubleflyparents.widget.SampleCoverVideo;
import com.fentetra.doubleflyparents.widget.VoiceLayout;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class HomeworkAdapter extends BaseMultiItemQuickAdapter<Homework.DataListBean, BaseHolder> {

    public static final String TAG = "HomeworkAdapter";

    /**
     * View-type keys passed to addItemType. Each item's type must equal one of these four values
     * to get a layout.
     */
    public final static int WORK_IMAGE = 101;
    public final static int WORK_TEXT = 102;
    public final static int WORK_AUDIO = 103;

    public final static int WORK_VIDEO = 104;

    /**
     * Created on first use in calculateTime, then reused for every later bind.
     */
    private DateFormat df;

    /**
     * Fixed at construction. When true, the rows show the score buttons and never show the
     * late-submit button.
     */
    private boolean end;
    Context context;
    /**
     * Indexed by Calendar.DAY_OF_WEEK minus one, so Sunday (1) maps to index 0 and Saturday (7)
     * maps to index 6.
     */
    private final String[] weeks = {"星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六"};
    /**
     * Loaded once from the app assets here and then applied to the title of every bound row, which
     * avoids reading the font file on each bind.
     */
    private final Typeface typeFace;

    public HomeworkAdapter(List<Homework.DataListBean> data, boolean end, Context context) {
        super(data);
        addItemType(WORK_IMAGE, R.layout.item_work_image);
        addItemType(WORK_TEXT, R.layout.item_work_text);
        addItemType(WORK_AUDIO, R.layout.item_work_audio);
        addItemType(WORK_VIDEO, R.layout.item_work_video);

        this.end = end;
        this.context = context;
        typeFace = Typeface.createFromAsset(context.getAssets(), "fonts/pro_bold.ttf");
    }


    /**
     * Builds the title as subject, then formatted date plus weekday, then the word for homework.
     * For example, a subject "数学" with a date whose weekday is Monday gives "数学" + the date text +
     * "星期一" + "作业". An empty date skips the date and weekday parts. A null subject becomes an
     * empty string.
     */
    private String workTitle(String workName, String teacherTime) {
        boolean b = TextUtils.isEmpty(teacherTime);
        String week = "";
        if (!b) {
            long currentTime = CommonUtils.getCurrentTime(teacherTime + " 00:00:00");
            week = CommonUtils.conversionTimeFive(teacherTime + " 00:00:00");
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(currentTime);
            // The lower bound guard keeps the index at 0 if the subtraction ever gives a negative
            // value.
            int dayWeek = calendar.get(Calendar.DAY_OF_WEEK) - 1;
            if (dayWeek < 0) {
                dayWeek = 0;
            }
            week += weeks[dayWeek];
        }
        workName = workName == null ? "" : workName;
        workName = workName + week + "作业";
        return workName;
    }

    @Override
    protected void convert(BaseHolder helper, Homework.DataListBean item) {
        // Computed once per bind and used both for the late-submit button and for the deadline
        // text.
        boolean b = calculateTime(item.getDeadline());

        // Replaces null with an empty string so that the equals("T") test in the chain below
        // cannot throw on a missing value.
        if (item.getHs_shall_stu_recommit() == null) {
            //补空
            item.setHs_shall_stu_recommit("");
        }

        // The look-score button shows only when end is set and the evaluation is above 0, and the
        // wait-score button shows when end is set and the evaluation is 0. The late-submit button
        // shows only when end is false, the deadline has passed, and it is not the case that a
        // resubmit flag of "T" coexists with an existing submission. For example, an overdue item
        // with the flag "" shows it, while an overdue item with "T" that the student has already
        // submitted hides it.
        helper.setText(R.id.tv_work_subject, workTitle(item.getSubject(), item.getHw_homework_date()))
                .setGone(R.id.tv_look_score, end && item.getGeneral_eval() > 0)
                .setBackgroundRes(R.id.iv_subject, getSubjectNameLogo(item.getSubject() == null ? "" : item.getSubject()))
                .addOnClickListener(R.id.tv_work_submit_delay)
                .addOnClickListener(R.id.tv_look_score)
                .setGone(R.id.tv_wait_score, end && (item.getGeneral_eval() == 0))
                .setGone(R.id.tv_work_submit_delay, end ? false : !(!b || (item.getHs_shall_stu_recommit().equals("T") && item.isHas_stu_subnmit())))

                .setText(R.id.tv_work_teacher, item.getTeacher_name() + "布置")
                .setText(R.id.tv_work_time, b ? String.format("%s 布置  |  已截止", CommonUtils.conversionTimeNoYear(item.getPub_time())) : String.format("%s 布置  |  %s 截止", CommonUtils.conversionTimeNoYear(item.getPub_time()), CommonUtils.conversionTimeNoYear(item.getDeadline())))
                .setText(R.id.tv_work_complete, !TextUtils.isEmpty(item.getHw_expected_completion_time()) ? "预计完成时间" + item.getHw_expected_completion_time() + "分钟" : "")
                .setVisible(R.id.tv_work_complete, !TextUtils.isEmpty(item.getHw_expected_completion_time()))
                .setGone(R.id.tv_work_end,false);

        TextView tv_work_subject = helper.getView(R.id.tv_work_subject);
        tv_work_subject.setTypeface(typeFace);

        switch (helper.getItemViewType()) {
            case WORK_IMAGE://图片
                List<ImageInfo> imageInfoList = new ArrayList<>();
                List<String> hwImages = item.getHw_images();
                List<String> hwThumbnails = item.getHw_thumbnails();
                // Only the first three images are shown, so five images give three cells. The
                // thumbnail list must hold at least as many entries as the images taken, or get(i)
                // throws.
                int length = hwImages.size() <= 3 ? hwImages.size() : 3;
                for (int i = 0; i < length; i++) {
                    ImageInfo imageInfo = new ImageInfo();
                    imageInfo.setBigImageUrl(hwImages.get(i));
                    imageInfo.setThumbnailUrl(hwThumbnails.get(i));
                    imageInfoList.add(imageInfo);
                }
                NineGridView view = helper.getView(R.id.nine_images);
                view.setAdapter(new NineImageAdapter(mContext, imageInfoList));
                break;
            case WORK_TEXT://文本
                helper.setText(R.id.tv_content, item.getHw_content() != null ? item.getHw_content() : "");
                break;
            case WORK_AUDIO://音频
                VoiceLayout media = helper.getView(R.id.media);
                // Passes the row's layout position along with the duration, source and saved
                // progress, so the voice view can tie playback back to this row.
                media.setInitData(item.getHw_audio_seconds(), item.getHw_audio(), helper.getLayoutPosition(),item.getProgress());
                // 按播放状态切换图标
                switch (item.getMedia_status()) {
                    // CODE_PLAY and CODE_COMPLETE both set the play image, and the complete case
                    // also calls setComplete. Any other status leaves the icon as the layout or
                    // recycled view left it.
                    case MediaSingleton.CODE_PLAY:
                        media.setPlayImg();
                        break;
                    case MediaSingleton.CODE_STOP:
                        media.setStopImg();
                        break;
                    case MediaSingleton.CODE_COMPLETE:
                        media.setPlayImg();
                        media.setComplete();
                        break;
                }
                break;
            case WORK_VIDEO://视频
                SampleCoverVideo play = helper.getView(R.id.video);
                String hwVideo = item.getHw_video();
                // The tag and position identify this player among the list's players.
                play.setPlayTag(TAG);
                play.setPlayPosition(helper.getLayoutPosition());
                // setUpLazy is skipped while this player is already playing, so rebinding a
                // playing row does not reset its source.
                if (!play.getCurrentPlayer().isInPlayingState()) {
                    play.setUpLazy(hwVideo, false, null, null, "");
                }

                //隐藏返回按键
                play.getBackButton().setVisibility(View.GONE);
                // The fullscreen button is rebound on every bind so that it always refers to the
                // player of the current row.
                play.getFullscreenButton().setOnClickListener(v -> resolveFullBtn(play));
                play.setRotateViewAuto(false);
                play.setLockLand(true);
                play.setReleaseWhenLossAudio(false);
                play.setShowFullAnimation(false);
                play.setIsTouchWiget(false);//大小屏切换，是否需要定义手势
                play.setNeedLockFull(true);

                play.loadCoverImage(hwVideo, R.drawable.ic_lt_homework_default);
                // The sound handling works as a pair. Preparing outside full screen mutes the
                // shared manager, and entering full screen unmutes it. Leaving full screen mutes
                // it again, so list playback stays silent.
                play.setVideoAllCallBack(new GSYSampleCallBack() {
                    @Override
                    public void onClickStartIcon(String url, Object... objects) {
                        super.onClickStartIcon(url, objects);
                    }

                    @Override
                    public void onPrepared(String url, Object... objects) {
                        super.onPrepared(url, objects);
                        if (!play.isIfCurrentIsFullscreen()) {
                            //静音
                            GSYVideoManager.instance().setNeedMute(true);
                        }
                    }

                    @Override
                    public void onQuitFullscreen(String url, Object... objects) {
                        super.onQuitFullscreen(url, objects);
                        //退出全屏静音
                        GSYVideoManager.instance().setNeedMute(true);
                    }

                    @Override
                    public void onEnterFullscreen(String url, Object... objects) {
                        super.onEnterFullscreen(url, objects);
                        //享受全屏声音
                        GSYVideoManager.instance().setNeedMute(false);
                        //保持title，如果是列表里，可退出播放后，如果是列表，建议全屏的title一直保持列表的
                        play.getCurrentPlayer().getTitleTextView().setText((String) objects[0]);
                    }


                    @Override
                    public void onAutoComplete(String url, Object... objects) {
                        super.onAutoComplete(url, objects);

                    }
                });
                break;
        }
    }

    /**
     * Opens this row's player in a full-window view. The two flags are passed to
     * startWindowFullscreen as false and true.
     */
    private void resolveFullBtn(final StandardGSYVideoPlayer standardGSYVideoPlayer) {
        standardGSYVideoPlayer.startWindowFullscreen(mContext, false, true);
    }


    /**
     * 是否已过截止时间
     */
    private boolean calculateTime(String endTime) {
        // A deadline text that does not parse with this pattern makes the method return false, so
        // such an item is treated as not yet past its deadline.
        if (df == null) {
            df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");//创建格式(24小时)
        }
        try {
            Date dt1 = df.parse(endTime);
            Long endDate = dt1.getTime();
            // A deadline exactly equal to the current time gives 0 and already counts as passed.
            long subTime = endDate - System.currentTimeMillis();
            return subTime <= 0 ? true : false;
        } catch (ParseException e1) {
            e1.printStackTrace();
            return false;
        }
    }


    /**
     * 赋值给学科名字指定图片
     */
    private int getSubjectNameLogo(String str) {
        // Primary, middle and junior variants of math, Chinese and English share the same icon.
        // Any name not listed, including the empty string that convert passes for a null subject,
        // falls to the default icon.
        switch (str) {
            case "数学":
            case "中学数学":
            case "初中数学":
            case "小学数学":
                return R.drawable.ic_lt_homework_math;
            case "语文":
            case "中学语文":
            case "初中语文":
            case "小学语文":
                return R.drawable.ic_lt_homework_chinese;
            case "英语":
            case "中学英语":
            case "初中英语":
            case "小学英语":
                return R.drawable.ic_lt_homework_english;
            case "美术":
                return R.drawable.ic_lt_homework_arts;
            case "计算机":
                return R.drawable.ic_lt_homework_computer;
            case "音乐":
                return R.drawable.ic_lt_homework_music;
            case "地理":
                return R.drawable.ic_lt_homework_geography;
            case "政治":
                return R.drawable.ic_lt_homework_politics;
            case "生物":
                return R.drawable.ic_lt_homework_biology;
            case "科学":
                return R.drawable.ic_lt_homework_science;
            case "活动":
            case "班会":
                return R.drawable.ic_lt_homework_class_metting;
            case "物理":
                return R.drawable.ic_lt_homework_physics;
            case "化学":
                return R.drawable.ic_lt_homework_chemistry;
            case "历史":
                return R.drawable.ic_lt_homework_history;
            case "体育":
                return R.drawable.ic_lt_homework_sport;
            case "书法":
                return R.drawable.ic_lt_homework_calligraphy;
            default:
                return R.drawable.ic_lt_homework_default;
        }
    }
}
