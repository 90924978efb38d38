/*
 * Binds SplashActivity's jump label, splash image and advert container, and makes taps on the jump
 * label call the activity's no-argument onViewClicked through a debouncing listener. unbind nulls
 * the three fields, detaches that one listener and may run only once.
 */
package com.fentetra.doubleflyparents.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fentetra.doubleflyparents.R;

public class SplashActivity_ViewBinding implements Unbinder {
  private SplashActivity target;

  private View jumpClickable;

  public SplashActivity_ViewBinding(SplashActivity target) {
    // Uses the decor view as the lookup root, so the layout must be inflated before this
    // constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public SplashActivity_ViewBinding(final SplashActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.jump, "field 'mJump' and method 'onViewClicked'");
    target.mJump = Utils.castView(view, R.id.jump, "field 'mJump'", TextView.class);
    jumpClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The activity's handler takes no View, so the clicked view is dropped here.
        target.onViewClicked();
      }
    });
    target.mSplash = Utils.findRequiredViewAsType(source, R.id.splash, "field 'mSplash'", ImageView.class);
    target.mAdvert = Utils.findRequiredViewAsType(source, R.id.advert, "field 'mAdvert'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    SplashActivity target = this.target;
    // A null target means unbind already ran, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mJump = null;
    target.mSplash = null;
    target.mAdvert = null;

    jumpClickable.setOnClickListener(null);
    jumpClickable = null;
  }
}
