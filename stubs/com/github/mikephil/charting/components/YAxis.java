// Stand-in for MPAndroidChart (com.github.mikephil.charting): the chart's y axis (on a radar chart
// the value scale from the centre out).
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
}
