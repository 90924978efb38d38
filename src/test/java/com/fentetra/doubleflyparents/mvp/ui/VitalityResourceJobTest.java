/*
 * Tests the weekly and monthly class activity rankings and the resource assistant's list, search,
 * detail, playback history and deletion, with a fresh local server per test. Sign-in happens
 * inside each test rather than in setUp, so tests can pick one of two parent accounts and one test
 * can restart the server with an edited seed first. open taps a text and waits for an activity
 * class; see polls for a text and fails with the screen text.
 */
package com.fentetra.doubleflyparents.mvp.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.inputmethod.EditorInfo;
import android.webkit.CookieManager;
import android.webkit.WebView;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.fentetra.doubleflyparents.AppHost;
import com.fentetra.doubleflyparents.mvp.ui.activity.FriendsCircleActivity;
import com.fentetra.doubleflyparents.mvp.ui.activity.MonthVitalityRankActivity;
import com.fentetra.doubleflyparents.mvp.ui.activity.ResourceAssistantDetailActivity;
import com.fentetra.doubleflyparents.mvp.ui.activity.ResourceAssistantListActivity;
import com.fentetra.doubleflyparents.mvp.ui.activity.ResourceViewHistoryActivity;
import com.fentetra.doubleflyparents.mvp.ui.activity.VitalityRankActivity;
import com.fentetra.doubleflyparents.mvp.ui.activity.VitalityRankMoreActivity;
import com.fentetra.doubleflyparents.mvp.ui.activity.VitalityRulesActivity;
import com.fentetra.doubleflyparents.mvp.ui.activity.WatchVideoActivity;
import com.fentetra.doubleflyparents.mvp.ui.activity.WebViewActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.time.YearMonth;

/** Class activity rankings and the resource assistant, from the home screen of a signed-in parent. */
@RunWith(RobolectricTestRunner.class)
public class VitalityResourceJobTest {
    /**
     * Numerals for months 1 to 12, indexed by month value minus one.
     */
    private static final String[] MONTHS = {"一", "二", "三", "四", "五", "六", "七", "八", "九", "十", "十一", "十二"};
    private AppHost host;

    @Before
    public void setUp() throws Exception {
        host = new AppHost().startServer();
    }

    @After
    public void tearDown() {
        host.stop();
    }

    private void open(String text, Class<? extends Activity> screen) {
        host.tapText(text);
        assertTrue(host.screenText(), host.waitForScreen(screen, 10000));
    }

    private void see(String text) {
        assertTrue(text + " not in: " + host.screenText(), host.waitFor(() -> host.screenText().contains(text), 10000));
    }

