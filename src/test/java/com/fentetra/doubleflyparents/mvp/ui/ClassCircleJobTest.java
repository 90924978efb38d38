/*
 * Drives the class-circle screens of the app under Robolectric, against an AppHost that is started
 * for each test and stopped after it. Each test signs in by phone and password, then clicks, types
 * and taps views by resource-id name or by visible text. Most tests make a change, then reopen the
 * app or the screen and check that the next read shows it. The helpers at the bottom find a
 * RecyclerView's on-screen row by the text it shows and act on views inside that row by id names
 * resolved at run time. row returns null when no child shows the text, so checks test for null or
 * for a missing string.
 */
package com.fentetra.doubleflyparents.mvp.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fentetra.doubleflyparents.AppHost;
import com.fentetra.doubleflyparents.mvp.ui.activity.AlbumDetailsActivity;
import com.fentetra.doubleflyparents.mvp.ui.activity.DynamicInitiateActivity;
import com.fentetra.doubleflyparents.mvp.ui.activity.DynamicPermissionActivity;
import com.fentetra.doubleflyparents.mvp.ui.activity.DynamicSettingActivity;
import com.fentetra.doubleflyparents.mvp.ui.activity.FriendsCircleActivity;
import com.fentetra.doubleflyparents.mvp.ui.activity.HomeActivity;
import com.fentetra.doubleflyparents.mvp.ui.activity.SplashActivity;
import com.fentetra.doubleflyparents.widget.preview.ImagePreviewActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.time.LocalDate;

/**
 * The class circle from a signed-in parent: the home page's posts (like, comment, delete), the
 * circle screen behind its footer (comment, post with a photo, my posts, who sees whom), the class
 * albums and the contacts tab. Each write is checked by the next read.
 */
@RunWith(RobolectricTestRunner.class)
public class ClassCircleJobTest {
    /**
     * Id name of the post list on both the home page and the circle screen. row looks it up on
     * whichever screen is current, so the same constant serves both.
     */
    private static final String CIRCLE = "class_circle_recycler";
    /** Parent 3's post in class 1 (张小明's class), and the teacher's post there. */
    private static final String HER_POST = "图书馆", TEACHER_POST = "美术课";

    /**
     * Replaced in setUp for every test and stopped in tearDown.
     */
    private AppHost host;

    @Before
    public void setUp() throws Exception {
        host = new AppHost().startServer();
    }

    @After
    public void tearDown() {
        host.stop();
    }

    // ------------------------------------------------------------------ home page posts

    @Test
    public void likeOnHomeIsShownByTheNextReadAndUnlikingTakesTheNameAway() {
        signInAndSeePosts("13800000001", "123456");
        clickIn(CIRCLE, HER_POST, "ll_dynamic_praise");
        // liked needs both the count "1" and the liker's name in the row, so this passes only once
        // the redrawn row shows the like.
        assertTrue(host.waitFor(() -> liked(HER_POST), 10000));

        // Reopening closes every screen and launches from the splash, so the check below reads a
        // newly built list rather than the row the click changed.
        reopenApp();
        // On failure the message is the row's text dump.
        assertTrue(texts(row(CIRCLE, HER_POST)), liked(HER_POST));
        // A second tap on the same control takes the like back. The count returning to "0" and the
        // name leaving the row show that it did.
        clickIn(CIRCLE, HER_POST, "ll_dynamic_praise");
        assertTrue(host.waitFor(() -> row(CIRCLE, HER_POST) != null && "0".equals(
                ((TextView) row(CIRCLE, HER_POST).findViewById(id("item_dynamic_praise_num"))).getText().toString()), 10000));
        assertFalse(texts(row(CIRCLE, HER_POST)).contains("张小明爸爸"));
    }

    @Test
    public void commentOnHomeIsShownByTheNextRead() {
        signInAndSeePosts("13800000001", "123456");
        comment(HER_POST, "写得好");
        assertTrue(host.waitFor(() -> texts(row(CIRCLE, HER_POST)).contains("张小明爸爸:写得好"), 10000));

        reopenApp();
        // No wait is needed here because reopenApp has already waited for the list to fill.
        assertTrue(texts(row(CIRCLE, HER_POST)).contains("张小明爸爸:写得好"));
    }

