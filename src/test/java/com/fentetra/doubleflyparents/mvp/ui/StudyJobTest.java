/*
 * Covers the online question list, unit test results and class live broadcasts against a fresh
 * server per test, with a parent signed in during setUp. The question tests act on the list, then
 * leave it and open it again through reopenQuestions, so their checks read what the server now
 * returns. Several checks take fixed positions in visibleTexts, so they depend on the seeded rows
 * and the order of their fields. The live test advances the main looper in 200 ms steps so a
 * delayed stream can start, and checks that a closed detail screen's player stops or never starts.
 */
package com.fentetra.doubleflyparents.mvp.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.WindowManagerGlobal;
import android.widget.TextView;

import com.fentetra.doubleflyparents.AppHost;
import com.fentetra.doubleflyparents.mvp.ui.activity.LiveDetailActivity;
import com.fentetra.doubleflyparents.mvp.ui.activity.LiveListActivity;
import com.fentetra.doubleflyparents.mvp.ui.activity.OnlineAnswerActivity;
import com.fentetra.doubleflyparents.mvp.ui.activity.OnlineAnswerDetailActivity;
import com.fentetra.doubleflyparents.mvp.ui.activity.OnlineAnswerNewActivity;
import com.fentetra.doubleflyparents.mvp.ui.activity.SubjectActivity;
import com.fentetra.doubleflyparents.mvp.ui.activity.UnitTestActivity;
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;

/** Study: online questions (ask, rate, ask again, delete), unit tests, class live broadcasts. */
@RunWith(RobolectricTestRunner.class)
public class StudyJobTest {
    /**
     * Title of the seeded question that has an answer; seeing it is how openTile knows the
     * question list has loaded.
     */
    private static final String ANSWERED = "两位数乘两位数怎么列竖式？";
    /**
     * A seeded question still waiting for a teacher; the delete test expects it to be gone
     * afterwards.
     */
    private static final String WAITING = "apple 的复数形式是什么？";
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

    private void openTile(String tile, String shows) {
        // Waits for the tile itself before tapping it, then for a text that belongs to the opened
        // screen.
        assertTrue(host.waitFor(() -> host.screenText().contains(tile), 10000));
        host.tapText(tile);
        assertTrue(host.waitFor(() -> host.screenText().contains(shows), 10000));
    }

    /** Leaves the question list and opens it again: a fresh read from the server. */
    private void reopenQuestions() {
        // Finishing the list and stepping leaves the home screen in front, where openTile finds
        // the tile again.
        host.current().finish();
        host.step();
        openTile("在线答疑", ANSWERED);
    }

    @Test
    public void askedQuestionShowsWaitingInTheList() {
        openTile("在线答疑", ANSWERED);
        host.tapText("我要提问");
        assertTrue(host.waitFor(() -> host.current() instanceof SubjectActivity && host.screenText().contains("数学"), 10000));
        host.tapText("数学");
        assertTrue(host.waitForScreen(OnlineAnswerNewActivity.class, 10000));
        host.type("et_content", "分数怎么比较大小？");
        host.click("submit");
        assertTrue(host.waitFor(() -> host.current() instanceof OnlineAnswerActivity
                && host.screenText().contains("分数怎么比较大小？"), 10000));
        // Index 1 and 2 are taken as the first row's status and subject, so the new question must
        // be listed first.
        assertEquals("等待老师认领问题", host.visibleTexts().get(1));
        assertEquals("数学", host.visibleTexts().get(2));
    }

    @Test
    public void ratedAnswerCannotBeRatedAgain() {
        openTile("在线答疑", ANSWERED);
        assertTrue(host.visibleTexts().contains("评价"));
        host.tapText(ANSWERED);
        assertTrue(host.waitFor(() -> host.current() instanceof OnlineAnswerDetailActivity
                && host.screenText().contains("先用第二个因数个位上的数去乘第一个因数"), 10000));
        host.tapText("评价");
        host.click("sure");
        // The rate control turns disabled once the rating is accepted.
        assertTrue(host.waitFor(() -> !host.find("tv_evaluate").isEnabled(), 10000));
        host.click("back");
        reopenQuestions();
        assertTrue(host.visibleTexts().contains("王建国老师已回答"));
        // After the reload the answered label stays but the rate action is gone.
        assertFalse(host.visibleTexts().contains("评价"));
    }

