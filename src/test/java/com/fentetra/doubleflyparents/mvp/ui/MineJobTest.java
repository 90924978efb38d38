/*
 * Signs a seeded parent in through a fresh AppHost for each test and drives the home tabs, the
 * child switch, the settings and the account jobs: logout, the child's relation and portrait,
 * password, phone number, unbinding, about, the school's dial and a lost session. Where a change
 * must last, the test restarts the app from splash with the stored sign-in, signs in again with
 * the new credentials, or asks the stub server directly. The direct call goes through userData and
 * childThumbnail with the session cookie taken from the app's cookie jar, so the server's view is
 * checked apart from the screen.
 */
package com.fentetra.doubleflyparents.mvp.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;

import com.fentetra.doubleflyparents.AppHost;
import com.zw.baselibrary.base.BaseApplication;
import com.fentetra.doubleflyparents.mvp.ui.activity.AboutUsActivity;
import com.fentetra.doubleflyparents.mvp.ui.activity.ChangePasswordActivity;
import com.fentetra.doubleflyparents.mvp.ui.activity.ChildrenMessageActivity;
import com.fentetra.doubleflyparents.mvp.ui.activity.HomeActivity;
import com.fentetra.doubleflyparents.mvp.ui.activity.LoginActivity;
import com.fentetra.doubleflyparents.mvp.ui.activity.MineSettingActivity;
import com.fentetra.doubleflyparents.mvp.ui.activity.ReplacePhoneActivity;
import com.fentetra.doubleflyparents.mvp.ui.activity.ReplacePhoneNextActivity;
import com.fentetra.doubleflyparents.mvp.ui.activity.SchoolFeedbackActivity;
import com.fentetra.doubleflyparents.mvp.ui.activity.SplashActivity;
import com.fentetra.doubleflyparents.mvp.ui.activity.UnbindActivity;
import com.fentetra.doubleflyparents.mvp.ui.activity.VersionDetailActivity;
import com.fentetra.doubleflyparents.mvp.ui.activity.VersionUpdateActivity;

import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.awt.image.BufferedImage;
import java.io.File;
import java.net.HttpURLConnection;
import java.nio.charset.StandardCharsets;
import java.net.URL;

import javax.imageio.ImageIO;

import okhttp3.Cookie;

/** The mine tab, settings and the account jobs of a signed-in parent, against the stub school server. */
@RunWith(RobolectricTestRunner.class)
public class MineJobTest {
    private AppHost host;

    @Before
    public void setUp() throws Exception {
        host = new AppHost().startServer();
    }

    @After
    public void tearDown() {
        host.stop();
    }

    private String text(String id) {
        // The cast throws if the view is not a TextView; String.valueOf turns a null text into the
        // word null.
        return String.valueOf(((TextView) host.find(id)).getText());
    }

    private boolean shows(String text) {
        // Exact match against single visible texts, not a contains on the joined screen text, and
        // no wait.
        return host.visibleTexts().contains(text);
    }

    private void openSettings() {
        host.click("home_mine");
        host.click("mine_setting");
        assertTrue(host.waitForScreen(MineSettingActivity.class, 10000));
    }

    /** Signs in again from the login screen the app went back to, ticking the agreement. */
    private void signInAgain(String phone, String password) {
        assertTrue(host.waitForScreen(LoginActivity.class, 10000));
        // Ticks the agreement before the form; if home never shows, the failure message is the
        // screen text.
        host.click("tv_policy_agreement");
        host.type("login_phone", phone);
        host.type("login_password", password);
        host.click("bt_login");
        assertTrue(host.screenText(), host.waitForScreen(HomeActivity.class, 10000));
    }

    @Test
    public void homeTabsShowTheirScreens() {
        host.signIn("13800000001", "123456");
        host.click("info");
        // The message tab shows its edit action.
        assertTrue(host.screenText(), shows("编辑"));
        host.click("home_contact");
        // The contacts arrive later, hence the wait.
        assertTrue(host.screenText(), host.waitFor(() -> shows("李秀兰"), 10000));
        host.click("home_mine");
        assertTrue(host.screenText(), shows("张伟") && shows("13800000001") && shows("张小明"));
        host.click("home");
        assertEquals("张小明", text("home_name"));
    }