    @Test
    public void ownPostDeletedOnHomeIsGoneOnTheNextRead() {
        // Signs in as parent 3, whose post HER_POST is, so that row carries the delete control.
        signInAndSeePosts("13800000003", "135790");
        clickIn(CIRCLE, HER_POST, "dynamic_del");
        // A confirmation dialog comes before the delete, and "sure" confirms it.
        assertTrue(host.screenText().contains("确认删除该动态"));
        host.click("sure");
        assertTrue(host.waitFor(() -> row(CIRCLE, HER_POST) == null, 10000));

        reopenApp();
        assertNull(row(CIRCLE, HER_POST));
    }

    // ------------------------------------------------------------------ the circle screen

    @Test
    public void circleScreenFromTheFooterTakesACommentThatTheNextVisitShows() {
        signInAndSeePosts("13800000001", "123456");
        openCircleScreen();
        // The circle screen loads its own list. Waiting for the teacher's post makes sure the list
        // is filled before the comment is added to a row in it.
        assertTrue(host.waitFor(() -> row(CIRCLE, TEACHER_POST) != null, 10000));
        comment(HER_POST, "真不错");
        assertTrue(host.waitFor(() -> texts(row(CIRCLE, HER_POST)).contains("张小明爸爸:真不错"), 10000));

        // Going back and opening the screen again builds a new list, so the comment must come back
        // from the next load.
        host.click("back");
        assertTrue(host.waitForScreen(HomeActivity.class, 10000));
        openCircleScreen();
        assertTrue(host.waitFor(() -> texts(row(CIRCLE, HER_POST)).contains("张小明爸爸:真不错"), 10000));
    }

    @Test
    public void replyToACommentOnTheCircleScreenIsDeletedAgain() {
        signInAndSeePosts("13800000001", "123456");
        openCircleScreen();
        assertTrue(host.waitFor(() -> row(CIRCLE, TEACHER_POST) != null, 10000));
        // Tapping the teacher's existing comment opens the reply input, which takes text in
        // "content" and sends on "submit_tv" like a plain comment.
        tapComment(TEACHER_POST, "谢谢家长支持。");
        host.type("content", "收到谢谢");
        host.click("submit_tv");
        assertTrue(host.waitFor(() -> texts(row(CIRCLE, TEACHER_POST)).contains("收到谢谢"), 10000));
        // Tapping one's own reply opens a popup, and its "delete" view is clicked through
        // Robolectric's latest popup window.
        tapComment(TEACHER_POST, "收到谢谢");
        shadowOf(host.app()).getLatestPopupWindow().getContentView().findViewById(id("delete")).performClick();
        assertTrue(host.waitFor(() -> !texts(row(CIRCLE, TEACHER_POST)).contains("收到谢谢"), 10000));

        host.click("back");
        assertTrue(host.waitForScreen(HomeActivity.class, 10000));
        openCircleScreen();
        assertTrue(host.waitFor(() -> row(CIRCLE, TEACHER_POST) != null, 10000));
        assertFalse(texts(row(CIRCLE, TEACHER_POST)).contains("收到谢谢"));
    }