    @Test
    public void askingAgainPutsTheQuestionBackToWaiting() {
        openTile("在线答疑", ANSWERED);
        host.tapText("再次提问");
        host.tapText("确定");
        // Success is detected only by the toast, polled until it appears.
        assertTrue(host.waitFor(() -> "再次发起提问成功".equals(ShadowToast.getTextOfLatestToast()), 10000));
        reopenQuestions();
        // Index 3 is the first row's title here: the re-asked question is listed first, waiting
        // again, and no longer offers asking again.
        assertEquals(ANSWERED, host.visibleTexts().get(3));
        assertEquals("等待老师认领问题", host.visibleTexts().get(1));
        assertFalse(host.visibleTexts().contains("再次提问"));
    }

    @Test
    public void deletedQuestionIsGoneOnTheNextRead() {
        openTile("在线答疑", ANSWERED);
        host.tapText("删除");
        host.tapText("确定");
        assertTrue(host.waitFor(() -> "删除成功".equals(ShadowToast.getTextOfLatestToast()), 10000));
        reopenQuestions();
        assertFalse(host.screenText().contains(WAITING));
        assertTrue(host.screenText().contains(ANSWERED));
    }

    @Test
    public void unitTestsShowTheChildsQuizResults() {
        openTile("成绩报告", "单元测验");
        host.tapText("单元测验");
        assertTrue(host.waitFor(() -> host.current() instanceof UnitTestActivity && host.screenText().contains("第三单元测验"), 10000));
        assertTrue(host.screenText().contains("古诗默写 | 语文"));
        // Score and grade are read as one joined run of screen text.
        assertTrue(host.screenText().contains("得分 | 92 | 等级 | 优"));
        // A quiz outside the child's results must not be listed.
        assertFalse(host.screenText().contains("单词听写"));
    }

    @Test
    public void onlyTheLiveBroadcastOpensAndPlays() {
        openTile("课堂直播", "家庭教育讲座");
        host.tapText("家庭教育讲座");
        // A broadcast that has not started is refused by toast and the list stays in front.
        assertEquals("未开播", ShadowToast.getTextOfLatestToast());
        assertTrue(host.current() instanceof LiveListActivity);
        host.tapText("公开课：有趣的分数");
        assertTrue(host.waitForScreen(LiveDetailActivity.class, 10000));
        GSYBaseVideoPlayer player = (GSYBaseVideoPlayer) host.find("videoView");
        // the stream starts a second after the detail arrives
        assertTrue(host.waitFor(() -> {
            // Moves the main looper clock forward 200 ms on each poll, so the stream's delayed
            // start can run.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            return player.isInPlayingState();
        }, 10000));
        host.click("btn_live_detail");
        // The popup texts are the failure message, so a missing status shows what the popup held.
        assertTrue(popupTexts(), popupTexts().contains("状态：正在直播"));
        assertTrue(popupTexts().contains("/files/seed/live_1.m3u8"));

        host.current().onBackPressed();
        assertTrue(host.waitForScreen(LiveListActivity.class, 5000));
        assertFalse("the closed screen lets its player go", player.isInPlayingState());

        // left before the second is up, the stream does not start behind the closed screen
        host.tapText("公开课：有趣的分数");
        assertTrue(host.waitForScreen(LiveDetailActivity.class, 10000));
        LiveDetailActivity detail = (LiveDetailActivity) host.current();
        GSYBaseVideoPlayer left = (GSYBaseVideoPlayer) host.find("videoView");
        // Waits until the detail field is set by reflection, so leaving falls after the detail has
        // arrived but before the delayed start.
        assertTrue(host.waitFor(() -> ReflectionHelpers.getField(detail, "detailPop") != null, 10000));
        detail.onBackPressed();
        assertTrue(host.waitForScreen(LiveListActivity.class, 5000));
        // 1.5 s is longer than the one-second delay, so a start that survived leaving would have
        // run by now.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        assertFalse(left.isInPlayingState());
    }

    /** Texts of the windows over the screen (popups). */
    private String popupTexts() {
        // Walks every root view WindowManagerGlobal knows, not just the activity's, so popup
        // windows are included.
        StringBuilder out = new StringBuilder();
        WindowManagerGlobal g = WindowManagerGlobal.getInstance();
        for (String name : g.getViewRootNames()) {
            collect(g.getRootView(name), out);
        }
        return out.toString();
    }

    /**
     * Appends each TextView's text followed by '|', depth first; other leaf views add nothing.
     */
    private static void collect(View v, StringBuilder out) {
        if (v instanceof TextView) {
            out.append(((TextView) v).getText()).append('|');
        } else if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                collect(((android.view.ViewGroup) v).getChildAt(i), out);
            }
        }
    }
}
