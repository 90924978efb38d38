/*
 * Robolectric checks of the whole app against the local server that AppHost starts before each
 * test and stops after it. One test inflates every app layout under AppTheme. Another signs in,
 * opens every activity that ActivityBindingModule contributes with its caller's extras and pages
 * through every ViewPager. It then checks each screen's and Dagger fragment's @Inject fields and
 * presenter wiring by reflection. The last two tests follow the change-password back button and
 * drive PushDao on JPushReceiver's database from the io scheduler.
 */
package com.fentetra.doubleflyparents;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager.widget.ViewPager;

import com.fentetra.doubleflyparents.db.AppDataBase;
import com.fentetra.doubleflyparents.db.JPushMsg;
import com.fentetra.doubleflyparents.db.PushDao;
import com.fentetra.doubleflyparents.di.module.ActivityBindingModule;
import com.fentetra.doubleflyparents.di.module.FragmentBindingModule;
import com.fentetra.doubleflyparents.entry.ElectiveTask;
import com.fentetra.doubleflyparents.entry.GradeListSer;
import com.fentetra.doubleflyparents.entry.H5;
import com.fentetra.doubleflyparents.entry.WorkCurrent;
import com.fentetra.doubleflyparents.mvp.ui.activity.ChangePasswordActivity;
import com.fentetra.doubleflyparents.mvp.ui.activity.MineSettingActivity;
import com.fentetra.doubleflyparents.mvp.ui.broadcast.JPushReceiver;
import com.fentetra.doubleflyparents.mvp.ui.fragment.ClassNoticeFragment;
import com.fentetra.doubleflyparents.mvp.ui.fragment.FScheduleFragment;
import com.fentetra.doubleflyparents.mvp.ui.fragment.InfoNoticeFragment;
import com.fentetra.doubleflyparents.mvp.ui.fragment.ParentNoticeFragment;
import com.zw.baselibrary.mvp.BasePresenter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

/**
 * The app put together: resources (every layout inflates), the Dagger graph (every contributed
 * screen opens injected, with its ButterKnife binding finding its views), the written bindings'
 * clicks, and Room's database class with PushDao as the app calls it.
 */
@RunWith(RobolectricTestRunner.class)
public class AppAssemblyTest {
    /**
     * A new host each test, so no session or server state carries from one test to the next.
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

    @Test
    public void everyLayoutInflatesWithTheAppTheme() throws Exception {
        // AppTheme is applied to the inflater's context so theme attributes referenced by the
        // layouts resolve.
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(host.app(), R.style.AppTheme));
        List<String> failed = new ArrayList<>();
        // The app's R.layout also lists layouts merged from libraries; those that Material's R
        // declares are skipped by name.
        for (Field f : R.layout.class.getFields()) {
            if (declares(com.google.android.material.R.layout.class, f.getName())) {
                continue; // Material's dialogs and pickers inflate these under their own theme overlays
            }
            try {
                // attached to a parent, so <merge> roots inflate too
                inflater.inflate(f.getInt(null), new FrameLayout(inflater.getContext()), true);
            } catch (RuntimeException e) {
                // The failure is collected instead of thrown, so one run lists every broken layout
                // at once.
                failed.add(f.getName() + ": " + e);
            }
        }
        assertTrue(failed.size() + " layouts fail:\n" + String.join("\n", failed), failed.isEmpty());
    }

    /**
     * True when class r has a public field of that name, which is how library layouts are told
     * apart from the app's.
     */
    private static boolean declares(Class<?> r, String name) {
        try {
            r.getField(name);
            return true;
        } catch (NoSuchFieldException e) {
            return false;
        }
    }

