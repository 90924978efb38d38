/*
 * Drives a signed-in parent through the message tab, its edit screen, a vote opened from a
 * message, the news screens and the message board, using an AppHost that starts a stub server for
 * each test. The assertions then check screens, toasts and what a reload brings back. setUp builds
 * a new host and tearDown stops it, so each test counts on the seed data of a freshly started
 * server. The helpers wrap host.waitFor with a ten-second limit, read a row's unread dot and the
 * tab's badge from the laid-out views, and call the web client's page-finished hook by hand.
 */
package com.fentetra.doubleflyparents.mvp.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;
import android.widget.TextView;

import com.fentetra.doubleflyparents.AppHost;
import com.fentetra.doubleflyparents.mvp.ui.activity.EditInfoActivity;
import com.fentetra.doubleflyparents.mvp.ui.activity.HomeActivity;
import com.fentetra.doubleflyparents.mvp.ui.activity.MessageBoardActivity;
import com.fentetra.doubleflyparents.mvp.ui.activity.MineSettingActivity;
import com.fentetra.doubleflyparents.mvp.ui.activity.NewsCollectionActivity;
import com.fentetra.doubleflyparents.mvp.ui.activity.NewsDetailActivity;
import com.fentetra.doubleflyparents.mvp.ui.activity.NewsListActivity;
import com.fentetra.doubleflyparents.mvp.ui.activity.NoticeDetailActivity;
import com.fentetra.doubleflyparents.mvp.ui.activity.VoteDetailsActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;


/** The home's message tab and its editing, votes opened from a message, news and the message board. */
@RunWith(RobolectricTestRunner.class)
public class InfoNewsJobTest {
    /**
     * Replaced whole in wkSchoolListsWkNewsWithoutCollections, which stops the first host and
     * starts one with changed seed data; tearDown stops whichever host is current.
     */
    private AppHost host;

    @Before
    public void setUp() throws Exception {
        // startServer returns the host itself, so construction and start happen in one assignment.
        host = new AppHost().startServer();
    }

    @After
    public void tearDown() {
        host.stop();
    }

    private boolean shows(String text) {
        // Polls until the joined screen text contains the text or ten seconds pass, and returns
        // false on timeout rather than failing, so callers wrap it in assertTrue.
        return host.waitFor(() -> host.screenText().contains(text), 10000);
    }

    /** The text has left the screen, with no dialog in front hiding it. */
    private boolean gone(String text) {
        // Both parts are checked on each poll, so a dialog that closes only after the text leaves
        // still keeps the wait going until both hold.
        return host.waitFor(() -> host.frontDialog() == null && !host.screenText().contains(text), 10000);
    }