    @Test
    public void postWithAPhotoShowsInTheCircleAndInMyPosts() throws Exception {
        signInAndSeePosts("13800000001", "123456");
        openCircleScreen();
        host.click("friends_circle_initiate");
        assertTrue(host.waitForScreen(DynamicInitiateActivity.class, 10000));
        host.type("dynamic_content", "今天去公园了");
        // Answers the picker with one generated PNG.
        pickPhoto();
        RecyclerView photos = (RecyclerView) host.find("initiate_dynamic_recycler");
        assertEquals(1, photos.getAdapter().getItemCount());
        // Tapping the only cell of the photo grid must open the preview, and back returns to the
        // post screen.
        photos.getChildAt(0).performClick();
        assertTrue("a tap on the photo previews it", host.waitForScreen(ImagePreviewActivity.class, 5000));
        host.current().onBackPressed();
        assertTrue(host.waitForScreen(DynamicInitiateActivity.class, 5000));
        host.click("send");
        // Success means being back on the circle screen with the toast "发布成功".
        assertTrue(host.waitFor(() -> host.current() instanceof FriendsCircleActivity
                && "发布成功".equals(ShadowToast.getTextOfLatestToast()), 10000));

        assertTrue(host.waitFor(() -> row(CIRCLE, "今天去公园了") != null, 10000));
        int grid = id("item_nine_image");
        // The post's nine-image grid holds exactly one child, for the one photo.
        assertEquals(1, ((ViewGroup) row(CIRCLE, "今天去公园了").findViewById(grid)).getChildCount());
        // "initiate" switches to the parent's own posts, where the new post's row shows "已通过".
        host.click("initiate");
        assertTrue(host.waitFor(() -> texts(row("dynamic_mine_initiate_recycler", "今天去公园了")).contains("已通过"), 10000));
    }

    @Test
    public void ownPostDeletedInMyPostsLeavesTheCircle() {
        signInAndSeePosts("13800000003", "135790");
        openCircleScreen();
        host.click("initiate");
        assertTrue(host.waitFor(() -> row("dynamic_mine_initiate_recycler", HER_POST) != null, 10000));
        // Deletes from the own-posts list, which also asks for confirmation first.
        clickIn("dynamic_mine_initiate_recycler", HER_POST, "item_dynamic_delete");
        assertTrue(host.screenText().contains("确认删除该动态?"));
        host.click("sure");
        assertTrue(host.waitFor(() -> row("dynamic_mine_initiate_recycler", HER_POST) == null, 10000));
        host.click("circle");
        // Requiring the teacher's post as well shows that the list has loaded, so HER_POST's
        // absence is not just an empty list.
        assertTrue(host.waitFor(() -> row(CIRCLE, TEACHER_POST) != null && row(CIRCLE, HER_POST) == null, 10000));

        reopenApp();
        assertNull(row(CIRCLE, HER_POST));
    }

    /** 李思远's class has no posts: a first post shows in the circle, and the emptied circle refreshes. */
    @Test
    public void emptyCircleShowsAFirstPostAndRefreshesWhenEmptiedAgain() {
        // Plain signIn rather than signInAndSeePosts, because that helper waits for the teacher's
        // post and this child's class has none.
        host.signIn("13800000002", "654321");
        // Switches the child from the mine tab, then waits until the home page's name shows the
        // new child.
        host.click("home_mine");
        host.tapText("李思远");
        host.click("home");
        assertTrue(host.waitFor(() -> "李思远".equals(((TextView) host.find("home_name")).getText().toString()), 10000));
        host.click("home_pub");
        post("第一条动态");
        assertTrue(host.waitFor(() -> host.current() instanceof HomeActivity, 10000));
        // Restarting from the splash brings the home page back, and it must now list the first
        // post.
        host.closeScreens();
        host.launch(SplashActivity.class);
        assertTrue(host.waitFor(() -> host.current() instanceof HomeActivity && row(CIRCLE, "第一条动态") != null, 10000));
        openCircleScreen();
        assertTrue(host.waitFor(() -> row(CIRCLE, "第一条动态") != null, 10000));
        host.click("initiate");
        assertTrue(host.waitFor(() -> row("dynamic_mine_initiate_recycler", "第一条动态") != null, 10000));
        clickIn("dynamic_mine_initiate_recycler", "第一条动态", "item_dynamic_delete");
        host.click("sure");
        assertTrue(host.waitFor(() -> row("dynamic_mine_initiate_recycler", "第一条动态") == null, 10000));
        host.click("circle");
        // Walks up from the list to its nearest SmartRefreshLayout ancestor and starts a refresh,
        // so the circle reloads after the post was deleted elsewhere.
        View list = host.find(CIRCLE);
        while (!(list instanceof SmartRefreshLayout)) {
            list = (View) list.getParent();
        }
        ((SmartRefreshLayout) list).autoRefresh();
        assertTrue(host.waitFor(() -> row(CIRCLE, "第一条动态") == null, 10000));

        // A second post on the emptied circle must still show once the post screen returns to the
        // circle screen.
        host.click("friends_circle_initiate");
        post("第二条动态");
        assertTrue(host.waitFor(() -> host.current() instanceof FriendsCircleActivity && row(CIRCLE, "第二条动态") != null, 10000));
    }

