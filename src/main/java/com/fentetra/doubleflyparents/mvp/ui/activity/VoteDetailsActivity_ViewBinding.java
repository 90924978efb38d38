/*
 * Binds the vote-details screen's views by id from a source view into VoteDetailsActivity's
 * fields. Clicks on the back view and the submit view both go to the activity's single
 * onViewClicked(View) handler, which receives the clicked view. The one-argument constructor
 * searches the activity window's decor view. unbind() reverses the work: it nulls every bound
 * field and detaches both click listeners, and it may run only once, because it clears the target
 * and a second call throws.
 */
package com.fentetra.doubleflyparents.mvp.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fentetra.doubleflyparents.R;
import com.fentetra.doubleflyparents.widget.BackView;

public class VoteDetailsActivity_ViewBinding implements Unbinder {
  private VoteDetailsActivity target;

  /**
   * Kept only so unbind() can remove the listener set on this view; the submit view has a matching
   * field below.
   */
  private View backClickView;

  private View voteSubmitClickView;

  /**
   * Searches the whole window, so the activity's content view must already be set, or the required
   * lookups below throw for missing ids.
   */
  public VoteDetailsActivity_ViewBinding(VoteDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public VoteDetailsActivity_ViewBinding(final VoteDetailsActivity target, View source) {
    this.target = target;

    View view;
    // The description text appears only in the exception thrown when the id is absent from source
    // or the view has the wrong type.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", BackView.class);
    backClickView = view;
    // A debouncing listener drops a click that arrives before the previous one has been released,
    // so a quick double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Back and submit share this handler, so the activity must tell them apart by p0's id.
        target.onViewClicked(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.voteTitle = Utils.findRequiredViewAsType(source, R.id.vote_title, "field 'voteTitle'", TextView.class);
    target.voteNumber = Utils.findRequiredViewAsType(source, R.id.vote_number, "field 'voteNumber'", TextView.class);
    target.voteRecycler = Utils.findRequiredViewAsType(source, R.id.vote_recycler, "field 'voteRecycler'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.vote_submit, "field 'voteSubmit' and method 'onViewClicked'");
    target.voteSubmit = Utils.castView(view, R.id.vote_submit, "field 'voteSubmit'", TextView.class);
    voteSubmitClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.voteAsOf = Utils.findRequiredViewAsType(source, R.id.vote_as_of, "field 'voteAsOf'", TextView.class);
    target.detailsSupplement = Utils.findRequiredViewAsType(source, R.id.details_supplement, "field 'detailsSupplement'", TextView.class);
    target.voteName = Utils.findRequiredViewAsType(source, R.id.vote_name, "field 'voteName'", TextView.class);
    target.showAll = Utils.findRequiredViewAsType(source, R.id.show_all, "field 'showAll'", LinearLayout.class);
    target.voteTotalNumber = Utils.findRequiredViewAsType(source, R.id.vote_total_number, "field 'voteTotalNumber'", TextView.class);
    target.mTvResidueTime = Utils.findRequiredViewAsType(source, R.id.tv_residue_time, "field 'mTvResidueTime'", TextView.class);
    target.mRvVoteTitle = Utils.findRequiredViewAsType(source, R.id.rv_vote_title, "field 'mRvVoteTitle'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    // The field is cleared before any view is touched, so a repeated unbind fails at the null
    // check instead of nulling views twice.
    VoteDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.title = null;
    target.voteTitle = null;
    target.voteNumber = null;
    target.voteRecycler = null;
    target.voteSubmit = null;
    target.voteAsOf = null;
    target.detailsSupplement = null;
    target.voteName = null;
    target.showAll = null;
    target.voteTotalNumber = null;
    target.mTvResidueTime = null;
    target.mRvVoteTitle = null;

    // The anonymous listeners capture the final target, so removing them stops these views from
    // keeping the activity reachable.
    backClickView.setOnClickListener(null);
    backClickView = null;
    voteSubmitClickView.setOnClickListener(null);
    voteSubmitClickView = null;
  }
}
