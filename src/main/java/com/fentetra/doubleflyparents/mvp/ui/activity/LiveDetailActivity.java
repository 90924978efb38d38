/*
 * Plays a live stream for the id passed in the intent. initData sets up a GSY video player with an
 * empty URL, installs an error handler and asks the presenter for the live detail; setView then
 * plays the stream's HLS address or shows a not-live dialog. Confirming any error dialog posts an
 * UpdateListBus event and closes the screen. Lifecycle methods pause, resume and release whichever
 * player is current (the fullscreen one when present), and rotation switches to fullscreen only
 * while a started stream is not paused.
 */
package com.fentetra.doubleflyparents.mvp.ui.activity;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;

import butterknife.BindView;
import butterknife.OnClick;

import com.orhanobut.logger.Logger;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer;
import com.zw.baselibrary.util.UiUtils;
import com.fentetra.doubleflyparents.R;
import com.fentetra.doubleflyparents.entry.LiveDetail;
import com.fentetra.doubleflyparents.entry.bus.UpdateListBus;
import com.fentetra.doubleflyparents.mvp.contract.LiveDetailContract;
import com.fentetra.doubleflyparents.mvp.presenter.LiveDetailPresenter;
import com.fentetra.doubleflyparents.mvp.ui.common.WEActivity;
import com.fentetra.doubleflyparents.utils.CommonUtils;
import com.fentetra.doubleflyparents.widget.VideoPlayerView;
import com.fentetra.doubleflyparents.widget.dialog.LoadingDialog;
import com.fentetra.doubleflyparents.widget.dialog.SureDialog;
import com.fentetra.doubleflyparents.widget.pop.LiveDetailPop;

import org.greenrobot.eventbus.EventBus;

/**
 * @Description: 在线直播详情
 */
public class LiveDetailActivity extends WEActivity<LiveDetailPresenter> implements LiveDetailContract.View {
    @BindView(R.id.videoView)
    VideoPlayerView videoPlayer;
    @BindView(R.id.play_image_btn)
    ImageButton btnPlay;
    private LoadingDialog mDialog;
    private OrientationUtils orientationUtils;
    private boolean isPlay, isPause;

    private GSYVideoOptionBuilder gsyVideoOptionBuilder;
    private LiveDetailPop detailPop = null;

