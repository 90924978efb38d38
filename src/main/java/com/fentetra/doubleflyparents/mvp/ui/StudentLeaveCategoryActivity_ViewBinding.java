package com.fentetra.doubleflyparents.mvp.ui;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fentetra.doubleflyparents.R;
import com.fentetra.doubleflyparents.widget.BackView;

/**
 * Binds StudentLeaveCategoryActivity's back button, title and category list. Only back gets a
 * click listener, which calls the no-argument onViewClicked.
 */
public class StudentLeaveCategoryActivity_ViewBinding implements Unbinder {
  private StudentLeaveCategoryActivity target;

  private View mBackView;

  public StudentLeaveCategoryActivity_ViewBinding(StudentLeaveCategoryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public StudentLeaveCategoryActivity_ViewBinding(final StudentLeaveCategoryActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back, "field 'mBack' and method 'onViewClicked'");
    target.mBack = Utils.castView(view, R.id.back, "field 'mBack'", BackView.class);
    mBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    target.mCategoryRecycler = Utils.findRequiredViewAsType(source, R.id.category_recycler, "field 'mCategoryRecycler'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    StudentLeaveCategoryActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBack = null;
    target.mTitle = null;
    target.mCategoryRecycler = null;

    mBackView.setOnClickListener(null);
    mBackView = null;
  }
}