    /**
     * Bound ids are checked by opening the screens: each X_ViewBinding's findRequiredView throws
     * when its screen's layout lacks an id or holds it as another class. Injection: every @Inject
     * field (mPresenter, ElectiveChooseActivity.mSync, HealthCollectInputActivity.syncTime, ...)
     * of every screen and of every fragment that its tabs show.
     */
    @Test
    public void everyContributedScreenOpensInjectedWithItsViewsBound() throws Exception {
        host.signIn("13800000001", "123456");
        List<String> failed = new ArrayList<>();
        Set<Class<?>> fragmentsSeen = new LinkedHashSet<>();
        // Clicking each home tab adds its fragment, so the check right after sees all four on the
        // home screen.
        for (String tab : new String[]{"info", "home_contact", "home_mine", "home"}) {
            host.click(tab);
        }
        checkFragments(host.current(), failed, fragmentsSeen);

        // each opens over the last, as a person goes from screen to screen: closing one the moment
        // its results arrive races them (HealthCollectInputActivity's canEditor post then meets
        // unbound views)
        for (Class<? extends Activity> cls : contributed(ActivityBindingModule.class, Activity.class)) {
            // intentFor returns null for a screen that cannot be opened from this state; it is
            // skipped, not counted as a failure.
            Intent intent = intentFor(cls);
            if (intent == null) {
                continue;
            }
            Activity a;
            try {
                a = host.launch(cls, intent);
                // A screen that finishes itself or does not reach RESUMED is reported. A
                // contributed activity that is not an AppCompatActivity throws ClassCastException,
                // which the catch below records as not opening.
                if (a.isFinishing() || !((AppCompatActivity) a).getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
                    failed.add(cls.getSimpleName() + " did not stay open");
                }
                // Lets queued work run so the screen's first fragments exist before the tree is
                // searched for pagers.
                host.step();
                showEveryTab(a, a.getWindow().getDecorView(), failed, fragmentsSeen);
            } catch (Throwable e) {
                // Skips the injection checks for a screen that never opened, since there is
                // nothing to inspect.
                failed.add(cls.getSimpleName() + " does not open: " + e);
                continue;
            }
            checkInjected(a, failed);
            checkFragments(a, failed, fragmentsSeen);
        }
        assertTrue(String.join("\n", failed), failed.isEmpty());
        // Every fragment that FragmentBindingModule contributes must have been checked somewhere
        // above, except the four that no screen shows.
        List<Class<? extends Fragment>> shown = contributed(FragmentBindingModule.class, Fragment.class);
        // no screen shows these (nothing but their Dagger factories makes them)
        shown.removeAll(Arrays.asList(ClassNoticeFragment.class, FScheduleFragment.class,
                InfoNoticeFragment.class, ParentNoticeFragment.class));
        shown.removeAll(fragmentsSeen);
        assertTrue("fragments never shown: " + shown, shown.isEmpty());
    }

    /** Pages through every tab of every ViewPager, as a person swiping, so each tab's fragment opens. */
    private void showEveryTab(Activity a, View v, List<String> failed, Set<Class<?>> seen) throws Exception {
        // Each page is selected, stepped and checked in turn, so its fragment is recorded while it
        // is still added.
        if (v instanceof ViewPager && ((ViewPager) v).getAdapter() != null) {
            for (int p = 0; p < ((ViewPager) v).getAdapter().getCount(); p++) {
                ((ViewPager) v).setCurrentItem(p);
                host.step();
                checkFragments(a, failed, seen);
            }
        }
        // Recurses through the whole view tree, so pagers nested anywhere, including inside
        // another pager's pages, are reached.
        if (v instanceof ViewGroup) {
            for (int c = 0; c < ((ViewGroup) v).getChildCount(); c++) {
                showEveryTab(a, ((ViewGroup) v).getChildAt(c), failed, seen);
            }
        }
    }

    /**
     * The extras that each screen's caller puts in (seeded ids of the stub school), for the
     * screens that need some; null for ClassNoticeDetailActivity, left out: only ClassNoticeFragment
     * opens it, no screen shows that fragment, and its model's getNoticeDetails returns null.
     */
    private Intent intentFor(Class<? extends Activity> cls) {
        // Screens not named below get a bare intent with no extras.
        Intent i = new Intent(host.app(), cls);
        switch (cls.getSimpleName()) {
            case "ClassNoticeDetailActivity":
                return null;
            case "ElectiveChooseActivity": // ElectiveTaskActivity's row
                // The start and end times place the current date inside the task's window.
                ElectiveTask task = new ElectiveTask();
                task.setId(1);
                task.setMaximum(2);
                task.setSelector(true);
                task.setStart_time("2020-01-01 08:00:00");
                task.setEnd_time("2099-01-01 20:00:00");
                return i.putExtra("elective", task);
            case "FeedbackMineActivity": // WorkHistoryActivity's "my feedback"
                WorkCurrent.RecordsBean.FeedbackBean feedback = new WorkCurrent.RecordsBean.FeedbackBean();
                feedback.setPictures(new ArrayList<>());
                return i.putExtra("feedback", feedback);
            case "GradeDetailsActivity": // GradeActivity's row
                // The grade list wraps an empty list, so the detail screen opens with no rows.
                return i.putExtra("exam_name", "三月月考").putExtra("exam_id", 1)
                        .putExtra("grade_list", new GradeListSer(new ArrayList<>()));
            case "HeadmasterWillVisitActivity": // HealthCollectMyActivity's pop-up
                return i.putExtra("h5", H5.CDC);
            case "HealthCollectInputActivity": // HealthCollectMyActivity's pop-up
                // The current date, formatted yyyy-MM-dd.
                return i.putExtra("date", new SimpleDateFormat("yyyy-MM-dd").format(new Date())).putExtra("stu_id", 1);
            case "MineElectiveActivity": // ElectiveChoosePresenter
                // With start 0 and end Long.MAX_VALUE, any current time falls inside the range.
                return i.putExtra("start", 0L).putExtra("end", Long.MAX_VALUE).putExtra("task_id", 1)
                        .putExtra("selector", true).putParcelableArrayListExtra("data", new ArrayList<>());
            case "NewsDetailActivity": // NewsListActivity's row
                return i.putExtra("url", "/files/seed/news_1.html").putExtra("id", 1);
            case "NoticeDetailActivity": // NoticeActivity's row
                return i.putExtra("id", 1).putExtra("stu_id", 1);
            case "ParentNoticeDetailActivity": // ParentNoticeFragment's row
            case "StudentLeaveDetailActivity": // JumpUtils, for a push
                return i.putExtra("id", 1);
            case "UnbindActivity": // MineSettingActivity, a bound QQ
                return i.putExtra("way", "parent_qq").putExtra("name", "张伟").putExtra("icon", "");
            default:
                return i;
        }
    }

