/*
 * Connects NoticeDetailActivity's view fields to views looked up by id and sends taps on six of
 * those views to onViewClicked. The constructor does every lookup at once. unbind later clears the
 * fields and detaches the listeners, and it can run only once. The six clicked views are also kept
 * in this object's own fields, so unbind can still reach them after the activity's fields are
 * nulled.
 */
package com.fentetra.doubleflyparents.mvp.ui.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fentetra.doubleflyparents.R;
import com.fentetra.doubleflyparents.widget.BackView;
import com.fentetra.doubleflyparents.widget.LollipopFixedWebView;
import com.fentetra.doubleflyparents.widget.SignFrameLayout;
import com.fentetra.doubleflyparents.widget.voice.VoicePlayView;

public class NoticeDetailActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; null after unbind, which is how a repeated unbind is detected.
   */
  private NoticeDetailActivity target;

  /**
   * Clicked views held apart from the target's fields so their listeners can be detached in
   * unbind.
   */
  private View clickBack;
  private View clickPlayVoice;
  private View clickLlNoticeAttention;
  private View clickFlSignature;
  private View clickSubmit;
  private View clickRead;

  public NoticeDetailActivity_ViewBinding(NoticeDetailActivity target) {
    // Binds against the activity's decor view, so each id is searched for in the whole window.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws when the id is missing or the view has another type, naming the quoted
   * field in the message, so a layout change fails at bind time rather than later.
   */
  public NoticeDetailActivity_ViewBinding(final NoticeDetailActivity target, View source) {
    this.target = target;

    View view;
    // Each view that takes clicks is found once, cast to its field type, kept for unbind and given
    // a listener.
    view = Utils.findRequiredView(source, R.id.back, "field 'mBack' and method 'onViewClicked'");
    target.mBack = Utils.castView(view, R.id.back, "field 'mBack'", BackView.class);
    clickBack = view;
    // The debouncing listener ignores a click that arrives before the main thread has re-enabled
    // clicks after the previous one, so a double tap on submit or read reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Display-only views are looked up and cast in one step and get no listener.
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    target.mNoticeDetailTitle = Utils.findRequiredViewAsType(source, R.id.notice_detail_title, "field 'mNoticeDetailTitle'", TextView.class);
    target.mNoticeDetailName = Utils.findRequiredViewAsType(source, R.id.notice_detail_name, "field 'mNoticeDetailName'", TextView.class);
    target.mNoticeDetailTime = Utils.findRequiredViewAsType(source, R.id.notice_detail_time, "field 'mNoticeDetailTime'", TextView.class);
    target.mNoticeDetailContent = Utils.findRequiredViewAsType(source, R.id.notice_detail_content, "field 'mNoticeDetailContent'", LollipopFixedWebView.class);
    target.mRvNoticeImage = Utils.findRequiredViewAsType(source, R.id.rv_notice_image, "field 'mRvNoticeImage'", RecyclerView.class);
    target.mVoicePlay = Utils.findRequiredViewAsType(source, R.id.voice_play, "field 'mVoicePlay'", VoicePlayView.class);
    target.mTvVoiceTime = Utils.findRequiredViewAsType(source, R.id.tv_voice_time, "field 'mTvVoiceTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.play_voice, "field 'mPlayVoice' and method 'onViewClicked'");
    target.mPlayVoice = Utils.castView(view, R.id.play_voice, "field 'mPlayVoice'", LinearLayout.class);
    clickPlayVoice = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvAttachmentNum = Utils.findRequiredViewAsType(source, R.id.tv_attachment_num, "field 'mTvAttachmentNum'", TextView.class);
    target.mLlAttachment = Utils.findRequiredViewAsType(source, R.id.ll_attachment, "field 'mLlAttachment'", LinearLayout.class);
    target.mCbNoticeAttention = Utils.findRequiredViewAsType(source, R.id.cb_notice_attention, "field 'mCbNoticeAttention'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.ll_notice_attention, "field 'mLlNoticeAttention' and method 'onViewClicked'");
    target.mLlNoticeAttention = Utils.castView(view, R.id.ll_notice_attention, "field 'mLlNoticeAttention'", LinearLayout.class);
    clickLlNoticeAttention = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_signature, "field 'mFlSignature' and method 'onViewClicked'");
    target.mFlSignature = Utils.castView(view, R.id.fl_signature, "field 'mFlSignature'", SignFrameLayout.class);
    clickFlSignature = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mLlSignContainer = Utils.findRequiredViewAsType(source, R.id.ll_sign_container, "field 'mLlSignContainer'", LinearLayout.class);
    target.proposalContainer = Utils.findRequiredViewAsType(source, R.id.proposal_container, "field 'proposalContainer'", LinearLayout.class);
    target.proposalText = Utils.findRequiredViewAsType(source, R.id.proposal_text, "field 'proposalText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.submit, "field 'mSubmit' and method 'onViewClicked'");
    target.mSubmit = Utils.castView(view, R.id.submit, "field 'mSubmit'", TextView.class);
    clickSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.read, "field 'mRead' and method 'onViewClicked'");
    target.mRead = Utils.castView(view, R.id.read, "field 'mRead'", TextView.class);
    clickRead = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mNoticeConfirm = Utils.findRequiredViewAsType(source, R.id.notice_confirm, "field 'mNoticeConfirm'", TextView.class);
  }

  @Override
  public void unbind() {
    // Clears the bindings once; a second call throws because target is already null.
    NoticeDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is dropped before the fields are cleared, so any later unbind hits the check above.
    this.target = null;

    // Nulling the fields drops the activity's references to its views.
    target.mBack = null;
    target.mTitle = null;
    target.mNoticeDetailTitle = null;
    target.mNoticeDetailName = null;
    target.mNoticeDetailTime = null;
    target.mNoticeDetailContent = null;
    target.mRvNoticeImage = null;
    target.mVoicePlay = null;
    target.mTvVoiceTime = null;
    target.mPlayVoice = null;
    target.mTvAttachmentNum = null;
    target.mLlAttachment = null;
    target.mCbNoticeAttention = null;
    target.mLlNoticeAttention = null;
    target.mFlSignature = null;
    target.mLlSignContainer = null;
    target.proposalContainer = null;
    target.proposalText = null;
    target.mSubmit = null;
    target.mRead = null;
    target.mNoticeConfirm = null;

    // Listeners are removed through the kept click views, because the target's fields are null by
    // this point.
    clickBack.setOnClickListener(null);
    clickBack = null;
    clickPlayVoice.setOnClickListener(null);
    clickPlayVoice = null;
    clickLlNoticeAttention.setOnClickListener(null);
    clickLlNoticeAttention = null;
    clickFlSignature.setOnClickListener(null);
    clickFlSignature = null;
    clickSubmit.setOnClickListener(null);
    clickSubmit = null;
    clickRead.setOnClickListener(null);
    clickRead = null;
  }
}
