/*
 * Animates a check mark by drawing one short line segment per frame and posting another frame
 * every 10 ms while isDraw is set. A down-right stroke runs until x reaches a third of the width,
 * then an up-right stroke runs until x passes the full width. The pen position is kept in mLine_x
 * and mLine_y between frames.
 */
package com.fentetra.doubleflyparents.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * @Package: com.fentetra.doubleflyparents.widget
 * @Description: 对勾动画View
 */
public class CheckMarkView extends View {
    private int mWidth;
    private int mHeight;
    private Paint mPaint;
    private int mLine_x;
    private int mLine_y;
    private int mLienWidth;
    private boolean isDraw;

    public CheckMarkView(Context context) {
        this(context, null);
    }

    public CheckMarkView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CheckMarkView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        mPaint = new Paint();
        mPaint.setAntiAlias(true); // 抗锯齿
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(Color.RED);
        mPaint.setStrokeWidth(10f); // 笔尖的宽度
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Width and height are clamped to at least 20px, but the step length uses the raw width: a
        // 100px view steps 10px.
        mWidth = w>20?w:20;
        mHeight = h>20?h:20;
        mLienWidth = w/10;
        mLine_y = mHeight/2; // 将Y的高度固定到控件的中线
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (isDraw) {
            if (mLine_x < mWidth/3) { // 在目前长宽的比例下
                /**
                 * startX startY 初始点的坐标
                 * stopX stopY 绘制末尾的坐标
                 */
                canvas.drawLine(mLine_x, mLine_y, mLine_x + mLienWidth/2, mLine_y + mLienWidth,mPaint);
                mLine_x += mLienWidth/2; // 绘制下一次的起始点
                mLine_y += mLienWidth;
                // Once the down stroke passes the bottom edge, it is pinned to the bottom and x
                // jumps to the one-third point, so the up stroke starts on the next frame. For a
                // 100×100 view this happens after six steps, at (33, 100).
                if (mLine_y > mHeight) {
                    mLine_y = mHeight;
                    mLine_x = mWidth / 3;
                }
            } else {
                // The flag clears before the last segment is drawn, so that segment still appears
                // and one more frame is posted; in a 100px view it runs from x 103 to 113.
                if (mLine_x >= mWidth) {
                    isDraw= false;
                }
                canvas.drawLine(mLine_x, mLine_y, mLine_x+mLienWidth, mLine_y - mLienWidth*3/4, mPaint);
                mLine_x += mLienWidth;
                mLine_y -= mLienWidth*3/4;
            }
            postInvalidateDelayed(10);
        }
    }

    // 开始绘制
    public void onStart() {
        isDraw = true;
        invalidate();
    }
}
