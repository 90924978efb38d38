/*
 * Binds OfficeActivity's container and iv_more views and routes iv_more clicks to onViewClicked;
 * unbind reverses this.
 */
package com.fentetra.doubleflyparents.mvp.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fentetra.doubleflyparents.R;

public class OfficeActivity_ViewBinding implements Unbinder {
    private OfficeActivity target;

    private View view7f09027f;

    @UiThread
    public OfficeActivity_ViewBinding(OfficeActivity target) {
        // Uses the window's decor view as the root, so the layout must already be set, as onCreate
        // does before ButterKnife.bind.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public OfficeActivity_ViewBinding(final OfficeActivity target, View source) {
        this.target = target;

        View view;
        target.mContainer = Utils.findRequiredViewAsType(source, R.id.container, "field 'mContainer'", FrameLayout.class);
        view = Utils.findRequiredView(source, R.id.iv_more, "field 'mIvMore' and method 'onViewClicked'");
        target.mIvMore = Utils.castView(view, R.id.iv_more, "field 'mIvMore'", TextView.class);
        // Kept so that unbind can remove the click listener.
        view7f09027f = view;
        // The debouncing listener filters rapid repeat clicks before it calls onViewClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        OfficeActivity target = this.target;
        // A second unbind throws, since target is cleared by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mContainer = null;
        target.mIvMore = null;

        view7f09027f.setOnClickListener(null);
        view7f09027f = null;
    }
}
