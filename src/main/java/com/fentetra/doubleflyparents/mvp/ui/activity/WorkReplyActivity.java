/*
 * Shows one homework item with its reply list and gathers a reply's photos, video and voice
 * through the WorkReplyPresenter, which does the loading, media playback and drafts. initData asks
 * the presenter for the homework detail; the presenter calls back into showView,
 * setWorkReplyAdapter and addReplyView to fill the screen, and into the media and loading methods
 * while working. Picking media goes check*Permission, then the dispatcher, then
 * cameraPermission/videoPermission/recordPermission, then a picker, and the result comes back
 * through onActivityResult to the presenter. Leaving through the back view or the system back key
 * goes through the presenter's draft check first.
 */
package com.fentetra.doubleflyparents.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zhihu.matisse.Matisse;
import com.zw.baselibrary.util.ToastUtil;
import com.zw.baselibrary.util.UiUtils;
import com.fentetra.doubleflyparents.R;
import com.fentetra.doubleflyparents.entry.HomeworkDetail;
import com.fentetra.doubleflyparents.entry.ImageInfo;
import com.fentetra.doubleflyparents.mvp.contract.WorkReplyContract;
import com.fentetra.doubleflyparents.mvp.presenter.WorkReplyPresenter;
import com.fentetra.doubleflyparents.mvp.ui.adapter.NineAdapter;
import com.fentetra.doubleflyparents.mvp.ui.adapter.WorkReplyListAdapter;
import com.fentetra.doubleflyparents.mvp.ui.common.WEActivity;
import com.fentetra.doubleflyparents.singleton.MediaSingleton;
import com.fentetra.doubleflyparents.utils.CommonUtils;
import com.fentetra.doubleflyparents.utils.MatisseUtil;
import com.fentetra.doubleflyparents.utils.TimeUtils;
import com.fentetra.doubleflyparents.widget.BackView;
import com.fentetra.doubleflyparents.widget.VoiceLayout;
import com.fentetra.doubleflyparents.widget.dialog.LoadingDialog;
import com.fentetra.doubleflyparents.widget.preview.ImagePreviewActivity;

