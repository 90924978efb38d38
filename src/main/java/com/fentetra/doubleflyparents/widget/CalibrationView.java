/*
 * Draws a circular, segmented progress ring with two centered lines of text inside it. The ring is
 * split into equal arcs. While loading, each onStart call moves a single highlighted arc one step
 * around. After setProgress the view fills a run of arcs in proportion to the progress and also
 * draws a divider between the two text lines. The size from onSizeChanged, the loadSize counter
 * and the loading flag are shared between onDraw and the public methods.
 */
package com.fentetra.doubleflyparents.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.fentetra.doubleflyparents.R;
import com.fentetra.doubleflyparents.utils.CommonUtils;

/**
 * @Package: com.fentetra.doubleflyparents.widget
 * @Description: 自定义加载进度View
 */
public class CalibrationView extends View {
    private int width;
    private int height;
    private Paint mPaint;
    // 定义频谱背景总长度
    private int mTotalSize = 20;
    // 每段频谱的间隔的弧度
    private int mLineRadian = 6;
    // 定义每段频谱的宽度
    private int mLineWidth = 20;
    // 每段频谱的弧度
    private int mAngel = 12;
    // 定义加载进度的位置
    private int loadSize = 0;
    // 定义进度
    private float progress;
    private int spacing = 24;
    private String upGrade,downGrade;
    // 定义进度条背景颜色
    private int downColor = Color.parseColor("#8daaf8");
    // 定义加载进度颜色
    private int upColor = Color.WHITE;
    // 进度是否为加载状态
    private boolean isLoading = true;


    public void setUpGrade(String upGrade) {
        this.upGrade = upGrade;
    }

    public void setDownGrade(String downGrade) {
        this.downGrade = downGrade;
    }

    public CalibrationView(Context context) {
        this(context, null);
    }

    public CalibrationView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CalibrationView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mPaint = new Paint();
        mPaint.setAntiAlias(true);
        mPaint.setColor(downColor);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        this.width = w;
        this.height = h;
        // With 6° gaps and 12° arcs each step covers 18°, so 360 / 18 gives 20 segments.
        mTotalSize = (360 / (mLineRadian + mAngel));
        super.onSizeChanged(w, h, oldw, oldh);
    }

    @SuppressLint("DrawAllocation")
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // 创建圆形矩形
        //从起始位置到指定位置绘制矢形
        RectF oval = new RectF(mLineWidth + 0, mLineWidth + 0, width - mLineWidth, height - mLineWidth);
        mPaint.setStrokeWidth(mLineWidth);// 进度条背景笔尖的宽度
        mPaint.setStyle(Paint.Style.STROKE);// 进度条背景的画笔样式
        mPaint.setColor(downColor);// 进度条背景进度的颜色
        for (int i = 0; i < mTotalSize; i++) {
            canvas.drawArc(oval, (mLineRadian + mAngel) * i, mAngel, false, mPaint);
        }
        mPaint.setStrokeWidth(mLineWidth);// 加载进度笔尖的宽度
        mPaint.setStyle(Paint.Style.STROKE);// 加载进度的画笔样式
        mPaint.setColor(upColor);// 加载进度的颜色

        if (isLoading) { // 加载状态
            // The start angle is loadSize steps of 18°; for example, loadSize 3 draws the arc from
            // 54° to 66°.
            canvas.drawArc(oval, loadSize * (mLineRadian + mAngel), mAngel, false, mPaint);

        }else{ // 计算百分比状态
            // Fills segments starting at the current loadSize; for progress 0.5 the bound is
            // loadSize + 10, so ten arcs are drawn, and progress 1 fills all 20.
            for (int i = loadSize; i < loadSize+  progress * mTotalSize; i++) {
                canvas.drawArc(oval, (mLineRadian + mAngel) * i, mAngel, false, mPaint);
            }
        }
        canvas.save(); // 保存画布状态
        String text = upGrade;
        if (text == null) {
            text = "";
        }
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setStrokeWidth(2);
        mPaint.setTextSize(CommonUtils.dip2px(getContext(), 15));
        int len = (int) mPaint.measureText(text, 0, text.length()); // 文本宽度
        // Centers the first line horizontally and puts its baseline spacing/2 (12px) above the
        // vertical center.
        canvas.translate(width / 2 - len / 2, height / 2 - spacing / 2);
        canvas.drawText(text, 0, 0, mPaint);
        mPaint.setFakeBoldText(false);
        canvas.restore(); // 还原原始状态
        canvas.save();
        // When downGrade is null, the second line repeats the first line's text, or the empty
        // string.
        if (downGrade != null) {
            text = downGrade;
        }
        Rect bounds = new Rect();
        mPaint.setTextSize(CommonUtils.dip2px(getContext(), 12)); // 绘制第二句文本
        mPaint.getTextBounds(text, 0, text.length(), bounds);
        // Puts the second line's baseline its own text height plus 12px below the center, so the
        // two lines sit on either side of the divider.
        canvas.translate(width / 2 - bounds.width() / 2, height / 2 + bounds.height() + spacing / 2);
        canvas.drawText(text, 0, 0, mPaint);
        canvas.restore();
        canvas.save();
        if (!isLoading) { // 绘制分割线
            // The divider spans the middle half of the width and is 2px tall; it is drawn only
            // once progress has been set.
            canvas.drawBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.line), null, new RectF(width / 4, height / 2 - 1, width * 3 / 4, height / 2 + 1), null);
        }
        canvas.restore();
    }

    // 开始加载
    public void onStart() {
        loadSize ++;
        invalidate();
    }

    // 进度停止
    public void onStop() {

    }

    // 加载完成
    public void setProgress(float progress){
        // Only stores the value and leaves the loading state; the ring changes on the view's next
        // redraw.
        this.progress = progress;
        isLoading = false;
    }
}
