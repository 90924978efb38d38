/*
 * Shows one picture in a black full-screen dialog, taken either from a Bitmap held in a field or
 * from a source string kept in the arguments and loaded with Glide. Each factory fills one of the
 * two sources. onCreate applies a full-screen theme without a title. onCreateView builds a single
 * ImageView, and the bitmap wins when both sources are present. onStart stretches the window over
 * the whole screen.
 */
package com.fentetra.doubleflyparents.widget.preview;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.bumptech.glide.Glide;

/**
 * 全屏看单张图: one picture full screen, given as a Bitmap (e.g. decoded from a notice's Base64
 * image) or as an address; a tap closes it.
 */
public class ScreenImageByBitmapDialog extends DialogFragment {

    private static final String KEY_SRC = "src";

    /**
     * Filled only by the Bitmap factory and kept only in this field; the Bundle that factory
     * attaches stays empty.
     */
    private Bitmap bitmap;

    public static ScreenImageByBitmapDialog newInstance(Bitmap bitmap) {
        ScreenImageByBitmapDialog dialog = new ScreenImageByBitmapDialog();
        Bundle bundle = new Bundle();
        dialog.bitmap = bitmap;
        dialog.setArguments(bundle);
        return dialog;
    }

    public static ScreenImageByBitmapDialog newInstance(String src) {
        ScreenImageByBitmapDialog dialog = new ScreenImageByBitmapDialog();
        Bundle bundle = new Bundle();
        bundle.putString(KEY_SRC, src);
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_TITLE, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        ImageView imageView = new ImageView(inflater.getContext());
        imageView.setBackgroundColor(Color.BLACK);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        imageView.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // dismissAllowingStateLoss lets a tap close the dialog even after the host has saved its
        // state, where a plain dismiss would throw.
        imageView.setOnClickListener(v -> dismissAllowingStateLoss());
        Bundle args = getArguments();
        // With neither a bitmap nor a source, the view stays an empty black area.
        if (bitmap != null) {
            imageView.setImageBitmap(bitmap);
        } else if (args != null && args.getString(KEY_SRC) != null) {
            // Glide.with(this) ties the load to this fragment's lifecycle.
            Glide.with(this).load(args.getString(KEY_SRC)).into(imageView);
        }
        return imageView;
    }

    @Override
    public void onStart() {
        super.onStart();
        // By onStart the dialog and its window exist. Setting MATCH_PARENT here makes the window
        // fill the screen instead of wrapping the picture.
        if (getDialog() != null && getDialog().getWindow() != null) {
            Window window = getDialog().getWindow();
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            window.setBackgroundDrawable(new ColorDrawable(Color.BLACK));
        }
    }
}
