/*
 * Centered dialog sized to its content that shows the fragment_sms_status_tips layout; it binds no
 * views and sets no data of its own.
 */
package com.fentetra.doubleflyparents.widget.dialog;

import android.view.Gravity;
import android.view.ViewGroup;

import com.fentetra.doubleflyparents.R;

public class SmsStatusTipsFragment extends BaseDialog {

    @Override
    protected int initWidth() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    @Override
    protected int initGravity() {
        return Gravity.CENTER;
    }

    @Override
    protected int initView() {
        return R.layout.fragment_sms_status_tips;
    }

    @Override
    protected void initData() {
    }

}
