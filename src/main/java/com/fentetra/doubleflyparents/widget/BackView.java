/*
 * Builds a title-bar back button: a LinearLayout holding one fixed-size ImageView whose drawable
 * is chosen from an XML attribute when the view is constructed. Later calls to setBackImageView
 * swap the drawable on that same child.
 */
package com.fentetra.doubleflyparents.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.fentetra.doubleflyparents.R;
import com.fentetra.doubleflyparents.utils.ResourceUtils;

/**
 * @Package: com.fentetra.doubleflyparents.widget
 * @Description: 自定义标题栏返回按钮
 */
public class BackView extends LinearLayout {
    private int back_view;

    public BackView(Context context) {
        this(context, null);
    }

    public BackView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BackView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.BackView);
        // Reads the first attribute of the BackView styleable by index, defaulting to 0; the value
        // picks the icon in initView.
        back_view = typedArray.getInt(0, 0);
        typedArray.recycle();
        initView();
    }

    private void initView() {
        ImageView imageView = new ImageView(getContext());
        // Only 0 and 1 set a drawable; any other value leaves the ImageView empty.
        switch (back_view) {
            case 0:
                imageView.setImageResource(R.drawable.ic_black_back);
                break;
            case 1:
                imageView.setImageResource(R.drawable.back_white);
                break;
        }
        int size = (int) ResourceUtils.getDimens(getContext(), R.dimen.image_size_18dp);
        LinearLayout.LayoutParams layoutParams = new LayoutParams(size, size);
        imageView.setLayoutParams(layoutParams);
        addView(imageView);
    }

    public void setBackImageView(int drawable) {
        // Relies on the ImageView added in initView being child 0.
        ImageView imageView = (ImageView) getChildAt(0);
        imageView.setImageResource(drawable);
    }
}
