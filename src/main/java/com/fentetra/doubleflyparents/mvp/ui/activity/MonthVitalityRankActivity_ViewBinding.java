/*
 * Binds the month vitality rank screen's views to the activity's fields and sends taps on four of
 * them (back, last, next and the current date) to one shared handler. The one-argument constructor
 * searches from the window's decor view, so the activity's content view must already be set when
 * it runs. Every lookup is required: a missing id or a view of the wrong type throws, and the
 * message names the field involved. unbind nulls the fields and detaches the four listeners; it
 * works once, and a second call throws.
 */
package com.fentetra.doubleflyparents.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fentetra.doubleflyparents.R;
import com.fentetra.doubleflyparents.widget.BackView;

public class MonthVitalityRankActivity_ViewBinding implements Unbinder {
  private MonthVitalityRankActivity target;

  /**
   * The clickable views are kept here, apart from the target's fields, so unbind can still reach
   * them to remove their listeners after those fields are nulled.
   */
  private View backClickView;

  private View lastClickView;

  private View nextClickView;

  private View dateClickView;

  public MonthVitalityRankActivity_ViewBinding(MonthVitalityRankActivity target) {
    // Uses the decor view as the search root, so all ids in the activity's whole window hierarchy
    // can be found.
    this(target, target.getWindow().getDecorView());
  }

  public MonthVitalityRankActivity_ViewBinding(final MonthVitalityRankActivity target, View source) {
    this.target = target;

    View view;
    // The description string only feeds the exception message that is thrown when the view is
    // absent.
    view = Utils.findRequiredView(source, R.id.back, "field 'mBack' and method 'onViewClicked'");
    target.mBack = Utils.castView(view, R.id.back, "field 'mBack'", BackView.class);
    backClickView = view;
    // The debouncing listener ignores a second click that arrives before the first has been
    // handled on the main thread, so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All four listeners call the same onViewClicked(View), so the handler has to tell the
        // sources apart by view id.
        target.onViewClicked(p0);
      }
    });
    target.mLlDate = Utils.findRequiredViewAsType(source, R.id.ll_date, "field 'mLlDate'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.last, "field 'last' and method 'onViewClicked'");
    target.last = Utils.castView(view, R.id.last, "field 'last'", ImageView.class);
    lastClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.next, "field 'next' and method 'onViewClicked'");
    target.next = Utils.castView(view, R.id.next, "field 'next'", ImageView.class);
    nextClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cur_date, "field 'date' and method 'onViewClicked'");
    target.date = Utils.castView(view, R.id.cur_date, "field 'date'", TextView.class);
    dateClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rankTitle = Utils.findRequiredViewAsType(source, R.id.rank_title, "field 'rankTitle'", TextView.class);
    target.mLlVitalityRank = Utils.findRequiredViewAsType(source, R.id.ll_vitality_rank, "field 'mLlVitalityRank'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MonthVitalityRankActivity target = this.target;
    // A null target means unbind has already run. Failing here keeps the listener fields below,
    // which are null by then, from being dereferenced.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBack = null;
    target.mLlDate = null;
    target.last = null;
    target.next = null;
    target.date = null;
    target.rankTitle = null;
    target.mLlVitalityRank = null;

    // Detaching the listeners drops the anonymous classes' references to the activity.
    backClickView.setOnClickListener(null);
    backClickView = null;
    lastClickView.setOnClickListener(null);
    lastClickView = null;
    nextClickView.setOnClickListener(null);
    nextClickView = null;
    dateClickView.setOnClickListener(null);
    dateClickView = null;
  }
}
