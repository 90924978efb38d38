// Stand-in for MPAndroidChart (com.github.mikephil.charting): a radar chart view that holds its data
// and settings (readable back). It draws no web: it writes, for each axis, the x-axis label and the
// values of the visible data sets plainly around the centre.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.RadarData;
import com.github.mikephil.charting.data.RadarEntry;
import com.github.mikephil.charting.interfaces.datasets.IRadarDataSet;

/**
 * Web width, web colour, rotation and y-axis bounds are only stored here, unlike MPAndroidChart,
 * which uses them and also draws filled data shapes, the marker at highlights and the legend.
 */
public class RadarChart extends Chart {

    private RadarData mData;
    private final XAxis mXAxis = new XAxis();
    private final YAxis mYAxis = new YAxis();
    private float mWebLineWidth = 2.5f;
    private int mWebColorInner = Color.rgb(122, 122, 122);
    private boolean mRotateEnabled = true;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public RadarChart(Context context) {
        super(context);
    }

    public RadarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RadarChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setData(RadarData data) {
        mData = data;
        invalidate();
    }

    public RadarData getData() {
        return mData;
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    public YAxis getYAxis() {
        return mYAxis;
    }

    /**
     * MPAndroidChart converts this width from dp to pixels; it is stored as given here.
     */
    public void setWebLineWidth(float width) {
        mWebLineWidth = width;
    }

    public float getWebLineWidth() {
        return mWebLineWidth;
    }

    public void setWebColorInner(int color) {
        mWebColorInner = color;
    }

    public int getWebColorInner() {
        return mWebColorInner;
    }

    public void setRotationEnabled(boolean enabled) {
        mRotateEnabled = enabled;
    }

    public boolean isRotationEnabled() {
        return mRotateEnabled;
    }

    /**
     * The label of axis i: the x-axis formatter's text for i.
     */
    public String getAxisLabel(int index) {
        return mXAxis.getValueFormatter().getFormattedValue(index, mXAxis);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mData == null) {
            return;
        }
        int count = mData.getMaxEntryCount();
        if (count == 0) {
            return;
        }
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float textSize = dpToPx(mXAxis.getTextSize());
        float radius = Math.max(0f, Math.min(cx, cy) - textSize * 2);
        mPaint.setTextAlign(Paint.Align.CENTER);
        mPaint.setTextSize(textSize);
        for (int i = 0; i < count; i++) {
            double angle = Math.toRadians(360.0 * i / count - 90);
            float x = cx + (float) (radius * Math.cos(angle));
            float y = cy + (float) (radius * Math.sin(angle));
            if (mXAxis.isEnabled() && mXAxis.isDrawLabelsEnabled()) {
                mPaint.setColor(mXAxis.getTextColor());
                canvas.drawText(getAxisLabel(i), x, y, mPaint);
            }
            // Under the label, each visible set's entry: its attached text, or else its value.
            float lineY = y;
            for (IRadarDataSet set : mData.getDataSets()) {
                if (!set.isVisible() || i >= set.getEntryCount()) {
                    continue;
                }
                RadarEntry entry = set.getEntryForIndex(i);
                lineY += textSize;
                mPaint.setColor(set.getColor());
                canvas.drawText(entry.getData() != null ? String.valueOf(entry.getData()) : String.valueOf(entry.getValue()), x, lineY, mPaint);
            }
        }
    }
}
