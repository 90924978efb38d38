/*
 * Covers the homework screens for one signed-in parent. setUp opens the homework tile and waits
 * until WorkManageActivity lists POEM, so every test starts from that list. Tests reply by text,
 * photo or video, rate difficulty on a star bar with raw touches, then reopen the submitted
 * homework to check the stored reply. pick answers a picker request from host.outside() with a
 * small file in the cache dir. One test moves the default time zone and restarts the host with an
 * edited seed, so that a deadline falls later on the same day.
 */
package com.fentetra.doubleflyparents.mvp.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.fentetra.doubleflyparents.AppHost;
import com.fentetra.doubleflyparents.mvp.ui.activity.WatchVideoActivity;
import com.fentetra.doubleflyparents.mvp.ui.activity.WorkHistoryActivity;
import com.fentetra.doubleflyparents.mvp.ui.activity.WorkManageActivity;
import com.fentetra.doubleflyparents.mvp.ui.activity.WorkReplyActivity;
import com.fentetra.doubleflyparents.mvp.ui.activity.WorkScoreActivity;
import com.fentetra.doubleflyparents.mvp.ui.activity.WorkTeacherRemarkActivity;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.time.LocalTime;
import java.time.ZoneOffset;
import java.util.Calendar;
import java.util.TimeZone;

/** Homework: the 家庭作业 tabs, replying (text, photo, video), the parent's score, remarks, history. */
@RunWith(RobolectricTestRunner.class)
public class HomeworkJobTest {
    /**
     * Text of the pending homework that setUp waits for and openPoem taps.
     */
    private static final String POEM = "背诵古诗《春晓》，并默写一遍。";
    private AppHost host;

    @Before
    public void setUp() throws Exception {
        host = new AppHost().startServer();
        host.signIn("13800000001", "123456");
        assertTrue(host.waitFor(() -> host.screenText().contains("家庭作业"), 10000));
        host.tapText("家庭作业");
        assertTrue(host.waitFor(() -> host.current() instanceof WorkManageActivity && host.screenText().contains(POEM), 10000));
    }

    @After
    public void tearDown() {
        host.stop();
    }

    private void openPoem() {
        host.tapText(POEM);
        // Waits for the reply screen and its "需线上提交" label before returning.
        assertTrue(host.waitFor(() -> host.current() instanceof WorkReplyActivity && host.visibleTexts().contains("需线上提交"), 10000));
    }

