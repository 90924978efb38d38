/*
 * Builds in code a black view with a VideoView, a range label, start and end SeekBars whose
 * maximum is the video length in milliseconds, and Cancel/Finish buttons. initVideoByURI reads the
 * length, sets the sliders to the initial range and plays it. mLoopCheck and the completion
 * listener keep playback between mStartMs and mEndMs. Each slider drag passes through the static
 * range rules and then applyRange, which holds the only writes to mStartMs and mEndMs. Finish
 * copies the chosen samples on a background thread with trimFile, without re-encoding, and posts
 * the outcome to the listener on the main thread. onDestroy stops all of it.
 */
package com.fentetra.doubleflyparents.widget.trimmer.view;

import android.content.Context;
import android.graphics.Color;
import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.media.MediaMetadataRetriever;
import android.media.MediaMuxer;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import com.fentetra.doubleflyparents.widget.trimmer.interfaces.VideoTrimListener;
import com.fentetra.doubleflyparents.widget.trimmer.utils.ToastUtil;

import java.io.File;
import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * 视频裁剪: plays the chosen video and lets the user pick the part to keep with a start and an end
 * slider; the part is at least 1 s and at most 60 s long (the whole video when it is shorter than
 * 1 s). "完成" cuts that part into a new MP4 file in the app's video folder and reports its path;
 * "取消" reports a cancel.
 */
public class VideoTrimmerView extends FrameLayout {

    /**
     * Bounds on the length of the selection, in milliseconds.
     */
    static final long MIN_TRIM_MS = 1000L;
    static final long MAX_TRIM_MS = 60 * 1000L;

    private final VideoView mVideoView;
    private final TextView mRangeText;
    private final SeekBar mStartBar;
    private final SeekBar mEndBar;
    /**
     * Bound to the main looper: it runs mLoopCheck and delivers trim results on the UI thread.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());

    private VideoTrimListener mListener;
    private Uri mUri;
    /**
     * Video length in ms. It is 0 when the metadata could not be read, and is then taken from the
     * player once it is prepared.
     */
    private long mDuration;
    private long mStartMs;
    private long mEndMs;
    /**
     * True while applyRange moves the sliders itself, so the slider listeners do not treat those
     * moves as user input.
     */
    private boolean mUpdating;
    /**
     * Set by onDestroy. The loop check and the posted trim result both test it before acting.
     */
    private volatile boolean mDestroyed;

    /**
     * Runs every 200 ms and reposts itself until destroyed. When playback passes mEndMs, it jumps
     * back to mStartMs, so the selection plays in a loop and may overrun its end by up to about
     * 200 ms.
     */
    private final Runnable mLoopCheck = new Runnable() {
        @Override
        public void run() {
            if (mDestroyed) {
                return;
            }
            if (mVideoView.isPlaying() && mVideoView.getCurrentPosition() >= mEndMs) {
                mVideoView.seekTo((int) mStartMs);
            }
            mHandler.postDelayed(this, 200);
        }
    };

    public VideoTrimmerView(Context context) {
        this(context, null);
    }

