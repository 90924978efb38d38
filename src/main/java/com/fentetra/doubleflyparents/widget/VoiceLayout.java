/*
 * Shows a play button, seek bar and position/total labels for one audio clip and drives playback
 * through the shared MediaSingleton. setInitData must run first to supply the total length in
 * seconds, the source path or URL, and the pos value passed through to the player. The seek bar
 * uses a 0–1000 scale while positions are in milliseconds, so the code converts between them. If
 * url does not name an existing file, the clip is downloaded into the app's audio directory and
 * played once the download finishes.
 */
package com.fentetra.doubleflyparents.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.FileCallback;
import com.lzy.okgo.model.Response;
import com.zw.baselibrary.util.ToastUtil;
import com.fentetra.doubleflyparents.R;
import com.fentetra.doubleflyparents.singleton.MediaSingleton;
import com.fentetra.doubleflyparents.utils.CommonUtils;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

public class VoiceLayout extends FrameLayout {

	@BindView(R.id.play_voice)
	ImageView mPlayVoice;
	@BindView(R.id.sb_voice)
	SeekBar mSbVoice;
	@BindView(R.id.tv_pos)
	TextView mTvPos;
	@BindView(R.id.tv_total_size)
	TextView mTvTotalSize;
	private int totalDuration;
	private int pos;
	private String path;
	private String url;
	private SimpleDateFormat sf;
	private int progress;
	private MediaSingleton mInstance;


	public VoiceLayout(Context context) {
		this(context, null);
	}

	public VoiceLayout(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public VoiceLayout(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		init(context);
	}

	private void init(Context context) {
		mInstance = MediaSingleton.getInstance();
		View inflate = LayoutInflater.from(context).inflate(R.layout.voice_play_seekbar, VoiceLayout.this, true);
		ButterKnife.bind(this, inflate);
		mSbVoice.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
			@Override
			public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
				// Progress is in thousandths of the clip: i = 500 with totalDuration = 60 gives 30
				// seconds shown.
				int curDuration = (int) (i * totalDuration * 1.0f / 1000);
				mTvPos.setText(coverDuration(curDuration));

			}

			@Override
			public void onStartTrackingTouch(SeekBar seekBar) {
				// Playback is paused while the thumb is dragged and restarted from the new spot
				// when it is released.
				pause();
			}

			@Override
			public void onStopTrackingTouch(SeekBar seekBar) {
				int progress = seekBar.getProgress();
				// Releasing at the far end counts as finished, so the player is reset instead of
				// starting at the end.
				if (progress == 1000) {
					reset();
				} else {
					mPlayVoice.setImageResource(R.drawable.zw_stop_icon);
					// progress/1000 × totalDuration × 1000 simplifies to progress × totalDuration:
					// 500 × 60 gives 30000 ms.
					int msec = (int) (progress * totalDuration * 1.0f);
					File file = new File(url);
					if (file.exists()) {
						path = file.getPath();
						mInstance.play(msec, path, pos);
					} else {
						downloadAudio(url, msec);
					}
				}
			}
		});
	}

	@OnClick(R.id.play_voice)
	public void onViewClicked() {
		File file = new File(url);
		if (file.exists()) {
			path = file.getPath();
			// Resumes from the last millisecond position given to setProgress.
			mInstance.play(progress, path, pos);
		} else {
			downloadAudio(url, 0);
		}
	}

	private void reset() {
		mPlayVoice.setImageResource(R.drawable.zw_play_icon);
		mInstance.reset();
	}

	public void pause() {
		mInstance.pause();
		mPlayVoice.setImageResource(R.drawable.zw_play_icon);
	}

	public void setInitData(int totalDuration, String url, int pos, int progress) {
		this.pos = pos;
		this.totalDuration = totalDuration;
		this.url = url;
		// The format is fixed from the total length so the position label uses the same pattern as
		// the total label.
		this.sf = initFormat(totalDuration);
		setProgress(progress);
		mPlayVoice.setImageResource(R.drawable.zw_play_icon);
		String totalPos = coverDuration(totalDuration);
		mTvTotalSize.setText(totalPos);
		String curPos = coverDuration(progress / 1000);
		mTvPos.setText(curPos);
	}

	public SimpleDateFormat initFormat(int duration) {
		// UTC keeps the epoch-based Date from picking up a local offset, so 3725 seconds formats
		// as 01:02:05 and 125 seconds as 02:05.
		int hour = duration / 60 / 60;
		if (hour > 0) {
			return inUtc(new SimpleDateFormat("HH:mm:ss"));
		} else {
			return inUtc(new SimpleDateFormat("mm:ss"));
		}
	}

	private static SimpleDateFormat inUtc(SimpleDateFormat format) {
		format.setTimeZone(TimeZone.getTimeZone("UTC"));
		return format;
	}

	public String coverDuration(int duration) {
		Date date = new Date(duration * 1000);
		// Falls back to choosing the pattern from this duration when setInitData has not set one.
		if (sf == null) {
			sf = initFormat(duration);
		}
		return sf.format(date);
	}

	public void downloadAudio(String audio_url, final int mesc) {
		File audioFile = new File(CommonUtils.audioPath(getContext()));
		if (!audioFile.exists()) {
			audioFile.mkdirs();
		}
		// The file name is the base64 of the URL's last path segment; the tag lets
		// onDetachedFromWindow cancel the request.
		OkGo.<File>get(audio_url).tag(this).execute(new FileCallback(audioFile.getPath(), CommonUtils.base64Encode(subString(audio_url))) {
			@Override
			public void onSuccess(Response<File> response) {
				File file = response.body();
				path = file.getPath();
				// Starts at the position that was requested when the download began, 0 from a
				// button click.
				mInstance.play(mesc, path, pos);
			}
			@Override
			public void onError(Response<File> response) {
				Log.e("msg", response.getException().toString());
				ToastUtil.showToast(getContext(), "播放失败");
			}
		});
	}

	public String subString(String url) {
		// Text after the last slash; with no slash, lastIndexOf gives -1 and the whole string is
		// returned.
		return url.substring(url.lastIndexOf("/") + 1, url.length());
	}

	public void setStopImg() {
		mPlayVoice.setImageResource(R.drawable.zw_stop_icon);
	}

	public void setPlayImg() {
		mPlayVoice.setImageResource(R.drawable.zw_play_icon);
	}

	public void setProgress(int curPos) {
		progress = curPos;
		int curProgress = 0;
		if (totalDuration > 0) {
			// Milliseconds over seconds lands on the 0–1000 scale: 30000 / 60 = 500.
			curProgress = curPos / totalDuration;
		}
		mSbVoice.setProgress(curProgress);
		mTvPos.setText(coverDuration(curPos / 1000));
	}

	public void setComplete() {
		mTvPos.setText(coverDuration(totalDuration));
		mTvTotalSize.setText(coverDuration(totalDuration));
		mSbVoice.setProgress(1000);
	}

	@Override
	protected void onDetachedFromWindow() {
		// Cancels any download tagged with this view so its callback cannot start playback after
		// the view has left the window.
		OkGo.getInstance().cancelTag(this);
		super.onDetachedFromWindow();
	}
}