    int live_id = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Read before super.onCreate so the id, 0 when the extra is missing, is already set for
        // any code the base onCreate runs.
        live_id = getIntent().getIntExtra("id", 0);
        super.onCreate(savedInstanceState);
    }

    @OnClick({R.id.iv_close, R.id.btn_live_detail, 2131363228})
    public void onViewClicked(View view) {
        // Only the close and detail ids have cases; the pop exists only after setView has seen a
        // live stream.
        switch (view.getId()) {
            case R.id.iv_close:
                finished();
                break;
            case R.id.btn_live_detail:
                if (detailPop != null) {
                    detailPop.showPop(this);
                }
                break;
        }
    }


    @Override
    public void initData() {
        String source1 = "";

        //外部辅助的旋转，帮助全屏
        orientationUtils = new OrientationUtils(this, videoPlayer);
        //初始化不打开外部的旋转
        orientationUtils.setEnable(false);
        //旋转后横屏是否自动适配屏幕。
        orientationUtils.setRotateWithSystem(false);

        gsyVideoOptionBuilder = new GSYVideoOptionBuilder();
        // playVideo reuses these builder options and swaps only the URL, so the callbacks set here
        // also apply to the real stream.
        gsyVideoOptionBuilder
                .setIsTouchWiget(true)
                .setRotateViewAuto(false)
                .setLockLand(false)
                .setShowFullAnimation(false)
                .setNeedLockFull(true)
                .setSeekRatio(1)
                .setUrl(source1)
                .setNeedShowWifiTip(true)
                .setCacheWithPlay(false)
                .setVideoTitle("")
                .setVideoAllCallBack(new GSYSampleCallBack() {
                    @Override
                    public void onPrepared(String url, Object... objects) {
                        super.onPrepared(url, objects);
                        //开始播放了才能旋转和全屏
                        isPlay = true;
                    }

                    @Override
                    public void onQuitFullscreen(String url, Object... objects) {
                        super.onQuitFullscreen(url, objects);
                        if (orientationUtils != null) {
                            orientationUtils.backToProtVideo();
                        }
                    }
                })
        ;
        gsyVideoOptionBuilder.build(videoPlayer);

        initPlayerView();

        videoPlayer.startPlayLogic();
        // Type 1 with code 1 is reported as the end of playback and every other error as a
        // failure; with no connection, the no-network message takes precedence over both.
        videoPlayer.setOnErrorInterface((type, code) -> {
            if (CommonUtils.hasNetConnect(this)) {
                if ((type == 1 && code == 1)) {
                    showErrorDialog("播放结束！");
                } else {
                    showErrorDialog("播放失败");
                }
            } else {
                showErrorDialog("当前无网络连接请检查");
            }
        });

        // The answer comes back through setView; requestRefresh repeats the same request.
        mPresenter.getLiveDetail(live_id);
    }

    private void initPlayerView() {
        videoPlayer.getFullscreenButton().setOnClickListener(view -> {
            //直接横屏
            orientationUtils.resolveByClick();
            //第一个true是否需要隐藏actionbar，第二个true是否需要隐藏statusbar
            videoPlayer.startWindowFullscreen(this, true, true);
        });
        // Gesture handling is turned off for the normal and fullscreen views, and the player's own
        // title and back button are hidden.
        videoPlayer.setIsTouchWigetFull(false);
        videoPlayer.setIsTouchWiget(false);
        videoPlayer.getTitleTextView().setVisibility(View.GONE);
        videoPlayer.getBackButton().setVisibility(View.GONE);
    }


    @Override
    public int initView() {
        return R.layout.activity_live_detail;
    }

    @Override
    public void showLoading(String msg) {
        // The dialog is created on first use and reused afterwards.
        if (mDialog == null) {
            mDialog = new LoadingDialog(this);
        }
        mDialog.show(msg);
    }

    @Override
    public void hideLoading() {
        if (mDialog != null) {
            mDialog.dismiss();
        }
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
    public void showNetStatus() {
        showNetError(true);
    }

    @Override
    public void hideNetStatus() {
        showNetError(false);
    }

    @Override
    protected void requestRefresh() {
        // Fetches the detail again for the same live_id.
        mPresenter.getLiveDetail(live_id);
    }

    @Override
    public void setView(LiveDetail bean) {
        // Status 1 is the only value treated as live; any other status shows the not-live dialog
        // and plays nothing.
        if (bean.getStatus() == 1) {
            detailPop = LiveDetailPop.Companion.getInstance(this, bean);
            playVideo(bean.getHls_play_url());
        } else {
            showErrorDialog("当前未开播");
        }
    }

    /**
     * 错误提示
     */
    private void showErrorDialog(String msg) {
        SureDialog dialog = SureDialog.getInstance(msg);
        // Confirming posts UpdateListBus to any EventBus subscribers and then closes this screen.
        dialog.setOnItemSelect(() -> {
            EventBus.getDefault().post(new UpdateListBus());
            finished();
        });
        dialog.show(getSupportFragmentManager(), "DeleteSureDialog");
    }

    @Override
    public void onBackPressed() {
        // The orientation helper is reset first. If the player was in window fullscreen,
        // backFromWindowFull leaves it and consumes the press, so a second back is needed to close
        // the screen.
        if (orientationUtils != null) {
            orientationUtils.backToProtVideo();
        }
        if (GSYVideoManager.backFromWindowFull(this)) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onPause() {
        // The current player pauses before the activity's own pause handling; isPause then keeps
        // onConfigurationChanged from entering fullscreen.
        if (getCurPlay() != null) {
            getCurPlay().onVideoPause();
        }
        super.onPause();
        isPause = true;
    }

    @Override
    public void onResume() {
        if (getCurPlay() != null) {
            getCurPlay().onVideoResume();
        }
        super.onResume();
        isPause = false;
    }

    @Override
    protected void onDestroy() {
        // Released whether or not playback was prepared, so a stream still preparing or failed
        // lets its player go too, and before super.onDestroy unbinds the player's view.
        if (getCurPlay() != null) {
            getCurPlay().release();
        }
        if (orientationUtils != null) {
            orientationUtils.releaseListener();
        }
        super.onDestroy();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        //如果旋转了就全屏
        if (isPlay && !isPause) {
            videoPlayer.onConfigurationChanged(this, newConfig, orientationUtils, true, true);
        }
    }

    /**
     * 获取播放器，以判断全屏横竖屏播放
     */
    private GSYVideoPlayer getCurPlay() {
        Logger.d(videoPlayer == null);
        if (videoPlayer == null) {
            return null;
        }
        // In fullscreen, a separate full-window player is the one actually playing, so lifecycle
        // calls go to it.
        if (videoPlayer.getFullWindowPlayer() != null) {
            return videoPlayer.getFullWindowPlayer();
        }
        return videoPlayer;
    }


    private void playVideo(String url) {
        // The previous player is released before the builder applies the new URL.
        videoPlayer.release();

        gsyVideoOptionBuilder
                .setUrl(url)
                .setCacheWithPlay(false)
                .setVideoTitle("")
                .build(videoPlayer);

        gsyVideoOptionBuilder.build(videoPlayer);

        // Playback starts one second after the release and rebuild, unless the screen has been
        // left by then.
        videoPlayer.postDelayed(() -> {
            if (!isFinishing() && !isDestroyed()) {
                videoPlayer.startPlayLogic();
            }
        }, 1000);
    }


}
