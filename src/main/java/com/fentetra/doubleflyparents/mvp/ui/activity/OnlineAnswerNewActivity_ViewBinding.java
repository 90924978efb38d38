/*
 * Connects the activity's view fields to layout views and sends clicks on back, record, re-record
 * and submit to onViewClicked. The constructor looks up each required view in the source tree and
 * fails at once if an id is missing or has the wrong type. It keeps the four clickable views so
 * unbind can detach their listeners. unbind nulls the target's fields and those listeners, and may
 * run only once.
 */
package com.fentetra.doubleflyparents.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fentetra.doubleflyparents.R;
import com.fentetra.doubleflyparents.widget.BackView;
import com.fentetra.doubleflyparents.widget.VoiceLayout;

public class OnlineAnswerNewActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null marks the bindings as already cleared.
   */
  private OnlineAnswerNewActivity target;

  /**
   * Kept only so unbind can remove its click listener; the same applies to the other three view
   * fields.
   */
  private View backView;

  private View recordView;

  private View recordAgainView;

  private View submitView;

  public OnlineAnswerNewActivity_ViewBinding(OnlineAnswerNewActivity target) {
    // Uses the window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  public OnlineAnswerNewActivity_ViewBinding(final OnlineAnswerNewActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back, "field 'mBack' and method 'onViewClicked'");
    target.mBack = Utils.castView(view, R.id.back, "field 'mBack'", BackView.class);
    backView = view;
    // DebouncingOnClickListener drops repeat clicks until the previous one has been posted, so a
    // quick double tap runs onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without click handling are found and cast in one call.
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    target.mRvQuestionsImg = Utils.findRequiredViewAsType(source, R.id.rv_questions_img, "field 'mRvQuestionsImg'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_record, "field 'mIvRecord' and method 'onViewClicked'");
    target.mIvRecord = Utils.castView(view, R.id.iv_record, "field 'mIvRecord'", ImageView.class);
    recordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_record_again, "field 'mTvRecordAgain' and method 'onViewClicked'");
    target.mTvRecordAgain = Utils.castView(view, R.id.tv_record_again, "field 'mTvRecordAgain'", TextView.class);
    recordAgainView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mLlVoiceContainer = Utils.findRequiredViewAsType(source, R.id.ll_voice_container, "field 'mLlVoiceContainer'", LinearLayout.class);
    target.mEtContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'mEtContent'", EditText.class);
    view = Utils.findRequiredView(source, R.id.submit, "field 'mSubmit' and method 'onViewClicked'");
    target.mSubmit = Utils.castView(view, R.id.submit, "field 'mSubmit'", TextView.class);
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mMediaPlayer = Utils.findRequiredViewAsType(source, R.id.media_player, "field 'mMediaPlayer'", VoiceLayout.class);
  }

  @Override
  public void unbind() {
    OnlineAnswerNewActivity target = this.target;
    // A second call throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBack = null;
    target.mTitle = null;
    target.mRvQuestionsImg = null;
    target.mIvRecord = null;
    target.mTvRecordAgain = null;
    target.mLlVoiceContainer = null;
    target.mEtContent = null;
    target.mSubmit = null;
    target.mMediaPlayer = null;

    // Listeners are removed so the views no longer call into the released activity.
    backView.setOnClickListener(null);
    backView = null;
    recordView.setOnClickListener(null);
    recordView = null;
    recordAgainView.setOnClickListener(null);
    recordAgainView = null;
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
