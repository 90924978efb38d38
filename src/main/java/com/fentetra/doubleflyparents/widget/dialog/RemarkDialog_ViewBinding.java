/*
 * Looks up RemarkDialog's remark text and confirm button by id into its fields and nulls them in
 * unbind. No listeners are attached here; the dialog sets the button's click itself. unbind clears
 * target first, so a second call throws.
 */
package com.fentetra.doubleflyparents.widget.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fentetra.doubleflyparents.R;

public class RemarkDialog_ViewBinding implements Unbinder {
    private RemarkDialog target;

    public RemarkDialog_ViewBinding(RemarkDialog target, View source) {
        this.target = target;

        // A typed lookup throws, naming the field, if the id is missing or the view is not a
        // TextView.
        target.mRemark = Utils.findRequiredViewAsType(source, R.id.remark, "field 'mRemark'", TextView.class);
        target.mSure = Utils.findRequiredViewAsType(source, R.id.sure, "field 'mSure'", TextView.class);
    }

    @Override
    public void unbind() {
        RemarkDialog target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRemark = null;
        target.mSure = null;
    }
}
