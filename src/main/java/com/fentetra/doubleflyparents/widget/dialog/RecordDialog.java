/*
 * Bottom-anchored, full-width dialog that records one voice clip to an MP3 file and passes the
 * file's path and length to a listener. initData picks a fresh path in the app's audio folder and
 * builds the recorder for it. The record button starts recording and stamps the start time. The
 * confirm button stops recording and measures the clip, and cancel stops recording and deletes the
 * file. The recorder, path and timestamps are shared across clicks, and initData must run before
 * any click because the record and confirm paths use the recorder without a null check.
 */
package com.fentetra.doubleflyparents.widget.dialog;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.czt.mp3recorder.MP3Recorder;
import com.zw.baselibrary.util.ToastUtil;
import com.fentetra.doubleflyparents.R;
import com.fentetra.doubleflyparents.utils.CommonUtils;
import com.fentetra.doubleflyparents.widget.RippleView;

import java.io.File;
import java.io.IOException;

public class RecordDialog extends BaseDialog {
    @BindView(R.id.cancel)
    ImageView mCancel;
    @BindView(R.id.record)
    ImageView mRecord;
    @BindView(R.id.sure)
    ImageView mSure;
    @BindView(R.id.tv_timer)
    TextView mTvTimer;
    @BindView(R.id.ripple)
    RippleView mRipple;

    private MP3Recorder recorder;
    /**
     * Absolute path of the clip, named voice_ plus the current millis plus .mp3, so each dialog
     * instance writes its own file.
     */
    private String mPath;

    private OnFilePath listener;
    /**
     * Wall-clock millis stamped only after recorder.start succeeds; end minus start is the
     * reported length.
     */
    private long start;
    private long end;

    @Override
    protected int initWidth() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    protected int initGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    protected int initView() {
        return R.layout.dialog_record;
    }

    @Override
    protected void initData() {
        // Outside taps are ignored, so a recording can only be ended through cancel or confirm.
        getDialog().setCanceledOnTouchOutside(false);

        // 设置录音路径
        File file = new File(CommonUtils.audioPath(requireContext()));
        if (!file.exists()) {
            // mkdirs also creates missing parent folders; its boolean result is not checked.
            file.mkdirs();
        }
        mPath = new File(file, "voice_" + System.currentTimeMillis() + ".mp3").getPath();

        // 设置录音Recorder
        recorder = new MP3Recorder(new File(mPath));

    }

    @OnClick({R.id.cancel, R.id.record, R.id.sure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.cancel://取消
                // Cancel stops any recording, stops the ripple, deletes whatever was written, then
                // closes; the null checks let it run even if the recorder or views were never set.
                if (recorder != null) {
                    recorder.stop();
                }
                if (mRipple != null) {
                    mRipple.stopRippleAnimation();
                }
                File file = new File(mPath);
                if (file.exists()) {
                    file.delete();
                }
                dismiss();

                break;
            case R.id.record://录音
                // The guard stops a second tap from restarting an active recording; if start
                // throws, the timer text, ripple and start time stay unchanged.
                if (!recorder.isRecording()) {
                    // 开始录音
                    try {
                        recorder.start();
                        mTvTimer.setText("请说话...");
                        mRipple.startRippleAnimation();
                        start = System.currentTimeMillis();
                    } catch (IOException e) {
                        e.printStackTrace();
                        ToastUtil.showToast(getActivity(), "录音启动失败");
                    }
                }
                break;
            case R.id.sure://完成
                // Only an active recording is measured and reported; otherwise confirm just
                // closes.
                if (recorder.isRecording()) {
                    // 停止录音
                    recorder.stop();
                    end = System.currentTimeMillis();
                    mRipple.stopRippleAnimation();
                    // Clips of 500 ms or less are dropped: start 1000 and end 1400 gives 400, so
                    // the file is deleted; end 2500 gives 1500, passed to the listener as an int.
                    if ((end - start) > 500) {
                        if (listener != null)
                            listener.getFilePath(mPath, (int) (end - start));
                    } else {
                        ToastUtil.showToast(getActivity(), "录音时间过短");
                        new File(mPath).delete();
                    }
                }

                // Runs for both the reported and the discarded outcome.
                dismiss();
                break;
        }
    }

    /**
     * Must be set before confirm is tapped, or a valid clip is kept on disk but not reported.
     */
    public void setPath(OnFilePath listener) {
        this.listener = listener;
    }

    /**
     * Receives the saved MP3 path and its length in milliseconds, only for clips longer than 500
     * ms.
     */
    public interface OnFilePath {
        void getFilePath(String path, int time);
    }
}