    @SuppressWarnings("unchecked")
    private static <T> List<Class<? extends T>> contributed(Class<?> module, Class<T> kind) {
        List<Class<? extends T>> out = new ArrayList<>();
        for (Method m : module.getDeclaredMethods()) {
            if (kind.isAssignableFrom(m.getReturnType())) {
                out.add((Class<? extends T>) m.getReturnType());
            }
        }
        out.sort((x, y) -> x.getName().compareTo(y.getName()));
        return out;
    }

    private static void checkFragments(Activity a, List<String> failed, Set<Class<?>> seen) throws Exception {
        if (a instanceof FragmentActivity) {
            checkFragments(((FragmentActivity) a).getSupportFragmentManager().getFragments(), failed, seen);
        }
    }

    private static void checkFragments(List<Fragment> fragments, List<String> failed, Set<Class<?>> seen) throws Exception {
        for (Fragment f : fragments) {
            // seen.add is false for a class already checked, so each DaggerFragment class is
            // checked once, at its first instance. Other fragments are walked but not checked.
            if (f instanceof dagger.android.support.DaggerFragment && seen.add(f.getClass())) {
                checkInjected(f, failed);
            }
            // Only added fragments have their child managers searched.
            if (f.isAdded()) {
                checkFragments(f.getChildFragmentManager().getFragments(), failed, seen);
            }
        }
    }

