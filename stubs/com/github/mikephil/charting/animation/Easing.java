// Stand-in for MPAndroidChart (com.github.mikephil.charting): the easing options that the chart
// animation calls name. The stand-in chart does not animate.
package com.github.mikephil.charting.animation;

public class Easing {

    public enum EasingOption {
        EaseInQuad
    }
}