    public VideoTrimmerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VideoTrimmerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setBackgroundColor(Color.BLACK);
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        addView(column, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        FrameLayout videoBox = new FrameLayout(context);
        mVideoView = new VideoView(context);
        videoBox.addView(mVideoView, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        // Height 0 with weight 1 gives the video box all the height left after the label, sliders
        // and buttons.
        column.addView(videoBox, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));

        mRangeText = label(context, "", 14);
        column.addView(mRangeText);
        column.addView(label(context, "开始位置", 12));
        mStartBar = new SeekBar(context);
        column.addView(mStartBar);
        column.addView(label(context, "结束位置", 12));
        mEndBar = new SeekBar(context);
        column.addView(mEndBar);

        LinearLayout buttons = new LinearLayout(context);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        TextView cancel = label(context, "取消", 16);
        cancel.setGravity(Gravity.CENTER);
        TextView finish = label(context, "完成", 16);
        finish.setGravity(Gravity.CENTER);
        finish.setTextColor(Color.parseColor("#457FFD"));
        // Both buttons are 48 dp tall and, with weight 1 each, split the width in half.
        int h = dp(48);
        buttons.addView(cancel, new LinearLayout.LayoutParams(0, h, 1f));
        buttons.addView(finish, new LinearLayout.LayoutParams(0, h, 1f));
        column.addView(buttons);

        cancel.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.onCancel();
            }
        });
        finish.setOnClickListener(v -> trim());

        mStartBar.setOnSeekBarChangeListener(new SimpleSeekListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // setProgress calls report fromUser false, and mUpdating guards the same re-entry.
                // Example: duration 90 000, end 70 000, start dragged to 5 000. The gap of 65 000
                // exceeds 60 000, so the end becomes 65 000, and applyRange seeks to 5 000.
                if (fromUser && !mUpdating) {
                    long[] r = rangeForStart(progress, mEndMs, mDuration);
                    applyRange(r[0], r[1], true);
                }
            }
        });
        mEndBar.setOnSeekBarChangeListener(new SimpleSeekListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (fromUser && !mUpdating) {
                    long[] r = rangeForEnd(mStartMs, progress, mDuration);
                    // false leaves the playback position alone after an end move; if playback is
                    // now past the end, mLoopCheck pulls it back.
                    applyRange(r[0], r[1], false);
                }
            }
        });
    }

    private TextView label(Context context, String text, int sp) {
        TextView tv = new TextView(context);
        tv.setText(text);
        tv.setTextColor(Color.WHITE);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        tv.setPadding(dp(15), dp(6), dp(15), dp(6));
        return tv;
    }

    private int dp(float value) {
        // Adding 0.5 rounds to the nearest pixel: 6 dp at density 2.625 is 15.75, which gives 16
        // instead of the 15 a plain cast would give.
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }

    public void setOnTrimVideoListener(VideoTrimListener listener) {
        mListener = listener;
    }

    /**
     * Loads the video (a file path or a content address), selects its first 60 s at most and
     * starts playing the selection in a loop.
     */
    public void initVideoByURI(Uri uri) {
        mUri = uri;
        mDuration = readDuration(getContext(), uri);
        long[] r = initialRange(mDuration);
        // The slider positions are milliseconds, so each step of a slider is 1 ms.
        mStartBar.setMax((int) mDuration);
        mEndBar.setMax((int) mDuration);
        applyRange(r[0], r[1], true);
        mVideoView.setVideoURI(uri);
        mVideoView.setOnPreparedListener(mp -> {
            // Only when the metadata gave no length does the player's length replace it; the
            // sliders and initial range are then rebuilt.
            if (mDuration <= 0 && mp.getDuration() > 0) {
                mDuration = mp.getDuration();
                mStartBar.setMax((int) mDuration);
                mEndBar.setMax((int) mDuration);
                long[] range = initialRange(mDuration);
                applyRange(range[0], range[1], true);
            }
            // Looping is turned off because the completion listener below restarts from mStartMs
            // rather than from 0.
            mp.setLooping(false);
            mVideoView.setOnCompletionListener(player -> {
                mVideoView.seekTo((int) mStartMs);
                mVideoView.start();
            });
            mVideoView.seekTo((int) mStartMs);
            mVideoView.start();
        });
        // Removing the runnable before posting it keeps repeated calls from queuing two loops.
        mHandler.removeCallbacks(mLoopCheck);
        mHandler.post(mLoopCheck);
    }

    /**
     * Reads METADATA_KEY_DURATION, which is in milliseconds. Any failure, a missing value or a
     * non-numeric value gives 0, and the retriever is released in every case.
     */
    private static long readDuration(Context context, Uri uri) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            if (isFile(uri)) {
                retriever.setDataSource(uri.getPath());
            } else {
                retriever.setDataSource(context, uri);
            }
            String d = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            return d == null ? 0 : Long.parseLong(d);
        } catch (Exception e) {
            return 0;
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
    }

    private static boolean isFile(Uri uri) {
        // A plain path (no scheme) or a file: address is opened as a path; anything else, such as
        // content:, is opened through the Context.
        return uri.getScheme() == null || "file".equals(uri.getScheme());
    }

    /**
     * The selection a video of the given length opens with: from 0 to its end, at most 60 s.
     */
    static long[] initialRange(long duration) {
        // For example, 90 000 gives [0, 60 000], 30 000 gives [0, 30 000], and a negative length
        // gives [0, 0].
        return new long[]{0, Math.max(0, Math.min(duration, MAX_TRIM_MS))};
    }

    /**
     * The selection after the start slider moved to start: the end follows so that the part stays
     * between 1 s and 60 s, and both stay within the video.
     */
    static long[] rangeForStart(long start, long end, long duration) {
        // Videos of 1 s or less always select the whole video, whatever the slider says: 800 gives
        // [0, 800].
        if (duration <= MIN_TRIM_MS) {
            return new long[]{0, Math.max(0, duration)};
        }
        // The start is clamped so that at least 1 s remains. Example: duration 10 000, start 9
        // 800, end 9 500. The start becomes 9 000, the gap of 500 is too short, so the end becomes
        // 10 000, giving [9 000, 10 000].
        start = Math.max(0, Math.min(start, duration - MIN_TRIM_MS));
        if (end - start > MAX_TRIM_MS) {
            end = start + MAX_TRIM_MS;
        }
        if (end - start < MIN_TRIM_MS) {
            end = start + MIN_TRIM_MS;
        }
        // Because the start is at most duration − 1 000, this cap never shortens the part below 1
        // s.
        return new long[]{start, Math.min(end, duration)};
    }

    /**
     * The selection after the end slider moved to end: the start follows so that the part stays
     * between 1 s and 60 s, and both stay within the video.
     */
    static long[] rangeForEnd(long start, long end, long duration) {
        if (duration <= MIN_TRIM_MS) {
            return new long[]{0, Math.max(0, duration)};
        }
        // The end is kept between 1 s and the duration. Example: duration 90 000, start 0, end
        // dragged to 80 000. The gap of 80 000 exceeds 60 000, so the start becomes 20 000.
        end = Math.max(MIN_TRIM_MS, Math.min(end, duration));
        if (end - start > MAX_TRIM_MS) {
            start = end - MAX_TRIM_MS;
        }
        // An end dragged before the start pulls the start along: start 5 000 with end 3 000 gives
        // [2 000, 3 000].
        if (end - start < MIN_TRIM_MS) {
            start = end - MIN_TRIM_MS;
        }
        return new long[]{Math.max(0, start), end};
    }

    /**
     * m:ss, e.g. 65 000 ms gives "01:05".
     */
    static String formatTime(long ms) {
        // Negative values show as 00:00. Minutes are not folded into hours, so 3 725 000 ms gives
        // "62:05".
        long seconds = Math.max(0, ms) / 1000;
        return String.format(Locale.CHINA, "%02d:%02d", seconds / 60, seconds % 60);
    }

    private void applyRange(long start, long end, boolean seek) {
        mStartMs = start;
        mEndMs = end;
        // The flag surrounds the setProgress calls, so the slider listeners skip the changes made
        // here.
        mUpdating = true;
        mStartBar.setProgress((int) start);
        mEndBar.setProgress((int) end);
        mUpdating = false;
        // The second count is truncated: a selection from 0 to 59 999 shows 59 seconds.
        mRangeText.setText(String.format(Locale.CHINA, "已选择 %s - %s（共%d秒）",
                formatTime(start), formatTime(end), (end - start) / 1000));
        if (seek) {
            mVideoView.seekTo((int) start);
        }
    }

    long getStartMs() {
        return mStartMs;
    }

    long getEndMs() {
        return mEndMs;
    }

    private void trim() {
        // With no video or an empty range, only a toast appears and the listener hears nothing.
        if (mUri == null || mEndMs <= mStartMs) {
            ToastUtil.show(getContext(), "请选择要保留的视频片段");
            return;
        }
        mVideoView.pause();
        if (mListener != null) {
            mListener.onStartTrim();
        }
        // The application context and final copies of the address and range are taken, so slider
        // moves made during the trim do not change the file being written.
        final Context context = getContext().getApplicationContext();
        final Uri uri = mUri;
        final long start = mStartMs, end = mEndMs;
        new Thread(() -> {
            String path = null;
            try {
                // The app-specific external folder "video" is used; when it is unavailable,
                // getExternalFilesDir returns null and the internal files/video folder is used
                // instead.
                File dir = context.getExternalFilesDir("video");
                if (dir == null) {
                    dir = new File(context.getFilesDir(), "video");
                }
                if (!dir.exists()) {
                    dir.mkdirs();
                }
                // A millisecond timestamp names the file, so each trim writes a new file.
                File out = new File(dir, "trim_" + System.currentTimeMillis() + ".mp4");
                trimFile(context, uri, out, start, end);
                path = out.getAbsolutePath();
            } catch (Exception e) {
                // Any failure leaves path null, which is reported below as a failed trim.
                e.printStackTrace();
            }
            final String result = path;
            // The result goes back to the main thread. After onDestroy, or without a listener,
            // nothing is reported.
            mHandler.post(() -> {
                if (mDestroyed || mListener == null) {
                    return;
                }
                if (result != null) {
                    mListener.onFinishTrim(result);
                } else {
                    ToastUtil.show(context, "视频裁剪失败");
                    // On failure, a toast is shown and then onCancel is called, so the caller gets
                    // no onFinishTrim.
                    mListener.onCancel();
                }
            });
        }).start();
    }

    /**
     * Copies the samples of every audio and video track from startMs to endMs (from the key frame
     * at or before startMs) into out, with times counted from the first copied sample.
     */
    static void trimFile(Context context, Uri uri, File out, long startMs, long endMs) throws Exception {
        MediaExtractor extractor = new MediaExtractor();
        MediaMuxer muxer = null;
        try {
            if (isFile(uri)) {
                extractor.setDataSource(uri.getPath());
            } else {
                extractor.setDataSource(context, uri, null);
            }
            muxer = new MediaMuxer(out.getAbsolutePath(), MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4);
            // Maps the extractor's track index to the muxer's track index. Only audio and video
            // tracks are selected and added.
            Map<Integer, Integer> tracks = new HashMap<>();
            // The buffer is at least 1 MiB and grows to the largest KEY_MAX_INPUT_SIZE declared by
            // any selected track, so one sample fits in it.
            int bufferSize = 1024 * 1024;
            for (int i = 0; i < extractor.getTrackCount(); i++) {
                MediaFormat format = extractor.getTrackFormat(i);
                String mime = format.getString(MediaFormat.KEY_MIME);
                if (mime != null && (mime.startsWith("video/") || mime.startsWith("audio/"))) {
                    extractor.selectTrack(i);
                    tracks.put(i, muxer.addTrack(format));
                    if (format.containsKey(MediaFormat.KEY_MAX_INPUT_SIZE)) {
                        bufferSize = Math.max(bufferSize, format.getInteger(MediaFormat.KEY_MAX_INPUT_SIZE));
                    }
                }
            }
            // A file without audio or video ends here with an exception, which trim() reports as a
            // failure.
            if (tracks.isEmpty()) {
                throw new IllegalStateException("no audio or video track");
            }
            muxer.start();
            // Times here are in microseconds. SEEK_TO_PREVIOUS_SYNC starts at a key frame at or
            // before the start, so the output may begin earlier than startMs.
            extractor.seekTo(startMs * 1000, MediaExtractor.SEEK_TO_PREVIOUS_SYNC);
            ByteBuffer buffer = ByteBuffer.allocate(bufferSize);
            MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
            long firstTime = -1;
            while (true) {
                int size = extractor.readSampleData(buffer, 0);
                if (size < 0) {
                    break;
                }
                long time = extractor.getSampleTime();
                // Reading stops at the first sample past the end of the range.
                if (time > endMs * 1000) {
                    break;
                }
                // The first copied sample becomes time 0. Example: with a key frame at 4 000 000
                // µs for startMs 5 000, a sample at 4 500 000 µs is written at 500 000.
                if (firstTime < 0) {
                    firstTime = time;
                }
                Integer track = tracks.get(extractor.getSampleTrackIndex());
                if (track != null) {
                    info.offset = 0;
                    info.size = size;
                    info.presentationTimeUs = Math.max(0, time - firstTime);
                    // The extractor's sync flag is carried over as the muxer's key-frame flag.
                    info.flags = (extractor.getSampleFlags() & MediaExtractor.SAMPLE_FLAG_SYNC) != 0
                            ? MediaCodec.BUFFER_FLAG_KEY_FRAME : 0;
                    muxer.writeSampleData(track, buffer, info);
                }
                extractor.advance();
            }
            // stop finishes writing the MP4; it is reached only when no sample write threw.
            muxer.stop();
        } finally {
            // Both objects are released even on failure; errors from the muxer release are
            // swallowed so they do not replace the original exception.
            extractor.release();
            if (muxer != null) {
                try {
                    muxer.release();
                } catch (Exception ignored) {
                }
            }
        }
    }

    /**
     * Stops playback and the loop; reports nothing afterwards.
     */
    public void onDestroy() {
        // The flag is set first. A trim thread that is still running may post its result later,
        // and that result then finds the flag and reports nothing.
        mDestroyed = true;
        // Drops the queued mLoopCheck and any trim result already posted but not yet run.
        mHandler.removeCallbacksAndMessages(null);
        mVideoView.stopPlayback();
    }

    /**
     * Supplies empty touch callbacks, so the slider listeners only need to override
     * onProgressChanged.
     */
    private abstract static class SimpleSeekListener implements SeekBar.OnSeekBarChangeListener {
        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {
        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {
        }
    }
}
