/*
 * Drives the student leave screens from the home menu of a parent signed in during setUp. It
 * covers the list, a new request with picked dates, deleting a waiting request, asking to change
 * or cancel an approved one and withdrawing the change, the sick-absence form, and the photo pick
 * guarded by a permission request. Every wait goes through await, which fails with the current
 * screen and its text once ten seconds pass. The time picker is turned through NumberPicker's
 * private setValueInternal so that its listeners fire. The seeded leaves are found by list lines
 * built from dates relative to today, computed once when the class loads.
 */
package com.fentetra.doubleflyparents.mvp.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.fentetra.doubleflyparents.AppHost;
import com.fentetra.doubleflyparents.mvp.ui.activity.DayCheckStuEntryInfoActivity;
import com.fentetra.doubleflyparents.mvp.ui.activity.StudentLeaveApplyActivity;
import com.fentetra.doubleflyparents.mvp.ui.activity.StudentLeaveDetailActivity;
import com.fentetra.doubleflyparents.mvp.ui.activity.StudentLeaveListActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Method;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * Leave requests from the home menu: the list, applying, the detail's delete, edit and cancel, the
 * sick-leave form, and the photo pick that needs the camera and storage.
 */
@RunWith(RobolectricTestRunner.class)
public class LeaveJobTest {
    private AppHost host;

    @Before
    public void setUp() throws Exception {
        host = new AppHost().startServer();
        // Every test starts signed in, on the home screen.
        host.signIn("13800000001", "123456");
    }

    @After
    public void tearDown() {
        host.stop();
    }

    private void await(BooleanSupplier condition) {
        // Times out after ten seconds; the message names the current screen and its text, so a
        // failure shows where the flow stopped.
        boolean held = host.waitFor(condition, 10000);
        assertTrue(host.current() + ": " + host.screenText(), held);
    }

    private boolean shows(String text) {
        // Unlike the shows of the other test classes, this one does not wait; callers wait through
        // await.
        return host.screenText().contains(text);
    }

    private void openLeaveList() {
        host.tapText("学生请假");
        // Waits for both the list screen and a status label, so the rows have loaded and the
        // screen is not merely open.
        await(() -> host.current() instanceof StudentLeaveListActivity && shows("状态:"));
    }

    /** Turns the wheels of the open time picker (year, month, day, ...) to these values and taps 完成. */
    static void pick(AppHost host, int... values) throws Exception {
        List<NumberPicker> wheels = new ArrayList<>();
        // Wheels are gathered depth first from the dialog's window, and values go to them in that
        // order; more values than wheels throws IndexOutOfBoundsException, and fewer values leave
        // the rest of the wheels as they were.
        collect(host.frontDialog().getWindow().getDecorView(), wheels);
        // where a person's flick of a wheel ends: the value set and told to the listener
        Method turn = NumberPicker.class.getDeclaredMethod("setValueInternal", int.class, boolean.class);
        // The method is private, so access has to be opened before invoke.
        turn.setAccessible(true);
        for (int i = 0; i < values.length; i++) {
            // Passing true makes the picker notify its value-change listener, as a fling does; the
            // public setValue passes false.
            turn.invoke(wheels.get(i), values[i], true);
        }
        // The wheels are turned before the finish tap, so the dialog reads the new values.
        host.click("tv_finish");
    }