    @Test
    public void notSeeingAParentHidesTheirPostsAndStaysChecked() {
        signInAndSeePosts("13800000001", "123456");
        openCircleScreen();
        assertTrue(host.waitFor(() -> row(CIRCLE, HER_POST) != null, 10000));
        // Opens the list that controls whose posts this parent does not see.
        openPermissionList("no_look_other", "不看他(她)的班级圈");
        host.tapText("陈乐乐妈妈");
        host.click("submit");
        assertTrue(host.waitFor(() -> host.current() instanceof DynamicSettingActivity
                && "设置成功".equals(ShadowToast.getTextOfLatestToast()), 10000));
        // Back on the circle screen, the teacher's post must still show while the hidden parent's
        // post is gone.
        host.click("back");
        assertTrue(host.waitFor(() -> host.current() instanceof FriendsCircleActivity
                && row(CIRCLE, TEACHER_POST) != null && row(CIRCLE, HER_POST) == null, 10000));

        // Opening the list again shows the saved choice: the chosen parent checked and another
        // parent unchecked.
        openPermissionList("no_look_other", "不看他(她)的班级圈");
        assertTrue(checked("陈乐乐妈妈"));
        assertFalse(checked("周子涵爸爸"));
    }

    @Test
    public void notLettingAParentSeeMyPostsStaysChecked() {
        signInAndSeePosts("13800000001", "123456");
        openCircleScreen();
        openPermissionList("let_other_no_look", "不让他(她)看我的班级圈");
        host.tapText("周子涵爸爸");
        host.click("submit");
        assertTrue(host.waitFor(() -> host.current() instanceof DynamicSettingActivity
                && "设置成功".equals(ShadowToast.getTextOfLatestToast()), 10000));

        // The settings screen is still current, so its row is clicked directly instead of going
        // through openPermissionList.
        host.click("let_other_no_look");
        assertTrue(host.waitFor(() -> row("class_people", "周子涵爸爸") != null, 10000));
        assertTrue(checked("周子涵爸爸"));
        assertFalse(checked("陈乐乐妈妈"));
    }

    @Test
    public void vitalityRankShowsThisMonthsClasses() {
        signInAndSeePosts("13800000001", "123456");
        openCircleScreen();
        host.click("month_vitality_rank");
        // getMonthValue runs from 1 to 12 and indexes this array from 0. For example, March gives
        // 3, which picks index 2 and the title "三月班级圈活跃度".
        String[] months = {"一", "二", "三", "四", "五", "六", "七", "八", "九", "十", "十一", "十二"};
        String title = months[LocalDate.now().getMonthValue() - 1] + "月班级圈活跃度";
        assertTrue(host.waitFor(() -> host.screenText().contains(title), 10000));
        String text = host.screenText();
        assertTrue(text, text.contains("三年级(2)班") && text.contains("五年级(1)班") && text.contains("一年级(3)班"));
    }

    // ------------------------------------------------------------------ albums and contacts

