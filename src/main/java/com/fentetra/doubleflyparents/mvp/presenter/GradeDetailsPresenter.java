/*
 * Turns one exam's result into a subject-by-subject detail view for the grade details screen,
 * which shows a radar chart, a list of rows and a block of comments. requestGradeDetails fetches
 * the data and fills the per-subject lists. setRadarData then turns those lists into two data
 * sets, one for the class average and one for the student, and setCommentView builds the comment
 * cards. initRadar styles the chart and should run before any data arrives. The visibility toggles
 * work on the data sets made by the last successful load.
 */
package com.fentetra.doubleflyparents.mvp.presenter;

import android.app.Application;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.RadarChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.RadarData;
import com.github.mikephil.charting.data.RadarDataSet;
import com.github.mikephil.charting.data.RadarEntry;
import com.github.mikephil.charting.interfaces.datasets.IRadarDataSet;
import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BasePresenter;
import com.zw.baselibrary.net.BaseSubscriber;
import com.zw.baselibrary.util.RxUtils;
import com.fentetra.doubleflyparents.R;
import com.fentetra.doubleflyparents.entry.Grade;
import com.fentetra.doubleflyparents.entry.GradeDetails;
import com.fentetra.doubleflyparents.mvp.contract.GradeDetailsContract;
import com.fentetra.doubleflyparents.mvp.ui.adapter.GradeDetailsAdapter;
import com.fentetra.doubleflyparents.widget.RadarMarkerView;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.reactivestreams.Subscription;

@ActivityScope
public class GradeDetailsPresenter extends BasePresenter<GradeDetailsContract.Model, GradeDetailsContract.View> {

    /**
     * The Application is used as the Context for the adapter, the comment views, the marker and
     * the subscriber, so it must stay non-null while a request is running.
     */
    @Inject
    public GradeDetailsPresenter(GradeDetailsContract.Model model, GradeDetailsContract.View view, Application application) {
        super(model, view);
        this.mApplication = application;
    }

    private Application mApplication;

    /**
     * Clears the Application reference after the base teardown, so nothing that needs a context
     * should run after this.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        mApplication = null;
    }

    /**
     * averages, mines, courseNames and totals are parallel lists with one entry per subject, in
     * the order the server lists subjects. When a total row exists, all is shifted by one, because
     * that row goes at index 0.
     */
    private List<String> averages;
    private List<String> mines;
    private List<String> courseNames;
    private List<GradeDetails> all;

    /**
     * set1 holds the class averages and set2 the student's scores. Both stay null until the first
     * load succeeds.
     */
    private RadarDataSet set1;
    private RadarDataSet set2;

    private GradeDetailsAdapter adapter;

