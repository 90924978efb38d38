/*
 * Plays one video from a URL passed in the intent, in a GSY standard player, optionally starting
 * from a saved position, and lets the user save the file after a storage permission check.
 * onCreate reads the extras before calling super.onCreate, so any setup the base class runs there
 * already sees them. Taps on the download icon go through WatchVideoActivityPermissionsDispatcher
 * to downloadVideo, which hands the URL to the presenter; saveVideo is the contract callback that
 * stores a received file. The player follows the activity's pause and resume, and onDestroy
 * reports watch progress to the presenter before it releases every player and the orientation
 * listener.
 */
package com.fentetra.doubleflyparents.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.zw.baselibrary.util.ToastUtil;
import com.fentetra.doubleflyparents.R;
import com.fentetra.doubleflyparents.mvp.contract.WatchVideoContract;
import com.fentetra.doubleflyparents.mvp.presenter.WatchVideoPresenter;
import com.fentetra.doubleflyparents.mvp.ui.common.WEActivity;
import com.fentetra.doubleflyparents.utils.CommonUtils;
import com.fentetra.doubleflyparents.widget.dialog.LoadingDialog;

import java.io.File;

public class WatchVideoActivity extends WEActivity<WatchVideoPresenter> implements WatchVideoContract.View {
    @BindView(R.id.videoView)
    StandardGSYVideoPlayer videoPlayer;
    @BindView(R.id.download_video)
    ImageView downloadVideo;

    /**
     * Created on the first showLoading and reused after that.
     */
    private LoadingDialog mDialog;
    /**
     * Set in initData, so it stays null if initData never ran; the callbacks and onDestroy check
     * for that.
     */
    private OrientationUtils orientationUtils;

    /**
     * Both come from intent extras and are null when an extra is absent; url is both the playback
     * source and the download target.
     */
    private String name, url;
    /**
     * Identifies the resource in the history report; it is 0 when the extra is missing.
     */
    private int file_id = 0;
    /**
     * Start position in seconds, multiplied by 1000 because the seek takes milliseconds.
     */
    private int progress = 0;
    /**
     * Set on auto-complete; it decides how onDestroy computes the reported values.
     */
    private boolean isPlayFinish = false;
    /**
     * Defaults to true, so the download icon shows unless the caller passes false.
     */
    private boolean download = true;

