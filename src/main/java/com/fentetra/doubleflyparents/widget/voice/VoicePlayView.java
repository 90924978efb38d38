/*
 * Custom view that draws concentric quarter-arcs fanning right from the middle of its left edge.
 * When idle it draws all arcs at once; while playing it adds one arc every 300 ms. The handler
 * loop and onDraw share mPlayVoiceNum. start() resets the count and begins the loop, and
 * onDestroy() cancels the loop and returns to the static drawing.
 */
package com.fentetra.doubleflyparents.widget.voice;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.View;

import com.fentetra.doubleflyparents.R;
import com.fentetra.doubleflyparents.utils.CommonUtils;
import com.fentetra.doubleflyparents.utils.ResourceUtils;

public class VoicePlayView extends View {

    private int mWidth;
    private int mHeight;
    private int mRecWidth;
    private int mRecHeight;
    private Paint mPaint;
    private int mBackgroundColor;
    private int mVoiceNum;
    private int mPlayVoiceNum;

    public boolean isPlaying;
    /**
     * Each tick advances the visible arc count, wrapping past mVoiceNum back to 1, then redraws
     * and schedules itself again, so the loop runs until its messages are removed. With mVoiceNum
     * 3 the count cycles 1, 2, 3, 1.
     */
    private Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            mPlayVoiceNum++;
            if(mPlayVoiceNum > mVoiceNum){
                mPlayVoiceNum = 1;
            }

            invalidate();
            handler.sendEmptyMessageDelayed(0, 300);
        }
    };

    public VoicePlayView(Context context) {
        this(context, null);
    }

    public VoicePlayView(Context context,  AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VoicePlayView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.VoicePlayView);
        mBackgroundColor = array.getColor(2, ResourceUtils.getColor(context, R.color.background_color_457ffd));
        // Arc count read from attribute index 1, falling back to 3 when the attribute is absent.
        mVoiceNum = array.getColor(1, 3);
        mPlayVoiceNum = mVoiceNum;

        array.recycle();
        init(context);
    }

    private void init(Context context) {
        mPaint = new Paint();
        mPaint.setAntiAlias(true);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(CommonUtils.dip2px(context, 2.0F));
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        mWidth = w;
        mHeight = h;

        // Radius unit: arc i has radius mRecWidth * i * i, so a 180 px wide view gives radii of
        // 10, 40 and 90 px.
        mRecWidth = mWidth / 18;
        mRecHeight = mHeight / 2;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        if (isPlaying){
            drawAnim(canvas);
        }else {
            drawBg(canvas);
        }

    }

    private void drawAnim(Canvas canvas) {
        mPaint.setColor(mBackgroundColor);
        for(int i = 1;i < mPlayVoiceNum + 1; i++){
            // Square bounds centred on (0, mRecHeight), so the 90-degree sweep from -45 degrees
            // draws a right-facing arc from the midpoint of the left edge.
            RectF rectF = new RectF(-mRecWidth * i * i, mRecHeight - mRecWidth * i * i,
                    mRecWidth * i * i, mRecHeight + mRecWidth * i * i);
            canvas.drawArc(rectF, -45, 90, false,mPaint);
        }
    }

    private void drawBg(Canvas canvas) {
        mPaint.setColor(mBackgroundColor);
        for(int i = 1;i < mVoiceNum + 1; i++){
            RectF rectF = new RectF(-mRecWidth * i * i, mRecHeight - mRecWidth * i * i,
                    mRecWidth * i * i, mRecHeight + mRecWidth * i * i);
            canvas.drawArc(rectF, -45, 90, false,mPaint);
        }
    }

    public void start(){
        mPlayVoiceNum = 1;
        isPlaying = true;
        invalidate();
        // Removing any pending tick first stops repeated start() calls from running two loops at
        // once.
        handler.removeMessages(0);
        handler.sendEmptyMessageDelayed(0,300);
    }

    public void onDestroy(){
        handler.removeCallbacksAndMessages(null);
        isPlaying = false;
        invalidate();
    }


}
