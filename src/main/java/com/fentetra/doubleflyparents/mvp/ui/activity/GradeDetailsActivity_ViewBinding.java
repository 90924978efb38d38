/*
 * Connects GradeDetailsActivity's annotated fields to the views in its layout and routes clicks on
 * the back, exam-term, class-average and my-grade views to onViewClicked. The constructor looks up
 * each view by id under the source view and fails if a view is absent or of the wrong type. It
 * keeps the four clickable views so unbind can detach their listeners. unbind may run only once:
 * it nulls every bound field on the activity and clears the click listeners.
 */
package com.fentetra.doubleflyparents.mvp.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.RadarChart;
import com.fentetra.doubleflyparents.R;
import com.fentetra.doubleflyparents.widget.BackView;
import com.fentetra.doubleflyparents.widget.CalibrationView;

public class GradeDetailsActivity_ViewBinding implements Unbinder {
    /**
     * Held until unbind; a null value marks the bindings as cleared.
     */
    private GradeDetailsActivity target;

    /**
     * Kept only so unbind can remove the click listeners from these views.
     */
    private View viewBack;
    private View viewGradeTerm;
    private View viewClassAveGrade;
    private View viewMyGrade;

    public GradeDetailsActivity_ViewBinding(GradeDetailsActivity target) {
        // Uses the window's decor view as the root, so any view in the activity's window can be
        // found.
        this(target, target.getWindow().getDecorView());
    }

    public GradeDetailsActivity_ViewBinding(final GradeDetailsActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws IllegalStateException naming this field and method if the id is
        // missing, and castView fails the same way if the view is not a BackView.
        view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
        target.back = Utils.castView(view, R.id.back, "field 'back'", BackView.class);
        viewBack = view;
        // DebouncingOnClickListener filters out rapid repeat clicks before passing the view to
        // onViewClicked, which then switches on the view's id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.gradleDetailsRecycler = Utils.findRequiredViewAsType(source, R.id.gradle_details_recycler, "field 'gradleDetailsRecycler'", RecyclerView.class);
        target.mGradeName = Utils.findRequiredViewAsType(source, R.id.grade_name, "field 'mGradeName'", TextView.class);
        view = Utils.findRequiredView(source, R.id.grade_term, "field 'mGradeTerm' and method 'onViewClicked'");
        target.mGradeTerm = Utils.castView(view, R.id.grade_term, "field 'mGradeTerm'", LinearLayout.class);
        viewGradeTerm = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mChart = Utils.findRequiredViewAsType(source, R.id.radar_chart, "field 'mChart'", RadarChart.class);
        view = Utils.findRequiredView(source, R.id.class_ave_grade, "field 'classAveGrade' and method 'onViewClicked'");
        target.classAveGrade = Utils.castView(view, R.id.class_ave_grade, "field 'classAveGrade'", TextView.class);
        viewClassAveGrade = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.vs = Utils.findRequiredViewAsType(source, R.id.vs, "field 'vs'", TextView.class);
        view = Utils.findRequiredView(source, R.id.my_grade, "field 'myGrade' and method 'onViewClicked'");
        target.myGrade = Utils.castView(view, R.id.my_grade, "field 'myGrade'", TextView.class);
        viewMyGrade = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.contrast = Utils.findRequiredViewAsType(source, R.id.contrast, "field 'contrast'", LinearLayout.class);
        target.mCalibration = Utils.findRequiredViewAsType(source, R.id.calibration, "field 'mCalibration'", CalibrationView.class);
        target.llComment = Utils.findRequiredViewAsType(source, R.id.ll_comment, "field 'llComment'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        GradeDetailsActivity target = this.target;
        // A second call to unbind throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.back = null;
        target.title = null;
        target.gradleDetailsRecycler = null;
        target.mGradeName = null;
        target.mGradeTerm = null;
        target.mChart = null;
        target.classAveGrade = null;
        target.vs = null;
        target.myGrade = null;
        target.contrast = null;
        target.mCalibration = null;
        target.llComment = null;

        // Removing the listeners stops these views from calling back into the released activity.
        viewBack.setOnClickListener(null);
        viewBack = null;
        viewGradeTerm.setOnClickListener(null);
        viewGradeTerm = null;
        viewClassAveGrade.setOnClickListener(null);
        viewClassAveGrade = null;
        viewMyGrade.setOnClickListener(null);
        viewMyGrade = null;
    }
}
