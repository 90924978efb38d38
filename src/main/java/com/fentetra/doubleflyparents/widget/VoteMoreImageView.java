/*
 * Sizes the "+ more" vote tile as a square in the same way as the plain vote image, but subtracts
 * 30dp instead of 15dp, so it comes out smaller.
 */
package com.fentetra.doubleflyparents.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.fentetra.doubleflyparents.utils.CommonUtils;

/**
 * description:投票图片 "+更多"
 */
public class VoteMoreImageView extends AppCompatImageView {

    public VoteMoreImageView(Context context) {
        super(context);
    }

    public VoteMoreImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VoteMoreImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int screenWidth = CommonUtils.getScreenWidth(getContext());
        int margins = CommonUtils.dip2px(getContext(), 30.0F);
        // With a 1080px screen at density 3, 30dp is 90px, giving 1080/3 - 90 = 270px per side;
        // the incoming measure specs are ignored.
        int dimensionPixelSize = screenWidth / 3 - margins;
        int specSize = MeasureSpec.makeMeasureSpec(dimensionPixelSize, MeasureSpec.EXACTLY);
        super.onMeasure(specSize, specSize);
    }
}
