/*
 * Trims a video whose path arrives under VIDEO_PATH_KEY and acts as the VideoTrimmerView's
 * listener. When trimming finishes, it returns the new path under the same key with RESULT_OK.
 * Cancelling, or pressing back, finishes with no result set, so the caller gets RESULT_CANCELED.
 */
package com.fentetra.doubleflyparents.mvp.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.zw.baselibrary.util.ToastUtil;
import com.fentetra.doubleflyparents.R;
import com.fentetra.doubleflyparents.widget.dialog.LoadingDialog;
import com.fentetra.doubleflyparents.widget.trimmer.interfaces.VideoTrimListener;
import com.fentetra.doubleflyparents.widget.trimmer.view.VideoTrimmerView;

public class VideoTrimmerActivity extends AppCompatActivity implements VideoTrimListener {

    VideoTrimmerView trimmerView;
    private LoadingDialog mDialog;
    String video_path = "";//视频地址
    /**
     * One key names both the incoming path and the returned trimmed path.
     */
    public static final String VIDEO_PATH_KEY = "video-file-path";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_trimmer);
        video_path = getIntent().getStringExtra(VIDEO_PATH_KEY);
        // Runs after setContentView, because findViewById needs the inflated layout.
        initData();
    }

    private void initData() {
        trimmerView = findViewById(R.id.trimmer_view);
        trimmerView.setOnTrimVideoListener(this);
        // Uri.parse throws NullPointerException if the extra was missing.
        trimmerView.initVideoByURI(Uri.parse(video_path));
    }

    @Override
    public void onStartTrim() {//开始裁剪

        if (mDialog == null) {
            mDialog = new LoadingDialog(this);
        }
        mDialog.show("正在裁剪视频...");
    }

    @Override
    public void onFinishTrim(String url) {//结束裁剪
        if (mDialog!=null){
            mDialog.dismiss();
        }
        // The trimmer view is torn down on both the finish and cancel paths before the activity
        // closes.
        trimmerView.onDestroy();
        ToastUtil.showToast(VideoTrimmerActivity.this, "视频裁剪完成！");
        Intent intent = new Intent();
        intent.putExtra(VIDEO_PATH_KEY, url);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void onCancel() {
        trimmerView.onDestroy();
        finish();
    }

    /**
     * Back is routed to onCancel, so the view is released the same way as an explicit cancel.
     */
    @Override
    public void onBackPressed() {
        onCancel();
    }
}
