/*
 * Frames a FrameLayout's children with a dashed rounded border drawn on top of them after they are
 * dispatched. Its clickable state follows its enabled state, and performClick refuses while
 * disabled. All sizes are in dp, scaled by the screen density in the constructor.
 */
package com.fentetra.doubleflyparents.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * 签名区: a frame for the parent's signature picture with a dashed rounded border. It takes
 * clicks only while enabled, so a submitted signature cannot be opened again.
 */
public class SignFrameLayout extends FrameLayout {

    private final Paint mBorder = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();
    private final float mRadius;

    public SignFrameLayout(Context context) {
        this(context, null);
    }

    public SignFrameLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SignFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        mRadius = 4 * density;
        mBorder.setStyle(Paint.Style.STROKE);
        mBorder.setStrokeWidth(density);
        mBorder.setColor(Color.parseColor("#C0C2C8"));
        // Dashes are 4dp long with 3dp gaps, starting at phase 0.
        mBorder.setPathEffect(new DashPathEffect(new float[]{4 * density, 3 * density}, 0));
        setWillNotDraw(false);
        setClickable(true);
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        setClickable(enabled);
    }

    @Override
    public boolean performClick() {
        // This also blocks clicks triggered from code, not only touches, while the view is
        // disabled.
        if (!isEnabled()) {
            return false;
        }
        return super.performClick();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        // The stroke is centred on the rectangle's edge, so insetting by half its width keeps it
        // inside the view; at density 2 the 2px stroke is inset by 1px.
        float half = mBorder.getStrokeWidth() / 2;
        mRect.set(half, half, getWidth() - half, getHeight() - half);
        canvas.drawRoundRect(mRect, mRadius, mRadius, mBorder);
    }
}
