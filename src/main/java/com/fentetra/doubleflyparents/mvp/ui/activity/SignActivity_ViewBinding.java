/*
 * Binds SignActivity's six views by id and routes clicks on back, sure and clear to onViewClicked
 * through debouncing listeners. Those three clickable views are kept in fields, so unbind can
 * detach their listeners after nulling the activity's fields. unbind works only once and throws on
 * a second call. Every lookup is required, so binding must happen after the content view exists.
 */
package com.fentetra.doubleflyparents.mvp.ui.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.gcacace.signaturepad.views.SignaturePad;
import com.fentetra.doubleflyparents.R;

public class SignActivity_ViewBinding implements Unbinder {
  private SignActivity target;

  private View backClickable;

  private View sureClickable;

  private View clearClickable;

  public SignActivity_ViewBinding(SignActivity target) {
    // Uses the decor view as the lookup root, so setContentView must come before binding, as
    // SignActivity.onCreate does.
    this(target, target.getWindow().getDecorView());
  }

  public SignActivity_ViewBinding(final SignActivity target, View source) {
    this.target = target;

    View view;
    // Looked up once as a plain View, so the same instance is both cast into mBack and given the
    // listener. The description names the field and the method for the error raised when the id is
    // absent.
    view = Utils.findRequiredView(source, R.id.back, "field 'mBack' and method 'onViewClicked'");
    target.mBack = Utils.castView(view, R.id.back, "field 'mBack'", TextView.class);
    backClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.sure, "field 'mSure' and method 'onViewClicked'");
    target.mSure = Utils.castView(view, R.id.sure, "field 'mSure'", TextView.class);
    sureClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mActionBar = Utils.findRequiredViewAsType(source, R.id.action_bar, "field 'mActionBar'", RelativeLayout.class);
    // Cast to SignaturePad: if the layout's view at this id is another type, binding throws here
    // rather than failing later in the activity.
    target.mSignature = Utils.findRequiredViewAsType(source, R.id.signature, "field 'mSignature'", SignaturePad.class);
    view = Utils.findRequiredView(source, R.id.clear, "field 'mClear' and method 'onViewClicked'");
    target.mClear = Utils.castView(view, R.id.clear, "field 'mClear'", TextView.class);
    clearClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SignActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any second unbind call fail at the guard above.
    this.target = null;

    target.mBack = null;
    target.mTitle = null;
    target.mSure = null;
    target.mActionBar = null;
    target.mSignature = null;
    target.mClear = null;

    // Removing the listeners drops their captured reference to the activity, so the views no
    // longer keep it reachable.
    backClickable.setOnClickListener(null);
    backClickable = null;
    sureClickable.setOnClickListener(null);
    sureClickable = null;
    clearClickable.setOnClickListener(null);
    clearClickable = null;
  }
}
