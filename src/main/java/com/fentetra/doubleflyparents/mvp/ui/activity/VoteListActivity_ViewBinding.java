/*
 * Binds VoteListActivity's back view, title, list and refresh layout by id from a source view. It
 * routes back-view clicks to onViewClicked(), which takes no argument, unlike the details screen's
 * handler. unbind() nulls the four fields and removes the listener; it works once, and a second
 * call throws because the target has already been cleared.
 */
package com.fentetra.doubleflyparents.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fentetra.doubleflyparents.R;
import com.fentetra.doubleflyparents.widget.BackView;

public class VoteListActivity_ViewBinding implements Unbinder {
  private VoteListActivity target;

  /**
   * Held so unbind() can detach the click listener from the same view it was attached to.
   */
  private View backClickView;

  public VoteListActivity_ViewBinding(VoteListActivity target) {
    // Uses the window's decor view, so setContentView must have run before this constructor.
    this(target, target.getWindow().getDecorView());
  }

  public VoteListActivity_ViewBinding(final VoteListActivity target, View source) {
    this.target = target;

    View view;
    // Throws if back is missing, naming both the field and the click method in the message.
    view = Utils.findRequiredView(source, R.id.back, "field 'mBack' and method 'onViewClicked'");
    target.mBack = Utils.castView(view, R.id.back, "field 'mBack'", BackView.class);
    backClickView = view;
    // Debounced, so repeated taps in quick succession close the screen only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    target.mRvVote = Utils.findRequiredViewAsType(source, R.id.rv_vote, "field 'mRvVote'", RecyclerView.class);
    target.mSmartLayout = Utils.findRequiredViewAsType(source, R.id.smart_layout, "field 'mSmartLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    VoteListActivity target = this.target;
    // Guards against a second unbind; the target is cleared first so later calls always hit this
    // check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBack = null;
    target.mTitle = null;
    target.mRvVote = null;
    target.mSmartLayout = null;

    // Removing the listener drops the anonymous class that holds the activity.
    backClickView.setOnClickListener(null);
    backClickView = null;
  }
}
