/*
 * Signs in as a parent, opens grade and evaluation screens from home tiles by their text, and
 * checks what they show. The helper open taps a tile and waits for the expected activity, and see
 * waits until a string appears in the screen text. The exam test also reads the radar chart's data
 * sets directly and changes exam through a drop-down popup, using withText to find the matching
 * row. The teacher-evaluation test submits answers and reopens the same teacher to check that the
 * submit button has gone.
 */
package com.fentetra.doubleflyparents.mvp.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.webkit.WebView;

import com.fentetra.doubleflyparents.AppHost;
import com.fentetra.doubleflyparents.mvp.ui.activity.GradeActivity;
import com.fentetra.doubleflyparents.mvp.ui.activity.GradeDetailsActivity;
import com.fentetra.doubleflyparents.mvp.ui.activity.GradeWebActivity;
import com.fentetra.doubleflyparents.mvp.ui.activity.ProcessEvaluateActivity;
import com.fentetra.doubleflyparents.mvp.ui.activity.TeacherEvaluationDetailActivity;
import com.fentetra.doubleflyparents.mvp.ui.activity.TeacherEvaluationListActivity;
import com.github.mikephil.charting.charts.RadarChart;
import com.github.mikephil.charting.data.RadarData;
import com.github.mikephil.charting.interfaces.datasets.IRadarDataSet;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Grades and evaluations, from the home menu of a signed-in parent against the stub school. */
@RunWith(RobolectricTestRunner.class)
public class GradeJobTest {
    private AppHost host;

    @Before
    public void setUp() throws Exception {
        host = new AppHost().startServer();
    }

    @After
    public void tearDown() {
        host.stop();
    }

    private void open(String tile, Class<? extends Activity> screen) {
        host.tapText(tile);
        // On failure the message is the screen text.
        assertTrue(host.screenText(), host.waitForScreen(screen, 10000));
    }

    private void see(String text) {
        // On failure the message names the missing text and shows the whole screen.
        assertTrue(text + " not in: " + host.screenText(), host.waitFor(() -> host.screenText().contains(text), 10000));
    }

    @Test
    public void examOpensItsScoresChartAndComments() {
        host.signIn("13800000001", "123456");
        open("成绩报告", GradeActivity.class);
        see("三月月考");
        see("期中考试");
        host.tapText("期中考试");
        assertTrue(host.waitForScreen(GradeDetailsActivity.class, 10000));
        RadarChart chart = (RadarChart) host.find("radar_chart");
        assertTrue(host.waitFor(() -> chart.getData() != null, 10000));

        // one axis per subject; the own scores over the full mark, the class averages hidden at first
        RadarData data = chart.getData();
        // In this chart, data set 0 holds the class averages and data set 1 the child's own
        // scores, as the checks below read them.
        IRadarDataSet average = data.getDataSetByIndex(0), mine = data.getDataSetByIndex(1);
        assertEquals("数学", chart.getAxisLabel(1));
        // Entry 1 is the 数学 axis. Its value is the score scaled to 0.90, while the raw "90" is
        // kept as the entry's data.
        assertEquals(0.90f, mine.getEntryForIndex(1).getY(), 1e-4);
        assertEquals("90", mine.getEntryForIndex(1).getData());
        assertEquals(0.88f, average.getEntryForIndex(1).getY(), 1e-4);
        assertFalse(average.isVisible());
        // The average set starts hidden, and clicking class_ave_grade shows it.
        host.click("class_ave_grade");
        assertTrue(average.isVisible());

        // subject, score, class rank, grade rank; then the comments
        see("数学 | 90 | 2 | 4");
        see("科学 | 88 | 2 | 2");
        see("期中考试成绩已发布。");
        see("各科均衡，继续努力。");
        see("期末考试将于学期末举行。");

        // another exam from the drop-down
        host.click("grade_term");
        View pop = shadowOf(host.app()).getLatestPopupWindow().getContentView();
        // The wait's result is not asserted, so a missing row shows up as a null at the next step.
        host.waitFor(() -> withText(pop, "三月月考") != null, 10000);
        View row = withText(pop, "三月月考");
        // Climbs from the matched TextView to its nearest clickable ancestor, which is the row
        // that takes the click.
        while (!row.isClickable()) {
            row = (View) row.getParent();
        }
        row.performClick();
        see("语文 | 92 | 1 | 1");
        see("语文阅读进步明显，数学计算需更细心。");
        // The chart is rebuilt for the new exam: the own score of 92 on axis 0 reads 0.92.
        assertEquals(0.92f, chart.getData().getDataSetByIndex(1).getEntryForIndex(0).getY(), 1e-4);
    }

    /**
     * Depth-first search that returns the first TextView whose whole text equals the string
     * exactly, or null.
     */
    private static View withText(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
            return v;
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = withText(((ViewGroup) v).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void reportCardExamOpensTheWebReportCard() {
        host.signIn("13800000002", "654321");
        open("成绩报告", GradeActivity.class);
        see("期中考试");
        host.tapText("期中考试");
        assertTrue(host.waitForScreen(GradeWebActivity.class, 10000));
        see("成绩详情");
        // Robolectric's WebView shadow records the last loaded URL. This parent's exam must load
        // the report card for stu_id=2 and exam_id=3.
        String url = shadowOf((WebView) host.find("version_detail")).getLastLoadedUrl();
        assertTrue(url, url.endsWith("/exam/get_stu_report_card?stu_id=2&exam_id=3"));
    }

    @Test
    public void processEvaluationShowsTotalsAndTeachersRemarks() {
        host.signIn("13800000001", "123456");
        open("综合评价", ProcessEvaluateActivity.class);
        see("作业书写不够工整。");
        see("课堂上积极举手回答问题。");
        see("评价科目:数学");
        see("表扬 | 2 | 鼓励 | 1");
    }

    @Test
    public void submittedTeacherEvaluationShowsAsDone() {
        host.signIn("13800000001", "123456");
        open("评教评学", TeacherEvaluationListActivity.class);
        see("王建国");
        host.tapText("王建国");
        assertTrue(host.waitForScreen(TeacherEvaluationDetailActivity.class, 10000));
        see("王建国老师的评价");
        see("2024-2025学年第二学期评教");

        host.click("submit");
        // Submitting with nothing picked does not submit and shows the toast "教学态度".
        assertEquals("教学态度", ShadowToast.getTextOfLatestToast());
        host.tapText("B、满意");
        host.tapText("A、讲解清楚");
        host.click("submit");
        // A confirm dialog follows submit, and "sure" sends the evaluation.
        host.click("sure");
        assertTrue(host.waitFor(() -> "评价成功".equals(ShadowToast.getTextOfLatestToast()), 10000));
        assertTrue(host.waitForScreen(TeacherEvaluationListActivity.class, 10000));

        host.tapText("王建国");
        assertTrue(host.waitForScreen(TeacherEvaluationDetailActivity.class, 10000));
        see("王建国老师的评价");
        // Once the evaluation is stored, reopening the teacher hides the submit button.
        assertTrue(host.waitFor(() -> host.find("submit").getVisibility() == View.GONE, 10000));
    }
}
