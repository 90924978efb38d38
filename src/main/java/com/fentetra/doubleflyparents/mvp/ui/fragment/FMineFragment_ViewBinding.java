/*
 * Binds FMineFragment's fields to the views in its layout. The constructor looks up each id in the
 * source view, casts it to the field's type, and gives the four clickable views a debouncing
 * listener that forwards to onViewClicked. unbind undoes this by clearing the fields and
 * listeners, and it may run only once for each binding.
 */
package com.fentetra.doubleflyparents.mvp.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fentetra.doubleflyparents.R;

public class FMineFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which then uses it to detect a second call.
   */
  private FMineFragment target;

  /**
   * The four clickable views are kept here so unbind can remove their listeners.
   */
  private View mineSettingView;

  private View mineAddChildView;

  private View portraitView;

  private View mineEditorView;

  public FMineFragment_ViewBinding(final FMineFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an error naming the field and method if the id is missing from the
    // layout, so a layout that drops one of these ids fails as soon as binding runs.
    view = Utils.findRequiredView(source, R.id.mine_setting, "field 'mineSetting' and method 'onViewClicked'");
    target.mineSetting = Utils.castView(view, R.id.mine_setting, "field 'mineSetting'", ImageView.class);
    mineSettingView = view;
    // A debouncing listener passes a click on only if no other debounced click has just been
    // handled, so a rapid double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_add_child, "field 'mineAddChild' and method 'onViewClicked'");
    target.mineAddChild = Utils.castView(view, R.id.mine_add_child, "field 'mineAddChild'", LinearLayout.class);
    mineAddChildView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_portrait, "field 'portrait' and method 'onViewClicked'");
    target.portrait = Utils.castView(view, R.id.mine_portrait, "field 'portrait'", ImageView.class);
    portraitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_editor, "field 'mineEditor' and method 'onViewClicked'");
    target.mineEditor = Utils.castView(view, R.id.mine_editor, "field 'mineEditor'", LinearLayout.class);
    mineEditorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These views need only a field and no listener, so the lookup and the cast are done in one
    // call.
    target.parentNickName = Utils.findRequiredViewAsType(source, R.id.parent_nickName, "field 'parentNickName'", TextView.class);
    target.parentName = Utils.findRequiredViewAsType(source, R.id.parent_name, "field 'parentName'", TextView.class);
    target.parentPhone = Utils.findRequiredViewAsType(source, R.id.parent_phone, "field 'parentPhone'", TextView.class);
    target.parentEmail = Utils.findRequiredViewAsType(source, R.id.parent_email, "field 'parentEmail'", TextView.class);
    target.parentAddress = Utils.findRequiredViewAsType(source, R.id.parent_address, "field 'parentAddress'", TextView.class);
    target.childrenRecycler = Utils.findRequiredViewAsType(source, R.id.children_recycler, "field 'childrenRecycler'", RecyclerView.class);
    target.mMineName = Utils.findRequiredViewAsType(source, R.id.mine_name, "field 'mMineName'", TextView.class);
  }

  @Override
  public void unbind() {
    FMineFragment target = this.target;
    // A second unbind throws rather than clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mineSetting = null;
    target.mineAddChild = null;
    target.portrait = null;
    target.mineEditor = null;
    target.parentNickName = null;
    target.parentName = null;
    target.parentPhone = null;
    target.parentEmail = null;
    target.parentAddress = null;
    target.childrenRecycler = null;
    target.mMineName = null;

    // Removing the listeners stops these views from keeping a reference back to the fragment.
    mineSettingView.setOnClickListener(null);
    mineSettingView = null;
    mineAddChildView.setOnClickListener(null);
    mineAddChildView = null;
    portraitView.setOnClickListener(null);
    portraitView = null;
    mineEditorView.setOnClickListener(null);
    mineEditorView = null;
  }
}
