/*
 * Binds VitalityRankActivity's annotated view fields and click handler to views found under a root
 * view, and undoes the binding in unbind. The one-argument constructor uses the window's decor
 * view as that root. Both clickable views forward to the activity's single onViewClicked, which
 * tells them apart by id. unbind may be called only once.
 */
package com.fentetra.doubleflyparents.mvp.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fentetra.doubleflyparents.R;
import com.fentetra.doubleflyparents.widget.BackView;

public class VitalityRankActivity_ViewBinding implements Unbinder {
  private VitalityRankActivity target;

  private View backView;
  private View tvRuleView;

  @UiThread
  public VitalityRankActivity_ViewBinding(VitalityRankActivity target) {
    // The activity's layout must already be set, because every lookup below is required and fails
    // if the view is absent.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VitalityRankActivity_ViewBinding(final VitalityRankActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing, and puts this description into the error
    // message.
    view = Utils.findRequiredView(source, R.id.back, "field 'mBack' and method 'onViewClicked'");
    target.mBack = Utils.castView(view, R.id.back, "field 'mBack'", BackView.class);
    backView = view;
    // The debouncing listener ignores rapid repeat clicks before handing the view on to the
    // activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_rule, "field 'mTvRule' and method 'onViewClicked'");
    target.mTvRule = Utils.castView(view, R.id.tv_rule, "field 'mTvRule'", TextView.class);
    tvRuleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The containers only get fields and no click handling; they are the targets the presenter
    // fills later.
    target.mLlVitality = Utils.findRequiredViewAsType(source, R.id.ll_vitality, "field 'mLlVitality'", LinearLayout.class);
    target.mLlVitalityRank = Utils.findRequiredViewAsType(source, R.id.ll_vitality_rank, "field 'mLlVitalityRank'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VitalityRankActivity target = this.target;
    // A second unbind call throws, because target was set to null by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBack = null;
    target.mTvRule = null;
    target.mLlVitality = null;
    target.mLlVitalityRank = null;

    // Clearing the listeners drops the anonymous classes' hold on the activity through the views.
    backView.setOnClickListener(null);
    backView = null;
    tvRuleView.setOnClickListener(null);
    tvRuleView = null;
  }
}
