package com.zw.baselibrary.base;

import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * The "network error, tap to retry" view that BaseActivity and BaseFragment lay over their content.
 */
final class NetErrorView {

    private NetErrorView() {
    }

    /**
     * Shows or hides the view over the given container, creating it on the first show; a tap hides
     * it and runs retry. Returns the view (null while it was never shown).
     */
    static TextView show(ViewGroup container, TextView view, boolean show, Runnable retry) {
        if (show && view == null) {
            TextView created = new TextView(container.getContext());
            created.setText("网络异常，点击重试");
            created.setGravity(Gravity.CENTER);
            created.setBackgroundColor(Color.WHITE);
            created.setTextColor(Color.DKGRAY);
            created.setOnClickListener(v -> {
                v.setVisibility(View.GONE);
                retry.run();
            });
            container.addView(created, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            view = created;
        }
        if (view != null) {
            view.setVisibility(show ? View.VISIBLE : View.GONE);
        }
        return view;
    }
}