    @Test
    public void albumOpensWithItsPhotosByDay() {
        signInAndSeePosts("13800000001", "123456");
        host.click("album");
        // The album row must show its count, "3张".
        assertTrue(host.waitFor(() -> texts(row("album_recycler", "春季运动会")).contains("3张"), 10000));
        row("album_recycler", "春季运动会").performClick();
        host.step();
        assertTrue(host.waitForScreen(AlbumDetailsActivity.class, 10000));
        // ISO date strings for three and four days ago. Finding day3 earlier in the screen text
        // means the newer day is listed first.
        String day3 = LocalDate.now().minusDays(3).toString(), day4 = LocalDate.now().minusDays(4).toString();
        assertTrue(host.waitFor(() -> host.screenText().contains(day4), 10000));
        String text = host.screenText();
        assertTrue(text, text.contains("春季运动会") && text.contains("共3张") && text.indexOf(day3) < text.indexOf(day4));
        RecyclerView photos = (RecyclerView) host.find("album_details_recycler");
        // Counts only the on-screen rows that hold an album_details_image, so the day headings are
        // not counted.
        int images = 0;
        for (int i = 0; i < photos.getChildCount(); i++) {
            images += photos.getChildAt(i).findViewById(id("album_details_image")) != null ? 1 : 0;
        }
        assertEquals(3, images);
    }

    @Test
    public void contactsTabListsTheClassTeachersAndDialsOne() {
        signInAndSeePosts("13800000001", "123456");
        host.click("home_contact");
        // Waits for one teacher's row as the sign that the contact list has loaded.
        assertTrue(host.waitFor(() -> row("contact_recycler", "李秀兰") != null, 10000));
        String text = host.screenText();
        // The heading and the class's teachers with their subjects must show, and "刘洋" must not.
        assertTrue(text, text.contains("班级教师") && text.contains("王建国") && text.contains("陈晓燕")
                && text.contains("数学、科学") && !text.contains("刘洋"));
        row("contact_recycler", "李秀兰").performClick();
        // Clicking a teacher must send a dial intent for that teacher's number, which is the first
        // entry recorded by host.outside().
        assertTrue(host.waitFor(() -> !host.outside().isEmpty(), 10000));
        Intent dial = host.outside().get(0);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13900000011", dial.getDataString());
    }

    // ------------------------------------------------------------------ a person's steps

    private void signInAndSeePosts(String phone, String password) {
        // Waits for the teacher's post on the home list. On failure the message is the whole
        // screen text.
        host.signIn(phone, password);
        assertTrue(host.screenText(), host.waitFor(() -> row(CIRCLE, TEACHER_POST) != null, 10000));
    }

    /** Closes the app and starts it again: the stored sign-in opens the home page anew. */
    private void reopenApp() {
        host.closeScreens();
        host.launch(SplashActivity.class);
        // Waits for both the home page and a filled list, so callers can assert at once
        // afterwards.
        assertTrue(host.waitFor(() -> host.current() instanceof HomeActivity && row(CIRCLE, TEACHER_POST) != null, 10000));
    }

    /** The home page's footer under the posts opens the circle screen. */
    private void openCircleScreen() {
        // The footer is the adapter's last item. Scrolling to it binds it on screen, and the step
        // lets layout run so tapText can find its text.
        RecyclerView posts = (RecyclerView) host.find(CIRCLE);
        posts.scrollToPosition(posts.getAdapter().getItemCount() - 1);
        host.step();
        host.tapText("查看更多动态");
        assertTrue(host.waitForScreen(FriendsCircleActivity.class, 10000));
    }

    /**
     * Expects the post screen to be opening. It types and sends but leaves waiting for the result
     * to the caller.
     */
    private void post(String words) {
        assertTrue(host.waitForScreen(DynamicInitiateActivity.class, 10000));
        host.type("dynamic_content", words);
        host.click("send");
    }

    /**
     * Goes from the circle screen through the settings screen. rowId picks which permission list
     * opens, and the title check confirms that it is the right one.
     */
    private void openPermissionList(String rowId, String title) {
        host.click("friends_circle_setting");
        assertTrue(host.waitForScreen(DynamicSettingActivity.class, 10000));
        host.click(rowId);
        assertTrue(host.waitForScreen(DynamicPermissionActivity.class, 10000));
        // Waits for a known parent's row as the sign that the class list has loaded.
        assertTrue(host.waitFor(() -> row("class_people", "陈乐乐妈妈") != null, 10000));
        assertTrue(host.screenText().contains(title));
    }

