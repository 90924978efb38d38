/*
 * Wires ShareDialog's six share buttons from the inflated layout into its fields and sends each
 * click to the single onViewClicked, which tells them apart by view id. The constructor repeats
 * one pattern per button: a required lookup, a typed cast into the field, a kept reference and a
 * debouncing click listener. unbind reverses all of this and works once, throwing if target is
 * already cleared.
 */
package com.fentetra.doubleflyparents.widget.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fentetra.doubleflyparents.R;

public class ShareDialog_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; the check in unbind relies on this.
     */
    private ShareDialog target;

    /**
     * One reference per button, in lookup order, held only so unbind can detach its listener.
     */
    private View view7f0a00c0;
    private View view7f0a00bd;
    private View view7f0a00c2;
    private View view7f0a00c1;
    private View view7f0a00bc;
    private View view7f0a00be;

    public ShareDialog_ViewBinding(final ShareDialog target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws with this description if the id is absent, and castView throws
        // if the view is not a TextView.
        view = Utils.findRequiredView(source, R.id.btnWx, "field 'mBtnWx' and method 'onViewClicked'");
        target.mBtnWx = Utils.castView(view, R.id.btnWx, "field 'mBtnWx'", TextView.class);
        view7f0a00c0 = view;
        // The listener passes on the clicked view itself so onViewClicked can switch on its id.
        // Debouncing ignores a repeat click until the current one is handled, so one tap starts
        // one share.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btnQQ, "field 'mBtnQQ' and method 'onViewClicked'");
        target.mBtnQQ = Utils.castView(view, R.id.btnQQ, "field 'mBtnQQ'", TextView.class);
        view7f0a00bd = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btnZone, "field 'mBtnZone' and method 'onViewClicked'");
        target.mBtnZone = Utils.castView(view, R.id.btnZone, "field 'mBtnZone'", TextView.class);
        view7f0a00c2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btnWxCircle, "field 'mBtnWxCircle' and method 'onViewClicked'");
        target.mBtnWxCircle = Utils.castView(view, R.id.btnWxCircle, "field 'mBtnWxCircle'", TextView.class);
        view7f0a00c1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The last two buttons get the same wiring; what they do is decided in onViewClicked.
        view = Utils.findRequiredView(source, R.id.btnLink, "field 'mBtnLink' and method 'onViewClicked'");
        target.mBtnLink = Utils.castView(view, R.id.btnLink, "field 'mBtnLink'", TextView.class);
        view7f0a00bc = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btnSina, "field 'mBtnSina' and method 'onViewClicked'");
        target.mBtnSina = Utils.castView(view, R.id.btnSina, "field 'mBtnSina'", TextView.class);
        view7f0a00be = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        ShareDialog target = this.target;
        // A second unbind throws here instead of touching references that are already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields leaves the dialog holding no views after its view is destroyed.
        target.mBtnWx = null;
        target.mBtnQQ = null;
        target.mBtnZone = null;
        target.mBtnWxCircle = null;
        target.mBtnLink = null;
        target.mBtnSina = null;

        // Each listener is detached before its reference is dropped, so the buttons stop
        // forwarding clicks to the dialog.
        view7f0a00c0.setOnClickListener(null);
        view7f0a00c0 = null;
        view7f0a00bd.setOnClickListener(null);
        view7f0a00bd = null;
        view7f0a00c2.setOnClickListener(null);
        view7f0a00c2 = null;
        view7f0a00c1.setOnClickListener(null);
        view7f0a00c1 = null;
        view7f0a00bc.setOnClickListener(null);
        view7f0a00bc = null;
        view7f0a00be.setOnClickListener(null);
        view7f0a00be = null;
    }
}
