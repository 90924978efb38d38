/*
 * Attaches the entry-info screen's views to its fields. The one-argument constructor searches the
 * window's decor view, and the two-argument one searches any given root. Each lookup requires a
 * view with that id and type and names the field if one is missing. unbind nulls each field and
 * clears its own target, so a second unbind throws IllegalStateException.
 */
package com.fentetra.doubleflyparents.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fentetra.doubleflyparents.R;
import com.fentetra.doubleflyparents.widget.BackView;
import com.fentetra.doubleflyparents.widget.medical.DayCheckImageView;

public class DayCheckStuEntryInfoActivity_ViewBinding implements Unbinder {
  private DayCheckStuEntryInfoActivity target;

  @UiThread
  public DayCheckStuEntryInfoActivity_ViewBinding(DayCheckStuEntryInfoActivity target) {
    // The decor view covers the whole window, so this form works only after the activity's content
    // view is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DayCheckStuEntryInfoActivity_ViewBinding(DayCheckStuEntryInfoActivity target,
      View source) {
    this.target = target;

    // Lookups run in this order; the first failing id throws and leaves the later fields unset.
    target.mBack = Utils.findRequiredViewAsType(source, R.id.back, "field 'mBack'", BackView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    target.submit = Utils.findRequiredViewAsType(source, R.id.submit, "field 'submit'", TextView.class);
    target.entryInfoRoot = Utils.findRequiredViewAsType(source, R.id.entry_info_root, "field 'entryInfoRoot'", LinearLayout.class);
    target.entryCreateTimeRoot = Utils.findRequiredViewAsType(source, R.id.entry_create_time_root, "field 'entryCreateTimeRoot'", LinearLayout.class);
    target.entryCreateTime = Utils.findRequiredViewAsType(source, R.id.entry_create_time, "field 'entryCreateTime'", TextView.class);
    target.entryRemark = Utils.findRequiredViewAsType(source, R.id.entry_remark, "field 'entryRemark'", EditText.class);
    target.submitRoot = Utils.findRequiredViewAsType(source, R.id.submit_root, "field 'submitRoot'", FrameLayout.class);
    target.dayCheckScroll = Utils.findRequiredViewAsType(source, R.id.day_check_scroll, "field 'dayCheckScroll'", NestedScrollView.class);
    // The field named images is bound to the view with id day_check_image.
    target.images = Utils.findRequiredViewAsType(source, R.id.day_check_image, "field 'images'", DayCheckImageView.class);
  }

  @Override
  public void unbind() {
    DayCheckStuEntryInfoActivity target = this.target;
    // A null target means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so this binding no longer refers to the activity even if one of
    // the later steps fails.
    this.target = null;

    target.mBack = null;
    target.mTitle = null;
    target.submit = null;
    target.entryInfoRoot = null;
    target.entryCreateTimeRoot = null;
    target.entryCreateTime = null;
    target.entryRemark = null;
    target.submitRoot = null;
    target.dayCheckScroll = null;
    target.images = null;
  }
}
