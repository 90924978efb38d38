package com.fentetra.doubleflyparents.mvp.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fentetra.doubleflyparents.R;
import com.fentetra.doubleflyparents.widget.BackView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binds CardAttendanceActivity's views and its click handler onViewClicked. Every lookup is
 * required: a missing id or a view of the wrong type throws during binding, and the message names
 * the field or method. unbind() undoes it once.
 */
public class CardAttendanceActivity_ViewBinding implements Unbinder {
  private CardAttendanceActivity target;

  private View backView;

  private View monthSelectView;

  private View tipsView;

  @UiThread
  public CardAttendanceActivity_ViewBinding(CardAttendanceActivity target) {
    // The window's decor view is the search root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CardAttendanceActivity_ViewBinding(final CardAttendanceActivity target, View source) {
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
    view = Utils.findRequiredView(source, R.id.month_select, "field 'monthSelect' and method 'onViewClicked'");
    target.monthSelect = Utils.castView(view, R.id.month_select, "field 'monthSelect'", LinearLayout.class);
    monthSelectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.month = Utils.findRequiredViewAsType(source, R.id.month, "field 'month'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tips, "field 'tips' and method 'onViewClicked'");
    target.tips = Utils.castView(view, R.id.tips, "field 'tips'", TextView.class);
    tipsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.cardAttendanceRecycler = Utils.findRequiredViewAsType(source, R.id.card_attendance_recycler, "field 'cardAttendanceRecycler'", RecyclerView.class);
    target.smartLayout = Utils.findRequiredViewAsType(source, R.id.smart_layout, "field 'smartLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CardAttendanceActivity target = this.target;
    // A second unbind() throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.title = null;
    target.monthSelect = null;
    target.month = null;
    target.tips = null;
    target.cardAttendanceRecycler = null;
    target.smartLayout = null;

    // Each listener captures the target, so removing them drops those references from the views.
    backView.setOnClickListener(null);
    backView = null;
    monthSelectView.setOnClickListener(null);
    monthSelectView = null;
    tipsView.setOnClickListener(null);
    tipsView = null;
  }
}
