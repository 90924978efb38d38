/*
 * Drives the homework reply screen for a student's parent. It loads a homework's details, turns
 * each earlier submission into a group in a list, and adds an editor when a first or repeat
 * submission is allowed. The editor collects text, one recorded audio clip, one local MP4 video
 * and up to nine photos, then uploads them as one multipart form. The answer can be kept as a
 * serialized draft file and is restored from that file when the editor opens. Fields shared across
 * methods hold the answer in progress: path and recordTime for audio, localVideoPath, the photo
 * list all with mAdapter, and mContent. Call initReplyView before choiceLocalVideo,
 * showRecodeDialog or a submit, since those touch the views and fields it assigns. register
 * attaches one playback listener to the shared media player.
 */
package com.fentetra.doubleflyparents.mvp.presenter;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.orhanobut.logger.Logger;
import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BasePresenter;
import com.zw.baselibrary.net.BaseSubscriber;
import com.zw.baselibrary.util.RxUtils;
import com.zw.baselibrary.util.ToastUtil;
import com.fentetra.doubleflyparents.R;
import com.fentetra.doubleflyparents.entry.DynamicPhoto;
import com.fentetra.doubleflyparents.entry.HomeworkDetail;
import com.fentetra.doubleflyparents.entry.ImageInfo;
import com.fentetra.doubleflyparents.entry.QuestionDraft;
import com.fentetra.doubleflyparents.entry.WorkReplyParent;
import com.fentetra.doubleflyparents.entry.bus.OnlineAnswerBus;
import com.fentetra.doubleflyparents.interf.ViewListener;
import com.fentetra.doubleflyparents.mvp.contract.WorkReplyContract;
import com.fentetra.doubleflyparents.mvp.ui.activity.WatchVideoActivity;
import com.fentetra.doubleflyparents.mvp.ui.activity.WorkReplyActivity;
import com.fentetra.doubleflyparents.mvp.ui.activity.WorkScoreActivity;
import com.fentetra.doubleflyparents.mvp.ui.adapter.NineAdapter;
import com.fentetra.doubleflyparents.mvp.ui.adapter.UploadPhotoAdapter;
import com.fentetra.doubleflyparents.mvp.ui.adapter.WorkReplyListAdapter;
import com.fentetra.doubleflyparents.singleton.MediaSingleton;
import com.fentetra.doubleflyparents.utils.CommonUtils;
import com.fentetra.doubleflyparents.utils.ResourceUtils;
import com.fentetra.doubleflyparents.widget.RatingStars;
import com.fentetra.doubleflyparents.widget.VoiceLayout;
import com.fentetra.doubleflyparents.widget.dialog.DeleteSureDialog;
import com.fentetra.doubleflyparents.widget.dialog.DraftDialog;
import com.fentetra.doubleflyparents.widget.dialog.RecordDialog;
import com.fentetra.doubleflyparents.widget.preview.ImagePreviewActivity;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.FlowableEmitter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subscribers.DisposableSubscriber;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

/**
 * Activity-scoped presenter. Several methods cast mBaseView to WorkReplyActivity to inflate
 * layouts or start activities, so the view it is given must be that activity.
 */
@ActivityScope
public class WorkReplyPresenter extends BasePresenter<WorkReplyContract.Model, WorkReplyContract.View> {
    /**
     * Backing list shared by reference with mAdapter. Both initDraft and setNewData append to it,
     * so a notifyDataSetChanged on the adapter shows the new photos without passing the list
     * again.
     */
    private List<MultiItemEntity> all = new ArrayList<>();
    /**
     * Application context used for toasts, intents, resource strings, layout managers and the
     * files directory that holds drafts.
     */
    private Application mApplication;
    /**
     * Adapter for the photo grid. It stays null until a draft with photos is restored or the first
     * images arrive. Submit, getImagesSize and isNull each treat null as "no photos".
     */
    private UploadPhotoAdapter mAdapter;
    /**
     * Reply text field. It is assigned by initReplyView and stays null until then; isNull allows
     * for that case.
     */
    private EditText mContent;
    /**
     * Local path of the recorded audio clip. Null or empty means no audio, and initParams and
     * isNull both test it that way. deleteAudio resets it to an empty string.
     */
    private String path;
    /**
     * Recording length in whole seconds. showRecodeDialog converts milliseconds to seconds, and
     * the value is sent as audio_seconds and stored in drafts.
     */
    private int recordTime;
    /**
     * Voice player inside the reply editor. Set by initReplyView (or initRepliedView), it is
     * filled by saveVoice and updated by register's listener for position 1.
     */
    private VoiceLayout replyAudio;
    /**
     * Shared player, obtained once by register. A non-null value means the position listener is
     * already installed.
     */
    private MediaSingleton mInstance;
    private FrameLayout fl_video_cover;
    private ImageView ivLocalVideoFrame;
    private RecyclerView mRvImages;
    private LinearLayout mLlVoiceContainer;
    /**
     * Path of the chosen local video. The empty string means none: the delete button resets it and
     * choiceLocalVideo sets it.
     */
    private String localVideoPath = "";
    /**
     * Adapter of the earlier-submissions list. register uses it to find voice players for
     * positions above 1.
     */
    private WorkReplyListAdapter workReplyListAdapter;
    private VoiceLayout teacherReplyAudio;
    private LinearLayout mLlTeacherVoiceContainer;
    /**
     * Id of the most recent submission, taken from the last hs_list entry. cancelHomeworkReply
     * sends it, and it stays 0 until a detail with submissions has loaded.
     */
    private int hs_id = 0;
    /**
     * Pattern for a positive integer with no leading zero and no sign. "45" matches; "0", "045",
     * "-5", "4.5" and "" do not.
     */
    private String regex = "^[1-9]\\d*$";

    /**
     * Dagger builds this with the screen's model and view plus the application context.
     */
    @Inject
    public WorkReplyPresenter(WorkReplyContract.Model model, WorkReplyContract.View rootView, Application application) {
        super(model, rootView);
        this.mApplication = application;
    }

