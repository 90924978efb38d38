/*
 * Exercises the daily health form, the class health statistics web page, the attendance month
 * picker, the weekly schedule and elective choosing, each against a fresh local server with a
 * signed-in parent. Waits go through await, which polls for up to 10 s and fails with the current
 * activity and its screen text; shows reads the screen once without waiting, so it is used inside
 * await conditions or right after one has passed. One test restarts the server with an edited seed
 * to build a case the default data lacks. The rotation checks show that a screen rebuilds itself
 * without duplicating its fragments or keeping a dialog it can no longer fill.
 */
package com.fentetra.doubleflyparents.mvp.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.fentetra.doubleflyparents.AppHost;
import com.fentetra.doubleflyparents.R;
import com.fentetra.doubleflyparents.mvp.ui.activity.CardAttendanceActivity;
import com.fentetra.doubleflyparents.mvp.ui.activity.ElectiveChooseActivity;
import com.fentetra.doubleflyparents.mvp.ui.activity.ElectiveTaskActivity;
import com.fentetra.doubleflyparents.mvp.ui.activity.HeadmasterWillVisitActivity;
import com.fentetra.doubleflyparents.mvp.ui.activity.HealthCollectInputActivity;
import com.fentetra.doubleflyparents.mvp.ui.activity.HealthCollectMyActivity;
import com.fentetra.doubleflyparents.mvp.ui.activity.MineElectiveActivity;
import com.fentetra.doubleflyparents.mvp.ui.activity.MineScheduleActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.function.BooleanSupplier;

/** Health forms and the class health statistics page, attendance, the schedule and electives, from the home screen. */
@RunWith(RobolectricTestRunner.class)
public class SchoolDayJobTest {
    /**
     * Builds the month header searched for on the attendance screen: a four-digit year and a
     * two-digit month, each followed by its character.
     */
    private static final DateTimeFormatter MONTH = DateTimeFormatter.ofPattern("yyyy年MM月");
    private AppHost host;

    @Before
    public void setUp() throws Exception {
        host = new AppHost().startServer();
        host.signIn("13800000001", "123456");
    }

    @After
    public void tearDown() {
        host.stop();
    }

    /**
     * The message names the current activity and its text, so a timeout shows where the app
     * actually was.
     */
    private void await(BooleanSupplier condition) {
        boolean held = host.waitFor(condition, 10000);
        assertTrue(host.current() + ": " + host.screenText(), held);
    }

    private boolean shows(String text) {
        return host.screenText().contains(text);
    }

    @Test
    public void healthFormOfTodayIsSubmittedAndShowsFilled() {
        // Form title followed by today's date in ISO form, as LocalDate.toString writes it; the
        // list row must carry it with the not-filled marker.
        String today = "健康信息采集表" + LocalDate.now();
        host.click("health_collect");
        await(() -> host.current() instanceof HealthCollectMyActivity
                && host.screenText().contains(today + " | 未填报"));
        host.tapText(today);
        await(() -> host.current() instanceof HealthCollectInputActivity && shows("今日体温(℃)"));
        // Opening the form fills it from the previous day's entry and says so in a toast.
        assertEquals("已自动拉取上一天填报数据，请修改后提交", ShadowToast.getTextOfLatestToast());
        host.type("et_form_content", "37.1");
        // Submitting from the title bar brings up a tip; closing the tip goes back to the list,
        // which must now show the form as filled.
        host.click("right_title");
        await(() -> host.find("health_tip_close") != null);
        host.click("health_tip_close");
        await(() -> host.current() instanceof HealthCollectMyActivity
                && shows(today + " | 已填报"));
        // Reopening the same day's form must show the saved temperature.
        host.tapText(today);
        await(() -> host.current() instanceof HealthCollectInputActivity
                && host.screenText().contains("今日体温(℃) | 37.1"));
    }

    @Test
    public void aMonthsAttendanceShows() throws Exception {
        YearMonth now = YearMonth.now(), last = now.minusMonths(1);
        host.tapText("考勤记录");
        await(() -> host.current() instanceof CardAttendanceActivity && shows(now.format(MONTH)));
        host.click("month_select");
        // Reuses LeaveJobTest's month picker helper to choose the previous month.
        LeaveJobTest.pick(host, last.getYear(), last.getMonthValue());
        // YearMonth.toString gives "yyyy-MM", so rows dated in the previous month must be present
        // and none dated in the current month may remain.
        await(() -> shows(last.format(MONTH)) && shows(last + "-") && shows("进校时间") && !shows(now + "-"));
    }

    @Test
    public void theWeeksScheduleShows() {
        // Monday of the current week; on a Sunday this goes back six days, and the schedule header
        // for Monday must show that day of the month.
        LocalDate monday = LocalDate.now().with(java.time.DayOfWeek.MONDAY);
        host.click("home_schedule");
        await(() -> host.current() instanceof MineScheduleActivity
                && shows("周一 | " + monday.getDayOfMonth() + "日") && shows("语文 | 李秀兰"));
        host.tapText("科学");
        // Tapping a lesson opens a dialog naming its teacher.
        await(() -> host.frontDialog() != null && shows("科学") && shows("赵敏"));
        // turned, the screen comes back and the dialog, re-created without its lesson, closes
        host.rotate();
        await(() -> host.current() instanceof MineScheduleActivity && host.frontDialog() == null && shows("语文 | 李秀兰"));
    }

