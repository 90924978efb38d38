package com.fentetra.doubleflyparents.mvp.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fentetra.doubleflyparents.R;

/**
 * Binds HomeActivity's fields and the four tab click handlers. unbind reverses every step.
 */
public class HomeActivity_ViewBinding implements Unbinder {
  private HomeActivity target;

  private View homeView;

  private View infoView;

  private View addressView;

  private View mineView;

  public HomeActivity_ViewBinding(HomeActivity target) {
    // The decor view is the search root, so every id is looked up in the whole window.
    this(target, target.getWindow().getDecorView());
  }

  public HomeActivity_ViewBinding(final HomeActivity target, View source) {
    this.target = target;

    target.homeFrame = Utils.findRequiredViewAsType(source, R.id.home_frame, "field 'homeFrame'", FrameLayout.class);
    View view;
    // A missing view or wrong type throws at bind time instead of failing later on a null field.
    target.mHome = Utils.castView(view = Utils.findRequiredView(source, R.id.home, "field 'mHome' and method 'onViewClicked'"), R.id.home, "field 'mHome'", LinearLayout.class);
    homeView = view;
    // The debouncing listener drops repeated clicks that arrive before the previous one finishes,
    // so a fast double tap switches tabs only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mInfo = Utils.castView(view = Utils.findRequiredView(source, R.id.info, "field 'mInfo' and method 'onViewClicked'"), R.id.info, "field 'mInfo'", RelativeLayout.class);
    infoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mAddress = Utils.castView(view = Utils.findRequiredView(source, R.id.home_contact, "field 'mAddress' and method 'onViewClicked'"), R.id.home_contact, "field 'mAddress'", LinearLayout.class);
    addressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mMine = Utils.castView(view = Utils.findRequiredView(source, R.id.home_mine, "field 'mMine' and method 'onViewClicked'"), R.id.home_mine, "field 'mMine'", LinearLayout.class);
    mineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.infoReadNum = Utils.findRequiredViewAsType(source, R.id.info_read_num, "field 'infoReadNum'", TextView.class);
  }

  @Override
  public void unbind() {
    HomeActivity target = this.target;
     // A second unbind throws, because target is cleared on the first one.
     if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.homeFrame = null;
    target.mHome = null;
    target.mInfo = null;
    target.mAddress = null;
    target.mMine = null;
    target.infoReadNum = null;

    // Clearing the listeners drops their references to the activity.
    homeView.setOnClickListener(null);
    homeView = null;
    infoView.setOnClickListener(null);
    infoView = null;
    addressView.setOnClickListener(null);
    addressView = null;
    mineView.setOnClickListener(null);
    mineView = null;
  }
}
