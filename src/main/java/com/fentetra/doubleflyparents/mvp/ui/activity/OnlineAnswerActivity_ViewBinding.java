/*
 * Binds the five views that OnlineAnswerActivity declares and attaches click listeners to back and
 * new_online_answer. Both listeners call onViewClicked with the clicked view, so that method can
 * switch on the id. unbind clears the fields and detaches both listeners.
 */
package com.fentetra.doubleflyparents.mvp.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fentetra.doubleflyparents.R;
import com.fentetra.doubleflyparents.widget.BackView;

public class OnlineAnswerActivity_ViewBinding implements Unbinder {
    private OnlineAnswerActivity target;

    /**
     * Holds the back view; it and the next field let unbind remove the two click listeners.
     */
    private View view7f090031;
    private View view7f090371;

    @UiThread
    public OnlineAnswerActivity_ViewBinding(OnlineAnswerActivity target) {
        // Uses the window decor view as the root, so it must run after the layout is set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public OnlineAnswerActivity_ViewBinding(final OnlineAnswerActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.back, "field 'mBack' and method 'onViewClicked'");
        target.mBack = Utils.castView(view, R.id.back, "field 'mBack'", BackView.class);
        view7f090031 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Passing p0 lets onViewClicked tell back apart from new_online_answer by id.
                target.onViewClicked(p0);
            }
        });
        // The title, list and refresh layout are bound without listeners.
        target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.new_online_answer, "field 'mNewOnlineAnswer' and method 'onViewClicked'");
        target.mNewOnlineAnswer = Utils.castView(view, R.id.new_online_answer, "field 'mNewOnlineAnswer'", LinearLayout.class);
        view7f090371 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mRvQuestions = Utils.findRequiredViewAsType(source, R.id.rv_questions, "field 'mRvQuestions'", RecyclerView.class);
        target.mSmartLayout = Utils.findRequiredViewAsType(source, R.id.smart_layout, "field 'mSmartLayout'", SmartRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        OnlineAnswerActivity target = this.target;
        // Calling unbind twice throws, because target is cleared the first time.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mBack = null;
        target.mTitle = null;
        target.mNewOnlineAnswer = null;
        target.mRvQuestions = null;
        target.mSmartLayout = null;

        // Listeners are removed so the views stop calling into the old activity.
        view7f090031.setOnClickListener(null);
        view7f090031 = null;
        view7f090371.setOnClickListener(null);
        view7f090371 = null;
    }
}