    /** Types the word into the resource assistant's search box and presses the keyboard's search key. */
    private void search(String word) {
        // Sets the text, then fires the search editor action, as the keyboard's search key would.
        EditText search = (EditText) host.find("search");
        search.setText(word);
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    private static String title(YearMonth m) {
        // For example, month 3 takes MONTHS[2] and joins it to the monthly ranking heading.
        return MONTHS[m.getMonthValue() - 1] + "月班级圈活跃度";
    }

    @Test
    public void weeklyRankingShowsOwnClassRulesAndBothWeeks() {
        host.signIn("13800000001", "123456");
        open("班级活跃", VitalityRankActivity.class);
        see("三年级(2)班");
        see("五年级(1)班");
        // A class with zero points is still listed, with its score.
        see("一年级(3)班 | 0分");
        open("活力规则", VitalityRulesActivity.class);
        host.click("back");
        assertTrue(host.waitForScreen(VitalityRankActivity.class, 10000));
        open("查看更多", VitalityRankMoreActivity.class);
        see("本周排行榜");
        see("上周排行榜");
        see("一年级(3)班");
    }

    @Test
    public void monthlyRankingFromTheClassCircle() {
        host.signIn("13800000001", "123456");
        see("周末带乐乐去了图书馆");
        RecyclerView circle = (RecyclerView) host.find("class_circle_recycler");
        // Scrolls to the circle's last item so the link placed after the posts is bound and can be
        // tapped.
        circle.scrollToPosition(circle.getAdapter().getItemCount() - 1);
        see("查看更多动态");
        open("查看更多动态", FriendsCircleActivity.class);
        host.click("month_vitality_rank");
        YearMonth now = YearMonth.now();
        see(title(now));
        see("一年级(3)班");
        host.click("iv_more");
        assertTrue(host.waitForScreen(MonthVitalityRankActivity.class, 10000));
        // The full monthly ranking shows the month as "yyyy-MM"; the last button steps back one
        // month.
        see(now.toString());
        see(title(now));
        see("一年级(3)班");
        host.click("last");
        see(now.minusMonths(1).toString());
        see(title(now.minusMonths(1)));
    }

    @Test
    public void playedResourceIsInTheViewingHistory() {
        // every medium here plays 95 s
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(95000, 0));
        host.signIn("13800000002", "654321");
        open("资源助手", ResourceAssistantListActivity.class);
        host.tapText("班级");
        see("数学思维拓展课件");
        search("自然");
        // Waits for the earlier result to leave before checking the new one, so a stale list is
        // not taken as the search result.
        assertTrue(host.waitFor(() -> !host.screenText().contains("数学思维拓展课件"), 10000));
        see("英语自然拼读视频");
        open("英语自然拼读视频", ResourceAssistantDetailActivity.class);
        see("自然拼读入门视频。");
        open("自然拼读.mp4", WatchVideoActivity.class);
        // Plays 30 s on the main looper clock; the history must then show a position of 00:00:30.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        host.current().onBackPressed();
        assertTrue(host.waitForScreen(ResourceAssistantDetailActivity.class, 10000));

        host.click("back");
        assertTrue(host.waitForScreen(ResourceAssistantListActivity.class, 10000));
        open("浏览记录", ResourceViewHistoryActivity.class);
        see("英语自然拼读视频 自然拼读.mp4");
        see("观看至:00:00:30");
    }

    @Test
    public void aSearchWithNoResultsLeavesTheNextSearchWorking() {
        host.signIn("13800000002", "654321");
        open("资源助手", ResourceAssistantListActivity.class);
        host.tapText("班级");
        see("数学思维拓展课件");
        search("没有这个词");
        // A search with no results leaves no dialog open and empties the list; the search after it
        // must still find results.
        assertTrue(host.waitFor(() -> host.frontDialog() == null && !host.screenText().contains("数学思维拓展课件"), 10000));
        search("自然");
        see("英语自然拼读视频");
    }

    @Test
    public void aResourceLinkOnAnotherHostOpensWithoutTheSessionCookie() throws Exception {
        String link = "http://other.example/phonics.html";
        host.stop();
        // Replaces the resource's null link with an address on another host.
        host = new AppHost().startServer(seed -> seed.replace("\"file\": \"/files/seed/自然拼读.mp4\", \"link\": null",
                "\"file\": \"/files/seed/自然拼读.mp4\", \"link\": \"" + link + "\""));
        host.signIn("13800000002", "654321");
        open("资源助手", ResourceAssistantListActivity.class);
        host.tapText("班级");
        open("英语自然拼读视频", ResourceAssistantDetailActivity.class);
        open("自然拼读.mp4", WebViewActivity.class);
        assertEquals(link, shadowOf((WebView) host.find("web_view")).getLastLoadedUrl());
        // The session cookie must not be set for the other host's address.
        assertNull(CookieManager.getInstance().getCookie(link));
    }

    @Test
    public void historyEntryIsDeleted() {
        host.signIn("13800000001", "123456");
        open("资源助手", ResourceAssistantListActivity.class);
        open("浏览记录", ResourceViewHistoryActivity.class);
        see("三年级语文古诗朗读 春晓.mp3");
        host.click("right_title");
        host.tapText("三年级语文古诗朗读 春晓.mp3");
        // The entry is tapped in the mode the title button opens, then the delete control is
        // clicked; success is detected by toast, then by the row disappearing.
        host.click("tv_to_delete");
        assertTrue(host.waitFor(() -> "删除成功".equals(ShadowToast.getTextOfLatestToast()), 10000));
        assertTrue(host.waitFor(() -> !host.screenText().contains("春晓.mp3"), 10000));
    }
}
