/*
 * Attaches DynamicInitiateActivity's annotated fields to views found in its layout and routes six
 * clickable views to onViewClicked. unbind must run at most once: it clears the fields and
 * listeners, and a second call throws.
 */
package com.fentetra.doubleflyparents.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fentetra.doubleflyparents.R;

public class DynamicInitiateActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, so a null value here means the bindings are already gone.
   */
  private DynamicInitiateActivity target;

  /**
   * Each clickable view is kept so unbind can remove its listener.
   */
  private View view7f0a00a2;

  private View view7f0a062a;

  private View view7f0a041f;

  private View view7f0a041e;

  private View view7f0a04f8;

  private View view7f0a064e;

  /**
   * Searches the window's whole decor view for the bound views.
   */
  public DynamicInitiateActivity_ViewBinding(DynamicInitiateActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DynamicInitiateActivity_ViewBinding(final DynamicInitiateActivity target, View source) {
    this.target = target;

    View view;
    // Utils.findRequiredView throws if the layout lacks the view, and the message names the field
    // and method that need it.
    view = Utils.findRequiredView(source, R.id.send, "field 'mSend' and method 'onViewClicked'");
    target.mSend = Utils.castView(view, R.id.send, "field 'mSend'", TextView.class);
    view7f0a04f8 = view;
    // DebouncingOnClickListener drops repeat clicks that come in quick succession before
    // forwarding to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These views only fill fields and get no click listener.
    target.mDynamicContent = Utils.findRequiredViewAsType(source, R.id.dynamic_content, "field 'mDynamicContent'", EditText.class);
    target.mInitiateDynamicRecycler = Utils.findRequiredViewAsType(source, R.id.initiate_dynamic_recycler, "field 'mInitiateDynamicRecycler'", RecyclerView.class);
    target.mFlVideoCover = Utils.findRequiredViewAsType(source, R.id.fl_video_cover, "field 'mFlVideoCover'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.video_frame, "field 'mIvVideoFrame' and method 'onViewClicked'");
    target.mIvVideoFrame = Utils.castView(view, R.id.video_frame, "field 'mIvVideoFrame'", ImageView.class);
    view7f0a064e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    view7f0a00a2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.open_images, "method 'onViewClicked'");
    view7f0a041e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.open_video, "method 'onViewClicked'");
    view7f0a041f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.upload_photo_delete, "method 'onViewClicked'");
    view7f0a062a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DynamicInitiateActivity target = this.target;
    // A second call fails here because target was nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSend = null;
    target.mDynamicContent = null;
    target.mInitiateDynamicRecycler = null;
    target.mFlVideoCover = null;
    target.mIvVideoFrame = null;

    // Removing the listeners keeps the views from holding callbacks into the activity after
    // unbinding.
    view7f0a04f8.setOnClickListener(null);
    view7f0a04f8 = null;
    view7f0a064e.setOnClickListener(null);
    view7f0a064e = null;
    view7f0a00a2.setOnClickListener(null);
    view7f0a00a2 = null;
    view7f0a041e.setOnClickListener(null);
    view7f0a041e = null;
    view7f0a041f.setOnClickListener(null);
    view7f0a041f = null;
    view7f0a062a.setOnClickListener(null);
    view7f0a062a = null;
  }
}
