/*
 * Draws the stars in equal cells across the padded width. Each star is a ten-point path, filled
 * grey and then yellow, clipped to a fraction of its width, so a rating of 2.5 shows half a star.
 * clampStar keeps mStar between 0 and the star count. XML attributes seed it, and setStar changes
 * it and redraws. Touch is handled only while a listener is set and the view is enabled. Each
 * down, move and up maps x to a whole star with starAt, stores it and notifies the listener when
 * it changes.
 */
package com.fentetra.doubleflyparents.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.fentetra.doubleflyparents.R;

/**
 * 星级评分: a row of stars (5 unless rs_starCount says otherwise) with the first star count filled.
 * Set from code with setStar; once a listener is set the user can rate by tapping or sliding over
 * the stars, which picks whole stars from 1 to the star count and reports it to the listener.
 */
public class RatingStars extends View {

    private static final int FILLED_COLOR = Color.parseColor("#FFC53D");
    private static final int EMPTY_COLOR = Color.parseColor("#E3E3E3");

    private int mStarCount = 5;
    private float mStar;
    private OnRatingChangeListener mListener;

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mStarPath = new Path();

    public RatingStars(Context context) {
        this(context, null);
    }

    public RatingStars(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RatingStars(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RatingStars);
            // At least one star keeps the per-star cell width finite in starAt and onDraw.
            mStarCount = Math.max(1, a.getInt(R.styleable.RatingStars_rs_starCount, 5));
            mStar = a.getFloat(R.styleable.RatingStars_rs_star, 0f);
            a.recycle();
        }
        // The rating is clamped after both attributes are read, because rs_star may be larger than
        // rs_starCount.
        mStar = clampStar(mStar, mStarCount);
        mPaint.setStyle(Paint.Style.FILL);
    }

    public interface OnRatingChangeListener {
        void onRatingChange(float ratingCount);
    }

    public void setOnRatingChangeListener(OnRatingChangeListener listener) {
        mListener = listener;
    }

    /**
     * Shows the rating; values below 0 show no star and above the star count show all.
     */
    public void setStar(float star) {
        mStar = clampStar(star, mStarCount);
        invalidate();
    }

    float getStar() {
        return mStar;
    }

    int getStarCount() {
        return mStarCount;
    }

    static float clampStar(float star, int count) {
        // NaN fails the < 0 test, so it is checked separately and mapped to 0.
        if (Float.isNaN(star) || star < 0f) {
            return 0f;
        }
        return Math.min(star, count);
    }

    /**
     * The whole-star rating for a touch at x over a view of the given width: the star under the
     * finger and all before it, at least 1 and at most count.
     */
    static int starAt(float x, int width, int count) {
        if (width <= 0) {
            // With no width there is nothing to map, so a touch counts as one star.
            return 1;
        }
        // Example: width 300 and 5 stars give 60 px cells. x = 130 gives 130 / 60 = 2.16,
        // truncated to 2, plus 1 = 3. x = -90 gives -1 + 1 = 0, raised to 1, and x past the right
        // edge is capped at 5.
        int star = (int) (x / ((float) width / count)) + 1;
        return Math.max(1, Math.min(count, star));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Without a listener, or when disabled, touches go to View's default handling, so a
        // display-only bar cannot be changed by the user.
        if (mListener == null || !isEnabled()) {
            return super.onTouchEvent(event);
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
                int star = starAt(event.getX() - getPaddingLeft(),
                        getWidth() - getPaddingLeft() - getPaddingRight(), mStarCount);
                // The int touch value is compared with the float rating, so the listener fires
                // only when the result differs. A set rating of 2.5 touched on star 2 changes to
                // 2.
                if (star != mStar) {
                    setStar(star);
                    mListener.onRatingChange(star);
                }
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    // Lifting the finger also counts as a click, for click listeners and
                    // accessibility.
                    performClick();
                }
                return true;
            default:
                // Other actions, such as cancel, are consumed without changing the last rating
                // picked.
                return true;
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        // The wanted size is 20dp stars with 6dp gaps. At density 2 with 5 stars, that is 5 * 40 +
        // 4 * 12 = 248 px plus padding; resolveSize lets the parent's spec override it.
        int starSize = (int) (20 * density);
        int gap = (int) (6 * density);
        int w = getPaddingLeft() + getPaddingRight() + mStarCount * starSize + (mStarCount - 1) * gap;
        int h = getPaddingTop() + getPaddingBottom() + starSize;
        setMeasuredDimension(resolveSize(w, widthMeasureSpec), resolveSize(h, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        int height = getHeight() - getPaddingTop() - getPaddingBottom();
        if (width <= 0 || height <= 0) {
            return;
        }
        float cell = (float) width / mStarCount;
        // The radius is 0.42 of the cell, which leaves space between stars, or half the height
        // when the row is shorter.
        float radius = Math.min(cell * 0.42f, height / 2f);
        float cy = getPaddingTop() + height / 2f;
        for (int i = 0; i < mStarCount; i++) {
            float cx = getPaddingLeft() + cell * i + cell / 2f;
            buildStar(cx, cy, radius);
            // A star's fill is the part of the rating inside [i, i + 1]; a rating of 2.5 gives 1,
            // 1, 0.5, 0, 0.
            float fill = Math.max(0f, Math.min(1f, mStar - i));
            mPaint.setColor(EMPTY_COLOR);
            canvas.drawPath(mStarPath, mPaint);
            // The filled colour is drawn over the grey star, clipped to the left fill fraction of
            // the star's bounding square.
            if (fill > 0f) {
                int save = canvas.save();
                canvas.clipRect(cx - radius, cy - radius, cx - radius + 2 * radius * fill, cy + radius);
                mPaint.setColor(FILLED_COLOR);
                canvas.drawPath(mStarPath, mPaint);
                canvas.restoreToCount(save);
            }
        }
    }

    private void buildStar(float cx, float cy, float r) {
        mStarPath.reset();
        float inner = r * 0.4f;
        for (int k = 0; k < 10; k++) {
            // Points start straight up at pi/2 and step by 36 degrees. Even steps are outer tips
            // at r and odd steps are inner corners at 0.4 r, which gives five tips. y is
            // subtracted because screen y grows downward.
            double angle = Math.PI / 2 + k * Math.PI / 5;
            float rad = (k % 2 == 0) ? r : inner;
            float x = (float) (cx + rad * Math.cos(angle));
            float y = (float) (cy - rad * Math.sin(angle));
            if (k == 0) {
                mStarPath.moveTo(x, y);
            } else {
                mStarPath.lineTo(x, y);
            }
        }
        mStarPath.close();
    }
}