    /** A finger's tap (down, then up) on the comment under the post that shows this text. */
    private void tapComment(String post, String text) {
        // Only comment rows currently laid out in the nested list are searched, and the first
        // whose text contains the string gets the touch.
        RecyclerView comments = row(CIRCLE, post).findViewById(id("item_dynamic_chat_recycler"));
        for (int i = 0; i < comments.getChildCount(); i++) {
            View comment = comments.getChildAt(i).findViewById(id("item_dynamic_comment"));
            if (texts(comment).contains(text)) {
                // Raw down and up events at point (1,1), 50 ms apart, are sent rather than
                // performClick.
                comment.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
                comment.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_UP, 1, 1, 0));
                host.step();
                return;
            }
        }
        // When no comment matches, the error carries the post row's text dump.
        throw new AssertionError("no comment " + text + ": " + texts(row(CIRCLE, post)));
    }

    private void comment(String post, String words) {
        // The row's message control opens the input that "content" and "submit_tv" belong to.
        clickIn(CIRCLE, post, "item_dynamic_msg");
        host.type("content", words);
        host.click("submit_tv");
    }

    /** The system picker hands back one photo. */
    private void pickPhoto() throws Exception {
        // Grants the permissions first so that "open_images" goes on to the picker.
        shadowOf(host.app()).grantPermissions("android.permission.CAMERA",
                "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE");
        host.click("open_images");
        // The picker request must be a GET_CONTENT intent, and it is the first entry
        // host.outside() holds.
        assertEquals(Intent.ACTION_GET_CONTENT, host.outside().get(0).getAction());
        // Writes a real 40 by 30 PNG into the cache dir so the returned Uri points at a readable
        // file.
        File photo = new File(host.app().getCacheDir(), "park.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Removes the request and answers it with RESULT_OK and the file's Uri, as the system
        // picker would.
        shadowOf(host.current()).receiveResult(host.outside().remove(0), Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(photo)));
        host.step();
    }

    private boolean liked(String post) {
        View row = row(CIRCLE, post);
        return row != null && "1".equals(((TextView) row.findViewById(id("item_dynamic_praise_num"))).getText().toString())
                && texts(row).contains("张小明爸爸");
    }

    private boolean checked(String name) {
        // The person's row must be on screen, and its class_parent_check box supplies the answer.
        return ((CheckBox) row("class_people", name).findViewById(id("class_parent_check"))).isChecked();
    }

    private void clickIn(String list, String text, String idName) {
        View row = row(list, text);
        // Fails with the whole screen text when the row is missing, instead of clicking into null.
        assertTrue("no row " + text + ": " + host.screenText(), row != null);
        // idName is resolved inside the matched row, so the control clicked belongs to that post.
        row.findViewById(id(idName)).performClick();
        host.step();
    }

    /** The list's row on screen that shows this text, or null. */
    private View row(String list, String text) {
        // Only children currently bound on screen are searched, and the first whose dump contains
        // the text is returned. A list not found on the current screen gives null.
        RecyclerView r = (RecyclerView) host.find(list);
        for (int i = 0; r != null && i < r.getChildCount(); i++) {
            if (texts(r.getChildAt(i)).contains(text)) {
                return r.getChildAt(i);
            }
        }
        return null;
    }

    private static String texts(View v) {
        // Views that are not VISIBLE, together with everything under them, add nothing, so hidden
        // text never matches.
        if (v == null || v.getVisibility() != View.VISIBLE) {
            return "";
        }
        StringBuilder b = new StringBuilder();
        if (v instanceof TextView) {
            // Each TextView adds its text plus " | ", in tree order. For example, a row with
            // TextViews "A" and "B" gives "A | B | ".
            b.append(((TextView) v).getText()).append(" | ");
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            b.append(texts(((ViewGroup) v).getChildAt(i)));
        }
        return b.toString();
    }

    private int id(String name) {
        // Resolves the id name at run time in the app's package and returns 0 when no such id
        // exists.
        return host.app().getResources().getIdentifier(name, "id", host.app().getPackageName());
    }
}
