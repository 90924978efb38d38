package com.fentetra.doubleflyparents.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daimajia.numberprogressbar.NumberProgressBar;
import com.fentetra.doubleflyparents.R;
import com.fentetra.doubleflyparents.widget.BackView;

/**
 * Binds AttachmentDownActivity's views and its click handler onViewClicked. Every lookup is
 * required: a missing id or a view of the wrong type throws during binding, and the message names
 * the field or method. unbind() undoes it once.
 */
public class AttachmentDownActivity_ViewBinding implements Unbinder {
  private AttachmentDownActivity target;

  private View backView;

  private View downloadAttachmentView;

  private View openAttachmentView;

  @UiThread
  public AttachmentDownActivity_ViewBinding(AttachmentDownActivity target) {
    // The window's decor view is the search root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AttachmentDownActivity_ViewBinding(final AttachmentDownActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", BackView.class);
    backView = view;
    // DebouncingOnClickListener drops a click that follows another before the next frame, so a
    // double tap reaches the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.attachmentImg = Utils.findRequiredViewAsType(source, R.id.attachment_img, "field 'attachmentImg'", ImageView.class);
    target.attachmentName = Utils.findRequiredViewAsType(source, R.id.attachment_name, "field 'attachmentName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.download_attachment, "field 'downloadAttachment' and method 'onViewClicked'");
    target.downloadAttachment = Utils.castView(view, R.id.download_attachment, "field 'downloadAttachment'", TextView.class);
    downloadAttachmentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.numberProgressBar = Utils.findRequiredViewAsType(source, R.id.numberProgressBar, "field 'numberProgressBar'", NumberProgressBar.class);
    view = Utils.findRequiredView(source, R.id.open_attachment, "field 'openAttachment' and method 'onViewClicked'");
    target.openAttachment = Utils.castView(view, R.id.open_attachment, "field 'openAttachment'", TextView.class);
    openAttachmentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.actionBar = Utils.findRequiredViewAsType(source, R.id.action_bar, "field 'actionBar'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AttachmentDownActivity target = this.target;
    // A second unbind() throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.title = null;
    target.attachmentImg = null;
    target.attachmentName = null;
    target.downloadAttachment = null;
    target.numberProgressBar = null;
    target.openAttachment = null;
    target.actionBar = null;

    // Each listener captures the target, so removing them drops those references from the views.
    backView.setOnClickListener(null);
    backView = null;
    downloadAttachmentView.setOnClickListener(null);
    downloadAttachmentView = null;
    openAttachmentView.setOnClickListener(null);
    openAttachmentView = null;
  }
}
