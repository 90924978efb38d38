// Stand-in for MPAndroidChart (com.github.mikephil.charting): what the radar chart reads from a
// data set.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.RadarEntry;

public interface IRadarDataSet {

    String getLabel();

    int getEntryCount();

    RadarEntry getEntryForIndex(int index);

    boolean isVisible();

    int getColor();

    int getFillColor();

    boolean isDrawFilledEnabled();

    int getFillAlpha();

    float getLineWidth();
}