    @Test
    public void switchingChildOnMineTabShowsTheOtherChild() {
        host.signIn("13800000002", "654321");
        // This account has two children, and the first is shown on home.
        assertEquals("李思思", text("home_name"));
        host.click("home_mine");
        host.tapText("李思远");
        host.click("home");
        // Home updates to the chosen child after the switch, so the name is polled.
        assertTrue(host.waitFor(() -> "李思远".equals(text("home_name")), 10000));
    }

    @Test
    public void logoutGoesToLoginAndTheServerForgetsTheSession() throws Exception {
        host.signIn("13800000001", "123456");
        // The first cookie in the app's jar after sign-in is taken as the session.
        Cookie session = ((BaseApplication) host.app()).getCookieJar().getCookies().get(0);
        openSettings();
        assertEquals("13800000001", text("phone_num"));
        host.click("logout");
        assertTrue(host.waitForScreen(LoginActivity.class, 10000));

        // After logout the same cookie gets a 303, seen as such because redirects are not
        // followed.
        assertEquals(303, userData(session).getResponseCode());
    }

    /** The parent's data as the server answers it to a call carrying this session cookie. */
    private HttpURLConnection userData(Cookie session) throws java.io.IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(host.server().baseUrl() + "auth_api/get_user_data.json").openConnection();
        c.setInstanceFollowRedirects(false);
        // Only this cookie is sent, so the server answers from the session alone and not from any
        // app state.
        c.setRequestProperty("Cookie", session.name() + "=" + session.value());
        return c;
    }

    /** The current child's portrait as the server has it now. */
    private String childThumbnail(Cookie session) {
        try (java.io.InputStream in = userData(session).getInputStream()) {
            // Reads the body as UTF-8 JSON and walks
            // data.user_data.children_list[0].thumbnail_url; any missing level throws.
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject()
                    .getAsJsonObject("data").getAsJsonObject("user_data").getAsJsonArray("children_list")
                    .get(0).getAsJsonObject().get("thumbnail_url").getAsString();
        } catch (java.io.IOException e) {
            // Rethrown unchecked so the BooleanSupplier in waitFor can call it.
            throw new AssertionError(e);
        }
    }

    @Test
    public void childInfoShowsTheChildAndSavesTheRelationship() {
        host.signIn("13800000001", "123456");
        host.click("home_portrait_line");
        assertTrue(host.waitForScreen(ChildrenMessageActivity.class, 10000));
        assertEquals("张小明", text("child_name"));
        assertEquals("阳光实验小学", text("child_school"));
        assertEquals("爸爸", text("child_relation"));
        host.click("set_relation");
        // Finishing the picker untouched sets what it shows first; the check expects that to
        // differ from the seed's relation.
        host.click("tv_finish");
        assertEquals("妈妈", text("child_relation"));
        host.click("child_save");
        // The save counts as done once its dialog closes.
        assertTrue(host.waitFor(() -> host.frontDialog() == null, 10000));

        // The restart reloads the child's data, so the relation must come from what was saved.
        host.closeScreens();
        host.launch(SplashActivity.class);
        assertTrue(host.waitForScreen(HomeActivity.class, 10000));
        host.click("home_portrait_line");
        assertTrue(host.waitForScreen(ChildrenMessageActivity.class, 10000));
        assertEquals("妈妈", text("child_relation"));
    }

    @Test
    public void childPortraitIsReplacedFromTheGallery() throws Exception {
        host.signIn("13800000001", "123456");
        Cookie session = ((BaseApplication) host.app()).getCookieJar().getCookies().get(0);
        host.click("home_portrait_line");
        assertTrue(host.waitForScreen(ChildrenMessageActivity.class, 10000));
        shadowOf(host.app()).grantPermissions(Manifest.permission.CAMERA);
        host.click("reset_portrait");
        host.find("pick_picture").performClick();
        // The next activity the app started must be the gallery pick.
        Intent pick = shadowOf(host.app()).getNextStartedActivity();
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        File photo = new File(host.app().getCacheDir(), "photo.png");
        // A blank 64 by 48 PNG written with ImageIO from the JVM.
        ImageIO.write(new BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB), "png", photo);
        // Delivers the picked file as the result to the current screen.
        shadowOf(host.current()).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        // Polls the server until the child's thumbnail points into the upload path, so both the
        // upload and the save reached it.
        assertTrue(host.waitFor(() -> childThumbnail(session).contains("/files/up/"), 10000));
    }

    @Test
    public void changedPasswordSignsIn() {
        host.signIn("13800000001", "123456");
        openSettings();
        host.click("set_change_password");
        assertTrue(host.waitForScreen(ChangePasswordActivity.class, 10000));
        host.type("old_password", "123456");
        host.type("new_password", "abcdef");
        host.type("sure_password", "abcdef");
        host.click("submit");
        // The app returns to login after the change, and the new password must sign in.
        signInAgain("13800000001", "abcdef");
    }

    @Test
    public void replacedPhoneSignsIn() {
        host.signIn("13800000001", "123456");
        openSettings();
        host.click("replace_phone");
        assertTrue(host.waitForScreen(ReplacePhoneActivity.class, 10000));
        assertTrue(host.screenText(), shows("当前手机号：13800000001"));
        // The same id names the button on the first screen and the number field on the next.
        host.click("replace_phone");
        assertTrue(host.waitForScreen(ReplacePhoneNextActivity.class, 10000));
        host.type("replace_phone", "13900000009");
        host.click("get_code");
        // The countdown text on the code button shows that the code was requested.
        assertTrue(host.screenText(), host.waitFor(() -> text("get_code").endsWith("s后重新获取"), 10000));
        // The code the stub server issued for this number.
        host.type("sms_code", host.server().smsCode("13900000009"));
        host.click("forgot_next");
        assertTrue(host.waitForScreen(LoginActivity.class, 10000));
        // The password is unchanged; the new number is what signs in.
        signInAgain("13900000009", "123456");
    }

    @Test
    public void unbindingQqShowsNotBound() {
        host.signIn("13800000001", "123456");
        openSettings();
        // The bound account's name is shown before unbinding.
        assertEquals("张伟", text("bind_qq_text"));
        host.click("bind_qq");
        assertTrue(host.waitForScreen(UnbindActivity.class, 10000));
        assertTrue(host.screenText(), shows("已经绑定QQ") && shows("张伟"));
        host.click("unbind");
        assertTrue(host.waitForScreen(MineSettingActivity.class, 10000));
        assertEquals("未绑定", text("bind_qq_text"));

        // Unbinding must survive a restart from splash.
        host.closeScreens();
        host.launch(SplashActivity.class);
        assertTrue(host.waitForScreen(HomeActivity.class, 10000));
        openSettings();
        assertEquals("未绑定", text("bind_qq_text"));
    }

    @Test
    public void aboutUsShowsTheVersion() {
        host.signIn("13800000001", "123456");
        openSettings();
        host.click("about_us");
        assertTrue(host.waitForScreen(AboutUsActivity.class, 10000));
        // Expects the exact version label, so it has to change with the app's version.
        assertEquals("当前版本 3.11.0", text("version_name"));
        assertEquals("已是最新版本", text("tv_version"));
    }

    /** The school feedback row shows only for one school (id 24); the screen is started as it stands. */
    @Test
    public void schoolFeedbackDialsTheSchool() {
        host.signIn("13800000001", "123456");
        host.launch(SchoolFeedbackActivity.class);
        host.find("to_call_phone").performClick();
        Intent dial = shadowOf(host.app()).getNextStartedActivity();
        assertNotNull(dial);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // Only a tel: scheme followed by digits and hyphens is checked, not a particular number.
        assertTrue(dial.getData().toString(), dial.getData().toString().matches("tel:[0-9-]+"));
    }

    @Test
    public void lostSessionGoesBackToLogin() throws Exception {
        host.signIn("13800000001", "123456");
        // the home screen's own loads end first, so the lost session shows on the person's next call
        assertTrue(host.waitFor(() -> host.frontDialog() == null, 10000));
        // A one-second wait that always times out lets any late loads end.
        host.waitFor(() -> false, 1000);
        // The restarted server no longer knows the session.
        host.restartServer();
        host.click("home_portrait_line");
        assertTrue(host.waitForScreen(ChildrenMessageActivity.class, 10000));
        // Saving calls the server with the lost session, which must send the app to login.
        host.click("child_save");
        assertTrue(host.waitForScreen(LoginActivity.class, 10000));
    }
}
