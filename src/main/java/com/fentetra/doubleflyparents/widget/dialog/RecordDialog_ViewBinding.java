/*
 * Wires RecordDialog's cancel, record and confirm buttons, timer text and ripple view from the
 * inflated layout into its fields, and routes each button click to onViewClicked. The constructor
 * looks up each required view by id and casts it into the field. It keeps the clickable views so
 * unbind can detach their listeners. unbind works once: it clears target first and throws on a
 * second call.
 */
package com.fentetra.doubleflyparents.widget.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fentetra.doubleflyparents.R;
import com.fentetra.doubleflyparents.widget.RippleView;

public class RecordDialog_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and nulled by unbind, which also uses it as the already-unbound flag.
     */
    private RecordDialog target;

    /**
     * Kept only so unbind can remove this view's click listener.
     */
    private View view7f0a00e3;
    private View view7f0a047b;
    private View view7f0a053e;

    public RecordDialog_ViewBinding(final RecordDialog target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the layout lacks the id, and the description names the field
        // and method in that error.
        view = Utils.findRequiredView(source, R.id.cancel, "field 'mCancel' and method 'onViewClicked'");
        target.mCancel = Utils.castView(view, R.id.cancel, "field 'mCancel'", ImageView.class);
        view7f0a00e3 = view;
        // The debouncing listener ignores a further click until the current one is handled, so a
        // quick double tap on record or confirm reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.record, "field 'mRecord' and method 'onViewClicked'");
        target.mRecord = Utils.castView(view, R.id.record, "field 'mRecord'", ImageView.class);
        view7f0a047b = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.sure, "field 'mSure' and method 'onViewClicked'");
        target.mSure = Utils.castView(view, R.id.sure, "field 'mSure'", ImageView.class);
        view7f0a053e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // These two views take no clicks, so a typed lookup is enough and no reference is kept for
        // unbind.
        target.mTvTimer = Utils.findRequiredViewAsType(source, R.id.tv_timer, "field 'mTvTimer'", TextView.class);
        target.mRipple = Utils.findRequiredViewAsType(source, R.id.ripple, "field 'mRipple'", RippleView.class);
    }

    @Override
    public void unbind() {
        RecordDialog target = this.target;
        // A second call fails here before touching fields that are already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mCancel = null;
        target.mRecord = null;
        target.mSure = null;
        target.mTvTimer = null;
        target.mRipple = null;

        // Detaching the listeners stops the views from holding listeners that reference the
        // dialog.
        view7f0a00e3.setOnClickListener(null);
        view7f0a00e3 = null;
        view7f0a047b.setOnClickListener(null);
        view7f0a047b = null;
        view7f0a053e.setOnClickListener(null);
        view7f0a053e = null;
    }
}
