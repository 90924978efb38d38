/*
 * Connects MineSettingActivity's @BindView fields and its @OnClick handler to the layout. The
 * constructor looks up each required view under the source root, casts it to the field's type and
 * stores it on the activity. For clickable ids it also installs a debouncing listener that
 * forwards the view to onViewClicked. The click views are kept in this object so that unbind can
 * detach their listeners. unbind clears the activity's fields and every listener, and it may be
 * called only once.
 */
package com.fentetra.doubleflyparents.mvp.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fentetra.doubleflyparents.R;
import com.fentetra.doubleflyparents.widget.BackView;
import com.fentetra.doubleflyparents.widget.SwitchButton;

public class MineSettingActivity_ViewBinding implements Unbinder {
    /**
     * The activity being bound. unbind sets this to null, which is how a second unbind is
     * detected.
     */
    private MineSettingActivity target;

    /**
     * Views that received click listeners, kept only so that unbind can remove them.
     */
    private View backClick;
    private View setChangePasswordClick;
    private View schoolFeedbackClick;
    private View aboutUsClick;
    private View logoutClick;
    private View bindWxClick;
    private View bindQqClick;
    private View replacePhoneClick;
    private View unregisterClick;
    private View rlMessageBoardClick;

    public MineSettingActivity_ViewBinding(MineSettingActivity target) {
        // Uses the window's decor view as the root, so every id is searched across the whole
        // activity layout.
        this(target, target.getWindow().getDecorView());
    }

    public MineSettingActivity_ViewBinding(final MineSettingActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws an exception naming the field and method if the id is absent
        // from the layout. A layout edit that drops one of these ids therefore fails here, at bind
        // time.
        view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
        target.back = Utils.castView(view, R.id.back, "field 'back'", BackView.class);
        backClick = view;
        // DebouncingOnClickListener ignores further clicks until the main thread has handled the
        // current one, so a quick double tap does not open a screen twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Views without a click handler are looked up and cast in a single step.
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.phoneNum = Utils.findRequiredViewAsType(source, R.id.phone_num, "field 'phoneNum'", TextView.class);
        view = Utils.findRequiredView(source, R.id.set_change_password, "field 'setChangePassword' and method 'onViewClicked'");
        target.setChangePassword = Utils.castView(view, R.id.set_change_password, "field 'setChangePassword'", RelativeLayout.class);
        setChangePasswordClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.receiveNotice = Utils.findRequiredViewAsType(source, R.id.receive_notice, "field 'receiveNotice'", SwitchButton.class);
        view = Utils.findRequiredView(source, R.id.school_feedback, "field 'schoolFeedback' and method 'onViewClicked'");
        target.schoolFeedback = Utils.castView(view, R.id.school_feedback, "field 'schoolFeedback'", RelativeLayout.class);
        schoolFeedbackClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.about_us, "field 'aboutUs' and method 'onViewClicked'");
        target.aboutUs = Utils.castView(view, R.id.about_us, "field 'aboutUs'", RelativeLayout.class);
        aboutUsClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.logout, "field 'logout' and method 'onViewClicked'");
        target.logout = Utils.castView(view, R.id.logout, "field 'logout'", TextView.class);
        logoutClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.bind_wx, "field 'bindWx' and method 'onViewClicked'");
        target.bindWx = Utils.castView(view, R.id.bind_wx, "field 'bindWx'", LinearLayout.class);
        bindWxClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.bind_qq, "field 'bindQq' and method 'onViewClicked'");
        target.bindQq = Utils.castView(view, R.id.bind_qq, "field 'bindQq'", LinearLayout.class);
        bindQqClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.bindWxText = Utils.findRequiredViewAsType(source, R.id.bind_wx_text, "field 'bindWxText'", TextView.class);
        target.bindQqText = Utils.findRequiredViewAsType(source, R.id.bind_qq_text, "field 'bindQqText'", TextView.class);
        target.rlSchoolFeedbak = Utils.findRequiredViewAsType(source, R.id.rlSchoolFeedbak, "field 'rlSchoolFeedbak'", LinearLayout.class);
        // rlMessageBoard is bound to the id ll_message_board, while the message board click
        // listener below is attached to the separate id rl_message_board.
        target.rlMessageBoard = Utils.findRequiredViewAsType(source, R.id.ll_message_board, "field 'rlMessageBoard'", LinearLayout.class);
        // These three ids have a click handler but no field, so each view is looked up only to
        // attach its listener.
        view = Utils.findRequiredView(source, R.id.replace_phone, "method 'onViewClicked'");
        replacePhoneClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.unregister, "method 'onViewClicked'");
        unregisterClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_message_board, "method 'onViewClicked'");
        rlMessageBoardClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        MineSettingActivity target = this.target;
        // A second unbind finds target already null and throws instead of touching views that were
        // already cleared.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Every field on the activity is set to null so the views are no longer reachable through
        // it after unbind.
        target.back = null;
        target.title = null;
        target.phoneNum = null;
        target.setChangePassword = null;
        target.receiveNotice = null;
        target.schoolFeedback = null;
        target.aboutUs = null;
        target.logout = null;
        target.bindWx = null;
        target.bindQq = null;
        target.bindWxText = null;
        target.bindQqText = null;
        target.rlSchoolFeedbak = null;
        target.rlMessageBoard = null;

        // Each listener is removed before its reference is dropped, so the views stop holding the
        // anonymous listeners that capture the activity.
        backClick.setOnClickListener(null);
        backClick = null;
        setChangePasswordClick.setOnClickListener(null);
        setChangePasswordClick = null;
        schoolFeedbackClick.setOnClickListener(null);
        schoolFeedbackClick = null;
        aboutUsClick.setOnClickListener(null);
        aboutUsClick = null;
        logoutClick.setOnClickListener(null);
        logoutClick = null;
        bindWxClick.setOnClickListener(null);
        bindWxClick = null;
        bindQqClick.setOnClickListener(null);
        bindQqClick = null;
        replacePhoneClick.setOnClickListener(null);
        replacePhoneClick = null;
        unregisterClick.setOnClickListener(null);
        unregisterClick = null;
        rlMessageBoardClick.setOnClickListener(null);
        rlMessageBoardClick = null;
    }
}
