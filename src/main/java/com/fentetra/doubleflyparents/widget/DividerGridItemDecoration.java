package com.fentetra.doubleflyparents.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/**
 * 网格分割线: a gap of space px between the cells of a grid (none at the outer edges), filled with
 * the given color. The gap is split over the cells so that every column has the same width.
 */
public class DividerGridItemDecoration extends RecyclerView.ItemDecoration {

    private final int mSpace;
    private final Paint mPaint;

    public DividerGridItemDecoration(Context context, int space, int color) {
        mSpace = space;
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setColor(color);
        mPaint.setStyle(Paint.Style.FILL);
    }

    private int getSpanCount(RecyclerView parent) {
        RecyclerView.LayoutManager manager = parent.getLayoutManager();
        if (manager instanceof GridLayoutManager) {
            return ((GridLayoutManager) manager).getSpanCount();
        } else if (manager instanceof StaggeredGridLayoutManager) {
            return ((StaggeredGridLayoutManager) manager).getSpanCount();
        }
        return 1;
    }

    /**
     * Left and right offsets of the cell in column (0-based) of spanCount columns: column c gets
     * c * space / spanCount on the left and space - (c + 1) * space / spanCount on the right.
     */
    static int[] horizontalOffsets(int column, int spanCount, int space) {
        int left = column * space / spanCount;
        int right = space - (column + 1) * space / spanCount;
        return new int[]{left, right};
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION) {
            outRect.set(0, 0, 0, 0);
            return;
        }
        int spanCount = getSpanCount(parent);
        int column = position % spanCount;
        if (view.getLayoutParams() instanceof StaggeredGridLayoutManager.LayoutParams) {
            column = ((StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams()).getSpanIndex();
        }
        int[] h = horizontalOffsets(column, spanCount, mSpace);
        // Every row below the first keeps the gap above it.
        int top = position >= spanCount ? mSpace : 0;
        outRect.set(h[0], top, h[1], 0);
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            Rect offsets = new Rect();
            getItemOffsets(offsets, child, parent, state);
            int l = child.getLeft(), t = child.getTop(), r = child.getRight(), b = child.getBottom();
            if (offsets.left > 0) c.drawRect(l - offsets.left, t - offsets.top, l, b, mPaint);
            if (offsets.right > 0) c.drawRect(r, t - offsets.top, r + offsets.right, b, mPaint);
            if (offsets.top > 0) c.drawRect(l - offsets.left, t - offsets.top, r + offsets.right, t, mPaint);
        }
    }
}
