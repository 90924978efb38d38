/*
 * Paints sticky headers over a RecyclerView of class teachers, where consecutive entries with the
 * same teacher_name form one group. onDrawOver visits the visible children in order and compares
 * each child's name, read from the list by adapter position, with the previous one. On a change it
 * draws a background band and the centered name, which is pinned at the top and pushed up by the
 * group's last row. Otherwise it draws a divider when one is configured. setNewData swaps the list
 * the names are read from.
 */
package com.fentetra.doubleflyparents.widget.decoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.fentetra.doubleflyparents.R;
import com.fentetra.doubleflyparents.entry.ClassTeacher;
import com.fentetra.doubleflyparents.utils.CommonUtils;
import com.fentetra.doubleflyparents.utils.ResourceUtils;

import java.util.List;

public class TeacherStickyDecoration extends BaseStickyDecoration<ClassTeacher.TeacherInfoListBean> {


    private Paint mTextPaint;

    private int mGroupTextColor;

    /**
     * Horizontal text inset in pixels, 15dp after construction; it is negated on each draw if
     * isAlignLeft is false.
     */
    private int mSideMargin = 10;
    private int mTextSize = 40;
    boolean isAlignLeft = true;

    /**
     * Paint for the header band, colored with the inherited mGroupBackground.
     */
    private Paint mGroutPaint;

    public TeacherStickyDecoration(List<ClassTeacher.TeacherInfoListBean> all, Context context) {
        super(all, context);

        mGroupBackground = ResourceUtils.getColor(context, R.color.background_color_f4f4f7);//设置默认颜色
        mGroupTextColor = ResourceUtils.getColor(context, R.color.text_color_457ffd);
        mTextSize = CommonUtils.dip2px(context, 12.0F);
        mGroutPaint = new Paint();
        mGroutPaint.setColor(mGroupBackground);


        mSideMargin = CommonUtils.dip2px(context, 15.0F); //默认距离 左右 15dp

        mTextPaint = new TextPaint();
        mTextPaint.setAntiAlias(true); //设置抗锯齿
        mTextPaint.setTextSize(mTextSize);//设置字体的大小
        mTextPaint.setColor(mGroupTextColor);
        mTextPaint.setTextAlign(Paint.Align.LEFT);//设置字体的排列左
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDrawOver(c, parent, state);
        // A null or empty list leaves the canvas untouched.
        if (all != null && all.size() > 0) {
            int count = state.getItemCount();
            int childCount = parent.getChildCount();
            int left = parent.getPaddingLeft();
            int right = parent.getWidth() - parent.getPaddingRight();
            String preGroupName = null;
            String currentGroupName;

            for (int i = 0; i < childCount; i++) {
                View child = parent.getChildAt(i);
                int position = parent.getChildAdapterPosition(child);
                currentGroupName = getGroupName(position); // 类别名字
                // 判断父view中显示的子item的名字与其不一样的时候，就会重新绘制新的字
                if (currentGroupName != null && !TextUtils.equals(currentGroupName, preGroupName)) {
                    // Pins the band: if a child's top is -30 with mGroupHeight 60, textY stays 60,
                    // so the header remains fully on screen at the top.
                    float textY = Math.max(mGroupHeight, child.getTop());
                    if (position + 1 < count) {
                        String nextGroupName = getGroupName(position + 1); // 下一个分类名字
                        int viewBottomNext = child.getBottom();
                        //下一个和当前不一样移动当前
                        if (!currentGroupName.equals(nextGroupName) && viewBottomNext < textY) {
                            textY = viewBottomNext; //随当前item底部上移 (实现推离效果)
                        }
                    }

                    // 顶部位置不小于标题高度(实现吸顶效果)
                    c.drawRect(left, textY - mGroupHeight, right, textY, mGroutPaint);//绘制背景

                    Paint.FontMetrics metrics = mTextPaint.getFontMetrics();
                    // Offsets the baseline so the font box sits midway in the band: height 60 with
                    // font top -16 and bottom 4 gives textY - 24.
                    float baseLine = textY - (mGroupHeight - (metrics.bottom - metrics.top)) / 2 - metrics.bottom;
                    float textWidth = mTextPaint.measureText(currentGroupName);
                    // Right alignment starts the text at right minus its measured width.
                    float textStartPadding = isAlignLeft ? 0 : (float) (right - textWidth);
                    mSideMargin = Math.abs(mSideMargin); // 防止调用者时传入负数导致绘制出错
                    // 左对齐时加上间距，右对齐时减去间距
                    mSideMargin = isAlignLeft ? mSideMargin : -mSideMargin;
                    c.drawText(currentGroupName, left + mSideMargin + textStartPadding, baseLine, mTextPaint);
                } else {
                    //设置divide
                    if (mDivideHeight != 0) {
                        float childTop = child.getTop();
                        //被标题遮挡的不予绘制
                        if (!(childTop < mGroupHeight)) {
                            c.drawRect(left, childTop - mDivideHeight, right, childTop, mDividePaint);
                        }
                    }
                }
                preGroupName = currentGroupName;
            }
        }
    }

    @Override
    String getGroupName(int position) {
        // Gives "" rather than null when the list is null or empty or the position is out of
        // range, for example -1 for a child without an adapter position.
        if (all == null || all.isEmpty() || position >= all.size() || position < 0) {
            return "";
        }
        return all.get(position).getTeacher_name();
    }

    /**
     * Only the reference is swapped; the caller must give the adapter the same data so that
     * positions match.
     */
    public void setNewData(List<ClassTeacher.TeacherInfoListBean> infos) {
        this.all = infos;
    }
}
