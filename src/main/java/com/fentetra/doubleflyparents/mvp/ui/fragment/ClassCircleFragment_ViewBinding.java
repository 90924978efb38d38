/*
 * ButterKnife binding that finds the circle RecyclerView and the SmartRefreshLayout in the
 * fragment's root view, sets both fields, and clears them on unbind.
 */
package com.fentetra.doubleflyparents.mvp.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fentetra.doubleflyparents.R;

public class ClassCircleFragment_ViewBinding implements Unbinder {
    private ClassCircleFragment target;

    public ClassCircleFragment_ViewBinding(ClassCircleFragment target, View source) {
        this.target = target;

        // Each lookup throws if the id is absent or the view has a different type.
        target.mCircleRecycler = Utils.findRequiredViewAsType(source, R.id.class_circle_recycler, "field 'mCircleRecycler'", RecyclerView.class);
        target.mSmartLayout = Utils.findRequiredViewAsType(source, R.id.smart_layout, "field 'mSmartLayout'", SmartRefreshLayout.class);
    }

    @Override
    public void unbind() {
        ClassCircleFragment target = this.target;
        // Unbinding twice throws instead of clearing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mCircleRecycler = null;
        target.mSmartLayout = null;
    }
}
