/*
 * Draws a pulsing ring animation: startRippleAnimation runs an endless linear 0-to-1 animator over
 * 1800 ms whose updates store mProgress and redraw. onDraw then spreads three filled circles
 * around that value. stopRippleAnimation cancels and drops the animator and resets the progress,
 * so nothing is drawn until the next start. Detaching from the window stops it too.
 */
package com.fentetra.doubleflyparents.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

/**
 * 录音波纹: while running, three circles keep growing from the centre to the view's edge and
 * fading out, a third of a cycle apart.
 */
public class RippleView extends View {

    private static final int RIPPLE_COUNT = 3;
    private static final long DURATION = 1800L;

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ValueAnimator mAnimator;
    private float mProgress;

    public RippleView(Context context) {
        this(context, null);
    }

    public RippleView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RippleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(Color.parseColor("#457FFD"));
    }

    public void startRippleAnimation() {
        // Returning early keeps a second start from creating another animator while one is still
        // updating mProgress.
        if (isRippleAnimationRunning()) {
            return;
        }
        mAnimator = ValueAnimator.ofFloat(0f, 1f);
        mAnimator.setDuration(DURATION);
        mAnimator.setRepeatCount(ValueAnimator.INFINITE);
        mAnimator.setInterpolator(new LinearInterpolator());
        mAnimator.addUpdateListener(animation -> {
            mProgress = (float) animation.getAnimatedValue();
            invalidate();
        });
        mAnimator.start();
    }

    public void stopRippleAnimation() {
        if (mAnimator != null) {
            mAnimator.cancel();
            mAnimator = null;
        }
        mProgress = 0f;
        invalidate();
    }

    boolean isRippleAnimationRunning() {
        return mAnimator != null && mAnimator.isRunning();
    }

    @Override
    protected void onDetachedFromWindow() {
        stopRippleAnimation();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // A null animator means stopped, so the view stays blank rather than frozen at its last
        // frame.
        if (mAnimator == null) {
            return;
        }
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        // Half the shorter side is the largest radius that keeps every circle inside the view.
        float max = Math.min(cx, cy);
        for (int i = 0; i < RIPPLE_COUNT; i++) {
            // Each circle is offset by i/3 and wraps at 1; at progress 0.5 the phases are 0.5,
            // 0.833 and 0.167.
            float p = (mProgress + (float) i / RIPPLE_COUNT) % 1f;
            // Opacity falls linearly from 127 at the centre (255 * 0.5, truncated) to 0 at full
            // radius.
            mPaint.setAlpha((int) (255 * (1f - p) * 0.5f));
            canvas.drawCircle(cx, cy, max * p, mPaint);
        }
    }
}
