/*
 * Runs the app from its splash screen against a stub server started for each test. It covers a
 * first sign-in, a wrong and an empty password, an advert image path without an extension, auto
 * sign-in with the stored token, and an auto sign-in cut off by the network. toLogin takes a fresh
 * install through the guide to the login screen and agrees to the policy, and signIn fills the
 * form and taps the button. The restarts close the screens and launch the splash again, so what
 * the app stored at the last sign-in decides where it lands.
 */
package com.fentetra.doubleflyparents.mvp.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import com.fentetra.doubleflyparents.AppHost;
import com.fentetra.doubleflyparents.mvp.ui.activity.GuideActivity;
import com.fentetra.doubleflyparents.mvp.ui.activity.HomeActivity;
import com.fentetra.doubleflyparents.mvp.ui.activity.LoginActivity;
import com.fentetra.doubleflyparents.mvp.ui.activity.SplashActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The first jobs, from the launcher against the stub school server: start, sign in, stay signed in. */
@RunWith(RobolectricTestRunner.class)
public class LoginJobTest {
    private AppHost host;

    @Before
    public void setUp() throws Exception {
        host = new AppHost().startServer();
    }

    @After
    public void tearDown() {
        host.stop();
    }

    /** Fresh install: splash, guide, login with the policy dialog; agreeing closes it. */
    private void toLogin() {
        host.launch(SplashActivity.class);
        assertTrue(host.waitForScreen(GuideActivity.class, 10000));
        host.passGuide();
        assertTrue(host.waitForScreen(LoginActivity.class, 5000));
        assertTrue(host.screenText(), host.screenText().contains("隐私政策"));
        host.click("agree_register");
        // Checked at once, so agreeing must close the dialog without a wait.
        assertTrue(host.frontDialog() == null);
    }

    private void signIn(String phone, String password) {
        host.type("login_phone", phone);
        host.type("login_password", password);
        host.click("bt_login");
    }

    @Test
    public void seededParentSignsInToHomeWithChildShown() {
        toLogin();
        signIn("13800000001", "123456");
        // find may give null while home is already current, so the name is read only after the
        // null check.
        assertTrue(host.waitFor(() -> host.current() instanceof HomeActivity
                && host.find("home_name") != null
                && "张小明".equals(((TextView) host.find("home_name")).getText().toString()), 10000));
    }

    @Test
    public void wrongPasswordShowsServerMessageAndStaysOnLogin() {
        toLogin();
        signIn("13800000001", "999999");
        assertTrue(host.waitFor(() -> "密码错误，请重新输入".equals(ShadowToast.getTextOfLatestToast()), 10000));
        // A 300 ms wait that always times out gives late navigation a chance before the screen is
        // checked to still be login.
        host.waitFor(() -> false, 300);
        assertTrue(host.current() instanceof LoginActivity);
    }

    @Test
    public void emptyPasswordIsRefusedOnTheScreen() {
        toLogin();
        host.type("login_phone", "13800000001");
        host.click("bt_login");
        // Read with no wait: the empty password is refused on the screen before any call goes out.
        assertEquals("请输入正确密码", ShadowToast.getTextOfLatestToast());
        assertTrue(host.current() instanceof LoginActivity);
    }

    @Test
    public void anAdvertImageWithoutAnExtensionStillOpensHome() throws Exception {
        host.stop();
        // The seed's advert path loses its .png; both the sign-in and a restart from splash must
        // still reach home.
        host = new AppHost().startServer(seed -> seed.replace("/files/seed/advert_spring.png", "/files/seed/advert_spring"));
        toLogin();
        signIn("13800000002", "654321");
        assertTrue(host.waitForScreen(HomeActivity.class, 10000));

        host.closeScreens();
        host.launch(SplashActivity.class);
        assertTrue(host.waitForScreen(HomeActivity.class, 10000));
    }

    @Test
    public void restartAutoLogsInUntilTheServerForgetsTheToken() throws Exception {
        toLogin();
        signIn("13800000002", "654321");
        assertTrue(host.waitForScreen(HomeActivity.class, 10000));

        host.closeScreens();
        host.launch(SplashActivity.class);
        assertTrue("stored token signs in again", host.waitForScreen(HomeActivity.class, 10000));

        host.closeScreens();
        // The restarted server no longer knows the stored token, so the splash must fall back to
        // login.
        host.restartServer();
        host.launch(SplashActivity.class);
        assertTrue("unknown token goes back to login", host.waitForScreen(LoginActivity.class, 10000));
    }

    @Test
    public void anAutoLoginLostOnTheNetworkOpensLogin() throws Exception {
        toLogin();
        signIn("13800000002", "654321");
        assertTrue(host.waitForScreen(HomeActivity.class, 10000));

        host.closeScreens();
        host.launch(SplashActivity.class);
        // the saved host answers its ping; the server goes down before the auto-login
        long end = System.currentTimeMillis() + 10000;
        // Polls every 20 ms, for at most ten seconds, while the main looper has nothing queued;
        // the first queued work ends the loop, and the server is stopped at that point.
        while (shadowOf(Looper.getMainLooper()).isIdle() && System.currentTimeMillis() < end) {
            Thread.sleep(20);
        }
        // Stops only the server, leaving the app running, so the auto-login call fails on the
        // network.
        host.server().stop();
        assertTrue(host.waitForScreen(LoginActivity.class, 10000));
    }
}
