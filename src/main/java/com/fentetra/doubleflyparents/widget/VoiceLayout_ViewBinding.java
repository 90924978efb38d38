/*
 * Connects VoiceLayout's annotated fields to views found by id under a source view, and routes
 * taps on the play button to onViewClicked through a debouncing click listener. unbind undoes this
 * exactly once by nulling the fields and removing the listener; a second call throws
 * IllegalStateException.
 */
package com.fentetra.doubleflyparents.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fentetra.doubleflyparents.R;

public class VoiceLayout_ViewBinding implements Unbinder {
	private VoiceLayout target;

	private View playVoiceView;

	public VoiceLayout_ViewBinding(VoiceLayout target) {
		// With one argument, the layout itself is the view that is searched.
		this(target, target);
	}

	public VoiceLayout_ViewBinding(final VoiceLayout target, View source) {
		this.target = target;

		View view;
		// The description string is used in the error message if the id is missing under source.
		view = Utils.findRequiredView(source, R.id.play_voice, "field 'mPlayVoice' and method 'onViewClicked'");
		target.mPlayVoice = Utils.castView(view, R.id.play_voice, "field 'mPlayVoice'", ImageView.class);
		// Kept so unbind can detach the click listener later.
		playVoiceView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onViewClicked();
			}
		});
		target.mSbVoice = Utils.findRequiredViewAsType(source, R.id.sb_voice, "field 'mSbVoice'", SeekBar.class);
		target.mTvPos = Utils.findRequiredViewAsType(source, R.id.tv_pos, "field 'mTvPos'", TextView.class);
		target.mTvTotalSize = Utils.findRequiredViewAsType(source, R.id.tv_total_size, "field 'mTvTotalSize'", TextView.class);
	}

	@Override
	public void unbind() {
		VoiceLayout target = this.target;
		if (target == null) {
			throw new IllegalStateException("Bindings already cleared.");
		}
		// Clearing target first makes any later unbind call hit the exception above.
		this.target = null;

		target.mPlayVoice = null;
		target.mSbVoice = null;
		target.mTvPos = null;
		target.mTvTotalSize = null;

		playVoiceView.setOnClickListener(null);
		playVoiceView = null;
	}
}