    /** A picker answering with this file, as the system picker does. */
    private void pick(String name) throws Exception {
        File f = new File(host.app().getCacheDir(), name);
        // Writes a few bytes so that the file exists for the returned Uri.
        Files.write(f.toPath(), new byte[]{0, 0, 0, 24});
        // Takes the newest recorded intent out of the list, so a later pick does not see it again.
        Intent request = host.outside().remove(host.outside().size() - 1);
        assertEquals(Intent.ACTION_GET_CONTENT, request.getAction());
        shadowOf(host.current()).receiveResult(request, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(f)));
        host.step();
    }

    private void tapStar(String id, int star) {
        View v = host.find(id);
        // Aims at the middle of the chosen star, taking five equal stars across the view. For
        // example, star 4 on a 500 px wide bar gives 500 * 3.5 / 5 = 350.
        float x = v.getWidth() * (star - 0.5f) / 5;
        long t = SystemClock.uptimeMillis();
        // Down and up at the same time and point make a single tap.
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, 1, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, x, 1, 0));
        host.step();
    }

    @Test
    public void tabsListPendingAndSubmittedHomeworkAndTheTeachersRemark() {
        assertTrue(host.screenText(), host.screenText().contains("完成练习册第12页。"));
        // Waits for "查看评分" on the list before switching to the 已提交 tab.
        assertTrue(host.waitFor(() -> host.screenText().contains("查看评分"), 10000));
        host.tapText("已提交");
        host.tapText("查看评分");
        assertTrue(host.waitForScreen(WorkTeacherRemarkActivity.class, 10000));
        assertTrue(host.visibleTexts().contains("好"));
        assertTrue(host.visibleTexts().contains("读得很流利，继续保持！"));
    }

    @Test
    public void textReplyIsScoredAndShowsWhenReopened() {
        openPoem();
        assertTrue(host.visibleTexts().contains("待提交"));
        host.type("et_work_reply", "已背诵并默写。");
        host.click("submit");
        assertTrue(host.waitForScreen(WorkScoreActivity.class, 10000));
        // Four stars must show the label "较难" before the score is sent.
        tapStar("rs_work_difficulty", 4);
        assertTrue(host.visibleTexts().contains("较难"));
        host.click("submit");
        assertTrue(host.waitFor(() -> "评价成功".equals(ShadowToast.getTextOfLatestToast()), 10000));
        // After scoring, the app returns to the homework list, which now shows "待评分".
        assertTrue(host.waitFor(() -> host.current() instanceof WorkManageActivity && host.screenText().contains("待评分"), 10000));

        host.tapText("已提交");
        openPoem();
        // Opening the first submission shows its state and the stored reply text.
        host.tapText("第1次提交");
        assertTrue(host.screenText(), host.visibleTexts().contains("已提交"));
        assertTrue(host.visibleTexts().contains("已背诵并默写。"));
    }

    /** Due today at 12:30, opened at 6 in the morning: on time, and an offline one is handed in empty. */
    @Test
    public void offlineHomeworkDueAfterNoonIsStillOnTimeInTheMorning() throws Exception {
        String ruler = "用尺子量一量课桌的长和宽，记在练习本上。";
        TimeZone zone = TimeZone.getDefault();
        // Sets the offset so that the local hour is 6 right now, as 6 minus the UTC hour. For
        // example, UTC hour 14 gives UTC-8, and UTC hour 0 gives UTC+6.
        TimeZone.setDefault(TimeZone.getTimeZone(ZoneOffset.ofHours(6 - LocalTime.now(ZoneOffset.UTC).getHour())));
        try {
            // Restarts the host with a seed in which the deadline's ${d+1} becomes ${d}, making
            // the homework due at 12:30 on the same day as the test's local date.
            host.stop();
            host = new AppHost().startServer(seed -> seed.replace("\"deadline\": \"${d+1} 12:30:00\"", "\"deadline\": \"${d} 12:30:00\""));
            host.signInAgain("13800000001", "123456");
            host.tapText("家庭作业");
            assertTrue(host.waitFor(() -> host.screenText().contains(POEM), 10000));
            RecyclerView pending = (RecyclerView) host.find("work_subject_recycler");
            // Scrolls to the list's last item so that the ruler homework is on screen for tapText.
            pending.scrollToPosition(pending.getAdapter().getItemCount() - 1);
            host.step();
            host.tapText(ruler);
            assertTrue(host.waitFor(() -> host.current() instanceof WorkReplyActivity && host.visibleTexts().contains("无需线上提交"), 10000));
            assertTrue(host.visibleTexts().contains("待提交"));
            // The button must read "提交" even though nothing is filled in.
            assertEquals("提交", String.valueOf(((android.widget.TextView) host.find("submit")).getText()));
            host.click("submit");
            assertTrue(host.waitForScreen(WorkScoreActivity.class, 10000));
        } finally {
            // Restores the default zone even when an assertion fails, so later tests see the
            // original one.
            TimeZone.setDefault(zone);
        }
    }

    @Test
    public void photoReplyShowsThePhotoWhenReopened() throws Exception {
        openPoem();
        shadowOf(host.app()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        host.click("open_images");
        pick("poem.jpg");
        // The picked photo adds exactly one child to rv_images.
        assertEquals(1, ((ViewGroup) host.find("rv_images")).getChildCount());
        host.click("submit");
        assertTrue(host.waitForScreen(WorkScoreActivity.class, 10000));
        // Leaves the score screen through its back button and the dialog's "确定".
        host.click("back");
        host.tapText("确定");
        assertTrue(host.waitFor(() -> host.current() instanceof WorkManageActivity && host.screenText().contains("待评分"), 10000));

        host.tapText("已提交");
        openPoem();
        host.tapText("第1次提交");
        View photos = host.find("rv_student_images");
        assertEquals(View.VISIBLE, photos.getVisibility());
        // Reopening the first submission shows the stored photo list with one child.
        assertEquals(1, ((ViewGroup) photos).getChildCount());
    }

    @Test
    public void pickedVideoPlaysWhenItsCoverIsTapped() throws Exception {
        openPoem();
        shadowOf(host.app()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        host.click("open_video");
        pick("poem.mp4");
        // Tapping the picked video's cover opens WatchVideoActivity, and its player must reach the
        // playing state.
        host.click("video_frame");
        assertTrue(host.waitForScreen(WatchVideoActivity.class, 10000));
        GSYBaseVideoPlayer player = (GSYBaseVideoPlayer) host.find("videoView");
        assertTrue(host.waitFor(player::isInPlayingState, 10000));
    }

}
