/*
 * Full-screen paged viewer for a list of ImageInfo. newInstance stores a copy of the list and the
 * start position in the arguments. onCreateView reads them back, passes the position and list size
 * through ImagePreviewActivity.clampIndex, and builds a black FrameLayout. The layout holds a
 * ViewPager fed by PreviewPagerAdapter and a top-centred label produced by
 * ImagePreviewActivity.indicatorText. A page listener keeps the label in step with the pages, a
 * tap on a page dismisses the dialog, and onStart stretches the window to the full screen.
 */
package com.fentetra.doubleflyparents.widget.preview;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.viewpager.widget.ViewPager;

import com.fentetra.doubleflyparents.entry.ImageInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * 全屏看图: a full-screen dialog to swipe through the pictures, opening at position, with
 * "current/total" on top; a tap on a picture closes it.
 */
public class ScreenImageDialog extends DialogFragment {

    private static final String KEY_IMAGES = "images";
    private static final String KEY_POSITION = "position";

    public static ScreenImageDialog newInstance(List<ImageInfo> images, int position) {
        ScreenImageDialog dialog = new ScreenImageDialog();
        Bundle bundle = new Bundle();
        // The list is copied into a new ArrayList, which is Serializable where List is not, so
        // later changes to the caller's list do not reach the dialog. A null list becomes an empty
        // one.
        bundle.putSerializable(KEY_IMAGES, images == null ? new ArrayList<ImageInfo>() : new ArrayList<>(images));
        bundle.putInt(KEY_POSITION, position);
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_TITLE, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
    }

    @SuppressWarnings("unchecked")
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        Bundle args = getArguments();
        Object list = args == null ? null : args.getSerializable(KEY_IMAGES);
        // Missing arguments or a missing key fall back to an empty list, so images.size() below
        // needs no null check. The element type is not checked by this cast.
        List<ImageInfo> images = list instanceof List ? (List<ImageInfo>) list : new ArrayList<>();
        int position = ImagePreviewActivity.clampIndex(args == null ? 0 : args.getInt(KEY_POSITION, 0), images.size());

        FrameLayout root = new FrameLayout(inflater.getContext());
        root.setBackgroundColor(Color.BLACK);
        ViewPager pager = new ViewPager(inflater.getContext());
        // A view created in code has no id; this gives the pager a unique one.
        pager.setId(View.generateViewId());
        root.addView(pager, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        TextView indicator = new TextView(inflater.getContext());
        indicator.setTextColor(Color.WHITE);
        indicator.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.TOP | Gravity.CENTER_HORIZONTAL);
        // 24 dp converted to pixels; for example, density 3 gives a 72 px top margin.
        lp.topMargin = (int) (24 * getResources().getDisplayMetrics().density);
        root.addView(indicator, lp);

        // The adapter gets the list and a click listener that closes the dialog on a tap on any
        // page.
        pager.setAdapter(new PreviewPagerAdapter(images, v -> dismissAllowingStateLoss()));
        // false jumps straight to the start page without the scroll animation.
        pager.setCurrentItem(position, false);
        // Set by hand because the page listener is added only after setCurrentItem and so never
        // sees the starting page.
        indicator.setText(ImagePreviewActivity.indicatorText(position, images.size()));
        // The label is hidden when there is a single picture or none.
        indicator.setVisibility(images.size() > 1 ? View.VISIBLE : View.GONE);
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int p) {
                indicator.setText(ImagePreviewActivity.indicatorText(p, images.size()));
            }
        });
        return root;
    }

    @Override
    public void onStart() {
        super.onStart();
        // The same full-screen sizing as the single-picture dialog, done in onStart for the same
        // reason.
        if (getDialog() != null && getDialog().getWindow() != null) {
            Window window = getDialog().getWindow();
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            window.setBackgroundDrawable(new ColorDrawable(Color.BLACK));
        }
    }
}
