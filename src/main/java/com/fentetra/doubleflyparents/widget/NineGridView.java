package com.fentetra.doubleflyparents.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.fentetra.doubleflyparents.entry.ImageInfo;

import java.util.List;

/**
 * 九宫格图片: shows up to 9 pictures of a NineImageAdapter as a grid of square cells with a gap of
 * 4dp. One picture is one large cell two grid cells wide; 2 and 4 pictures use 2 columns; 3 and
 * 5 to 9 use 3 columns. A grid cell is (width - 2 gaps) / 3 wide, so a cell has the same size in
 * every layout except the single one. Pictures past the ninth are not shown. Without pictures the
 * view takes no space.
 */
public class NineGridView extends ViewGroup {

    static final int MAX_COUNT = 9;

    private NineImageAdapter mAdapter;
    private int mSpacing;

    public NineGridView(Context context) {
        this(context, null);
    }

    public NineGridView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NineGridView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mSpacing = (int) (4 * getResources().getDisplayMetrics().density + 0.5f);
    }

    public void setAdapter(NineImageAdapter adapter) {
        mAdapter = adapter;
        removeAllViews();
        if (adapter == null) {
            requestLayout();
            return;
        }
        List<ImageInfo> infos = adapter.getImageInfo();
        int count = shownCount(infos.size());
        for (int i = 0; i < count; i++) {
            final int index = i;
            ImageView imageView = new ImageView(getContext());
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            imageView.setOnClickListener(v -> adapter.onImageItemClick(getContext(), this, index, adapter.getImageInfo()));
            addView(imageView);
            adapter.onDisplayImage(getContext(), imageView, infos.get(i));
        }
        requestLayout();
    }

    /**
     * How many of count pictures are shown: at most 9.
     */
    static int shownCount(int count) {
        return Math.max(0, Math.min(count, MAX_COUNT));
    }

    /**
     * Columns for count shown pictures: 1 for one, 2 for two and four, 3 otherwise.
     */
    static int columnsFor(int count) {
        if (count <= 1) {
            return 1;
        }
        if (count == 2 || count == 4) {
            return 2;
        }
        return 3;
    }

    /**
     * Rows for count shown pictures.
     */
    static int rowsFor(int count) {
        if (count <= 0) {
            return 0;
        }
        int columns = columnsFor(count);
        return (count + columns - 1) / columns;
    }

    /**
     * Side of a cell for count pictures in a width: a grid cell (width - 2 * spacing) / 3, or two
     * cells and the gap between them for a single picture.
     */
    static int cellSize(int count, int width, int spacing) {
        int cell = Math.max(0, (width - 2 * spacing) / 3);
        return count == 1 ? 2 * cell + spacing : cell;
    }

    /**
     * Height of the grid for count pictures in a width.
     */
    static int gridHeight(int count, int width, int spacing) {
        int rows = rowsFor(shownCount(count));
        if (rows == 0) {
            return 0;
        }
        int size = cellSize(shownCount(count), width, spacing);
        return rows * size + (rows - 1) * spacing;
    }

    /**
     * Left and top of picture index among count pictures, relative to the content's top-left.
     */
    static int[] cellPosition(int index, int count, int width, int spacing) {
        int columns = columnsFor(count);
        int size = cellSize(count, width, spacing);
        int row = index / columns;
        int column = index % columns;
        return new int[]{column * (size + spacing), row * (size + spacing)};
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int count = getChildCount();
        int contentWidth = width - getPaddingLeft() - getPaddingRight();
        if (count == 0 || contentWidth <= 0) {
            setMeasuredDimension(count == 0 ? 0 : width, 0);
            return;
        }
        int size = cellSize(count, contentWidth, mSpacing);
        int childSpec = MeasureSpec.makeMeasureSpec(size, MeasureSpec.EXACTLY);
        for (int i = 0; i < count; i++) {
            getChildAt(i).measure(childSpec, childSpec);
        }
        int height = gridHeight(count, contentWidth, mSpacing) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int count = getChildCount();
        int contentWidth = getWidth() - getPaddingLeft() - getPaddingRight();
        int size = cellSize(count, contentWidth, mSpacing);
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            int[] p = cellPosition(i, count, contentWidth, mSpacing);
            int left = getPaddingLeft() + p[0];
            int top = getPaddingTop() + p[1];
            child.layout(left, top, left + size, top + size);
        }
    }
}