    @Test
    public void aWeekWithASaturdayLessonStillShowsItsSchedule() throws Exception {
        host.stop();
        // String.replace edits the seed as text, adding one more array of six entries to the
        // timetable; if the pattern does not occur the seed stays as it was.
        host = new AppHost().startServer(seed -> seed.replace("[2,1,3,1,2,3]]},", "[2,1,3,1,2,3],[1,1,1,1,1,1]]},"));
        host.signInAgain("13800000001", "123456");
        host.click("home_schedule");
        await(() -> host.current() instanceof MineScheduleActivity && shows("语文 | 李秀兰"));
    }

    private void openElectiveTask() {
        host.tapText("春季兴趣课选课");
        await(() -> host.current() instanceof ElectiveChooseActivity && shows("先到先得"));
        // turned, the screen shows its tip again, once
        host.rotate();
        await(() -> host.current() instanceof ElectiveChooseActivity && shows("先到先得"));
        // Exactly one fragment after rotation, so the rebuilt screen did not stack a second copy
        // of its tip.
        assertEquals(1, ((FragmentActivity) host.current()).getSupportFragmentManager().getFragments().size());
        host.click("i_know");
        // Closing the tip shows the course list with its categories.
        await(() -> shows("书法") && shows("科技类"));
    }

    @Test
    public void chooseAnElectiveThenCancelItInMine() {
        host.tapText("选课中心");
        await(() -> host.current() instanceof ElectiveTaskActivity && shows("春季兴趣课选课"));
        openElectiveTask();
        host.tapText("立即选课");
        // Choosing one course counts one of the two allowed and switches the button to cancel.
        await(() -> shows("可选2门，已选1门") && shows("取消选课"));
        host.click("my_elective");
        await(() -> host.current() instanceof MineElectiveActivity && shows("书法") && shows("取消选课"));
        host.tapText("取消选课");
        // Read without waiting, because the confirmation dialog is already up after the tap.
        assertTrue(shows("确认取消该选课"));
        host.click("sure");
        await(() -> host.frontDialog() == null && !shows("书法"));
        host.click("back");
        // Back on the choose screen the course offers choosing again.
        await(() -> host.current() instanceof ElectiveChooseActivity && shows("立即选课"));
        host.click("back");
        // Leaving to the task list and opening again reloads the counts, so zero chosen shows the
        // cancel reached the server.
        openElectiveTask();
        assertTrue(shows("可选2门，已选0门") && shows("立即选课"));
    }

    @Test
    public void classHealthStatisticsPageGetsTheParentsDetails() {
        host.click("health_collect");
        await(() -> host.current() instanceof HealthCollectMyActivity && shows("未填报"));
        // the menu offers the statistics once the school's health settings have come
        await(() -> {
            host.click("right_title");
            View item = shadowOf(host.app()).getLatestPopupWindow().getContentView().findViewById(R.id.three);
            if (item.getVisibility() == View.VISIBLE && "班级统计".equals(((TextView) item).getText().toString())) {
                item.performClick();
                return true;
            }
            shadowOf(host.app()).getLatestPopupWindow().dismiss();
            return false;
        });
        await(() -> host.current() instanceof HeadmasterWillVisitActivity);
        // The page's WebView is found by type, by walking the activity's decor view.
        WebView page = find(host.current().getWindow().getDecorView(), WebView.class);
        String url = "https://campus.example/mobile_vue/index#/parent/healthCheck/statistic?classId=1";
        // The page address carries the class id, and a session cookie must already be set for that
        // address before it loads.
        assertEquals(url, shadowOf(page).getLastLoadedUrl());
        assertTrue(CookieManager.getInstance().getCookie(url).contains("school_session="));
        // the school's page has loaded
        shadowOf(page).getWebViewClient().onPageFinished(page, url);
        // Once the page has loaded, the app passes the user's ids, name and phone to it through
        // one JavaScript call.
        assertEquals("getUserInfo('1','1','张伟','13800000001')", shadowOf(page).getLastEvaluatedJavascript());

        // the page's file chooser, with the camera and storage refused, is answered with no file
        String[] needed = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA};
        shadowOf(host.app()).denyPermissions(needed);
        boolean[] answered = {false};
        // The callback records whether it was answered with null; the one-element array lets the
        // lambda write to it.
        shadowOf(page).getWebChromeClient().onShowFileChooser(page, files -> answered[0] = files == null, null);
        host.step();
        // All three permissions are answered as denied, through the extras a permission request
        // result carries.
        int[] refused = new int[needed.length];
        Arrays.fill(refused, PackageManager.PERMISSION_DENIED);
        host.answerOutside(Activity.RESULT_OK, new Intent()
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", needed)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", refused));
        // The chooser must end with a null answer rather than being left pending.
        assertTrue(answered[0]);
    }

    /**
     * Depth first, in child order, with the root checked first; returns the first match or null
     * when there is none.
     */
    private static <T extends View> T find(View v, Class<T> cls) {
        if (cls.isInstance(v)) {
            return cls.cast(v);
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                T found = find(((ViewGroup) v).getChildAt(i), cls);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
