/*
 * Draws a divider line below each row of a list. getItemOffsets reserves the space below a row,
 * and onDraw paints a bar into that space. Both call hasDivider with the row's adapter position
 * and the adapter's item count, so the reserved gap and the painted bar always agree. The bar
 * spans the list's width minus the list's own padding and the two extra insets.
 */
package com.fentetra.doubleflyparents.widget;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 列表分割线: a line of the given height in px below every row of a vertical list, inset by
 * paddingLeft and paddingRight px and drawn in the given color. With hideLast the last row gets
 * no line.
 */
public class DividerDecoration extends RecyclerView.ItemDecoration {

    private final int mHeight;
    private final int mPaddingLeft;
    private final int mPaddingRight;
    private final boolean mHideLast;
    private final Paint mPaint;

    public DividerDecoration(int height, int paddingLeft, int paddingRight, int color) {
        this(height, paddingLeft, paddingRight, color, false);
    }

    public DividerDecoration(int height, int paddingLeft, int paddingRight, int color, boolean hideLast) {
        mHeight = height;
        mPaddingLeft = paddingLeft;
        mPaddingRight = paddingRight;
        mHideLast = hideLast;
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setColor(color);
        mPaint.setStyle(Paint.Style.FILL);
    }

    /**
     * Whether the row at position gets a line below it among itemCount rows.
     */
    boolean hasDivider(int position, int itemCount) {
        // A child with no adapter position gets neither a gap nor a line.
        if (position == RecyclerView.NO_POSITION) {
            return false;
        }
        // Example: with hideLast and 5 rows, position 4 returns false. With no adapter the count
        // is 0, so itemCount - 1 is -1; no real position matches it, and every row gets a line.
        return !(mHideLast && position == itemCount - 1);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int count = parent.getAdapter() == null ? 0 : parent.getAdapter().getItemCount();
        // Only the bottom offset is set, so nothing is added above the row or at its sides.
        outRect.set(0, 0, 0, hasDivider(position, count) ? mHeight : 0);
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int left = parent.getPaddingLeft() + mPaddingLeft;
        int right = parent.getWidth() - parent.getPaddingRight() - mPaddingRight;
        int count = parent.getAdapter() == null ? 0 : parent.getAdapter().getItemCount();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (!hasDivider(parent.getChildAdapterPosition(child), count)) {
                continue;
            }
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            // The bar starts below the bottom margin and adds translationY, so it moves with a row
            // that is being translated.
            int top = child.getBottom() + params.bottomMargin + Math.round(child.getTranslationY());
            c.drawRect(left, top, right, top + mHeight, mPaint);
        }
    }
}
