/*
 * Drives the parent app end to end under Robolectric against a local server that AppHost starts
 * for each test, with a parent signed in first and the server stopped afterwards. Each test
 * reaches a notice through the home menu tile and openNotice, acts on its detail screen, then
 * backs out and reopens it, so the later checks read what the server returned rather than what the
 * screen still held. The unread-dot helpers look up view ids by name at run time and scan only the
 * rows the list currently has attached, so a row that is not attached is reported as missing.
 */
package com.fentetra.doubleflyparents.mvp.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.fentetra.doubleflyparents.AppHost;
import com.fentetra.doubleflyparents.mvp.ui.activity.AttachmentDownActivity;
import com.fentetra.doubleflyparents.mvp.ui.activity.NoticeActivity;
import com.fentetra.doubleflyparents.mvp.ui.activity.NoticeDetailActivity;
import com.fentetra.doubleflyparents.mvp.ui.activity.ParentNoticeDetailActivity;
import com.fentetra.doubleflyparents.mvp.ui.activity.SignActivity;
import com.fentetra.doubleflyparents.mvp.ui.fragment.ClassNoticeFragment;
import com.fentetra.doubleflyparents.mvp.ui.fragment.ParentNoticeFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Notices from the home menu: confirming each kind, signing, attachments; the school and class notice lists. */
@RunWith(RobolectricTestRunner.class)
public class NoticeJobTest {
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

    private boolean shows(String text) {
        // Polls for up to 10 s instead of reading once, because text can appear only after a
        // server reply; gives false on timeout.
        return host.waitFor(() -> host.screenText().contains(text), 10000);
    }

    /** Home menu tile, then the notice row with this title. */
    private void openNotice(String title) {
        // Skipped when the notice list is already in front, so a test that backs out of a detail
        // can call this again without going through the home tile.
        if (!(host.current() instanceof NoticeActivity)) {
            host.tapText("通知公告");
            assertTrue(host.waitForScreen(NoticeActivity.class, 10000));
        }
        // The screen text is the failure message, so a missing title shows what was on screen
        // instead.
        assertTrue(host.screenText(), shows(title));
        host.tapText(title);
        assertTrue(host.waitForScreen(NoticeDetailActivity.class, 10000));
    }

    private int id(String name) {
        // Resolves an id by its resource name in the app's own package; getIdentifier returns 0
        // when no such name exists.
        return host.app().getResources().getIdentifier(name, "id", host.app().getPackageName());
    }

    /** Whether the notice list shows the row's unread dot. */
    private boolean unreadDot(String title) {
        return unreadDot((RecyclerView) host.find("rv_notice"), title);
    }