    @Override
    public int initView() {
        return R.layout.activity_watch_video;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        name = getIntent().getStringExtra("name");
        url = getIntent().getStringExtra("url");
        file_id = getIntent().getIntExtra("file_id", 0);
        progress = getIntent().getIntExtra("progress", 0);
        download = getIntent().getBooleanExtra("download", true);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initData() {
        if (download) {
            downloadVideo.setVisibility(View.VISIBLE);
        } else {
            downloadVideo.setVisibility(View.GONE);
        }
        downloadVideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Going through the dispatcher means downloadVideo runs only while storage
                // permissions are held, either at once or after the user grants them.
                WatchVideoActivityPermissionsDispatcher.downloadVideoWithPermissionCheck(WatchVideoActivity.this, url);
            }
        });
        videoPlayer.setUp(url, true, name);
        videoPlayer.getTitleTextView().setVisibility(View.VISIBLE);
        videoPlayer.getBackButton().setVisibility(View.VISIBLE);
        //设置旋转
        orientationUtils = new OrientationUtils(this, videoPlayer);
        //设置全屏按键功能,这是使用的是选择屏幕，而不是全屏
        videoPlayer.getFullscreenButton().setOnClickListener(view -> orientationUtils.resolveByClick());
        videoPlayer.setIsTouchWiget(true);
        //关闭按键功能
        videoPlayer.getBackButton().setOnClickListener(view -> onBackPressed());
        // Only a nonzero start seeks; for example, a progress of 75 starts playback at 75000 ms.
        if (progress != 0) {
            videoPlayer.setSeekOnStart(progress * 1000);
        }
        videoPlayer.startPlayLogic();
        videoPlayer.setVideoAllCallBack(new GSYSampleCallBack() {
            @Override
            public void onPrepared(String url, Object... objects) {
                super.onPrepared(url, objects);
                // Reads the field rather than a copy, and onAutoComplete resets the field to 0.
                if (WatchVideoActivity.this.progress != 0) {
                    videoPlayer.setSeekOnStart(WatchVideoActivity.this.progress * 1000);
                }
            }

            @Override
            public void onEnterFullscreen(String url, Object... objects) {
                super.onEnterFullscreen(url, objects);
            }

            @Override
            public void onAutoComplete(String url, Object... objects) {
                super.onAutoComplete(url, objects);
                // Records completion for onDestroy and clears progress, so a later prepare does
                // not seek back to the old start.
                isPlayFinish = true;
                progress = 0;
                ToastUtil.showToast(WatchVideoActivity.this, "视频播放完成");
            }

            @Override
            public void onClickStartError(String url, Object... objects) {
                super.onClickStartError(url, objects);
            }

            @Override
            public void onPlayError(String url, Object... objects) {
                super.onPlayError(url, objects);
                ToastUtil.showToast(WatchVideoActivity.this, "视频播放失败");
            }

            @Override
            public void onQuitFullscreen(String url, Object... objects) {
                super.onQuitFullscreen(url, objects);
                // Brings the screen back to portrait after leaving full screen; orientationUtils
                // is null-checked in case initData has not assigned it.
                if (orientationUtils != null) {
                    orientationUtils.backToProtVideo();
                }
            }
        });
    }

    @Override
    public void finished() {

    }

    @Override
    public void showLoading(String content) {
        // Lazily builds the dialog, so repeated calls update one dialog instead of stacking
        // several.
        if (mDialog == null) {
            mDialog = new LoadingDialog(this);
        }
        mDialog.show(content);
    }

    @Override
    public void hideLoading() {
        // Posted to the UI thread so the method can be called from any thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (mDialog != null) {
                    mDialog.dismiss();
                }
            }
        });
    }

    @Override
    public void showNetStatus() {

    }

    @Override
    public void hideNetStatus() {

    }

    @Override
    public void jumpActivity(Intent intent) {

    }

    /**
     * Called by the dispatcher once the permissions are present.
     */
    public void downloadVideo(String url) {
        mPresenter.downloadVideo(url);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pausing and resuming the player with the activity stops playback while the screen is
        // hidden.
        videoPlayer.onVideoPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        videoPlayer.onVideoResume();
    }

    @Override
    protected void onDestroy() {
        // Nothing is reported while the player gives a duration of zero.
        if (videoPlayer.getDuration() != 0) {
            long progress, total;
            // After completion the current position may read 0, so the duration is used instead;
            // for a 120000 ms video that has ended, both total and progress are 120000. Before
            // completion, both values are the current position.
            if (isPlayFinish) {
                total = videoPlayer.getDuration();
                progress = videoPlayer.getCurrentPositionWhenPlaying() == 0 ? videoPlayer.getDuration() : videoPlayer.getCurrentPositionWhenPlaying();
            } else {
                total = videoPlayer.getCurrentPositionWhenPlaying();
                progress = videoPlayer.getCurrentPositionWhenPlaying();
            }
            // Runs before super.onDestroy and releaseAllVideos, so the player still holds its
            // position and duration.
            mPresenter.addResourceViewHistory(file_id, total, progress, videoPlayer.getDuration());
        }
        super.onDestroy();
        GSYVideoManager.releaseAllVideos();
        // Releasing the orientation listener keeps it from holding the destroyed activity.
        if (orientationUtils != null)
            orientationUtils.releaseListener();
    }

    @Override
    public void onBackPressed() {
        // Detaching the callbacks first stops completion or error toasts from firing while the
        // screen closes.
        videoPlayer.setVideoAllCallBack(null);
        super.onBackPressed();
    }

    @Override
    public void saveVideo(File file) {
        // Posted to the UI thread with the application context, so this can be called from a
        // background thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                CommonUtils.saveVideo(getApplicationContext(), file);
            }
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarded so that a download waiting on permissions runs once the user has answered.
        WatchVideoActivityPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }
}
