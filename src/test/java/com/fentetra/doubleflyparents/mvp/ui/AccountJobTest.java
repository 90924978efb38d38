/*
 * Drives the app through AppHost against the stub school server, from the login screen into
 * account flows: password reset by sms code, sign-in by code, the user agreement page, dialing
 * customer service and sending feedback. setUp starts the server, passes the splash and guide and
 * accepts the policy dialog, so each test begins on LoginActivity. tearDown ends the screens and
 * the server. Sms codes are read from the stub server by phone number, not from the screen.
 */
package com.fentetra.doubleflyparents.mvp.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import com.fentetra.doubleflyparents.AppHost;
import com.fentetra.doubleflyparents.mvp.ui.activity.AppFeedbackNewActivity;
import com.fentetra.doubleflyparents.mvp.ui.activity.ContactUsActivity;
import com.fentetra.doubleflyparents.mvp.ui.activity.ContactUsFirstActivity;
import com.fentetra.doubleflyparents.mvp.ui.activity.ForgetPasswordActivity;
import com.fentetra.doubleflyparents.mvp.ui.activity.GuideActivity;
import com.fentetra.doubleflyparents.mvp.ui.activity.HomeActivity;
import com.fentetra.doubleflyparents.mvp.ui.activity.LoginActivity;
import com.fentetra.doubleflyparents.mvp.ui.activity.LoginByCodeActivity;
import com.fentetra.doubleflyparents.mvp.ui.activity.ResetPasswordActivity;
import com.fentetra.doubleflyparents.mvp.ui.activity.SplashActivity;
import com.fentetra.doubleflyparents.mvp.ui.activity.WebViewActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The account jobs that start on the login screen: sms codes, the policy page, contact and feedback. */
@RunWith(RobolectricTestRunner.class)
public class AccountJobTest {
    private AppHost host;

    @Before
    public void setUp() throws Exception {
        host = new AppHost().startServer();
        host.launch(SplashActivity.class);
        assertTrue(host.waitForScreen(GuideActivity.class, 10000));
        host.passGuide();
        assertTrue(host.waitForScreen(LoginActivity.class, 5000));
        // Accepting the policy dialog closes it, so find and click afterwards reach the login
        // screen's own views.
        host.click("agree_register");
    }

    @After
    public void tearDown() {
        host.stop();
    }

    /**
     * Fails with an exception if the id names no TextView on the front dialog or top screen.
     * Inside a waitFor condition that exception propagates and fails the test rather than counting
     * as false.
     */
    private String text(String id) {
        return String.valueOf(((TextView) host.find(id)).getText());
    }

    @Test
    public void forgottenPasswordIsResetWithTheSmsCode() {
        host.click("tv_forget_pwd");
        assertTrue(host.waitForScreen(ForgetPasswordActivity.class, 5000));
        host.type("forgot_phone", "13800000001");
        host.click("get_code");
        // Waits for the countdown label on get_code before the code is read; the screen text
        // becomes the failure message.
        assertTrue(host.screenText(), host.waitFor(() -> text("get_code").endsWith("s后重新获取"), 10000));
        // The code is the one the stub server issued for this phone number.
        host.type("sms_code", host.server().smsCode("13800000001"));
        host.click("forgot_next");
        assertTrue(host.waitForScreen(ResetPasswordActivity.class, 5000));
        host.type("new_password", "abcdef");
        host.type("check_password", "abcdef");
        host.click("reset_sure");
        assertTrue(host.waitFor(() -> "密码重置成功".equals(ShadowToast.getTextOfLatestToast()), 10000));
        assertTrue(host.waitForScreen(LoginActivity.class, 5000));
        // Ticks the login screen's agreement before signing in with the new password.
        host.click("tv_policy_agreement");
        host.type("login_phone", "13800000001");
        host.type("login_password", "abcdef");
        host.click("bt_login");
        // Reaching the home screen shows the new password was accepted by the server.
        assertTrue(host.screenText(), host.waitForScreen(HomeActivity.class, 10000));
    }

    @Test
    public void codeModeSignsInWithTheSmsCode() {
        // Switches to code mode, where bt_login asks for a code instead of signing in, as the next
        // assertion on its label checks.
        host.click("cb_login_type");
        host.type("login_phone", "13800000002");
        assertEquals("获取验证码", text("bt_login"));
        host.click("bt_login");
        assertTrue(host.waitForScreen(LoginByCodeActivity.class, 10000));
        assertEquals("验证码已发送至 +86 13800000002", text("tv_phone"));
        assertNull("the code goes to the phone alone", host.current().getIntent().getStringExtra("code"));
        // No button is clicked after typing the code, so the wait covers the whole sign-in and the
        // home screen showing the child's name.
        host.type("am_et", host.server().smsCode("13800000002"));
        assertTrue(host.waitFor(() -> host.current() instanceof HomeActivity && host.find("home_name") != null
                && "李思思".equals(text("home_name")), 10000));
    }

    @Test
    public void policyLinkOpensThePage() {
        host.tapText("《用户协议》");
        assertTrue(host.waitForScreen(WebViewActivity.class, 5000));
        assertEquals("示例平台", text("title"));
        // The shadow records the last URL handed to the WebView, so this check needs no network.
        assertEquals("http://school-portal.example/static/policy/user_agreement.html",
                shadowOf((WebView) host.find("web_view")).getLastLoadedUrl());
    }

    @Test
    public void contactUsDialsCustomerService() {
        host.click("tv_contact");
        assertTrue(host.waitForScreen(ContactUsFirstActivity.class, 5000));
        host.click("contact_us");
        assertTrue(host.waitForScreen(ContactUsActivity.class, 5000));
        // The permission is granted before the tap, so a permission check in the click handler
        // passes.
        shadowOf(host.app()).grantPermissions(Manifest.permission.CALL_PHONE);
        // Calls performClick directly rather than host.click, because step would move an intent
        // with no component into the outside list. getNextStartedActivity would then return null.
        host.find("call_photo").performClick();
        Intent dial = shadowOf(host.app()).getNextStartedActivity();
        assertNotNull(dial);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // The dialed number must equal the one the screen shows in call_photo.
        assertEquals("tel:" + text("call_photo"), dial.getData().toString());
    }

    @Test
    public void appFeedbackIsSent() {
        host.click("tv_contact");
        assertTrue(host.waitForScreen(ContactUsFirstActivity.class, 5000));
        host.click("feedback");
        assertTrue(host.waitForScreen(AppFeedbackNewActivity.class, 5000));
        host.type("feedback_content", "希望增加夜间模式");
        host.type("feedback_phone", "13800000001");
        host.click("submit");
        assertTrue(host.waitFor(() -> "提交成功，感谢您的反馈".equals(ShadowToast.getTextOfLatestToast()), 10000));
        // Submitting is expected to finish the feedback screen; step then destroys it and resumes
        // ContactUsFirstActivity below.
        assertTrue(host.waitForScreen(ContactUsFirstActivity.class, 5000));
    }
}
