/*
 * Connects FHomeFragment to its layout. The constructor finds each view by id under source, checks
 * its type and writes it into the fragment's package-visible field. It also attaches one
 * debouncing listener per clickable view, each forwarding to onViewClicked. Eight views take
 * clicks. Four of them, circle, album, home_pub and home_schedule, have no field in the fragment
 * and are kept only in this class. unbind runs once: it nulls the fourteen fragment fields and
 * then takes the eight listeners off.
 */
package com.fentetra.doubleflyparents.mvp.ui.fragment;

import android.view.View;
import android.widget.ImageView;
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
import com.fentetra.doubleflyparents.widget.CircleImageView;
import com.fentetra.doubleflyparents.widget.DragFloatActionButton;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binds FHomeFragment's views and its click handler onViewClicked. Every lookup is required: a
 * missing id or a view of the wrong type throws during binding, and the message names the field or
 * method. unbind() undoes it once.
 */
public class FHomeFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null here marks the binding as already undone.
   */
  private FHomeFragment target;

  /**
   * Each of these eight holds a click source so unbind can remove its listener. homeAddView,
   * homePortraitLineView, healthCollectView and teamPaperView are the same objects as the matching
   * fragment fields.
   */
  private View homeAddView;

  private View homePortraitLineView;

  private View healthCollectView;

  private View teamPaperView;

  private View circleView;

  private View albumView;

  private View homePubView;

  private View homeScheduleView;

  /**
   * Must run on the main thread, since it touches views.
   */
  @UiThread
  public FHomeFragment_ViewBinding(final FHomeFragment target, View source) {
    this.target = target;

    View view;
    // Plain lookups: these views get a typed field and no listener.
    target.homeCollapsingBar = Utils.findRequiredViewAsType(source, R.id.home_collapsing_bar, "field 'homeCollapsingBar'", CollapsingToolbarLayout.class);
    target.homePortrait = Utils.findRequiredViewAsType(source, R.id.home_portrait, "field 'homePortrait'", CircleImageView.class);
    target.homeSchool = Utils.findRequiredViewAsType(source, R.id.home_school, "field 'homeSchool'", TextView.class);
    target.homeName = Utils.findRequiredViewAsType(source, R.id.home_name, "field 'homeName'", TextView.class);
    target.homeProfessional = Utils.findRequiredViewAsType(source, R.id.home_professional, "field 'homeProfessional'", TextView.class);
    // findRequiredView followed by castView lets one lookup serve both the field and the listener.
    // The message names both, so a missing id points at each.
    view = Utils.findRequiredView(source, R.id.home_add, "field 'homeAdd' and method 'onViewClicked'");
    target.homeAdd = Utils.castView(view, R.id.home_add, "field 'homeAdd'", LinearLayout.class);
    homeAddView = view;
    // DebouncingOnClickListener drops a click that follows another before the next frame, so a
    // double tap reaches the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The portrait row takes clicks, unlike the homePortrait image bound above.
    view = Utils.findRequiredView(source, R.id.home_portrait_line, "field 'homePortraitLine' and method 'onViewClicked'");
    target.homePortraitLine = Utils.castView(view, R.id.home_portrait_line, "field 'homePortraitLine'", RelativeLayout.class);
    homePortraitLineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The app bar, pager, refresh layout, menu list and underline image are fields only.
    target.homeAppBarLayout = Utils.findRequiredViewAsType(source, R.id.home_app_bar_layout, "field 'homeAppBarLayout'", AppBarLayout.class);
    target.homePager = Utils.findRequiredViewAsType(source, R.id.home_pager, "field 'homePager'", ViewPager.class);
    target.smartLayout = Utils.findRequiredViewAsType(source, R.id.smart_layout, "field 'smartLayout'", SmartRefreshLayout.class);
    target.mRvMenu = Utils.findRequiredViewAsType(source, R.id.rv_menu, "field 'mRvMenu'", RecyclerView.class);
    target.underline = Utils.findRequiredViewAsType(source, R.id.underline, "field 'underline'", ImageView.class);
    // The two draggable buttons are both fields and click sources, so each is cast to
    // DragFloatActionButton and also kept for unbind.
    view = Utils.findRequiredView(source, R.id.health_collect, "field 'mHealthCollect' and method 'onViewClicked'");
    target.mHealthCollect = Utils.castView(view, R.id.health_collect, "field 'mHealthCollect'", DragFloatActionButton.class);
    healthCollectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.team_paper, "field 'mTeamPaper' and method 'onViewClicked'");
    target.mTeamPaper = Utils.castView(view, R.id.team_paper, "field 'mTeamPaper'", DragFloatActionButton.class);
    teamPaperView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Method-only binding: the view is found as a plain View with no cast, since the fragment has
    // no field to fill.
    view = Utils.findRequiredView(source, R.id.circle, "method 'onViewClicked'");
    circleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.album, "method 'onViewClicked'");
    albumView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.home_pub, "method 'onViewClicked'");
    homePubView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // All eight listeners pass the clicked view, so one onViewClicked serves every source.
    view = Utils.findRequiredView(source, R.id.home_schedule, "method 'onViewClicked'");
    homeScheduleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reads target into a local before clearing it, so the fields can still be nulled below.
    FHomeFragment target = this.target;
    // A second unbind() throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every view field so the fragment keeps no view from this layout after unbind.
    target.homeCollapsingBar = null;
    target.homePortrait = null;
    target.homeSchool = null;
    target.homeName = null;
    target.homeProfessional = null;
    target.homeAdd = null;
    target.homePortraitLine = null;
    target.homeAppBarLayout = null;
    target.homePager = null;
    target.smartLayout = null;
    target.mRvMenu = null;
    target.underline = null;
    target.mHealthCollect = null;
    target.mTeamPaper = null;

    // Each listener captures the target, so removing them drops those references from the views.
    homeAddView.setOnClickListener(null);
    homeAddView = null;
    homePortraitLineView.setOnClickListener(null);
    homePortraitLineView = null;
    healthCollectView.setOnClickListener(null);
    healthCollectView = null;
    teamPaperView.setOnClickListener(null);
    teamPaperView = null;
    circleView.setOnClickListener(null);
    circleView = null;
    albumView.setOnClickListener(null);
    albumView = null;
    homePubView.setOnClickListener(null);
    homePubView = null;
    homeScheduleView.setOnClickListener(null);
    homeScheduleView = null;
  }
}