    /**
     * Submission list view. register needs it to look up item views by adapter position.
     */
    RecyclerView rcy;

    /**
     * 显示我的作业
     */
    public void getWorkDetail(int id, int stu_id, RecyclerView rcy) {
        // Store the list before the request starts so the playback listener can find item views
        // once the list is shown.
        this.rcy = rcy;
        // The request runs on the io scheduler, shows a loading message, is bound to the view's
        // lifecycle and delivers its result on the main thread.
        mModel.getWorkDetail(id, stu_id)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.loading)))
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult<HomeworkDetail>>(mApplication, mBaseView) {
                    @Override
                    public void next(BaseResult<HomeworkDetail> homeworkDetailBaseResult) {
                        HomeworkDetail bean = homeworkDetailBaseResult.getData();
                        // The header part of the screen is filled from the detail before any
                        // branching, so it appears even if the editor is not added.
                        mBaseView.showView(bean);
                        // With submissions present, each hs_list entry becomes a group header with
                        // exactly one child. Three entries give headers labelled 第1次提交, 第2次提交 and
                        // 第3次提交, because the label uses i + 1.
                        if (bean.isHas_stu_subnmit()) {
                            List<MultiItemEntity> data = new ArrayList<>();
                            List<HomeworkDetail.HsListBean> hs_list = bean.getHs_list();
                            for (int i = 0; i < hs_list.size(); i++) {
                                HomeworkDetail.HsListBean hsListBean = hs_list.get(i);
                                WorkReplyParent.NumListBean numListBean = new WorkReplyParent.NumListBean();
                                // The homework-wide star rating is copied into every submission so
                                // each child row can show it.
                                hsListBean.setGeneral_eval(bean.getGeneral_eval());
                                numListBean.setName(String.format("第%s次提交", i + 1));
                                // A submission counts as replied when the teacher left a remark,
                                // audio, video or at least one image. Any one of these is enough,
                                // and a null image list counts as no images.
                                boolean isReply = !TextUtils.isEmpty(hsListBean.getRemark()) ||
                                        !TextUtils.isEmpty(hsListBean.getHs_eval_audio()) ||
                                        !TextUtils.isEmpty(hsListBean.getHs_eval_video()) ||
                                        (hsListBean.getHs_eval_images() != null && hsListBean.getHs_eval_images().size() > 0);
                                numListBean.setFinish(isReply);
                                numListBean.addSubItem(hsListBean);
                                data.add(numListBean);
                                // Only the last entry's id is kept, so a later cancel acts on the
                                // newest submission.
                                if (i == hs_list.size() - 1) {
                                    hs_id = hsListBean.getHs_id();
                                }
                            }
                            // The adapter gets this presenter so list rows can call back into it.
                            workReplyListAdapter = new WorkReplyListAdapter(data,WorkReplyPresenter.this);
                            mBaseView.setWorkReplyAdapter(workReplyListAdapter);
                            // The editor is added below the history only when the server allows a
                            // repeat submission; otherwise the screen is read-only.
                            if (bean.isHs_shall_stu_recommit()) {//是否允许再次提交
                                String deadline = bean.getDeadline();
                                // The deadline must be in the form yyyy-MM-dd HH:mm:ss. isLate is
                                // true when the current time is past it, and that value is later
                                // sent as is_delay.
                                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                                try {
                                    Date date = simpleDateFormat.parse(deadline);
                                    initReplyView(
                                            System.currentTimeMillis() > date.getTime(),
                                            bean.getHs_id(),
                                            bean.isIs_online(),
                                            stu_id, true//是否是重新提交
                                    );
                                } catch (ParseException e) {
                                    // If the deadline cannot be parsed, the stack trace is printed
                                    // and no editor is added.
                                    e.printStackTrace();
                                }
                            }
                        } else {
                            // No submission yet: the editor is built the same way, with the
                            // repeat-submission flag false.
                            String deadline = bean.getDeadline();
                            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                            try {
                                Date date = simpleDateFormat.parse(deadline);
                                initReplyView(
                                        System.currentTimeMillis() > date.getTime(),
                                        bean.getHs_id(),
                                        bean.isIs_online(),
                                        stu_id, false//是否是重新提交
                                );
                            } catch (ParseException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                });
    }

    /**选择过老师评语的展示页面*/
    @Deprecated
    private void initTeacherScore(HomeworkDetail homeworkDetail) {
        // Builds a read-only view of the teacher's evaluation: star count with a text label,
        // remark, audio, video and image grid. It is inflated with no parent.
        View view = LayoutInflater.from((WorkReplyActivity) mBaseView).inflate(R.layout.work_teacher_score, null);
        RatingStars rs_work_score = view.findViewById(R.id.rs_work_score);//评星
        TextView teacherRemark = view.findViewById(R.id.tv_homework_teacher_remark);//老师评语
        TextView tv_score_status = view.findViewById(R.id.tc_score_status);//评星文字布局
        // The star widget takes the rating directly. The switch below maps 1 to 5 onto word
        // labels, and any other value leaves the label text as it is in the layout.
        rs_work_score.setStar(homeworkDetail.getGeneral_eval());
        switch (homeworkDetail.getGeneral_eval()) {
            case 1:
                tv_score_status.setText("非常差");
                break;
            case 2:
                tv_score_status.setText("差");
                break;
            case 3:
                tv_score_status.setText("一般");
                break;
            case 4:
                tv_score_status.setText("好");
                break;
            case 5:
                tv_score_status.setText("非常好");
                break;
        }
        // The remark line is hidden when the remark is empty, so no blank row takes space.
        if (!TextUtils.isEmpty(homeworkDetail.getRemark())) {
            teacherRemark.setVisibility(View.VISIBLE);
            teacherRemark.setText(homeworkDetail.getRemark());
        } else {
            teacherRemark.setVisibility(View.GONE);
        }

        // Stored in fields so that saveTeacherVoice can load the teacher's clip into this player.
        teacherReplyAudio = view.findViewById(R.id.media_player);//录音组件
        mLlTeacherVoiceContainer = view.findViewById(R.id.ll_voice_container);//录音布局

        FrameLayout teacherFlVideoCover = view.findViewById(R.id.fl_video_cover);//视频组件
        ImageView teacherIvLocalVideoFrame = view.findViewById(R.id.video_frame);//视频添加占位布局
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) teacherFlVideoCover.getLayoutParams();
        // The video cover is a square a quarter of the screen wide; on a 1080 px screen that is
        // 270 × 270.
        params.width = params.height = CommonUtils.getScreenWidth(mApplication) / 4;//根据屏幕宽度设置视频宽高
        teacherFlVideoCover.setLayoutParams(params);//重新设置视频控件的宽高

        // Audio is shown with its delete button hidden because this view is read-only.
        if (!TextUtils.isEmpty(homeworkDetail.getHs_eval_audio())) {
            mLlTeacherVoiceContainer.setVisibility(View.VISIBLE);//显示录音布局
            view.findViewById(R.id.tv_record_delete).setVisibility(View.GONE);//删除录音按钮
            saveTeacherVoice(homeworkDetail.getHs_eval_audio(), homeworkDetail.getHs_eval_audio_seconds());
        }

        if (!TextUtils.isEmpty(homeworkDetail.getHs_eval_video())) {
            setNetVideoCover(teacherFlVideoCover, teacherIvLocalVideoFrame, homeworkDetail.getHs_eval_video(), homeworkDetail.getHs_eval_video_face_image_url());
            view.findViewById(R.id.upload_photo_delete).setVisibility(View.GONE);//去掉编辑模式下的视频叉号
        }
        //九宫图片
        RecyclerView recyclerView = view.findViewById(R.id.rv_images);
        List<ImageInfo> imageInfoList = new ArrayList<>();
        List<String> hs_eval_images = homeworkDetail.getHs_eval_images();
        List<String> hs_eval_thumbnails = homeworkDetail.getHs_eval_thumbnails();
        // The thumbnail list is read with the same index as the image list, so it needs at least
        // as many entries. The grid becomes visible only when there is at least one image.
        if (hs_eval_images.size() > 0) {
            recyclerView.setVisibility(View.VISIBLE);
        }
        for (int i = 0; i < hs_eval_images.size(); i++) {
            ImageInfo imageInfo = new ImageInfo();
            imageInfo.setBigImageUrl(hs_eval_images.get(i));
            imageInfo.setThumbnailUrl(hs_eval_thumbnails.get(i));
            imageInfoList.add(imageInfo);
        }
        NineAdapter nineAdapter = new NineAdapter(R.layout.item_nine, imageInfoList);
        // Four columns, so nine images fill three rows (4, 4, 1).
        recyclerView.setLayoutManager(new GridLayoutManager(mApplication, 4));
        recyclerView.setAdapter(nineAdapter);
        // Before the preview opens, each item's size and window position are written into its
        // ImageInfo. The preview receives the whole list and the tapped index, so it can start
        // from where each thumbnail sits.
        nineAdapter.setOnItemClickListener((adapter, view1, position) -> {
            for (int i = 0; i < nineAdapter.getData().size(); i++) {
                ImageInfo imageInfo = (ImageInfo) nineAdapter.getData().get(i);
                View itemView = adapter.getViewByPosition(recyclerView, i, R.id.nine_image);

                imageInfo.imageViewWidth = itemView.getWidth();
                imageInfo.imageViewHeight = itemView.getHeight();
                int[] location = new int[2];
                itemView.getLocationInWindow(location);
                imageInfo.imageViewX = location[0];
                imageInfo.imageViewY = location[1];
            }
            Intent intent = new Intent(mApplication, ImagePreviewActivity.class);
            Bundle bundle = new Bundle();
            bundle.putSerializable("IMAGE_INFO", (Serializable) nineAdapter.getData());
            bundle.putInt("CURRENT_ITEM", position);
            intent.putExtras(bundle);
            ((WorkReplyActivity) mBaseView).startActivity(intent);
            ((WorkReplyActivity) mBaseView).overridePendingTransition(0, 0);
        });
    }

    @Deprecated
    private void initRepliedView(HomeworkDetail homeworkDetail) {
        // Builds a read-only view of the student's own submission: text, audio, video and images,
        // with the same sizing and preview handling as the teacher view.
        View view = LayoutInflater.from((WorkReplyActivity) mBaseView).inflate(R.layout.work_replied, null);
        TextView textView = view.findViewById(R.id.tv_work_reply);
        if (!TextUtils.isEmpty(homeworkDetail.getHs_content())) {
            textView.setVisibility(View.VISIBLE);
            textView.setText(homeworkDetail.getHs_content());
        } else {
            textView.setVisibility(View.GONE);
        }

        // Writes the same replyAudio and mLlVoiceContainer fields that initReplyView uses, so
        // saveVoice and register act on whichever view set them last.
        replyAudio = view.findViewById(R.id.media_player);
        mLlVoiceContainer = view.findViewById(R.id.ll_voice_container);

        FrameLayout fl_video_cover = view.findViewById(R.id.fl_video_cover);
        ImageView ivLocalVideoFrame = view.findViewById(R.id.video_frame);
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) fl_video_cover.getLayoutParams();
        params.width = params.height = CommonUtils.getScreenWidth(mApplication) / 4;
        fl_video_cover.setLayoutParams(params);

        if (!TextUtils.isEmpty(homeworkDetail.getHs_audio())) {
            mLlVoiceContainer.setVisibility(View.VISIBLE);
            view.findViewById(R.id.tv_record_delete).setVisibility(View.GONE);
            saveVoice(homeworkDetail.getHs_audio(), homeworkDetail.getHs_audio_seconds());
        }

        // A submission with no video hides the cover frame entirely instead of leaving an empty
        // square.
        if (homeworkDetail.getHs_video() != null && !TextUtils.isEmpty(homeworkDetail.getHs_video())) {
            setNetVideoCover(fl_video_cover, ivLocalVideoFrame, homeworkDetail.getHs_video(), homeworkDetail.getHs_video_face_image_url());
            view.findViewById(R.id.upload_photo_delete).setVisibility(View.GONE);
        } else {
            fl_video_cover.setVisibility(View.GONE);
        }

        //九宫图片
        RecyclerView recyclerView = view.findViewById(R.id.rv_images);
        List<ImageInfo> imageInfoList = new ArrayList<>();
        List<String> hs_images = homeworkDetail.getHs_images();
        List<String> hs_thumbnails = homeworkDetail.getHs_thumbnails();
        // As in the teacher view, thumbnails are read by the image index, and the grid appears
        // only when images exist.
        if (hs_images.size() > 0) {
            recyclerView.setVisibility(View.VISIBLE);
        }
        for (int i = 0; i < hs_images.size(); i++) {
            ImageInfo imageInfo = new ImageInfo();
            imageInfo.setBigImageUrl(hs_images.get(i));
            imageInfo.setThumbnailUrl(hs_thumbnails.get(i));
            imageInfoList.add(imageInfo);
        }
        NineAdapter nineAdapter = new NineAdapter(R.layout.item_nine, imageInfoList);
        recyclerView.setLayoutManager(new GridLayoutManager(mApplication, 4));
        recyclerView.setAdapter(nineAdapter);
        // The preview gets every image with its measured position and the index that was tapped.
        nineAdapter.setOnItemClickListener((adapter, view1, position) -> {
            for (int i = 0; i < nineAdapter.getData().size(); i++) {
                ImageInfo imageInfo = (ImageInfo) nineAdapter.getData().get(i);
                View itemView = adapter.getViewByPosition(recyclerView, i, R.id.nine_image);

                imageInfo.imageViewWidth = itemView.getWidth();
                imageInfo.imageViewHeight = itemView.getHeight();

                int[] location = new int[2];
                itemView.getLocationInWindow(location);
                imageInfo.imageViewX = location[0];
                imageInfo.imageViewY = location[1];
            }
            Intent intent = new Intent(mApplication, ImagePreviewActivity.class);
            Bundle bundle = new Bundle();
            bundle.putSerializable("IMAGE_INFO", (Serializable) nineAdapter.getData());
            bundle.putInt("CURRENT_ITEM", position);
            intent.putExtras(bundle);
            ((WorkReplyActivity) mBaseView).startActivity(intent);
            ((WorkReplyActivity) mBaseView).overridePendingTransition(0, 0);
        });
    }

    /**
     * 作业回复详情页
     */
    private void initReplyView(boolean isLate, int hs_id, boolean is_online, int stu_id, boolean stuResubmit) {
        // Inflates the reply editor, keeps its views in fields, wires the media, delete and submit
        // buttons, restores any saved draft into it, and only then hands the finished view to the
        // screen.
        View view = LayoutInflater.from((WorkReplyActivity) mBaseView).inflate(R.layout.work_reply, null);
        mContent = view.findViewById(R.id.et_work_reply);
        ivLocalVideoFrame = view.findViewById(R.id.video_frame);
        fl_video_cover = view.findViewById(R.id.fl_video_cover);
        EditText completionTime = view.findViewById(R.id.completion_time);
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) fl_video_cover.getLayoutParams();
        // The cover here is a quarter of the screen width minus 20 px; on a 1080 px screen that is
        // 250 × 250.
        params.width = params.height = CommonUtils.getScreenWidth(mApplication) / 4 - 20;
        fl_video_cover.setLayoutParams(params);
        // Tapping the cover plays the chosen local file; with no video chosen the tap does
        // nothing.
        ivLocalVideoFrame.setOnClickListener(v -> {
            if (localVideoPath != null && !localVideoPath.isEmpty()) {
                Intent videoIntent = new Intent(mApplication, WatchVideoActivity.class);
                videoIntent.putExtra("url", localVideoPath);
                videoIntent.putExtra("name", "");
                mBaseView.jumpActivity(videoIntent);
            }
        });

        // Hides the audio row and then deletes the recorded file and clears path and recordTime,
        // so neither a submit nor a draft sees the clip.
        view.findViewById(R.id.tv_record_delete).setOnClickListener(v -> {
            mLlVoiceContainer.setVisibility(View.GONE);
            deleteAudio();
        });

        // Removing the video only clears the stored path and hides the cover; the file on disk is
        // left untouched.
        view.findViewById(R.id.upload_photo_delete).setOnClickListener(v -> {
            fl_video_cover.setVisibility(View.GONE);
            localVideoPath = "";
        });

        // These fields must be set before initDraft runs, because restoring a draft writes into
        // the voice player, its container and the photo grid.
        replyAudio = view.findViewById(R.id.media_player);
        mLlVoiceContainer = view.findViewById(R.id.ll_voice_container);
        mRvImages = view.findViewById(R.id.rv_images);

        // Each media button only asks the view to check a permission. The picked result comes back
        // through choiceLocalVideo, showRecodeDialog or setNewData.
        view.findViewById(R.id.open_images).setOnClickListener(v -> mBaseView.checkCameraPermission());

        view.findViewById(R.id.open_video).setOnClickListener(v -> mBaseView.checkVideoPermission());

        view.findViewById(R.id.record_voice).setOnClickListener(v -> mBaseView.checkRecordPermission());

        TextView submit = view.findViewById(R.id.submit);
        // The button reads 提交 when on time or when resubmitting. For a late first submission it
        // keeps the text from the layout.
        if (!isLate || stuResubmit) {
            submit.setText("提交");
        }
        // The completion time is read when the button is tapped, not when the editor is built, so
        // later edits are included.
        submit.setOnClickListener(v -> {
            submitHomeworkReply(isLate, hs_id, is_online, stu_id, stuResubmit, completionTime.getText().toString());
        });
        // The draft is restored after the fields above are assigned and before the view is added
        // to the screen.
        initDraft(stu_id);
        mBaseView.addReplyView(view);
    }

    /**
     * Takes a picked video only if the file exists and its name ends in lowercase .mp4: "clip.mp4"
     * is used, while "clip.MP4" gets a toast. A missing file is ignored without a message. The
     * preview frame comes from the file's first frame, and initReplyView must already have set the
     * cover views.
     */
    public void choiceLocalVideo(String path) {
        File videoFile = new File(path);
        if (videoFile.exists()) {
            if (videoFile.getName().endsWith(".mp4")) {
                localVideoPath = path;
                ivLocalVideoFrame.setImageBitmap(ResourceUtils.getLocalVideoFirstFrame(path));
                fl_video_cover.setVisibility(View.VISIBLE);
            } else {
                ToastUtil.showLongToast(mApplication, "目前仅支持上传MP4格式的视频");
            }
        }
    }

    private void initDraft(int stu_id) {
        // The draft file name combines a fixed prefix, student id, class id, school id and
        // homework id. For student 7 and homework 42 it is homework_draft_7_<class>_<school>_42,
        // and deleteDraft builds the same name.
        File file = new File(mApplication.getFilesDir().getAbsolutePath(),
                String.format("%s_%d_%s_%s_%d",
                        "homework_draft",
                        stu_id,
                        mModel.getClassId(),
                        mModel.getSchoolId(),
                        mBaseView.getId()));
        if (file.exists()) {
            FileInputStream inputStream = null;
            ObjectInputStream objectInputStream = null;
            try {
                inputStream = new FileInputStream(file);
                objectInputStream = new ObjectInputStream(inputStream);
                // The file is read back with Java object serialization, so it must hold a
                // QuestionDraft written in a compatible form.
                QuestionDraft draft = (QuestionDraft) objectInputStream.readObject();
                String audioPath = draft.getAudio();
                if (!TextUtils.isEmpty(audioPath)) {
                    File audioFile = new File(audioPath);
                    // Audio is restored only if the recorded file still exists. A missing file
                    // silently drops the draft's audio, and path stays unset.
                    if (audioFile.exists()) {
                        path = audioFile.getPath();
                        recordTime = draft.getTime();
                        mLlVoiceContainer.setVisibility(View.VISIBLE);
                        saveVoice(audioPath, draft.getTime());
                    }
                }
                List<DynamicPhoto> photos = draft.getPhotos();
                // Draft photos are appended to the shared list. showDraftDialog always stores a
                // list, which may be empty.
                all.addAll(photos);
                // A new adapter is built over the shared list and bound by setAdapter, which also
                // needs mRvImages set by initReplyView.
                mAdapter = new UploadPhotoAdapter(all);
                setAdapter();
                if (!TextUtils.isEmpty(draft.getContent())) {
                    mContent.setText(draft.getContent());
                }

            } catch (FileNotFoundException e) {
                // Read or class errors print a stack trace. Any parts restored before the error
                // stay on screen.
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            } finally {
                // Both streams are closed in the finally block, whatever happened above; a failed
                // close only prints its trace.
                try {
                    if (objectInputStream != null) objectInputStream.close();
                    if (inputStream != null) inputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * True only when the whole string is a positive integer: "30" is accepted, while "0", "30m"
     * and "" are rejected.
     */
    private boolean isNumber(String str) {
        if (str.matches(regex)) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Submits the reply along one of two paths. If nothing is attached, online homework is refused
     * with a toast, while offline homework sends a form with empty content at once. If anything is
     * attached, the full body is built on the io scheduler and uploaded.
     */
    private void submitHomeworkReply(boolean isLate, int hs_id, boolean is_online, int stu_id, boolean stuResubmit, String completionTime) {
        // "Nothing attached" means trimmed text is empty, there is no audio path, no video path,
        // and the photo adapter is null or empty. Any one of these being present takes the upload
        // path.
        if (TextUtils.isEmpty(mContent.getText().toString().trim()) && TextUtils.isEmpty(path) && TextUtils.isEmpty(localVideoPath)
                && (mAdapter == null || mAdapter.getData().size() <= 0)) {
            if (is_online) {
                ToastUtil.showToast(mApplication, "请输入详情或录制语音或选择图片或选择视频");
            } else {
                // The completion time is optional, but when given it must pass isNumber. "45" goes
                // through; "4.5" shows a toast and stops the submit.
                if (!TextUtils.isEmpty(completionTime)) {
                    if (!isNumber(completionTime)) {
                        ToastUtil.showToast(mApplication, "请填写正确时间格式");
                        return;
                    }
                }
                // The form is built directly on the calling thread because it carries no files.
                MultipartBody.Builder builder = new MultipartBody.Builder();
                builder.addFormDataPart("homework_id", mBaseView.getId() + "");
                builder.addFormDataPart("stu_id", stu_id + "");
                builder.addFormDataPart("content", "");
                // is_delay is sent as the text "true" or "false", taken from the deadline check in
                // getWorkDetail.
                builder.addFormDataPart("is_delay", isLate + "");
                // op=recommit is added only for a repeat submission.
                if (stuResubmit) {
                    builder.addFormDataPart("op", "recommit");
                }
                if (!TextUtils.isEmpty(completionTime)) {
                    builder.addFormDataPart("hs_actual_completion_time", completionTime);
                }

                mModel.submitHomeworkReply(builder.build())
                        .subscribeOn(Schedulers.io())
                        .doOnSubscribe(disposable -> mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.loading)))
                        .compose(RxUtils.bindToLifecycle(mBaseView))
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new BaseSubscriber<BaseResult>(mApplication, mBaseView, false) {
                            @Override
                            public void next(BaseResult baseResult) {
                                // After a first submission, the screen moves on to
                                // WorkScoreActivity with the hs_id captured when the editor was
                                // built; a repeat submission skips it. In both cases an
                                // OnlineAnswerBus event is posted for other screens, and then this
                                // screen closes.
                                if (!stuResubmit) {
                                    Intent intent = new Intent(mApplication, WorkScoreActivity.class);
                                    intent.putExtra("id", hs_id);
                                    mBaseView.jumpActivity(intent);
                                }
                                EventBus.getDefault().post(new OnlineAnswerBus());
                                mBaseView.finished();
                            }
                        });
            }
        } else {
            // The same completion-time check as the offline path applies before any file is read.
            if (!TextUtils.isEmpty(completionTime)) {
                if (!isNumber(completionTime)) {
                    ToastUtil.showToast(mApplication, "请填写正确时间格式");
                    return;
                }
            }
            // Wrapping initParams in Flowable.create, with subscribeOn(io) below it, makes reading
            // files and building the body run off the main thread. flatMap then chains the upload
            // onto the built body.
            Flowable.create((FlowableEmitter<MultipartBody> emitter) -> {
                emitter.onNext(initParams(isLate, stu_id, stuResubmit, completionTime));
                emitter.onComplete();
            }, BackpressureStrategy.BUFFER)
                    .subscribeOn(Schedulers.io())
                    .doOnSubscribe(disposable -> mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.loading)))
                    .flatMap(body -> mModel.submitHomeworkReply(body))
                    .compose(RxUtils.bindToLifecycle(mBaseView))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseSubscriber<BaseResult>(mApplication, mBaseView, false) {
                        @Override
                        public void next(BaseResult baseResult) {
                            // The success handling is the same as the offline path: score screen
                            // only for a first submission, then the event and close.
                            if (!stuResubmit) {
                                Intent intent = new Intent(mApplication, WorkScoreActivity.class);
                                intent.putExtra("id", hs_id);
                                mBaseView.jumpActivity(intent);
                            }
                            EventBus.getDefault().post(new OnlineAnswerBus());
                            mBaseView.finished();
                        }
                    });
        }
    }

    /**
     * Asks for confirmation in a dialog and, on confirm, cancels the submission stored in hs_id.
     * That is the newest submission loaded by getWorkDetail, or 0 if none has loaded. On success
     * the same refresh event is posted and the screen closes.
     */
    public void cancelHomeworkReply(FragmentManager fragmentManager, int stu_id, int homework_id) {
        DeleteSureDialog teacherCourseDetailDialog = DeleteSureDialog.getInstance("确认撤销已提交的作业吗？");
        teacherCourseDetailDialog.setOnItemSelect(() -> mModel.cancelHomeworkReply(stu_id, homework_id, hs_id)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mBaseView.showLoading("撤销中..."))
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult>(mApplication, mBaseView) {
                    @Override
                    public void next(BaseResult baseResult) {
                        EventBus.getDefault().post(new OnlineAnswerBus());
                        mBaseView.finished();
                    }
                }));
        teacherCourseDetailDialog.show(fragmentManager, "DeleteSureDialog");
    }

    /**
     * Builds the full multipart body from the editor's fields: text, delay flag, optional resubmit
     * marker and completion time, photos, audio with its duration, and video.
     */
    private MultipartBody initParams(boolean isLate, int stu_id, boolean stuResubmit, String completionTime) {
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.addFormDataPart("homework_id", mBaseView.getId() + "");
        builder.addFormDataPart("stu_id", stu_id + "");
        builder.addFormDataPart("content", mContent.getText().toString());
        builder.addFormDataPart("is_delay", isLate + "");
        if (stuResubmit) {
            builder.addFormDataPart("op", "recommit");
        }
        if (!TextUtils.isEmpty(completionTime)) {
            builder.addFormDataPart("actual_completion_time", completionTime);
        }
        if (mAdapter != null) {
            // Only entries of the body item type are sent as photos. The chain has no scheduler,
            // so it runs to the end inside subscribe, and every image part is added before
            // builder.build() below; the returned disposable is disposed right after.
            Flowable.fromIterable(mAdapter.getData())
                    .filter(multiItemEntity -> multiItemEntity.getItemType() == UploadPhotoAdapter.MULTI_ITEM_BODY)
                    .map(multiItemEntity -> (DynamicPhoto) multiItemEntity)
                    .map(localMedia -> new File(localMedia.getPath()))
                    .toList()
                    .subscribe(files -> {
                        if (files.size() > 0) {
                            for (File file : files) {
                                String fileName = file.getName();
                                // Names of 20 or more characters are cut to their last 20, which
                                // keeps the extension. A 30-character name loses its first 10
                                // characters, and shorter names are sent unchanged.
                                if (fileName.length() >= 20) {
                                    fileName = fileName.substring(fileName.length() - 20, fileName.length());
                                }
                                // Every photo uses the same part name "images", so the server
                                // receives them as repeated fields.
                                builder.addFormDataPart("images", fileName, RequestBody.create(MediaType.parse("image/*"), file));
                            }
                        }
                    }).dispose();
        }
        // Audio is attached only if the recorded file still exists, and its length in seconds goes
        // with it.
        if (!TextUtils.isEmpty(path)) {
            File file = new File(path);
            if (file.exists()) {
                builder.addFormDataPart("audio", file.getName(), RequestBody.create(MediaType.parse("application/octet-stream"), file));
                builder.addFormDataPart("audio_seconds", recordTime + "");
            }
        }
        // The video is attached only if the file exists, with the same 20-character name cut as
        // photos.
        if (!TextUtils.isEmpty(localVideoPath)) {
            File file = new File(localVideoPath);
            if (file.exists()) {
                String fileName = file.getName();
                if (fileName.length() >= 20) {
                    fileName = fileName.substring(fileName.length() - 20, fileName.length());
                }
                builder.addFormDataPart("video", fileName, RequestBody.create(MediaType.parse("application/octet-stream"), file));
            }
        }
        return builder.build();
    }

    /**
     * Returns how many more photos may be picked out of nine. With no adapter that is 9; with 3
     * items it is 6. It counts every adapter item, whatever its type.
     */
    public int getImagesSize() {
        if (mAdapter == null) {
            return 9;
        } else {
            return 9 - mAdapter.getData().size();
        }
    }

    /**
     * Opens the recorder. Its callback returns a path and a length in milliseconds, which is
     * truncated to whole seconds: 12500 becomes 12. The lambda's parameters share the fields'
     * names, so this. is needed to write the fields.
     */
    public void showRecodeDialog(FragmentManager fragmentManager) {
        RecordDialog recordDialog = new RecordDialog();
        recordDialog.setPath((path, recordTime) -> {
            this.path = path;
            this.recordTime = recordTime / 1000;
            mLlVoiceContainer.setVisibility(View.VISIBLE);
            saveVoice(path, this.recordTime);
        });
        recordDialog.show(fragmentManager, "RecordDialog");
    }

    /**
     * Shows a remote video's cover. The given cover image URL is used when present. Otherwise the
     * first frame is fetched on the io scheduler and set on the main thread, and an error hides
     * the whole cover. A tap always opens the remote URL in the player.
     */
    public void setNetVideoCover(FrameLayout fl_video_cover, ImageView video_frame, String video, String face_url) {
        fl_video_cover.setVisibility(View.VISIBLE);
        if (!TextUtils.isEmpty(face_url)) {
            CommonUtils.loadImage(video_frame, face_url);
        } else {
            Flowable.create((FlowableEmitter<Bitmap> emitter) -> {
                emitter.onNext(ResourceUtils.getNetVideoFirstFrameBitmap(video));
                emitter.onComplete();
            }, BackpressureStrategy.BUFFER)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new DisposableSubscriber<Bitmap>() {
                        @Override
                        public void onNext(Bitmap bitmap) {
                            video_frame.setImageBitmap(bitmap);
                        }

                        @Override
                        public void onError(Throwable t) {
                            fl_video_cover.setVisibility(View.GONE);
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        }
        video_frame.setOnClickListener(v -> {
            Intent videoIntent = new Intent(mApplication, WatchVideoActivity.class);
            videoIntent.putExtra("url", video);
            videoIntent.putExtra("name", "");
            mBaseView.jumpActivity(videoIntent);
        });
    }

    /**
     * Loads a clip and its duration into the editor's voice player, then makes sure the shared
     * player's listener is installed.
     */
    private void saveVoice(String path, int duration) {
        replyAudio.setInitData(duration, path, 1,0);
        register();
    }

    /**
     * 作业评星老师音频
     */
    @Deprecated
    private void saveTeacherVoice(String path, int duration) {
        // Same as saveVoice but for the teacher's player in the evaluation view.
        teacherReplyAudio.setInitData(duration, path, 2,0);
        register();
    }

    /**
     * Installs one position listener on the shared player, once per presenter. Position 0 updates
     * the screen's own player, 1 updates replyAudio, and higher positions update players inside
     * the submission list.
     */
    public void register() {
        if (mInstance == null) {
            mInstance = MediaSingleton.getInstance();
            mInstance.setPosListener((pos, currentPosition, curState) -> {
                Logger.d("位置:"+pos);
                switch (pos) {
                    case 0:
                        // The view may be gone when a callback arrives, so position 0 checks it
                        // before updating.
                        if (mBaseView != null) {
                            mBaseView.setMediaProgress(currentPosition);
                            if (curState == MediaSingleton.CODE_PLAY) {
                                mBaseView.setPlayImg();
                            } else if (curState == MediaSingleton.CODE_STOP) {
                                mBaseView.setStopImg();
                            } else if (curState == MediaSingleton.CODE_COMPLETE) {
                                mBaseView.setMediaProgress(0);
                                mBaseView.setPlayImg();
                                mBaseView.setComplete();
                            }
                        }
                        break;
                    case 1:
                        // Position 1 writes to replyAudio, which one of the view builders must
                        // have set.
                        replyAudio.setProgress(currentPosition);
                        if (curState == MediaSingleton.CODE_PLAY) {
                            replyAudio.setPlayImg();
                        } else if (curState == MediaSingleton.CODE_STOP) {
                            replyAudio.setStopImg();
                        } else if (curState == MediaSingleton.CODE_COMPLETE) {
                            replyAudio.setProgress(0);
                            replyAudio.setPlayImg();
                            replyAudio.setComplete();
                        }
                        break;
                }

                // 列表中的音频：偶数位置为学生录音，奇数位置为老师录音
                if (pos > 1 && (workReplyListAdapter != null)) {
                    VoiceLayout voiceLayout = null;
                    if (pos % 2 == 0) {
                        voiceLayout = (VoiceLayout) workReplyListAdapter.getViewByPosition(rcy,pos/2,R.id.media_player);
                    }else {
                        voiceLayout = (VoiceLayout) workReplyListAdapter.getViewByPosition(rcy,(pos-1)/2,R.id.teacher_media_player);
                    }
                    // An item scrolled out of view has no bound view, so the update is skipped.
                    if (voiceLayout == null) {
                        return;
                    }
                    voiceLayout.setProgress(currentPosition);
                    if (curState == MediaSingleton.CODE_PLAY) {
                        voiceLayout.setPlayImg();
                    } else if (curState == MediaSingleton.CODE_STOP) {
                        voiceLayout.setStopImg();
                    } else if (curState == MediaSingleton.CODE_COMPLETE) {
                        voiceLayout.setProgress(0);
                        voiceLayout.setPlayImg();
                        voiceLayout.setComplete();
                    }
                }
            });
        }
    }

    /**
     * Adds picked image paths. A null or empty list is ignored, and empty strings are skipped.
     * Each path becomes a body-type DynamicPhoto marked with the original flag and is appended to
     * the shared list. The first call creates and binds the adapter, and later calls only refresh
     * it. The chain runs synchronously and shows a toast if it fails.
     */
    public void setNewData(List<String> images, boolean isOriginal) {
        if (images != null && images.size() != 0) {
            Flowable.fromIterable(images)
                    .filter(s -> !TextUtils.isEmpty(s))
                    .map(s -> {
                        DynamicPhoto dynamicPhoto = new DynamicPhoto();
                        dynamicPhoto.setItemType(UploadPhotoAdapter.MULTI_ITEM_BODY);
                        dynamicPhoto.setPath(s);
                        dynamicPhoto.setOriginal(isOriginal);
                        return dynamicPhoto;
                    })
                    .toList()
                    .subscribe(dynamicPhotos -> {
                        all.addAll(dynamicPhotos);
                        if (mAdapter == null) {
                            mAdapter = new UploadPhotoAdapter(all);
                            setAdapter();
                        } else {
                            mAdapter.notifyDataSetChanged();
                        }
                    }, e -> ToastUtil.showToast(mApplication, "获取图片地址失败")).dispose();
        }
    }

    /**
     * Binds the photo adapter only when both the grid and the adapter exist, so calling it before
     * initReplyView does nothing. A tap collects every DynamicPhoto with its on-screen size and
     * position and opens the preview at the tapped adapter position.
     */
    private void setAdapter() {
        if (mRvImages != null && mAdapter != null) {
            mRvImages.setLayoutManager(new GridLayoutManager(mApplication, 4));
            mRvImages.setAdapter(mAdapter);
            mAdapter.bindToRecyclerView(mRvImages);

            mAdapter.setOnItemClickListener((adapter, view, position) -> {
                List<ImageInfo> infos = new ArrayList<>();
                for (int i = 0; i < mAdapter.getData().size(); i++) {
                    MultiItemEntity entity = mAdapter.getData().get(i);
                    if (entity instanceof DynamicPhoto) {
                        ImageInfo imageInfo = new ImageInfo();
                        View itemView = adapter.getViewByPosition(mRvImages, i, R.id.upload_photo);
                        DynamicPhoto photo = (DynamicPhoto) entity;
                        imageInfo.setBigImageUrl(photo.getPath());
                        imageInfo.setThumbnailUrl(photo.getPath());
                        imageInfo.imageViewWidth = itemView.getWidth();
                        imageInfo.imageViewHeight = itemView.getHeight();

                        int[] location = new int[2];
                        itemView.getLocationInWindow(location);
                        imageInfo.imageViewX = location[0];
                        imageInfo.imageViewY = location[1];
                        infos.add(imageInfo);
                    }
                }

                Intent intent = new Intent((WorkReplyActivity) mBaseView, ImagePreviewActivity.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable("IMAGE_INFO", (Serializable) infos);
                bundle.putInt("CURRENT_ITEM", position);
                intent.putExtras(bundle);
                ((WorkReplyActivity) mBaseView).startActivity(intent);
                ((WorkReplyActivity) mBaseView).overridePendingTransition(0, 0);
            });
        }
    }

    /**
     * True when there are no photos, no audio path and no non-blank text. A null text field counts
     * as empty.
     */
    public boolean isNull() {
        return (mAdapter == null || mAdapter.getData().size() <= 0)
                && TextUtils.isEmpty(path)
                && (mContent == null || TextUtils.isEmpty(mContent.getText().toString().trim()));
    }

    /**
     * Offers to keep the unfinished reply. Choosing cancel deletes any draft file and closes.
     * Choosing sure stores the text, the homework id, the body-type photos and, if present, the
     * audio path and length, then saves through the model by student id and closes. mContent must
     * already be set.
     */
    public void showDraftDialog(FragmentManager fragmentManager, int stu_id) {
        DraftDialog draftDialog = new DraftDialog();
        draftDialog.setListener(new ViewListener() {
            @Override
            public void callback(View v) {
                int id = v.getId();
                switch (id) {
                    case R.id.cancel:
                        deleteDraft(stu_id);
                        mBaseView.finished();
                        break;
                    case R.id.sure:
                        QuestionDraft draft = new QuestionDraft();
                        draft.setPhotos(new ArrayList<>());
                        draft.setContent(mContent.getText().toString());
                        draft.setSubjectId(mBaseView.getId());
                        if (mAdapter != null && mAdapter.getData().size() > 0) {
                            for (MultiItemEntity entity : mAdapter.getData()) {
                                if (entity.getItemType() == UploadPhotoAdapter.MULTI_ITEM_BODY) {
                                    DynamicPhoto photo = (DynamicPhoto) entity;
                                    draft.getPhotos().add(photo);
                                }
                            }
                        }
                        if (!TextUtils.isEmpty(path)) {
                            draft.setAudio(path);
                            draft.setTime(recordTime);
                        }
                        mModel.saveDraft(draft, stu_id);
                        mBaseView.finished();
                        break;
                }
            }
        });
        draftDialog.show(fragmentManager, "DraftDialog");
    }

    /**
     * Removes the draft file for this student and homework, using the same name format as
     * initDraft; a missing file is ignored.
     */
    private void deleteDraft(int stu_id) {
        File file = new File(mApplication.getFilesDir().getAbsolutePath(),
                String.format("%s_%d_%s_%s_%d",
                        "homework_draft",
                        stu_id,
                        mModel.getClassId(),
                        mModel.getSchoolId(),
                        mBaseView.getId()));
        if (file.exists()) {
            file.delete();
        }
    }

    /**
     * Expects path to be set. The delete button that calls this appears only after a recording or
     * a restored draft has filled path. It deletes the file, releases the shared player, and
     * resets path and recordTime so that submit, draft saving and isNull all see no audio.
     */
    public void deleteAudio() {
        File file = new File(path);
        if (file.exists()) {
            file.delete();
        }
        MediaSingleton.getInstance().onDestroy();
        path = "";
        recordTime = 0;
    }
}