    private void toast(String text) {
        // Needs an exact match with the latest toast; if the wait fails, the message is whatever
        // toast came last, or null if none was shown.
        assertTrue(ShadowToast.getTextOfLatestToast(), host.waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()), 10000));
    }

    /** Signs in and opens the message tab with the synced messages. */
    private void openInfoTab() {
        // The seeded account; the checks below expect the three messages of its synced list.
        host.signIn("13800000001", "123456");
        host.tapText("消息");
        // Only the first title is waited for; the next two lines check the screen text as it
        // stands at that moment.
        assertTrue(host.screenText(), shows("请假已通过"));
        assertTrue(host.screenText().contains("研学活动安全告知书"));
        assertTrue(host.screenText().contains("春游目的地投票"));
    }

    /** The web engine does not run here; it tells the page's client that the article has loaded. */
    private void articleLoaded() {
        // The cast fails if the view with this resource name is not a WebView.
        WebView web = (WebView) host.find("news_web");
        // Before faking the finished load, this checks that the detail screen asked for an .html
        // page.
        assertTrue(shadowOf(web).getLastLoadedUrl().endsWith(".html"));
        // The client gets the same URL the view was given; the news test checks the recent news
        // under the article only after this call.
        shadowOf(web).getWebViewClient().onPageFinished(web, shadowOf(web).getLastLoadedUrl());
        // Gives the main thread a step so work posted from onPageFinished runs before the caller
        // checks.
        host.step();
    }

    /** Whether the message row shows its unread dot. */
    private boolean unread(String title) {
        // Only rows the list has laid out as children are searched, so a title scrolled out of
        // view ends in the AssertionError below.
        RecyclerView list = (RecyclerView) host.find("info_recycler");
        // Both ids are resolved by name in the app's own package.
        int titleId = host.app().getResources().getIdentifier("f_info_title", "id", host.app().getPackageName());
        int dotId = host.app().getResources().getIdentifier("f_info_point", "id", host.app().getPackageName());
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView t = list.getChildAt(i).findViewById(titleId);
            // contentEquals compares with whatever CharSequence the title view holds, which need
            // not be a String.
            if (t != null && title.contentEquals(t.getText())) {
                // The first matching row decides; if that row has no dot view, this throws instead
                // of answering.
                return list.getChildAt(i).findViewById(dotId).getVisibility() == View.VISIBLE;
            }
        }
        // Carries the screen text so a failed lookup shows what was there.
        throw new AssertionError("no row " + title + ": " + host.screenText());
    }

    private String badge() {
        View v = host.find("info_read_num");
        // A hidden badge reads as an empty string, so a count that drops out of view never equals
        // a number string.
        return v.getVisibility() == View.VISIBLE ? ((TextView) v).getText().toString() : "";
    }

    @Test
    public void infoTabMessageOpensItsNoticeAndCountsAsRead() {
        openInfoTab();
        // Two unread at the start; reading the notice brings this to 1 below.
        assertTrue(host.waitFor(() -> "2".equals(badge()), 10000));
        assertTrue(unread("研学活动安全告知书"));
        host.tapText("研学活动安全告知书");
        assertTrue(host.waitForScreen(NoticeDetailActivity.class, 5000));
        assertTrue(shows("请家长仔细阅读安全须知后再签字"));
        // Taps the confirming button the notice screen puts up first, then reads the title field.
        host.tapText("确定");
        assertEquals("研学活动安全告知书", ((TextView) host.find("notice_detail_title")).getText().toString());
        host.click("back");
        assertTrue(host.waitForScreen(HomeActivity.class, 5000));
        // Waits, because the badge may only change after the home screen is back.
        assertTrue(host.waitFor(() -> "1".equals(badge()), 10000));
        assertFalse(unread("研学活动安全告知书"));
    }

    @Test
    public void voteFromAMessageIsCastAndItsResultShows() {
        openInfoTab();
        host.tapText("春游目的地投票");
        assertTrue(host.waitForScreen(VoteDetailsActivity.class, 5000));
        assertTrue(shows("请选择您最希望孩子去的春游地点。(单选)"));
        assertEquals("提交", ((TextView) host.find("vote_submit")).getText().toString());
        // The expected result 2 votes and 50% means one earlier vote for this option and four in
        // all after this one.
        host.tapText("A、植物园");
        host.click("vote_submit");
        toast("提交成功");
        assertTrue(host.screenText(), shows("A、植物园 | 2票 | 50%"));
        assertEquals("已投票", ((TextView) host.find("vote_submit")).getText().toString());
        // Once cast, the button shows the cast label and is disabled.
        assertFalse(host.find("vote_submit").isEnabled());

        host.click("back");
        assertTrue(host.waitForScreen(HomeActivity.class, 5000));
        host.tapText("春游目的地投票");
        assertTrue(host.waitForScreen(VoteDetailsActivity.class, 5000));
        assertTrue("the vote stays cast on the server", shows("A、植物园 | 2票 | 50%"));
        assertTrue(host.screenText().contains("已投票"));
    }

    @Test
    public void editingMessagesMarksThemReadAndDeletesThem() {
        openInfoTab();
        assertTrue(host.waitFor(() -> "2".equals(badge()), 10000));
        // right_title is the title bar's right action; here it opens the edit screen, and on the
        // message board it opens the new-message form.
        host.click("right_title");
        assertTrue(host.waitForScreen(EditInfoActivity.class, 5000));
        assertTrue(shows("春游目的地投票"));
        // Gives a second copy of the title up to two seconds to appear and expects the wait to
        // time out, which catches a list that appends synced messages to the ones already shown.
        assertFalse("each message once, after the sync too",
                host.waitFor(() -> host.visibleTexts().stream().filter("春游目的地投票"::equals).count() > 1, 2000));
        assertTrue(unread("春游目的地投票"));
        // Tapping a row selects it; tv_to_read then marks the selection read.
        host.tapText("春游目的地投票");
        host.click("tv_to_read");
        toast("操作成功");
        assertTrue(host.waitFor(() -> !unread("春游目的地投票"), 10000));
        // Selects another row after the read action; the checks after going back show that the
        // delete removed only this one.
        host.tapText("请假已通过");
        host.click("tv_to_delete");
        toast("删除成功");
        assertTrue(host.screenText(), gone("请假已通过"));

        host.click("back");
        assertTrue(host.waitForScreen(HomeActivity.class, 5000));
        assertTrue(gone("请假已通过"));
        assertTrue(host.screenText().contains("春游目的地投票"));
        // Two unread at the start, less the vote just marked read, leaves 1; it is read at once
        // with no wait.
        assertEquals("1", badge());

        host.click("right_title");
        assertTrue(host.waitForScreen(EditInfoActivity.class, 5000));
        assertTrue(shows("春游目的地投票"));
        host.tapText("春游目的地投票");
        // The second tap clears the selection, so nothing is chosen and delete cannot be clicked.
        host.tapText("春游目的地投票");
        assertFalse(host.find("tv_to_delete").isClickable());
        // Taps the select-all label text rather than its box.
        host.tapText("全选");
        assertTrue("the label selects all, as the box does", host.find("tv_to_delete").isClickable());
        host.click("tv_to_delete");
        toast("删除成功");
        // Select-all took the remaining rows, the notice among them; only the vote's absence is
        // checked.
        assertTrue(gone("春游目的地投票"));
    }

    @Test
    public void newsIsLikedCollectedAndUncollected() {
        host.signIn("13800000001", "123456");
        host.tapText("校园新闻");
        assertTrue(host.waitForScreen(NewsListActivity.class, 5000));
        assertTrue(shows("世界读书日主题活动"));
        host.tapText("世界读书日主题活动");
        assertTrue(host.waitForScreen(NewsDetailActivity.class, 5000));
        // The seed's like count before the tap is 3; one tap must make it 4.
        assertTrue(shows("赞 3"));
        articleLoaded();
        assertTrue("recent news under the article", shows("我校在区科技节中获得佳绩"));
        host.click("praise");
        assertTrue(shows("赞 4"));
        TextView collect = (TextView) host.find("news_collection_num");
        // The colour before the tap is kept as a baseline, and any change after the tap counts as
        // collected.
        int plain = collect.getCurrentTextColor();
        host.click("collection");
        assertTrue(host.waitFor(() -> collect.getCurrentTextColor() != plain, 10000));
        host.click("back");

        // The collection list should hold the article just collected beside one the seed already
        // had.
        host.tapText("我的收藏");
        assertTrue(host.waitForScreen(NewsCollectionActivity.class, 5000));
        assertTrue(shows("世界读书日主题活动"));
        assertTrue(host.screenText().contains("春季运动会圆满落幕"));
        host.tapText("取消收藏");
        // The confirm dialog must show before sure removes the row.
        assertTrue(shows("确认取消收藏"));
        host.click("sure");
        assertTrue(gone("世界读书日主题活动"));

        // Leaving and reopening reads the list again, so the removal must have held.
        host.click("back");
        host.tapText("我的收藏");
        assertTrue(shows("春季运动会圆满落幕"));
        assertFalse(host.screenText().contains("世界读书日主题活动"));
    }

    @Test
    public void wkSchoolListsWkNewsWithoutCollections() throws Exception {
        // Stops the default host, then starts one whose seed text has the school id changed from 1
        // to 61 by a plain string replace; if the pattern misses the seed's exact spacing, the
        // seed stays as it was.
        host.stop();
        host = new AppHost().startServer(seed -> seed.replace("\"school\": {\"id\": 1,", "\"school\": {\"id\": 61,"));
        host.signIn("13800000001", "123456");
        host.tapText("校园新闻");
        assertTrue(shows("微课：小学数学思维训练"));
        assertTrue(host.screenText().contains("微课：如何培养孩子的阅读习惯"));
        assertFalse(host.screenText().contains("世界读书日主题活动"));
        // For this school the collection entry is hidden, not just empty.
        assertEquals(View.GONE, host.find("tv_news_collection").getVisibility());
        host.tapText("微课：小学数学思维训练");
        assertTrue(host.waitForScreen(NewsDetailActivity.class, 5000));
        articleLoaded();
        // No bottom bar and no like text on the article for this school.
        assertEquals(View.GONE, host.find("news_bottom_func").getVisibility());
        assertFalse(host.screenText().contains("赞"));
    }

    @Test
    public void messageBoardTakesAMessageThatThenShows() {
        host.signIn("13800000001", "123456");
        host.tapText("我的");
        host.click("mine_setting");
        assertTrue(host.waitForScreen(MineSettingActivity.class, 5000));
        host.tapText("留言板");
        assertTrue(host.waitForScreen(MessageBoardActivity.class, 5000));
        assertTrue(shows("希望学校午餐能多一些蔬菜。"));
        host.click("right_title");
        host.click("sure");
        // Read with no wait, so the refusal of an empty message must already be on the screen when
        // sure returns.
        assertEquals("请输入您的留言内容", ShadowToast.getTextOfLatestToast());
        host.type("et_remark", "请多安排户外活动");
        host.click("sure");
        // The dialog closing marks the submit as done before the list is checked.
        assertTrue(host.waitFor(() -> host.frontDialog() == null, 10000));
        assertTrue(shows("请多安排户外活动"));

        // Leaving and reopening reloads the board, so the new message coming back shows it was
        // kept.
        host.click("back");
        host.tapText("留言板");
        assertTrue("kept on the server", shows("请多安排户外活动"));
    }
}
