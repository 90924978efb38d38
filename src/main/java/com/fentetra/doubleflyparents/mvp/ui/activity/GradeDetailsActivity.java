/*
 * Shows one exam's results: a radar chart comparing the class average with the student's grade, a
 * calibration bar, a list of per-subject details and a comment area. The exam name, the exam id
 * and the list of selectable exams come from intent extras. initData sets up the chart and asks
 * the presenter for details, and the presenter fills the screen through setAdapter, invalidate,
 * setConment, setPopEnable and stopLoading. While loading, a Handler loop ticks the calibration
 * view every 200 ms until hideLoading or stopLoading removes its pending messages. Choosing
 * another exam from the drop-down popup requests details for that exam's id.
 */
package com.fentetra.doubleflyparents.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.github.mikephil.charting.charts.RadarChart;
import com.github.mikephil.charting.data.RadarData;
import com.fentetra.doubleflyparents.R;
import com.fentetra.doubleflyparents.entry.GradeDetails;
import com.fentetra.doubleflyparents.entry.GradeList;
import com.fentetra.doubleflyparents.entry.GradeListSer;
import com.fentetra.doubleflyparents.mvp.contract.GradeDetailsContract;
import com.fentetra.doubleflyparents.mvp.presenter.GradeDetailsPresenter;
import com.fentetra.doubleflyparents.mvp.ui.adapter.GradeDetailsAdapter;
import com.fentetra.doubleflyparents.mvp.ui.common.WEActivity;
import com.fentetra.doubleflyparents.utils.ResourceUtils;
import com.fentetra.doubleflyparents.widget.BackView;
import com.fentetra.doubleflyparents.widget.CalibrationView;
import com.fentetra.doubleflyparents.widget.pop.GradeDetailsPop;
import com.fentetra.doubleflyparents.widget.pop.GradeDownPop;

import java.text.DecimalFormat;
import java.util.List;

