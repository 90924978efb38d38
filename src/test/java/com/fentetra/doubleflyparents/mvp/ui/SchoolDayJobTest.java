package com.fentetra.doubleflyparents.mvp.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.fentetra.doubleflyparents.AppHost;
import com.fentetra.doubleflyparents.mvp.ui.activity.CardAttendanceActivity;
import com.fentetra.doubleflyparents.mvp.ui.activity.HealthCollectInputActivity;
import com.fentetra.doubleflyparents.mvp.ui.activity.HealthCollectMyActivity;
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
import java.util.function.BooleanSupplier;

/** Health forms, attendance, the schedule, electives and the school's web forms, from the home screen. */
@RunWith(RobolectricTestRunner.class)
public class SchoolDayJobTest {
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

    private void await(BooleanSupplier condition) {
        boolean held = host.waitFor(condition, 10000);
        assertTrue(host.current() + ": " + host.screenText(), held);
    }

    private boolean shows(String text) {
        return host.screenText().contains(text);
    }

    @Test
    public void healthFormOfTodayIsSubmittedAndShowsFilled() {
        String today = "健康信息采集表" + LocalDate.now();
        host.click("health_collect");
        await(() -> host.current() instanceof HealthCollectMyActivity
                && host.screenText().contains(today + " | 未填报"));
        host.tapText(today);
        await(() -> host.current() instanceof HealthCollectInputActivity && shows("今日体温(℃)"));
        assertEquals("已自动拉取上一天填报数据，请修改后提交", ShadowToast.getTextOfLatestToast());
        host.type("et_form_content", "37.1");
        host.click("right_title");
        await(() -> host.find("health_tip_close") != null);
        host.click("health_tip_close");
        await(() -> host.current() instanceof HealthCollectMyActivity
                && shows(today + " | 已填报"));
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
        LeaveJobTest.pick(host, last.getYear(), last.getMonthValue());
        await(() -> shows(last.format(MONTH)) && shows(last + "-") && shows("进校时间") && !shows(now + "-"));
    }

    @Test
    public void theWeeksScheduleShows() {
        LocalDate monday = LocalDate.now().with(java.time.DayOfWeek.MONDAY);
        host.click("home_schedule");
        await(() -> host.current() instanceof MineScheduleActivity
                && shows("周一 | " + monday.getDayOfMonth() + "日") && shows("语文 | 李秀兰"));
        host.tapText("科学");
        await(() -> host.frontDialog() != null && shows("科学") && shows("赵敏"));
    }
}
