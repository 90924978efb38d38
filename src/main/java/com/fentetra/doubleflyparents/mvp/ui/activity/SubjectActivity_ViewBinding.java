/*
 * Binds the back button and subject RecyclerView of the subject layout into SubjectActivity and
 * forwards back clicks to the no-argument onViewClicked. unbind may run once; it clears both
 * fields and the back listener, and a second call throws IllegalStateException.
 */
package com.fentetra.doubleflyparents.mvp.ui.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fentetra.doubleflyparents.R;
import com.fentetra.doubleflyparents.widget.BackView;

public class SubjectActivity_ViewBinding implements Unbinder {
  private SubjectActivity target;

  /**
   * Keeps the back view so unbind can remove its click listener.
   */
  private View view7f0a00a2;

  public SubjectActivity_ViewBinding(SubjectActivity target) {
    // Searches the window's decor view, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public SubjectActivity_ViewBinding(final SubjectActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back, "field 'mBack' and method 'onViewClicked'");
    target.mBack = Utils.castView(view, R.id.back, "field 'mBack'", BackView.class);
    view7f0a00a2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Calls the handler without the view, matching onViewClicked's empty parameter list.
        target.onViewClicked();
      }
    });
    target.mRvSubject = Utils.findRequiredViewAsType(source, R.id.rv_subject, "field 'mRvSubject'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SubjectActivity target = this.target;
    // A null target means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBack = null;
    target.mRvSubject = null;

    view7f0a00a2.setOnClickListener(null);
    view7f0a00a2 = null;
  }
}