public class GradeDetailsActivity extends WEActivity<GradeDetailsPresenter> implements GradeDetailsContract.View {
    @BindView(R.id.back)
    BackView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.gradle_details_recycler)
    RecyclerView gradleDetailsRecycler;
    @BindView(R.id.grade_name)
    TextView mGradeName;
    @BindView(R.id.grade_term)
    LinearLayout mGradeTerm;
    @BindView(R.id.radar_chart)
    RadarChart mChart;
    @BindView(R.id.class_ave_grade)
    TextView classAveGrade;
    @BindView(R.id.vs)
    TextView vs;
    @BindView(R.id.my_grade)
    TextView myGrade;
    @BindView(R.id.contrast)
    LinearLayout contrast;
    @BindView(R.id.calibration)
    CalibrationView mCalibration;
    @BindView(R.id.ll_comment)
    LinearLayout llComment;

    /**
     * Exam shown at start; exam_id is -1 when the extra is absent. Picking another exam from the
     * popup changes only the displayed name and the request, not these fields, so requestRefresh
     * reloads this original id.
     */
    private String exam_name;
    private int exam_id;
    /**
     * Exams offered in the drop-down popup, unpacked from the serialized GradeListSer extra.
     */
    private List<GradeList.RowsBean> gradeLists;
    /**
     * Both popups are built on first use and reused for later clicks.
     */
    private GradeDetailsPop detailsPop;
    private GradeDownPop mPop;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The extras are read before super.onCreate, so the fields are already set if the base
        // class runs initData from there.
        Bundle extras = getIntent().getExtras();
        exam_name = extras.getString("exam_name");
        exam_id = extras.getInt("exam_id", -1);
        GradeListSer gradeListSer = (GradeListSer) extras.getSerializable("grade_list");
        gradeLists = gradeListSer.getAll();
        super.onCreate(savedInstanceState);
    }

    @Override
    public int initView() {
        return R.layout.activity_grade_details;
    }

    @Override
    public void initData() {
        title.setText(ResourceUtils.getString(this, R.string.grade_search));
        mGradeName.setText(exam_name);
        mPresenter.initRadar(mChart);
        mPresenter.requestGradeDetails(mChart, exam_id);
    }

    @Override
    public void jumpActivity(Intent intent) {

    }

    @Override
    public void showLoading(String content) {
        if (mCalibration != null) {
            // Starts the animation loop: the first tick fires after 200 ms and handleMessage keeps
            // rescheduling it. Any network-error view is hidden at the same time.
            mHandler.sendEmptyMessageDelayed(0, 200);
        }
        showNetError(false);
    }

    @Override
    public void hideLoading() {
        // Passing null drops every pending tick, which ends the loop.
        if (mCalibration != null) mHandler.removeCallbacksAndMessages(null);
    }

    @Override
    public void finished() {
        finish();
    }

    @Override
    public void showNetStatus() {
        showNetError(true);
    }

    @Override
    public void hideNetStatus() {
        showNetError(false);
    }

    @Override
    protected void requestRefresh() {
        // A refresh re-requests the exam id received in the intent.
        mPresenter.requestGradeDetails(mChart, exam_id);
    }

    @Override
    public void setAdapter(GradeDetailsAdapter adapter) {
        gradleDetailsRecycler.setLayoutManager(new LinearLayoutManager(GradeDetailsActivity.this));
        gradleDetailsRecycler.setAdapter(adapter);
        // Only items flagged isMultidex open the detail popup, anchored at the clicked child view
        // and showing that item's sub-list; clicks on other items do nothing.
        adapter.setOnItemChildClickListener((adapter1, view, position) -> {
            GradeDetails gradeDetails = adapter.getItem(position);
            if (gradeDetails.isMultidex()) {
                if (detailsPop == null) detailsPop = new GradeDetailsPop(this);
                detailsPop.show(view, gradeDetails.getList());
            }
        });
        adapter.addHeaderView(mPresenter.createGradeHeaderView(this));
    }

    @Override
    public void setPopEnable(boolean e) {
        mGradeTerm.setEnabled(e);
    }

    @Override
    public void setConment(View view) {
        // Clearing first keeps at most one comment view in the container; passing null just
        // empties it.
        llComment.removeAllViews();
        if (view != null) llComment.addView(view);
    }

    @Override
    public RadarChart getChart() {
        return mChart;
    }

    @Override
    public void invalidate(RadarData data) {
        // New data resets the legend labels to class average unselected and student's grade
        // selected.
        classAveGrade.setSelected(false);
        myGrade.setSelected(true);
        mChart.setData(data);
        // The chart and the comparison legend are revealed only when the first data set arrives;
        // later calls just swap the data and redraw.
        if (mChart.getVisibility() != View.VISIBLE) {
            mChart.setVisibility(View.VISIBLE);
            contrast.setVisibility(View.VISIBLE);
        }
        mChart.invalidate();
    }

    @OnClick({R.id.back, R.id.grade_term, R.id.class_ave_grade, R.id.my_grade})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finished();
                break;
            case R.id.grade_term:
                if (mPop == null) {
                    mPop = new GradeDownPop(this);
                    mPop.setItemClick(new GradeDownPop.OnItemClick() {
                        @Override
                        public void examId(GradeList.RowsBean grade) {
                            // Loads the chosen exam and shows its name, leaving exam_id unchanged.
                            mPresenter.requestGradeDetails(mChart, grade.getId());
                            mGradeName.setText(grade.getName());
                        }
                    });
                }
                mPop.show(mGradeTerm, this, gradeLists);
                break;
            case R.id.class_ave_grade:
                // Flips the class-average data set's visibility in the presenter, and the label's
                // selected flag follows the new state. For example, visible becomes hidden and the
                // label is deselected. invalidate then redraws the chart.
                if (mPresenter.getSet1Visible()) {
                    mPresenter.set1Visible(!mPresenter.getSet1Visible());
                    classAveGrade.setSelected(false);
                } else {
                    mPresenter.set1Visible(!mPresenter.getSet1Visible());
                    classAveGrade.setSelected(true);
                }
                mChart.invalidate();
                break;
            case R.id.my_grade:
                // Same toggle for the student's data set: the presenter's visibility is flipped
                // and the label's selected flag mirrors the result.
                if (mPresenter.getSet2Visible()) {
                    mPresenter.set2Visible(!mPresenter.getSet2Visible());
                    myGrade.setSelected(false);
                } else {
                    mPresenter.set2Visible(!mPresenter.getSet2Visible());
                    myGrade.setSelected(true);
                }
                mChart.invalidate();
                break;
        }
    }

    @Override
    public void stopLoading(double downGrade, double upGrade) {
        // Ends the tick loop before writing the final values into the calibration view.
        hideLoading();
        mCalibration.setUpGrade(String.valueOf(upGrade));
        // With upGrade 80 and downGrade 100, the labels read "80.0" and "100" and the progress is
        // 0.8. The pattern "#" formats the lower value as a whole number, rounding half-even.
        DecimalFormat df = new DecimalFormat("#");
        mCalibration.setDownGrade(df.format(downGrade));
        mCalibration.setProgress((float) (upGrade / downGrade));
        mCalibration.invalidate();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pending ticks are dropped so the loop stops once the activity is destroyed.
        mHandler.removeCallbacksAndMessages(null);
        mHandler = null;
    }

    /**
     * Each message calls mCalibration.onStart() and posts the next message 200 ms later, so one
     * showLoading keeps the view ticking until its messages are removed.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (mCalibration != null) {
                mCalibration.onStart();
                mHandler.sendEmptyMessageDelayed(0, 200);
            }
        }
    };
}
