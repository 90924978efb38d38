/*
 * Sizes the vote picture as a square: whatever the parent asks, width and height are both forced
 * to one third of the screen width less 15dp.
 */
package com.fentetra.doubleflyparents.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.fentetra.doubleflyparents.utils.CommonUtils;

/**
 * description: 投票图片 自定义
 */
public class VoteImageView extends AppCompatImageView {


    public VoteImageView(Context context) {
        super(context);
    }

    public VoteImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VoteImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int screenWidth = CommonUtils.getScreenWidth(getContext());
        int margins = CommonUtils.dip2px(getContext(), 15.0F);
        // Example: on a 1080px screen at density 3, 15dp is 45px, so each side is 1080/3 - 45 =
        // 315px; both specs are EXACTLY, so the parent cannot stretch it.
        int dimensionPixelSize = screenWidth / 3 - margins;
        int specSize = MeasureSpec.makeMeasureSpec(dimensionPixelSize, MeasureSpec.EXACTLY);
        super.onMeasure(specSize, specSize);
    }
}
