package com.fentetra.doubleflyparents.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * 投票结果条: a row whose background is filled from the left over the voted share of its width
 * (percent 0..1, e.g. 0.25 fills a quarter), behind its children.
 */
public class VoteLinearLayout extends LinearLayout {

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float mPercent;

    public VoteLinearLayout(Context context) {
        this(context, null);
    }

    public VoteLinearLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VoteLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mPaint.setColor(Color.parseColor("#DBE7FF"));
        setWillNotDraw(false);
    }

    /**
     * Values below 0 count as 0 and above 1 as 1.
     */
    public void setPercent(float percent) {
        mPercent = clamp(percent);
        invalidate();
    }

    float getPercent() {
        return mPercent;
    }

    static float clamp(float percent) {
        if (Float.isNaN(percent) || percent < 0f) {
            return 0f;
        }
        return Math.min(percent, 1f);
    }

    /**
     * Width in px of the filled part for a view width.
     */
    int filledWidth(int width) {
        return Math.round(width * mPercent);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawRect(0, 0, filledWidth(getWidth()), getHeight(), mPaint);
        super.onDraw(canvas);
    }
}