    /**
     * Takes the list as a parameter so a test can keep checking a list it grabbed earlier while
     * another screen covers it. Returns the visibility of the read marker in the first attached
     * row whose title matches exactly.
     */
    private boolean unreadDot(RecyclerView list, String title) {
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView t = list.getChildAt(i).findViewById(id("notice_title"));
            if (t != null && title.contentEquals(t.getText())) {
                return list.getChildAt(i).findViewById(id("iv_read_notice")).getVisibility() == View.VISIBLE;
            }
        }
        // Throws instead of returning false, so a row that is absent is never taken for a read
        // one.
        throw new AssertionError("no row " + title + ": " + host.screenText());
    }

    @Test
    public void signatureNoticeIsSignedSubmittedAndStaysSubmitted() {
        openNotice("研学活动安全告知书");
        assertTrue(shows("请家长仔细阅读安全须知后再签字"));
        host.tapText("确定");
        assertTrue(host.screenText().contains("我已阅读并同意孩子参加"));

        // Submitting is refused in a fixed order: first for the unticked terms box, then for the
        // missing signature; each refusal is read from the latest toast.
        host.tapText("提交");
        assertEquals("请勾选责任条款", ShadowToast.getTextOfLatestToast());
        host.click("ll_notice_attention");
        host.tapText("提交");
        assertEquals("请签名提交", ShadowToast.getTextOfLatestToast());

        // Kept so the signing screen's result can be delivered to this exact activity later.
        Activity detail = host.current();
        host.click("fl_signature");
        assertTrue(host.waitForScreen(SignActivity.class, 5000));
        // Confirming an empty pad is refused as well.
        host.click("sure");
        assertEquals("请完成签名", ShadowToast.getTextOfLatestToast());
        View pad = host.find("signature");
        // Draws one stroke: a down at (20,20), eight moves each 12 px right and 6 px down at 20 ms
        // steps, ending at (20+8*12, 20+8*6) = (116,68), then an up there 200 ms after the down.
        long t = SystemClock.uptimeMillis();
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 20, 20, 0));
        for (int i = 1; i <= 8; i++) {
            pad.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 20, MotionEvent.ACTION_MOVE, 20 + i * 12, 20 + i * 6, 0));
        }
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 200, MotionEvent.ACTION_UP, 116, 68, 0));
        // Held before confirming so its result code and result intent can still be read after it
        // finishes.
        Activity sign = host.current();
        host.click("sure");
        assertTrue(host.waitForScreen(NoticeDetailActivity.class, 5000));
        // The host does not hand results back; Android gives the signing screen's result to the notice.
        shadowOf(detail).receiveResult(sign.getIntent(), shadowOf(sign).getResultCode(), shadowOf(sign).getResultIntent());
        // Advances the host so the detail handles the delivered signature before submit is tapped.
        host.step();

        host.tapText("提交");
        assertTrue(shows("我已提交"));
        assertFalse(host.find("submit").isEnabled());

        host.click("back");
        // Reopening loads the notice again, so the submitted label and disabled button here come
        // from what the server kept.
        openNotice("研学活动安全告知书");
        assertTrue("submitted on the server", shows("我已提交"));
        assertFalse(host.find("submit").isEnabled());
    }

    @Test
    public void feedbackNoticeIsMarkedReadAndStaysRead() {
        openNotice("期中家长会通知");
        assertTrue(shows("我已阅读"));
        assertTrue(host.find("read").isEnabled());
        host.click("read");
        // Polled, because the button need not turn off at the click itself.
        assertTrue(host.waitFor(() -> !host.find("read").isEnabled(), 10000));

        host.click("back");
        openNotice("期中家长会通知");
        assertTrue(shows("我已阅读"));
        assertTrue(host.waitFor(() -> !host.find("read").isEnabled(), 10000));
    }

    @Test
    public void plainNoticeIsConfirmedByOpeningIt() {
        host.tapText("通知公告");
        assertTrue(shows("春季运动会通知"));
        assertTrue(unreadDot("春季运动会通知"));
        // Grabbed before the detail opens, so the list can be checked while the detail covers it.
        RecyclerView list = (RecyclerView) host.find("rv_notice");
        openNotice("春季运动会通知");
        assertTrue(shows("发起于"));
        assertEquals("春季运动会通知", ((TextView) host.find("notice_detail_title")).getText().toString());
        // Polls the covered list, showing that it updates its row without being shown again.
        assertTrue("the list behind marks it read", host.waitFor(() -> !unreadDot(list, "春季运动会通知"), 10000));
        host.click("back");
        assertFalse(unreadDot("春季运动会通知"));

        // Going home and tapping the tile again rebuilds the list from the server; the other
        // notice keeps its dot, so opening one notice did not clear every dot.
        host.click("back");
        host.tapText("通知公告");
        assertTrue(shows("春季运动会通知"));
        assertFalse("confirmed on the server", unreadDot("春季运动会通知"));
        assertTrue(unreadDot("期中家长会通知"));
    }

    @Test
    public void noticeAttachmentDownloadsAndOpensInAViewer() {
        openNotice("研学活动安全告知书");
        assertTrue(shows("请家长仔细阅读安全须知后再签字"));
        host.tapText("确定");
        assertTrue(host.screenText().contains("1个附件"));
        host.tapText("研学安全须知.pdf");
        assertTrue(host.waitForScreen(AttachmentDownActivity.class, 5000));
        // Storage permissions are granted before the download tap, so the download is not held up
        // by a permission request.
        shadowOf(host.app()).grantPermissions("android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE");
        host.tapText("下载");
        assertTrue(host.waitFor(() -> host.find("open_attachment").getVisibility() == View.VISIBLE, 10000));

        host.find("open_attachment").performClick();
        // The viewer is never shown as a screen here; the intent the app tried to start is read
        // from the application's shadow.
        Intent view = shadowOf(host.app()).getNextStartedActivity();
        host.step();
        assertNotNull(view);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("application/pdf", view.getType());
        // Only the action, the MIME type and the file extension of the data URI are checked, not
        // where the file was saved.
        assertTrue(view.getData().toString().endsWith(".pdf"));
    }
}
