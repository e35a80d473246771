/*
 * Stand-in for the chart library (MPAndroidChart), which no registry serves: the view that shows a
 * pie chart. The screens that draw into it give it what it shows.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class PieChart extends View {
    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
