package com.fentetra.doubleflyparents.widget.decoration;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fentetra.doubleflyparents.utils.CommonUtils;

import java.util.List;

/**
 * Base of the sticky group headers: the items of all are grouped by getGroupName; the first item
 * of each group gets room for a header of mGroupHeight (30dp) above it, the other items a divider
 * of mDivideHeight (1px) in mDividePaint. The subclasses draw headers and dividers in
 * onDrawOver.
 */
public abstract class BaseStickyDecoration<T> extends RecyclerView.ItemDecoration {

    protected List<T> all;
    protected Context mContext;
    protected int mGroupBackground = Color.parseColor("#F4F4F7");
    protected int mGroupHeight;
    protected int mDivideHeight = 1;
    protected Paint mDividePaint;

    public BaseStickyDecoration(List<T> all, Context context) {
        this.all = all;
        this.mContext = context;
        mGroupHeight = CommonUtils.dip2px(context, 30);
        mDividePaint = new Paint();
        mDividePaint.setColor(Color.parseColor("#E3E3E3"));
    }

    /**
     * The group of the item at position; "" for a position outside the data.
     */
    abstract String getGroupName(int position);

    /**
     * Whether the item at position starts a group: the first item, or one whose group differs
     * from the item before it.
     */
    boolean isFirstInGroup(int position) {
        if (position <= 0) {
            return position == 0;
        }
        return !TextUtils.equals(getGroupName(position - 1), getGroupName(position));
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (all == null || all.isEmpty() || position == RecyclerView.NO_POSITION || position >= all.size()) {
            outRect.set(0, 0, 0, 0);
            return;
        }
        outRect.set(0, isFirstInGroup(position) ? mGroupHeight : mDivideHeight, 0, 0);
    }
}