    /**
     * Loads on the io scheduler, shows the loading state on subscribe and is bound to the view's
     * lifecycle. The result is handled on the main thread, which fills the lists, the chart, the
     * adapter and the comments.
     */
    public void requestGradeDetails(RadarChart mChart, int exam_id) {
        // The pop-up stays disabled until the load either succeeds or fails.
        mBaseView.setPopEnable(false);
        mModel.getGradeDetails(exam_id, mModel.getStudentId()).subscribeOn(Schedulers.io()).doOnSubscribe(new Consumer<Subscription>() {
            @Override
            public void accept(Subscription subscription) throws Exception {
                mBaseView.showLoading("");
            }
        }).compose(RxUtils.bindToLifecycle(mBaseView)).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseSubscriber<BaseResult<Grade>>(mApplication, mBaseView) {
            @Override
            public void next(BaseResult<Grade> baseResult) {
                //1、查询科目及数据
                averages = new ArrayList<>();
                // Fresh lists are made for each response, so a repeated load replaces the old data
                // rather than adding to it.
                totals = new ArrayList<>();
                mines = new ArrayList<>();
                courseNames = new ArrayList<>();
                all = new ArrayList<>();

                List<Grade.SubjectConfigListBean> subject_config_list = baseResult.getData().getSubject_config_list();
                Map<String, String> class_score_dict = baseResult.getData().getClass_score_dict();
                Map<String, String> exam_result = baseResult.getData().getExam_result();
                Map<String, Grade.ExamStatsResultBean> exam_stats_result = baseResult.getData().getExam_stats_result();
                Map<String, String> grade_full_mark_dict = baseResult.getData().getGrade_full_mark_dict();

                // Every subject makes one row. Missing scores, averages and full marks become "0",
                // so the parallel lists stay the same length.
                for (Grade.SubjectConfigListBean item : subject_config_list) {
                    GradeDetails gradeDetails = new GradeDetails();
                    List<GradeDetails.Item> list = new ArrayList<>();
                    gradeDetails.setSubject(item.getName());

                    // Only subjects with more than one exam item get sub-item rows and the
                    // multidex flag. A single-item subject keeps an empty list.
                    if (item.getExam_item_list().size() > 1) {//有子成绩
                        gradeDetails.setMultidex(true);

                        for (Grade.SubjectConfigListBean.ExamItemListBean itemList : item.getExam_item_list()) {
                            GradeDetails.Item itemBean = new GradeDetails.Item();
                            itemBean.setName(itemList.getName());
                            String itemValue = exam_result.get(itemList.getKey());
                            if (TextUtils.isEmpty(itemValue)) itemValue = "0";
                            itemBean.setScore(itemValue);
                            list.add(itemBean);
                        }
                    }
                    String gradeScore = exam_result.get(item.getKey());
                    String averageScore = class_score_dict.get(item.getKey());
                    String totalGrade = grade_full_mark_dict.get(item.getKey());

                    // Ranks default to empty strings and are filled only when the stats map has an
                    // entry for this subject.
                    gradeDetails.setClassRank("");
                    gradeDetails.setGradeRank("");

                    Grade.ExamStatsResultBean examStatsResultBean = exam_stats_result.get(item.getKey());
                    if (null != examStatsResultBean) {
                        gradeDetails.setClassRank(examStatsResultBean.getClass_rank() + "");
                        gradeDetails.setGradeRank(examStatsResultBean.getGrade_rank() + "");
                    }

                    gradeDetails.setList(list);

                    if (TextUtils.isEmpty(gradeScore)) gradeScore = "0";
                    gradeDetails.setScore(gradeScore);
                    mines.add(gradeDetails.getScore());
                    averages.add(TextUtils.isEmpty(averageScore) ? "0" : averageScore);
                    totals.add(TextUtils.isEmpty(totalGrade) ? "0" : totalGrade);
                    all.add(gradeDetails);
                    courseNames.add(gradeDetails.getSubject());

                }

                // The overall total comes from the stats entry keyed "total". It adds a row to the
                // list only, not to the radar lists.
                Grade.ExamStatsResultBean rankTotal = exam_stats_result.get("total");//总分
                if (null != rankTotal) {
                    GradeDetails gradeDetails = new GradeDetails();
                    gradeDetails.setClassRank(rankTotal.getClass_rank() + "");
                    gradeDetails.setGradeRank(rankTotal.getGrade_rank() + "");
                    gradeDetails.setScore(rankTotal.getResult() + "");
                    gradeDetails.setSubject("总分");
                    // Inserting at index 0 makes the total row appear first in the list.
                    all.add(0, gradeDetails);
                }

                //计算总分
                Flowable.fromIterable(mines).map(o -> Double.valueOf(o)).reduce((aDouble, aDouble2) -> aDouble + aDouble2)
                        .subscribe(result -> totalMineGrade = result).isDisposed();
                // No scheduler is given, so both sums finish before setRadarData reads them. For
                // example, mines of "90" and "85.5" give totalMineGrade 175.5. An empty list makes
                // reduce emit nothing, and the fields keep their previous values, which start at
                // 0.0.
                Flowable.fromIterable(totals).map(o -> Double.valueOf(o)).reduce((aDouble, aDouble2) -> aDouble + aDouble2)
                        .subscribe(result -> GradeDetailsPresenter.this.totalGrade = result).isDisposed();

                // The chart must be built after the sums, because setRadarData passes them to
                // stopLoading.
                setRadarData(mChart);
                // The adapter is made once and later loads swap its data, so the view is given an
                // adapter only the first time.
                if (null == adapter) {
                    adapter = new GradeDetailsAdapter(R.layout.item_grade_details_layout, all, mApplication);
                    mBaseView.setAdapter(adapter);
                } else {
                    adapter.setNewData(all);
                }
                setCommentView(baseResult.getData());
                mBaseView.setPopEnable(true);
            }

            // Re-enables the pop-up after the base subscriber has handled the error.
            @Override
            public void onError(Throwable throwable) {
                super.onError(throwable);
                mBaseView.setPopEnable(true);
            }
        });
    }

    /**
     * These are the sum of the subjects' full marks and the sum of the student's subject scores,
     * filled in requestGradeDetails.
     */
    private double totalGrade, totalMineGrade;

    //设置评语
    private void setCommentView(Grade baseResultData) {
        // Builds a vertical container of comment cards from one shared layout.
        LinearLayout llParent = new LinearLayout(mApplication);
        llParent.setOrientation(LinearLayout.VERTICAL);
        LinearLayout.LayoutParams layoutParams;

        // The cards always appear in the same order: exam comment, head-teacher message, then
        // reminder. Each card is added only when its text is non-empty. The view receives the
        // container even when it has no cards.
        if (!baseResultData.getExam_comment().isEmpty()) {
            View view = LayoutInflater.from(mApplication).inflate(R.layout.item_grade_detail_comment, null);
            ImageView imageView = view.findViewById(R.id.iv_item_grade_detail_comment);
            imageView.setImageResource(R.drawable.icon_grade_chengji);
            TextView textTitle = view.findViewById(R.id.tv_item_grade_detail_comment_title);
            TextView textContent = view.findViewById(R.id.tv_item_grade_detail_comment_content);
            textTitle.setText("成绩评语");
            textContent.setText(baseResultData.getExam_comment());
            llParent.addView(view);
        }
        if (!baseResultData.getTeacher_comment().isEmpty()) {
            View view = LayoutInflater.from(mApplication).inflate(R.layout.item_grade_detail_comment, null);
            ImageView imageView = view.findViewById(R.id.iv_item_grade_detail_comment);
            imageView.setImageResource(R.drawable.icon_grade_banzhuren);
            TextView textTitle = view.findViewById(R.id.tv_item_grade_detail_comment_title);
            TextView textContent = view.findViewById(R.id.tv_item_grade_detail_comment_content);
            textTitle.setText("班主任寄语");
            textContent.setText(baseResultData.getTeacher_comment());
            llParent.addView(view);
        }
        if (!baseResultData.getFinal_exam_remind().isEmpty()) {
            View view = LayoutInflater.from(mApplication).inflate(R.layout.item_grade_detail_comment, null);
            ImageView imageView = view.findViewById(R.id.iv_item_grade_detail_comment);
            imageView.setImageResource(R.drawable.icon_grade_tishi);
            TextView textTitle = view.findViewById(R.id.tv_item_grade_detail_comment_title);
            TextView textContent = view.findViewById(R.id.tv_item_grade_detail_comment_content);
            textTitle.setText("温馨提示");
            textContent.setText(baseResultData.getFinal_exam_remind());
            llParent.addView(view);
        }

        layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        llParent.setLayoutParams(layoutParams);
        mBaseView.setConment(llParent);
    }

    /**
     * Holds each subject's full mark as a string, index-aligned with averages and mines.
     */
    private List<String> totals;

    /**
     * 初始化数据
     *
     * @param mChart
     */
    private void setRadarData(RadarChart mChart) {
        // Each subject gives one entry per data set, in subject order, so entry i lines up with
        // courseNames index i on the x axis.
        int length = totals.size();
        ArrayList<RadarEntry> entries1 = new ArrayList<RadarEntry>();
        ArrayList<RadarEntry> entries2 = new ArrayList<RadarEntry>();

        for (int i = 0; i < length; i++) {
            // Each value is a score divided by the full mark, capped at 1, and 0 when the full
            // mark is 0. For example, an average of 85 out of 150 gives 0.567, and a score of 160
            // out of 150 is capped at 1.
            float val1 = Float.valueOf(totals.get(i)) == 0 ? 0 : Float.valueOf(averages.get(i)) / Float.valueOf(totals.get(i));
            val1 = val1 > 1 ? 1 : val1;
            // The entry's data is the raw score with removeDec applied, for the marker. For
            // example, "85.0" is stored as "85".
            entries1.add(new RadarEntry(val1, removeDec(averages.get(i))));

            float val2 = Float.valueOf(totals.get(i)) == 0 ? 0 : Float.valueOf(mines.get(i)) / Float.valueOf(totals.get(i));
            val2 = val2 > 1 ? 1 : val2;
            entries2.add(new RadarEntry(val2, removeDec(mines.get(i))));
        }

        // The average set starts hidden, so at first only the student's area shows.
        set1 = new RadarDataSet(entries1, "");
        set1.setColor(Color.parseColor("#4b82fe"));
        set1.setFillColor(Color.parseColor("#ffffff"));
        set1.setDrawFilled(true);
        set1.setFillAlpha(77);
        set1.setLineWidth(1f);
        set1.setDrawHighlightCircleEnabled(true);
        set1.setDrawHighlightIndicators(false);
        set1.setVisible(false);

        // The student's set uses the opposite colours: a white outline with a more opaque blue
        // fill.
        set2 = new RadarDataSet(entries2, "");
        set2.setColor(Color.parseColor("#ffffff"));
        set2.setFillColor(Color.parseColor("#4b82fe"));
        set2.setDrawFilled(true);
        //填充透明度
        set2.setFillAlpha(200);
        set2.setLineWidth(1f);
        set2.setDrawHighlightCircleEnabled(true);
        set2.setDrawHighlightIndicators(false);

        ArrayList<IRadarDataSet> sets = new ArrayList<>();

        sets.add(set1);
        sets.add(set2);

        //绑定容器中的数据
        RadarData data = new RadarData(sets);
        data.setValueTextSize(20f);
        // Values are not drawn, so the text size and colour above only matter if drawing is turned
        // on.
        data.setDrawValues(false);
        data.setValueTextColor(0xFFFFFF00);

        //定制x轴文字
        XAxis xAxis = mChart.getXAxis();
        xAxis.setTextSize(14f);
        xAxis.setYOffset(10f);
        xAxis.setXOffset(20f);
        // Maps an axis value to a subject name by taking it modulo the number of subjects. For
        // example, value 5 with 5 subjects gives index 0. With no subjects it returns an empty
        // label.
        xAxis.setValueFormatter((value, axis) -> {
            if(GradeDetailsPresenter.this.courseNames.size() != 0) {
                return GradeDetailsPresenter.this.courseNames.get((int) value % GradeDetailsPresenter.this.courseNames.size());
            }
            else {
                return "";
            }

        });
        xAxis.setTextColor(Color.WHITE);

        // Passes the totals to the view before handing it the chart data.
        mBaseView.stopLoading(totalGrade,totalMineGrade);
        mBaseView.invalidate(data);
    }

    /**
     * These four toggles need setRadarData to have run, because set1 and set2 are null before the
     * first successful load.
     */
    public boolean getSet1Visible() {
        return set1.isVisible();
    }

    public void set1Visible(boolean visible) {
        set1.setVisible(visible);
    }

    public boolean getSet2Visible() {
        return set2.isVisible();
    }

    public void set2Visible(boolean visible) {
        set2.setVisible(visible);
    }

    /**
     * Styles the chart once, before data arrives. The y axis runs from 0 to 1 to match the capped
     * ratios.
     */
    public void initRadar(RadarChart mChart) {
        mChart.setBackgroundColor(0x00000000);
        mChart.setWebLineWidth(1f);
        mChart.setWebColorInner(Color.WHITE);
        MarkerView mv = new RadarMarkerView(mApplication, R.layout.custom_marker_layout);
        mv.setChartView(mChart); // For bounds control
        mChart.setMarker(mv); // Set the marker to the chart

        // Animates both axes over 1500 ms, easing in.
        mChart.animateXY(
                1500, 1500,
                Easing.EasingOption.EaseInQuad,
                Easing.EasingOption.EaseInQuad);

        mChart.setRotationEnabled(false);


        //设置Y轴样式
        YAxis yAxis = mChart.getYAxis();
        yAxis.setLabelCount(7, false);
        yAxis.setTextSize(9f);
        yAxis.setAxisMinimum(0f);
        yAxis.setAxisMaximum(1f);
        yAxis.setDrawLabels(false);


        Legend l = mChart.getLegend();
        l.setEnabled(false);

    }

    //切割字符串
    public String removeDec(String value) {
        // Splits the value on dots, keeps the integer part, and adds the fraction back only when
        // its first digit is above 0. For example, "85.0" becomes "85" and "85.5" stays "85.5".
        String[] strings = value.split("\\.");
        StringBuffer buffer = new StringBuffer();
        for (int i = 0; i < strings.length; i++) {
            if (i == 0) {
                buffer.append(strings[i]);
            } else {
                String item = strings[i];
                if (item.length() > 1) item = item.substring(0, 1);
                // Only the first digit of the fraction is checked, so "12.05" becomes "12" while
                // "12.50" stays "12.50". A non-digit there makes Integer.valueOf throw
                // NumberFormatException.
                if (Integer.valueOf(item) > 0) buffer.append("." + strings[i]);
            }
        }
        return buffer.toString();
    }

    public View createGradeHeaderView(Context context) {
        // Inflates with no parent, so the root's layout params do not take effect until the view
        // is added somewhere.
        return LayoutInflater.from(context).inflate(R.layout.head_grade_detail,null);
    }
}
