package com.fentetra.doubleflyparents.widget.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Base of the app's dialogs: a title-less DialogFragment that shows the layout of initView(),
 * binds its @BindView/@OnClick members, then calls initData(). Its window gets the width of
 * initWidth() (px or a LayoutParams constant), the gravity of initGravity(), the height of its
 * content and a transparent background, so only the layout itself shows.
 */
public abstract class BaseDialog extends DialogFragment {

    private Unbinder mUnbinder;

    /**
     * Width of the window in px, or MATCH_PARENT / WRAP_CONTENT.
     */
    protected abstract int initWidth();

    /**
     * Gravity of the window, e.g. Gravity.CENTER or Gravity.BOTTOM.
     */
    protected abstract int initGravity();

    /**
     * The layout resource of the content.
     */
    protected abstract int initView();

    /**
     * Fills the bound views; getView() and getDialog() are set by now.
     */
    protected abstract void initData();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_TITLE, 0);
        // A dialog that the system re-creates (after a rotation or a restored process) has lost the
        // text and listeners that its caller kept in fields, so it closes rather than show them
        // empty; the screen opens a new one where it needs one.
        if (savedInstanceState != null) {
            dismissAllowingStateLoss();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(initView(), container, false);
        mUnbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (savedInstanceState == null) {
            initData();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        if (getDialog() == null || getDialog().getWindow() == null) {
            return;
        }
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = initGravity();
        params.width = initWidth();
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mUnbinder != null) {
            mUnbinder.unbind();
            mUnbinder = null;
        }
    }
}