import java.io.Serializable;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class WorkReplyActivity extends WEActivity<WorkReplyPresenter> implements WorkReplyContract.View {

    @BindView(R.id.back)
    BackView mBack;
    @BindView(R.id.tv_work_subject)
    TextView mTvWorkSubject;
    @BindView(R.id.tv_work_teacher)
    TextView mTvWorkTeacher;
    @BindView(R.id.tv_work_end)
    TextView mTvWorkEnd;
    @BindView(R.id.tv_work_time)
    TextView mTvWorkTime;
    @BindView(R.id.tv_work_content)
    TextView mTvWorkContent;
    @BindView(R.id.nine_images)
    RecyclerView mNineImages;
    @BindView(R.id.media)
    VoiceLayout mMedia;
    @BindView(R.id.tv_attention)
    TextView mTvAttention;
    @BindView(R.id.tv_submit_online)
    TextView mTvSubmitOnline;
    @BindView(R.id.tv_attention_content)
    LinearLayout mTvAttentionContent;
    @BindView(R.id.fl_work_reply_container)
    FrameLayout mFlWorkReplyContainer;
    @BindView(R.id.outer)
    ConstraintLayout mOuter;
    @BindView(R.id.fl_work_video_cover)
    FrameLayout mFlNetVideoCover;
    @BindView(R.id.work_video_frame)
    ImageView mIvWorkVideoFrame;
    @BindView(R.id.ll_cancel)
    LinearLayout mLlCancel;
    @BindView(R.id.rcy_work_reply_and_score)
    RecyclerView rcyWorkReplyAndScore;

    @BindView(R.id.completion_time)
    TextView mCompletionTime;

    /**
     * Homework id from the "id" extra, or -1 when the extra is absent; it is passed to the
     * presenter and returned by getId.
     */
    private int id;

    /**
     * Weekday names in Calendar order, Sunday first, so Calendar.DAY_OF_WEEK minus 1 indexes
     * straight into the array.
     */
    private final String[] weeks = {"星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六"};

    /**
     * Student id from the "stu_id" extra (-1 when absent), passed along to the detail request, the
     * draft dialog and the cancel request.
     */
    private int stu_id;
    /**
     * 选择照片的请求码
     */
    private static final int PHOTO_CODE = 510;
    /**
     * 选择视频的请求码
     */
    private static final int VIDEO_CODE = 520;

    public static final int WORK_VOICE_POS = 0;
    public static final int LOCAL_VOICE_POS = 1;
    /**
     * Built on the first showLoading and reused after that, so only one dialog exists per
     * activity.
     */
    private LoadingDialog mDialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // The extras are read before super.onCreate, so id and stu_id already hold their values if
        // the base class's setup calls initData.
        id = getIntent().getIntExtra("id", -1);
        stu_id = getIntent().getIntExtra("stu_id", -1);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initData() {
        // Starts the detail load; the presenter fills the screen later through showView and
        // setWorkReplyAdapter, not in this method.
        mPresenter.getWorkDetail(id, stu_id, rcyWorkReplyAndScore);

        // The cast needs the cover's parent to be a LinearLayout; on a 1080 px wide screen the
        // cover becomes a 270 x 270 square.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mFlNetVideoCover.getLayoutParams();
        layoutParams.height = layoutParams.width = CommonUtils.getScreenWidth(this) / 4;
        mFlNetVideoCover.setLayoutParams(layoutParams);
    }

    @Override
    public void showLoading(String message) {
        // Lazy creation means a second call only changes the message shown on the same dialog.
        if (mDialog == null) {
            mDialog = new LoadingDialog(this);
        }
        mDialog.show(message);
    }

    @Override
    public void hideLoading() {
        if (mDialog != null) {
            mDialog.dismiss();
        }
    }

    /**
     * Builds the heading as subject, then formatted date and weekday, then "作业"; with a null or
     * empty date only subject plus "作业" remains.
     */
    private String workTitle(String subject, String date) {
        String strDate = "";
        if (!TextUtils.isEmpty(date)) {
            // " 00:00:00" is appended so the date parses as midnight of that day; the millis are
            // used only to get the weekday, e.g. a Wednesday gives DAY_OF_WEEK 4, so index 3 and
            // "星期三".
            long deadline = CommonUtils.getCurrentTime(date + " 00:00:00");
            String standard = CommonUtils.conversionTimeFive(date + " 00:00:00");
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(deadline);
            int index = calendar.get(Calendar.DAY_OF_WEEK) - 1;
            // A clamp so a negative index can never reach the array.
            index = index < 0 ? 0 : index;
            strDate = standard + weeks[index];
        }

        return subject + strDate + "作业";
    }

    @Override
    public void showView(HomeworkDetail homeworkDetail) {
        mOuter.setVisibility(View.VISIBLE);
        mTvWorkSubject.setText(workTitle(homeworkDetail.getSubject(), homeworkDetail.getHw_homework_date()));
        mTvWorkTeacher.setVisibility(View.GONE);
        mTvWorkTime.setText(String.format("截止时间:%s（%s） %s",
                TimeUtils.getStandardDate(homeworkDetail.getDeadline()),
                TimeUtils.getWeekCn(homeworkDetail.getDeadline()),
                TimeUtils.conversionTimeOnlyTime(homeworkDetail.getDeadline())));

        mTvWorkEnd.setVisibility(View.VISIBLE);
        // calculateTime is checked three times against the same deadline, so background, text and
        // colour all follow one rule: past the deadline is gray "已截止", otherwise blue with "已提交"
        // or "待提交" depending on whether the student has submitted.
        mTvWorkEnd.setBackground(ContextCompat.getDrawable(this, calculateTime(homeworkDetail.getDeadline()) ? R.drawable.gray_answer_radius : R.drawable.blue_answer_radius));
        mTvWorkEnd.setText(calculateTime(homeworkDetail.getDeadline()) ? "已截止" : homeworkDetail.isHas_stu_subnmit() ? "已提交" : "待提交");
        mTvWorkEnd.setTextColor(ContextCompat.getColor(this, calculateTime(homeworkDetail.getDeadline()) ? R.color.text_color_b2b6bd : R.color.background_color_457ffd));

        //判断是否已提交且未被评价
        if (homeworkDetail.isHas_stu_subnmit() && homeworkDetail.getHs_list().size() != 0) {
            // Only the last entry of hs_list is checked, so cancelling is offered only when the
            // newest submission has no remark, evaluation audio, evaluation video or evaluation
            // images.
            HomeworkDetail.HsListBean bean = homeworkDetail.getHs_list().get(homeworkDetail.getHs_list().size() - 1);
            if (TextUtils.isEmpty(bean.getRemark()) && TextUtils.isEmpty(bean.getHs_eval_audio()) && TextUtils.isEmpty(bean.getHs_eval_video()) && (bean.getHs_eval_images() == null || bean.getHs_eval_images().size() <= 0)) {
                mLlCancel.setVisibility(View.VISIBLE);
            }
        }

        if (!TextUtils.isEmpty(homeworkDetail.getHw_content())) {
            mTvWorkContent.setText(homeworkDetail.getHw_content());
        }
        //照片集合
        List<ImageInfo> imageInfo = new ArrayList<>();
        List<String> hw_images = homeworkDetail.getHw_images();
        List<String> hw_thumbnails = homeworkDetail.getHw_thumbnails();
        // The grid is only made visible here, never hidden, so it keeps whatever visibility the
        // layout gives it when there are no images.
        if (hw_images.size() > 0) {
            mNineImages.setVisibility(View.VISIBLE);
        }
        // Images and thumbnails are paired by index, so image i shows thumbnail i in the grid and
        // opens full size in the preview.
        for (int i = 0; i < hw_images.size(); i++) {
            ImageInfo info = new ImageInfo();
            info.setBigImageUrl(hw_images.get(i));
            info.setThumbnailUrl(hw_thumbnails.get(i));
            imageInfo.add(info);
        }
        mNineImages.setLayoutManager(new GridLayoutManager(this, 4));
        NineAdapter adapter = new NineAdapter(R.layout.item_nine, imageInfo);
        mNineImages.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            // Before the preview opens, every cell's size and window position is stored in its
            // ImageInfo, so the preview receives the on-screen bounds of all images, not only the
            // tapped one.
            for (int j = 0; j < adapter.getData().size(); j++) {
                ImageInfo info1 = adapter.getData().get(j);
                View view1 = adapter1.getViewByPosition(mNineImages, j, R.id.nine_image);
                info1.imageViewWidth = view1.getWidth();
                info1.imageViewHeight = view1.getHeight();
                int[] points = new int[2];
                view1.getLocationInWindow(points);
                info1.imageViewX = points[0];
                info1.imageViewY = points[1];
            }

            Intent intent = new Intent(this, ImagePreviewActivity.class);
            Bundle bundle = new Bundle();
            // The adapter's whole list goes in the bundle as one Serializable, with CURRENT_ITEM
            // giving which image to show first.
            bundle.putSerializable("IMAGE_INFO", (Serializable) adapter.getData());
            bundle.putInt("CURRENT_ITEM", position);
            intent.putExtras(bundle);
            startActivity(intent);
            // Turns off the system's default transition when the preview starts.
            overridePendingTransition(0, 0);
        });

        if (homeworkDetail.getHw_video() != null && !TextUtils.isEmpty(homeworkDetail.getHw_video())) {
            // The presenter loads the video's cover into the square frame sized in initData.
            mPresenter.setNetVideoCover(mFlNetVideoCover, mIvWorkVideoFrame, homeworkDetail.getHw_video(), homeworkDetail.getHw_video_face_image_url());
        }

        if (!TextUtils.isEmpty(homeworkDetail.getHw_audio())) {
            mMedia.setVisibility(View.VISIBLE);
            mMedia.setInitData(homeworkDetail.getHw_audio_seconds(), homeworkDetail.getHw_audio(), 0, 0);
            // The presenter registers only when there is audio to play; onResume registers again
            // each time the screen comes back.
            mPresenter.register();
        }

        mTvSubmitOnline.setText(homeworkDetail.isIs_online() ? "需线上提交" : "无需线上提交");

        String mCompletionTimeStr = homeworkDetail.getHw_expected_completion_time();
        if (!TextUtils.isEmpty(mCompletionTimeStr)) {
            mCompletionTime.setText("预计完成本次作业时间:" + mCompletionTimeStr + "分钟");
            mCompletionTime.setVisibility(View.VISIBLE);
        } else {
            mCompletionTime.setVisibility(View.GONE);
        }
    }

    @Override
    public void addReplyView(View view) {
        // Each call adds another child, so calling this again stacks replies in the container
        // instead of replacing them.
        mFlWorkReplyContainer.setVisibility(View.VISIBLE);
        mFlWorkReplyContainer.addView(view);
    }

    @Override
    public void setMediaProgress(int index) {
        // A NullPointerException raised while the progress is set is printed and dropped, so
        // playback updates cannot crash the screen.
        try {
            mMedia.setProgress(index);
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void setPlayImg() {
        mMedia.setPlayImg();
    }

    @Override
    public void setStopImg() {
        mMedia.setStopImg();
    }

    @Override
    public void setComplete() {
        mMedia.setComplete();
    }

    @Override
    public int getId() {
        return id;
    }

    @Override
    public void checkCameraPermission() {
        // On grant, the dispatcher ends up in cameraPermission, which opens the image picker.
        WorkReplyActivityPermissionsDispatcher.cameraPermissionWithPermissionCheck(this);
    }

    @Override
    public void checkVideoPermission() {
        WorkReplyActivityPermissionsDispatcher.videoPermissionWithPermissionCheck(this);
    }

    @Override
    public void checkRecordPermission() {
        WorkReplyActivityPermissionsDispatcher.recordPermissionWithPermissionCheck(this);
    }

    @Override
    public void setWorkReplyAdapter(WorkReplyListAdapter adapter) {
        rcyWorkReplyAndScore.setLayoutManager(new LinearLayoutManager(this));
        // The empty view is attached to the list first, so the list shows that layout when it
        // holds no replies.
        adapter.setEmptyView(R.layout.empty_view, rcyWorkReplyAndScore);
        rcyWorkReplyAndScore.setAdapter(adapter);
    }

    /**
     * True when the deadline, read as "yyyy-MM-dd HH:mm:ss" in the device's default zone, is at or
     * before now; text that fails to parse gives false, i.e. not yet due.
     */
    private boolean calculateTime(String endDate) {
        DateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            Date date = sdf.parse(endDate);
            long timeDifference = date.getTime() - System.currentTimeMillis();
            return timeDifference <= 0;
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return false;
    }

    @Override
    public void jumpActivity(Intent intent) {
        UiUtils.startActivity(intent);
    }

    @Override
    public void finished() {
        finish();
    }

    @Override
    public int initView() {
        return R.layout.activity_work_reply;
    }

    /**
     * Pauses and tears down the shared media player whenever the screen leaves the foreground, so
     * no audio keeps playing behind other screens.
     */
    @Override
    public void onPause() {
        MediaSingleton.getInstance().pause();
        MediaSingleton.getInstance().onDestroy();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();

        mPresenter.register();
    }


    @Override
    public void showNetStatus() {
        showNetError(true);
    }

    @Override
    public void hideNetStatus() {
        showNetError(false);
    }

    /**
     * A refresh reruns initData, so the detail is requested again and the cover is sized again.
     */
    @Override
    protected void requestRefresh() {
        initData();
    }

    @OnClick({R.id.back, R.id.tv_cancel})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                // When mPresenter.isNull() is true the screen closes straight away; otherwise the
                // presenter's draft dialog comes up, in the same way as onBackPressed.
                if (mPresenter.isNull()) {
                    finished();
                } else {
                    mPresenter.showDraftDialog(getSupportFragmentManager(), stu_id);
                }
                break;
            case R.id.tv_cancel:
                mPresenter.cancelHomeworkReply(getSupportFragmentManager(), stu_id, id);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results that are cancelled or carry no data are ignored for both pickers.
        if (resultCode == RESULT_OK && data != null) {
            switch (requestCode) {
                case PHOTO_CODE:
                    List<String> seletedImgs = Matisse.obtainPathResult(data);
                    boolean isOriginal = Matisse.obtainOriginalState(data);
                    if (seletedImgs != null) {
                        mPresenter.setNewData(seletedImgs, isOriginal);
                    }
                    break;
                case VIDEO_CODE:
                    List<String> paths = Matisse.obtainPathResult(data);
                    // Only a result holding exactly one path is passed on, matching the
                    // single-video limit set in videoPermission.
                    if (paths != null && paths.size() == 1) {
                        mPresenter.choiceLocalVideo(paths.get(0));
                    }
                    break;
            }
        }
    }

    /**
     * Reached only once the camera and storage permissions are held. getImagesSize is the count
     * still allowed: 0 shows a "limit reached" toast and opens nothing, otherwise the picker lets
     * the user pick that many.
     */
    void cameraPermission() {
        if (mPresenter.getImagesSize() == 0){
            ToastUtil.showToast(this,"图片已达上限");
            return;
        }
        MatisseUtil.openImages(this, mPresenter.getImagesSize(), PHOTO_CODE);
    }

    void videoPermission() {
        MatisseUtil.openVideo(this, 1, VIDEO_CODE);
    }

    void recordPermission() {
        mPresenter.showRecodeDialog(getSupportFragmentManager());
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // The shared permission handler sees the result first, then the dispatcher passes it to
        // the matching action when everything was granted.
        CommonUtils.judgePermission(permissions, grantResults, getSupportFragmentManager());
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        WorkReplyActivityPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }

    @Override
    public void onBackPressed() {
        if (mPresenter.isNull()) {
            super.onBackPressed();
        } else {
            mPresenter.showDraftDialog(getSupportFragmentManager(), stu_id);
        }
    }
}
