/*
 * Binds the resource list screen's views into its activity's fields. Clicks on the back and
 * right-title views go to onViewClicked through debouncing listeners, and both of those views are
 * kept so that unbind can detach the listeners. unbind clears all fields and listeners, and it
 * throws if it is called a second time.
 */
package com.fentetra.doubleflyparents.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.fentetra.doubleflyparents.R;
import com.fentetra.doubleflyparents.widget.BackView;

public class ResourceAssistantListActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which marks the binding as cleared.
   */
  private ResourceAssistantListActivity target;

  private View backClickView;

  private View rightTitleClickView;

  /**
   * Uses the window's decor view as the search root, so the layout must already be set.
   */
  public ResourceAssistantListActivity_ViewBinding(ResourceAssistantListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ResourceAssistantListActivity_ViewBinding(final ResourceAssistantListActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back, "field 'mBack' and method 'onViewClicked'");
    target.mBack = Utils.castView(view, R.id.back, "field 'mBack'", BackView.class);
    backClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    // The right title is both bound as a field and made clickable, which is why its view is stored
    // in rightTitleClickView.
    view = Utils.findRequiredView(source, R.id.right_title, "field 'mRightTitle' and method 'onViewClicked'");
    target.mRightTitle = Utils.castView(view, R.id.right_title, "field 'mRightTitle'", TextView.class);
    rightTitleClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mSearch = Utils.findRequiredViewAsType(source, R.id.search, "field 'mSearch'", EditText.class);
    target.mTlRes = Utils.findRequiredViewAsType(source, R.id.tl_res, "field 'mTlRes'", SlidingTabLayout.class);
    target.mVpRes = Utils.findRequiredViewAsType(source, R.id.vp_res, "field 'mVpRes'", ViewPager.class);
  }

  @Override
  public void unbind() {
    ResourceAssistantListActivity target = this.target;
    // Guards against a double unbind, which would otherwise fail on null click views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBack = null;
    target.mTitle = null;
    target.mRightTitle = null;
    target.mSearch = null;
    target.mTlRes = null;
    target.mVpRes = null;

    // Detaching the listeners drops their hold on the activity after unbinding.
    backClickView.setOnClickListener(null);
    backClickView = null;
    rightTitleClickView.setOnClickListener(null);
    rightTitleClickView = null;
  }
}