    /** Every @Inject field is set, and a presenter holds its model and this view. */
    private static void checkInjected(Object target, List<String> failed) throws Exception {
        String name = target.getClass().getSimpleName();
        // Walks up to Object so that inherited @Inject fields are checked too.
        for (Class<?> c = target.getClass(); c != Object.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                if (!f.isAnnotationPresent(Inject.class)) {
                    continue;
                }
                f.setAccessible(true);
                Object value = f.get(target);
                if (value == null) {
                    failed.add(name + "." + f.getName() + " not injected");
                } else if (value instanceof BasePresenter) {
                    // The model and view are read from BasePresenter's own fields by reflection.
                    if (field(value, "mModel") == null) {
                        failed.add(name + "'s presenter has no model");
                    }
                    // Compares identity: the presenter must hold this exact screen or fragment,
                    // not another instance of its class.
                    if (field(value, "mBaseView") != target) {
                        failed.add(name + "'s presenter holds another view: " + field(value, "mBaseView"));
                    }
                }
            }
        }
    }

    private static Object field(Object o, String name) throws Exception {
        Field f = BasePresenter.class.getDeclaredField(name);
        f.setAccessible(true);
        return f.get(o);
    }

    @Test
    public void changePasswordScreenBackButtonClosesIt() {
        host.signIn("13800000001", "123456");
        host.click("home_mine");
        host.click("mine_setting");
        // Each click is followed by a wait for the expected screen before the next click.
        assertTrue(host.waitForScreen(MineSettingActivity.class, 10000));
        host.click("set_change_password");
        assertTrue(host.waitForScreen(ChangePasswordActivity.class, 10000));
        Activity changePassword = host.current();
        host.click("back");
        // Either state passes, since the closed screen may still be finishing when it is checked.
        assertTrue(changePassword.isFinishing() || changePassword.isDestroyed());
        assertTrue(host.current() instanceof MineSettingActivity);
    }

    /**
     * The database that the graph gives JPushReceiver when a push arrives, used with the calls and
     * argument orders of FInfoPresenter (sync, list, load more, mark read, remove).
     */
    @Test
    public void pushMessagesAreStoredListedMarkedReadAndRemovedOnTheAppsDatabase() throws Exception {
        JPushReceiver receiver = new JPushReceiver();
        // Delivering a notification intent makes the receiver set its db field, so the DAO taken
        // from it is the database the app itself uses.
        receiver.onReceive(host.app(), new Intent("cn.jpush.android.intent.NOTIFICATION_RECEIVED"));
        Field dbField = JPushReceiver.class.getDeclaredField("db");
        dbField.setAccessible(true);
        PushDao dao = ((AppDataBase) dbField.get(receiver)).pushDao();

        JPushMsg older = message(31, "运动会通知", "2024-05-01 08:00:00");
        JPushMsg newer = message(32, "家长会通知", "2024-05-02 08:00:00");
        // The older message is offered twice. On the third pass the look-up finds the row already
        // stored, so nothing is inserted and two rows remain.
        for (JPushMsg msg : new JPushMsg[]{older, newer, older}) {
            onIo(() -> {
                if (dao.queryAll(msg.getReceiver_id(), msg.getService(), msg.getService_relative_id(),
                        msg.getOperate(), msg.getStu_id()) == null) {
                    dao.insertPush(msg);
                }
                return null;
            });
        }
        List<JPushMsg> all = onIo(() -> dao.queryAll(7));
        assertEquals("the repeated message is stored once", 2, all.size());

        // With 1 as the second argument one row comes back, and it is the later-dated message, so
        // the list is newest first.
        List<JPushMsg> firstPage = onIo(() -> dao.queryAll(7, 1));
        assertEquals(1, firstPage.size());
        JPushMsg top = firstPage.get(0);
        assertEquals("家长会通知", top.getTitle());
        assertEquals(5, top.getStu_id());
        assertEquals("notice", top.getService());
        assertEquals(32, top.getService_relative_id());
        // Passing the top row's id yields the next page, which holds the older message.
        List<JPushMsg> nextPage = onIo(() -> dao.queryAll(7, 1, top.getId()));
        assertEquals("运动会通知", nextPage.get(0).getTitle());
        // Receiver 8 has no messages, so its page is empty.
        assertTrue(onIo(() -> dao.queryAll(8, 10)).isEmpty());

        // Both stored rows start unread.
        assertEquals(2, (int) onIo(() -> dao.queryNoRead(7, false).size()));
        int unread = onIo(() -> {
            // Marks only the row matching receiver 7, service "notice" and relative id 32, so one
            // of the two rows stays unread.
            dao.updatePush(top.getReceiver_id(), top.getService(), top.getService_relative_id(), true);
            return dao.queryNoRead(top.getReceiver_id(), false).size();
        });
        assertEquals(1, unread);
        assertTrue(onIo(() -> dao.queryAll(7, 1)).get(0).isRead());

        onIo(() -> {
            dao.delete(top);
            return null;
        });
        assertEquals(1, onIo(() -> dao.queryAll(7)).size());
        // The same five-key look-up used for de-duplication finds nothing for the deleted message,
        // whose relative id is 32.
        assertNull(onIo(() -> dao.queryAll(7, "notice", 32, "add", 5)));
    }

    /**
     * Every message shares receiver 7, student 5, service "notice" and operate "add", so only the
     * relative id tells them apart in the five-key look-up.
     */
    private static JPushMsg message(int relativeId, String title, String time) {
        JPushMsg m = new JPushMsg();
        m.setReceiver_id(7);
        m.setStu_id(5);
        m.setSchool_id(1);
        m.setService("notice");
        m.setOperate("add");
        m.setService_relative_id(relativeId);
        m.setTitle(title);
        m.setRemind_time(time);
        m.setReceiver_role("parent");
        return m;
    }

    /** Room refuses queries on the main thread; the app runs them on Schedulers.io() too. */
    @SuppressWarnings("unchecked")
    private static <T> T onIo(Callable<T> call) {
        // The result is boxed in an array because an RxJava 2 Single cannot emit null and several
        // callables return null. blockingGet waits for the io thread to finish.
        Object[] box = Single.fromCallable(() -> new Object[]{call.call()}).subscribeOn(Schedulers.io()).blockingGet();
        return (T) box[0];
    }
}
