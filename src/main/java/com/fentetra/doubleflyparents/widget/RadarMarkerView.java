package com.fentetra.doubleflyparents.widget;

import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;

import com.fentetra.doubleflyparents.R;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;

/**
 * 雷达图提示: when a point of the grade radar is touched, shows its score (the entry's data, the
 * score text the chart was built with; its value when there is none) in the layout's tv_content
 * text, centred above the point.
 */
public class RadarMarkerView extends MarkerView {

    private final TextView mContent;

    public RadarMarkerView(Context context, int layoutResource) {
        super(context, layoutResource);
        TextView content = findViewById(R.id.tv_content);
        if (content == null) {
            content = new TextView(context);
            content.setTextColor(Color.WHITE);
            addView(content);
        }
        mContent = content;
    }

    /**
     * The text shown for an entry: its data as text, or its value without decimals.
     */
    static String textFor(Entry e) {
        if (e == null) {
            return "";
        }
        Object data = e.getData();
        if (data != null && !String.valueOf(data).isEmpty()) {
            return String.valueOf(data);
        }
        return String.valueOf(Math.round(e.getY()));
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        mContent.setText(textFor(e));
        super.refreshContent(e, highlight);
    }

    @Override
    public MPPointF getOffset() {
        return new MPPointF(-(getWidth() / 2f), -getHeight() - 10);
    }
}
