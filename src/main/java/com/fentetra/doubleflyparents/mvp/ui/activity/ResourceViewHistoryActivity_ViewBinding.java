/*
 * Connects the views of ResourceViewHistoryActivity's layout to the activity's fields and sends
 * clicks on five of them to its single onViewClicked handler. The constructor looks up each view
 * by resource id and throws if a required view is missing or has the wrong type. Each clickable
 * view is stored in a field of its own, and each gets a debouncing click listener. unbind later
 * uses those stored views to detach the listeners after clearing the activity's fields, and it may
 * run only once: a second call throws.
 */
package com.fentetra.doubleflyparents.mvp.ui.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fentetra.doubleflyparents.R;

public class ResourceViewHistoryActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind, which sets it to null; that null is what marks the bindings as cleared.
   */
  private ResourceViewHistoryActivity target;

  /**
   * Kept only so unbind can remove this view's click listener; the other *Clickable fields follow
   * the same pattern.
   */
  private View rightTitleClickable;

  private View cbAllClickable;

  private View tvAllClickable;

  private View tvToDeleteClickable;

  private View backClickable;

  public ResourceViewHistoryActivity_ViewBinding(ResourceViewHistoryActivity target) {
    // Uses the window's decor view as the root for every lookup, so the activity's content view
    // must already be set when this runs, or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public ResourceViewHistoryActivity_ViewBinding(final ResourceViewHistoryActivity target,
      View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    // Looked up once as a plain View, so the same instance can be cast into the field and also
    // given the click listener. The description string names both the field and the method in the
    // error thrown when the id is absent.
    view = Utils.findRequiredView(source, R.id.right_title, "field 'rightTitle' and method 'onViewClicked'");
    target.rightTitle = Utils.castView(view, R.id.right_title, "field 'rightTitle'", TextView.class);
    rightTitleClickable = view;
    // The debouncing listener ignores further clicks until the main thread has handled the
    // previous one, so a rapid double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.search = Utils.findRequiredViewAsType(source, R.id.search, "field 'search'", EditText.class);
    target.rcyResourceViewHistory = Utils.findRequiredViewAsType(source, R.id.rcy_resource_view_history, "field 'rcyResourceViewHistory'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.cb_all, "field 'cbAll' and method 'onViewClicked'");
    target.cbAll = Utils.castView(view, R.id.cb_all, "field 'cbAll'", CheckBox.class);
    cbAllClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_all_select, "field 'tvAll' and method 'onViewClicked'");
    target.tvAll = Utils.castView(view, R.id.tv_all_select, "field 'tvAll'", TextView.class);
    tvAllClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_to_delete, "field 'tvToDelete' and method 'onViewClicked'");
    target.tvToDelete = Utils.castView(view, R.id.tv_to_delete, "field 'tvToDelete'", TextView.class);
    tvToDeleteClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llBottomFunc = Utils.findRequiredViewAsType(source, R.id.ll_bottom_func, "field 'llBottomFunc'", LinearLayout.class);
    // The back view has no field in the activity, only the click handler, so this stored reference
    // is the sole link to it.
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    backClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ResourceViewHistoryActivity target = this.target;
    // Makes unbind one-shot: the first call clears target, and any later call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields releases the views, so the activity does not keep the old view tree
    // reachable after unbinding.
    target.title = null;
    target.rightTitle = null;
    target.search = null;
    target.rcyResourceViewHistory = null;
    target.cbAll = null;
    target.tvAll = null;
    target.tvToDelete = null;
    target.llBottomFunc = null;

    // Each listener captures the final target, so removing it breaks the view's reference back to
    // the activity.
    rightTitleClickable.setOnClickListener(null);
    rightTitleClickable = null;
    cbAllClickable.setOnClickListener(null);
    cbAllClickable = null;
    tvAllClickable.setOnClickListener(null);
    tvAllClickable = null;
    tvToDeleteClickable.setOnClickListener(null);
    tvToDeleteClickable = null;
    backClickable.setOnClickListener(null);
    backClickable = null;
  }
}