    private static void collect(View v, List<NumberPicker> out) {
        if (v instanceof NumberPicker) {
            // Stops at a NumberPicker without searching its own child views.
            out.add((NumberPicker) v);
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }

    @Test
    public void applyForLeaveShowsInTheList() throws Exception {
        openLeaveList();
        host.click("apply");
        await(() -> host.current() instanceof StudentLeaveApplyActivity);
        host.click("vacate_category");
        await(() -> host.current() instanceof StudentLeaveCategoryActivity && shows("病假"));
        host.tapText("其他");
        await(() -> host.current() instanceof StudentLeaveApplyActivity
                && "其他".equals(((TextView) host.find("vacate_category_text")).getText().toString()));
        // Tomorrow and the day after, both in the future; getMonthValue gives 1 to 12.
        LocalDate from = LocalDate.now().plusDays(1), to = from.plusDays(1);
        host.click("start_time");
        pick(host, from.getYear(), from.getMonthValue(), from.getDayOfMonth());
        host.click("end_time");
        pick(host, to.getYear(), to.getMonthValue(), to.getDayOfMonth());
        // The texts the picker wrote are read back rather than formatted here, so the list check
        // follows the app's own date format.
        String start = ((TextView) host.find("vacate_start_time")).getText().toString();
        String end = ((TextView) host.find("vacate_end_time")).getText().toString();
        // A half-day value checks that the decimal reaches the list as 1.5天.
        host.type("vacate_day", "1.5");
        host.type("vacate_reason", "去外婆家");
        host.click("submit");
        await(() -> host.current() instanceof StudentLeaveListActivity
                && shows(start + " 一 " + end + " 1.5天"));
    }

    private static String day(int offset) {
        // ISO yyyy-MM-dd form of today moved by the offset; -7 gives the date a week ago.
        return LocalDate.now().plusDays(offset).toString();
    }

    private void openLeave(String title) {
        openLeaveList();
        host.tapText(title);
        // The detail counts as loaded once the name field has text.
        await(() -> host.current() instanceof StudentLeaveDetailActivity
                && ((TextView) host.find("vacate_name")).getText().length() > 0);
    }

    /** The seeded leaves of 张小明 as the list shows them: a 事假 waiting, an approved 病假. */
    private static final String WAITING = day(2) + " 08:00 一 " + day(2) + " 12:00 0.5天";
    /**
     * Worked out, this is from 08:00 a week ago to 17:00 six days ago, over 2 days.
     */
    private static final String APPROVED = day(-7) + " 08:00 一 " + day(-6) + " 17:00 2天";

    @Test
    public void deleteWaitingLeaveIsGoneOnTheNextRead() {
        openLeave(WAITING);
        host.click("revocation");
        assertTrue(shows("确认撤销请假申请？"));
        host.click("sure");
        // A deleted leave sends the app back to the list without that row.
        await(() -> host.current() instanceof StudentLeaveListActivity && !shows(WAITING));
        // Leaving and reopening reads the list again, so the old rows cannot hide a failed delete.
        host.click("back");
        openLeaveList();
        assertFalse(shows(WAITING));
        assertTrue(shows(APPROVED));
    }

    @Test
    public void editApprovedLeaveAsksForTheChangeAndUndoWithdrawsIt() {
        openLeave(APPROVED);
        // An approved leave with no pending change offers no undo.
        assertTrue(host.find("undo").getVisibility() != View.VISIBLE);
        host.click("change");
        // The edit form opens filled in with the leave's category and reason.
        await(() -> host.current() instanceof StudentLeaveApplyActivity
                && "病假".equals(((TextView) host.find("vacate_category_text")).getText().toString()));
        assertTrue(shows("感冒发烧，需在家休息。"));
        host.type("vacate_day", "1");
        host.type("change_vacate_reason", "提前一天返校");
        host.click("submit");
        // The detail now shows the change request, its reason and an undo.
        await(() -> host.current() instanceof StudentLeaveDetailActivity
                && shows("审批信息(申请修改)") && shows("提前一天返校") && host.find("undo").getVisibility() == View.VISIBLE);
        host.click("undo");
        assertTrue(shows("确认撤销该请假修改？"));
        host.click("sure");
        // Withdrawing the change removes its section and brings back the change button.
        await(() -> !shows("审批信息(申请修改)") && host.find("change").getVisibility() == View.VISIBLE);
    }

    @Test
    public void cancelApprovedLeaveWaitsForTheTeacher() {
        openLeave(APPROVED);
        host.click("terminate");
        // The remark typed here must appear under the cancel request's approval section.
        host.type("repair_remark", "病已好，明天返校");
        host.click("sure");
        await(() -> shows("审批信息(申请撤销)") && shows("病已好，明天返校")
                && host.find("undo").getVisibility() == View.VISIBLE);
        host.click("back");
        // The row's dates and its waiting status must sit side by side in the screen text.
        await(() -> host.current() instanceof StudentLeaveListActivity
                && host.screenText().contains(APPROVED + " | 状态:待审核"));
    }

    @Test
    public void dayCheckFormOfASickLeaveIsSubmittedAndShowsInTheList() {
        openLeaveList();
        host.tapText("因病缺课情况表：已返校");
        await(() -> host.current() instanceof DayCheckStuEntryInfoActivity
                && shows("因病缺课情况修改") && shows("已返校"));
        // Tapping the current status, then the other choice, switches it.
        host.tapText("已返校");
        host.tapText("未返校");
        host.type("entry_remark", "在家休养");
        host.click("submit");
        await(() -> host.current() instanceof StudentLeaveListActivity
                && shows("因病缺课情况表：未返校"));
        // Read right after the list returns, so the toast must already have been shown.
        assertEquals("操作成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void dayCheckSymptomTurnedFromFeverToOtherKeepsItsDescription() {
        openLeaveList();
        host.tapText("因病缺课情况表：已返校");
        await(() -> host.current() instanceof DayCheckStuEntryInfoActivity && shows("发热"));
        // Switching the symptom to the other choice reveals a description field, found by its
        // hint.
        host.tapText("发热");
        host.tapText("其他");
        // withHint returns null if no field has this hint, and setText then throws.
        EditText description = withHint(host.current().getWindow().getDecorView(), "请输入描述");
        description.setText("咳嗽流涕");
        host.click("submit");
        await(() -> host.current() instanceof StudentLeaveListActivity);
        host.tapText("因病缺课情况表：已返校");
        // Reopening the form must show the description that was submitted.
        await(() -> host.current() instanceof DayCheckStuEntryInfoActivity && shows("咳嗽流涕"));
    }

    private static EditText withHint(View v, String hint) {
        // A field with a null hint is skipped rather than compared.
        if (v instanceof EditText && ((EditText) v).getHint() != null && hint.contentEquals(((EditText) v).getHint())) {
            return (EditText) v;
        }
        // Depth first; a view that is not a group ends the loop at once, and the first match found
        // is returned.
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            EditText found = withHint(((ViewGroup) v).getChildAt(i), hint);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** How the system's permission dialog answers (PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, _RESULTS). */
    private static final String NAMES = "android.content.pm.extra.REQUEST_PERMISSIONS_NAMES";
    private static final String RESULTS = "android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS";

    /** The photo pick of a leave asks for the camera and storage first: refused, it says so; allowed, it opens. */
    @Test
    public void leavePhotoPickRunsOnlyWithCameraAndStorageAllowed() throws Exception {
        // Order matters: the request's names are compared to this array as a list.
        String[] needed = {Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
        openLeaveList();
        host.click("apply");
        await(() -> host.current() instanceof StudentLeaveApplyActivity);
        // Kept for its cache dir, which takes the photo file later.
        Activity apply = host.current();

        // Denied before the tap, so the screen has to ask.
        shadowOf(host.app()).denyPermissions(needed);
        host.click("upload_header");
        // the system asks the person, who refuses
        Intent ask = host.outsideRequest();
        assertEquals(Arrays.asList(needed), Arrays.asList(ask.getStringArrayExtra(NAMES)));
        // One denied result per name, in the same order as the names.
        int[] refused = new int[needed.length];
        Arrays.fill(refused, PackageManager.PERMISSION_DENIED);
        host.answerOutside(Activity.RESULT_OK, new Intent().putExtra(NAMES, needed).putExtra(RESULTS, refused));
        assertTrue(shows("未获得相机、存储权限，部分功能无法使用，请在系统设置中开启"));
        // No picker is requested after a refusal.
        assertNull(host.outsideRequest());
        // Closes the refusal dialog before trying again.
        host.click("sure");

        // Once granted, the tap goes straight to a content picker for images.
        shadowOf(host.app()).grantPermissions(needed);
        host.click("upload_header");
        assertEquals(Intent.ACTION_GET_CONTENT, host.outsideRequest().getAction());
        assertEquals("image/*", host.outsideRequest().getType());
        File photo = new File(apply.getCacheDir(), "note.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            // A small 40 by 30 PNG written to the cache stands as the picked file.
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        host.answerOutside(Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        // Only that the photo view exists is checked, not its image.
        assertNotNull(host.find("upload_photo"));
    }
}
