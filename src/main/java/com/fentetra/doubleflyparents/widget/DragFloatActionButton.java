/*
 * Handles its own touch stream. ACTION_DOWN records the raw finger position and the button's x and
 * y. ACTION_MOVE becomes a drag once the finger passes the touch slop on either axis, and then
 * moves the button by the finger's offset, clamped inside the parent. ACTION_UP either animates x
 * to the nearer side or, if no drag began, performs a click. mDragging carries the tap-or-drag
 * decision from MOVE to UP and is cleared at the end of every gesture.
 */
package com.fentetra.doubleflyparents.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * 可拖动的悬浮按钮: a tap is a click; dragging moves the button inside its parent, and on release
 * it slides to the nearer side edge.
 */
public class DragFloatActionButton extends AppCompatImageView {

    /**
     * The distance in px the finger must move on either axis before a touch counts as a drag.
     */
    private final int mTouchSlop;
    /**
     * Raw screen coordinates are used because the button moves under the finger, which would skew
     * view-relative coordinates.
     */
    private float mDownRawX, mDownRawY;
    private float mStartX, mStartY;
    private boolean mDragging;

    public DragFloatActionButton(Context context) {
        this(context, null);
    }

    public DragFloatActionButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DragFloatActionButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        setClickable(true);
    }

    /**
     * Keeps value within [min, max].
     */
    static float clamp(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }

    /**
     * The x the button settles at: the left edge when its centre is in the left half of the
     * parent, otherwise the right edge.
     */
    static float settleX(float x, int width, int parentWidth) {
        // Example: x 400, width 150, parentWidth 1080 gives centre 475 < 540, so 0. At x 500 the
        // centre is 575, giving 930.
        return (x + width / 2f) < parentWidth / 2f ? 0f : parentWidth - width;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Without a ViewGroup parent the button still reacts to taps but never moves.
        View parent = getParent() instanceof ViewGroup ? (View) getParent() : null;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownRawX = event.getRawX();
                mDownRawY = event.getRawY();
                mStartX = getX();
                mStartY = getY();
                mDragging = false;
                setPressed(true);
                // Returning true on down is what makes the later MOVE and UP events of this
                // gesture arrive here.
                return true;
            case MotionEvent.ACTION_MOVE:
                float dx = event.getRawX() - mDownRawX;
                float dy = event.getRawY() - mDownRawY;
                if (!mDragging && (Math.abs(dx) > mTouchSlop || Math.abs(dy) > mTouchSlop)) {
                    mDragging = true;
                    setPressed(false);
                }
                if (mDragging && parent != null) {
                    // Example: a parent 1080 wide and a button 150 wide keep x in [0, 930]. If the
                    // parent is narrower than the button, the range collapses and x becomes 0.
                    setX(clamp(mStartX + dx, 0, parent.getWidth() - getWidth()));
                    setY(clamp(mStartY + dy, 0, parent.getHeight() - getHeight()));
                }
                return true;
            case MotionEvent.ACTION_UP:
                setPressed(false);
                if (mDragging) {
                    if (parent != null) {
                        // Only x is animated; y stays where the drag left it.
                        animate().x(settleX(getX(), getWidth(), parent.getWidth())).setDuration(200).start();
                    }
                } else {
                    // Taps reach click listeners through performClick, because this handler
                    // consumes ACTION_UP itself.
                    performClick();
                }
                mDragging = false;
                return true;
            case MotionEvent.ACTION_CANCEL:
                setPressed(false);
                mDragging = false;
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
