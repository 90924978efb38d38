package com.fentetra.doubleflyparents.mvp.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fentetra.doubleflyparents.R;
import com.fentetra.doubleflyparents.widget.BackView;

/**
 * Binds MineScheduleActivity's views and its click handler onViewClicked. Every lookup is required:
 * a missing id or a view of the wrong type throws during binding, and the message names the field
 * or method. unbind() undoes it once.
 */
public class MineScheduleActivity_ViewBinding implements Unbinder {
  private MineScheduleActivity target;

  private View backView;

  private View scheduleMonthView;

  @UiThread
  public MineScheduleActivity_ViewBinding(MineScheduleActivity target) {
    // The window's decor view is the search root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MineScheduleActivity_ViewBinding(final MineScheduleActivity target, View source) {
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
    target.scheduleInnerMonth = Utils.findRequiredViewAsType(source, R.id.schedule_inner_month, "field 'scheduleInnerMonth'", TextView.class);
    target.actionBar = Utils.findRequiredViewAsType(source, R.id.action_bar, "field 'actionBar'", RelativeLayout.class);
    target.scheduleMonthText = Utils.findRequiredViewAsType(source, R.id.schedule_month_text, "field 'scheduleMonthText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.schedule_month, "field 'scheduleMonth' and method 'onViewClicked'");
    target.scheduleMonth = Utils.castView(view, R.id.schedule_month, "field 'scheduleMonth'", LinearLayout.class);
    scheduleMonthView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.scheduleNum = Utils.findRequiredViewAsType(source, R.id.schedule_num, "field 'scheduleNum'", RecyclerView.class);
    target.scheduleContent = Utils.findRequiredViewAsType(source, R.id.schedule_content, "field 'scheduleContent'", RecyclerView.class);
    target.schedulePager = Utils.findRequiredViewAsType(source, R.id.schedule_pager, "field 'schedulePager'", ViewPager.class);
    target.mEmptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'mEmptyView'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MineScheduleActivity target = this.target;
    // A second unbind() throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.title = null;
    target.scheduleInnerMonth = null;
    target.actionBar = null;
    target.scheduleMonthText = null;
    target.scheduleMonth = null;
    target.scheduleNum = null;
    target.scheduleContent = null;
    target.schedulePager = null;
    target.mEmptyView = null;

    // Each listener captures the target, so removing them drops those references from the views.
    backView.setOnClickListener(null);
    backView = null;
    scheduleMonthView.setOnClickListener(null);
    scheduleMonthView = null;
  }
}
