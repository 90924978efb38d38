/*
 * Binds the login screen's views to fields of a LoginActivity and routes taps on ten clickable
 * views to its single onViewClicked method, which tells them apart by view id. The constructor
 * looks up every view once and casts the ones stored in fields to their expected widget type. It
 * also attaches a debouncing click listener to each clickable view, and the view7f0a… fields keep
 * those views so unbind can detach the listeners later. unbind may run only once: it clears the
 * activity's fields and listeners after dropping the target, so a second call throws.
 */
package com.fentetra.doubleflyparents.mvp.ui.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fentetra.doubleflyparents.R;

public class LoginActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared by unbind; null means the bindings are already released.
     */
    private LoginActivity target;

    /**
     * One reference per clickable view, in the order the listeners are attached. unbind needs them
     * because some of these views, such as ll_qq and ll_weixin, are not stored in any activity
     * field.
     */
    private View view7f0a00ba;
    private View view7f0a05c5;
    private View view7f0a05b6;
    private View view7f0a018f;
    private View view7f0a018e;
    private View view7f0a05df;
    private View view7f0a033f;
    private View view7f0a034d;
    private View view7f0a0453;
    private View view7f0a04f9;

    /**
     * Uses the activity's window decor view as the lookup root, so every id below must exist in
     * the activity's content. A missing id makes the Butterknife lookup throw instead of leaving a
     * field null.
     */
    public LoginActivity_ViewBinding(LoginActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public LoginActivity_ViewBinding(final LoginActivity target, View source) {
        this.target = target;

        // Reused as a scratch variable: each clickable view is first fetched as a plain View, so
        // one reference can be cast into its field and also given a listener.
        View view;
        target.mLoginPhone = Utils.findRequiredViewAsType(source, R.id.login_phone, "field 'mLoginPhone'", EditText.class);
        target.mLoginPhoneError = Utils.findRequiredViewAsType(source, R.id.login_phone_error, "field 'mLoginPhoneError'", TextView.class);
        target.mLoginPassword = Utils.findRequiredViewAsType(source, R.id.login_password, "field 'mLoginPassword'", EditText.class);
        target.mLoginPasswordError = Utils.findRequiredViewAsType(source, R.id.login_password_error, "field 'mLoginPasswordError'", TextView.class);
        // The description string is used only in the exception message when the view is absent or
        // has the wrong type.
        view = Utils.findRequiredView(source, R.id.bt_login, "field 'mLogin' and method 'onViewClicked'");
        target.mLogin = Utils.castView(view, R.id.bt_login, "field 'mLogin'", TextView.class);
        view7f0a00ba = view;
        // Debounced listener: a tap that arrives while an earlier tap is still pending is dropped,
        // so a double tap does not call onViewClicked twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_forget_pwd, "field 'mForgetPwd' and method 'onViewClicked'");
        target.mForgetPwd = Utils.castView(view, R.id.tv_forget_pwd, "field 'mForgetPwd'", TextView.class);
        view7f0a05c5 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_contact, "field 'mContact' and method 'onViewClicked'");
        target.mContact = Utils.castView(view, R.id.tv_contact, "field 'mContact'", TextView.class);
        view7f0a05b6 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.delete_phone, "field 'mDeletePhone' and method 'onViewClicked'");
        target.mDeletePhone = Utils.castView(view, R.id.delete_phone, "field 'mDeletePhone'", ImageView.class);
        view7f0a018f = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.delete_password, "field 'mDeletePassword' and method 'onViewClicked'");
        target.mDeletePassword = Utils.castView(view, R.id.delete_password, "field 'mDeletePassword'", ImageView.class);
        view7f0a018e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Plain field bindings with no listener; these views need only a lookup and a type check.
        target.mLlPwd = Utils.findRequiredViewAsType(source, R.id.ll_pwd, "field 'mLlPwd'", LinearLayout.class);
        target.mCbLoginType = Utils.findRequiredViewAsType(source, R.id.cb_login_type, "field 'mCbLoginType'", CheckBox.class);
        view = Utils.findRequiredView(source, R.id.tv_policy_agreement, "field 'tvPolicyAgreement' and method 'onViewClicked'");
        // The policy row is cast to LinearLayout, so changing it to another widget type in the
        // layout makes this cast throw at bind time.
        target.tvPolicyAgreement = Utils.castView(view, R.id.tv_policy_agreement, "field 'tvPolicyAgreement'", LinearLayout.class);
        view7f0a05df = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.readAgree = Utils.findRequiredViewAsType(source, R.id.read_agree, "field 'readAgree'", CheckBox.class);
        // Views bound only for their click handler get no activity field; the view7f0a… field is
        // the only reference kept for unbind.
        view = Utils.findRequiredView(source, R.id.ll_qq, "method 'onViewClicked'");
        view7f0a033f = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_weixin, "method 'onViewClicked'");
        view7f0a034d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.privacy_statement, "method 'onViewClicked'");
        view7f0a0453 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.service_agreement, "method 'onViewClicked'");
        view7f0a04f9 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // Copying to a local and nulling this.target first marks the bindings as cleared before
        // any field is touched, so a repeated call fails at once with the exception below.
        LoginActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the widget fields lets the activity drop its view references; they must not be
        // used after this point.
        target.mLoginPhone = null;
        target.mLoginPhoneError = null;
        target.mLoginPassword = null;
        target.mLoginPasswordError = null;
        target.mLogin = null;
        target.mForgetPwd = null;
        target.mContact = null;
        target.mDeletePhone = null;
        target.mDeletePassword = null;
        target.mLlPwd = null;
        target.mCbLoginType = null;
        target.tvPolicyAgreement = null;
        target.readAgree = null;

        // Listeners are removed before the references are dropped, so the views no longer hold the
        // anonymous listeners, which capture the activity.
        view7f0a00ba.setOnClickListener(null);
        view7f0a00ba = null;
        view7f0a05c5.setOnClickListener(null);
        view7f0a05c5 = null;
        view7f0a05b6.setOnClickListener(null);
        view7f0a05b6 = null;
        view7f0a018f.setOnClickListener(null);
        view7f0a018f = null;
        view7f0a018e.setOnClickListener(null);
        view7f0a018e = null;
        view7f0a05df.setOnClickListener(null);
        view7f0a05df = null;
        view7f0a033f.setOnClickListener(null);
        view7f0a033f = null;
        view7f0a034d.setOnClickListener(null);
        view7f0a034d = null;
        view7f0a0453.setOnClickListener(null);
        view7f0a0453 = null;
        view7f0a04f9.setOnClickListener(null);
        view7f0a04f9 = null;
    }
}
