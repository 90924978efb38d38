// Stand-in for MPAndroidChart (com.github.mikephil.charting): the chart's x axis (on a radar chart
// the labels around the web).
package com.github.mikephil.charting.components;

public class XAxis extends AxisBase {
}
