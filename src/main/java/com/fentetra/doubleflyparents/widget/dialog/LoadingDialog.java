/*
 * Non-cancelable spinner dialog built on AlertDialog with its own style and layout. onCreate
 * inflates the layout and looks up the progress bar and message view. show(hint) displays the
 * dialog and then sets the message. Both show and dismiss do nothing while the owning activity is
 * finishing or destroyed.
 */
package com.fentetra.doubleflyparents.widget.dialog;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;

import com.fentetra.doubleflyparents.R;

/**
 * @Description loading
 */
public class LoadingDialog extends AlertDialog {

    private Context mContext;
    private ProgressBar mProgressBar;
    private TextView mMessage;


    public LoadingDialog(@NonNull Context context) {
        super(context, R.style.loadingDialog);
        mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.loading_dialog);
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        mProgressBar = findViewById(R.id.progressbar);
        if (mProgressBar != null) {
            mProgressBar.setIndeterminateDrawable(mContext.getResources().getDrawable(R.drawable.loading_progress_rotate));
        }
        mMessage = findViewById(R.id.message);
    }

    public void show(String hint) {
        if (!isFinishingOrDestroyed()) {
            // The message is set after super.show because onCreate, which finds mMessage, runs
            // during the first show; before then mMessage is null.
            super.show();
            if (mMessage != null) {
                mMessage.setText(hint);
            }
        }
    }

    private boolean isFinishingOrDestroyed() {
        boolean result = false;
        try {
            // A context that is not an Activity throws ClassCastException, which is caught below,
            // so result stays false and show and dismiss go ahead.
            result = ((Activity) mContext).isFinishing()
                    || ((Activity) mContext).isDestroyed();
        } catch (Exception e) {
            // no-op
        }

        return result;
    }

    @Override
    public void dismiss() {
        if (!isFinishingOrDestroyed()) {
            super.dismiss();
        }
    }
}
