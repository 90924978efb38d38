/*
 * Binds ChildrenMessageActivity's views by looking each up by id inside a source view and casting
 * it to its field's type. Debounced click listeners go on back, child_save, reset_portrait and
 * set_relation, and all of them forward to the activity's onViewClicked, which switches on the
 * view id. These four clicked views are kept in fields so unbind can detach their listeners.
 * set_relation gets a listener only and no activity field. unbind clears the fields and listeners
 * and throws if it is called a second time.
 */
package com.fentetra.doubleflyparents.mvp.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fentetra.doubleflyparents.R;
import com.fentetra.doubleflyparents.widget.BackView;
import com.fentetra.doubleflyparents.widget.CircleImageView;

public class ChildrenMessageActivity_ViewBinding implements Unbinder {
  private ChildrenMessageActivity target;

  private View backClickView;

  private View childSaveClickView;

  private View resetPortraitClickView;

  private View setRelationClickView;

  public ChildrenMessageActivity_ViewBinding(ChildrenMessageActivity target) {
    // Searches the whole window's decor view, so this must run after the activity's content view
    // is set.
    this(target, target.getWindow().getDecorView());
  }

  public ChildrenMessageActivity_ViewBinding(final ChildrenMessageActivity target,
                                             View source) {
    this.target = target;

    View view;
    // Each description string is only used in the exception thrown when the id is missing from the
    // source view.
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
    view = Utils.findRequiredView(source, R.id.child_save, "field 'mChildSave' and method 'onViewClicked'");
    target.mChildSave = Utils.castView(view, R.id.child_save, "field 'mChildSave'", TextView.class);
    childSaveClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The portrait view is bound without a listener; portrait changes start from the
    // reset_portrait layout instead.
    target.mChildPortrait = Utils.findRequiredViewAsType(source, R.id.child_portrait, "field 'mChildPortrait'", CircleImageView.class);
    view = Utils.findRequiredView(source, R.id.reset_portrait, "field 'mResetPortrait' and method 'onViewClicked'");
    target.mResetPortrait = Utils.castView(view, R.id.reset_portrait, "field 'mResetPortrait'", LinearLayout.class);
    resetPortraitClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mChildName = Utils.findRequiredViewAsType(source, R.id.child_name, "field 'mChildName'", TextView.class);
    target.mChildBirthday = Utils.findRequiredViewAsType(source, R.id.child_birthday, "field 'mChildBirthday'", TextView.class);
    target.mChildSex = Utils.findRequiredViewAsType(source, R.id.child_sex, "field 'mChildSex'", TextView.class);
    target.mChildRelation = Utils.findRequiredViewAsType(source, R.id.child_relation, "field 'mChildRelation'", TextView.class);
    target.mChildSchool = Utils.findRequiredViewAsType(source, R.id.child_school, "field 'mChildSchool'", TextView.class);
    target.mChildClass = Utils.findRequiredViewAsType(source, R.id.child_class, "field 'mChildClass'", TextView.class);
    // set_relation has no field in the activity, so the view is only kept here to attach and later
    // detach its listener.
    view = Utils.findRequiredView(source, R.id.set_relation, "method 'onViewClicked'");
    setRelationClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ChildrenMessageActivity target = this.target;
    // Clearing the target first makes a repeated unbind fail with IllegalStateException instead of
    // running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBack = null;
    target.mTitle = null;
    target.mChildSave = null;
    target.mChildPortrait = null;
    target.mResetPortrait = null;
    target.mChildName = null;
    target.mChildBirthday = null;
    target.mChildSex = null;
    target.mChildRelation = null;
    target.mChildSchool = null;
    target.mChildClass = null;

    // Detaching the listeners releases the anonymous classes that capture the activity, so the
    // views stop referencing it.
    backClickView.setOnClickListener(null);
    backClickView = null;
    childSaveClickView.setOnClickListener(null);
    childSaveClickView = null;
    resetPortraitClickView.setOnClickListener(null);
    resetPortraitClickView = null;
    setRelationClickView.setOnClickListener(null);
    setRelationClickView = null;
  }
}
