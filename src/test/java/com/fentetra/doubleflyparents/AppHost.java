package com.fentetra.doubleflyparents;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityThread;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.greenrobot.eventbus.EventBus;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowInstrumentation;
import org.robolectric.util.ReflectionHelpers;

import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.UnaryOperator;

import stubserver.StubSchoolServer;

/**
 * Runs the app the way Android would, under Robolectric: the stub school server on this machine,
 * the app's own Application (MyApp, from the manifest), and each Activity that the app starts,
 * created and resumed in turn while the main looper runs. Used by the tests and by StartApp.
 */
public class AppHost {
    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    /** Intents for other apps (the dialer, the system picker), which no screen here takes. */
    private final List<Intent> outside = new ArrayList<>();
    private StubSchoolServer server;

    /** Starts the stub server on its configured port (the one R.array.host_release names). */
    public AppHost startServer() throws IOException {
        resetProcessState();
        server = StubSchoolServer.start(StubSchoolServer.defaultPort());
        return this;
    }

    /** Starts the stub server on a copy of the seed that edit changes (a school set up for one test). */
    public AppHost startServer(UnaryOperator<String> edit) throws IOException {
        Path seed = Files.createTempFile("school", ".json");
        Files.writeString(seed, edit.apply(Files.readString(Path.of("stubs/server/school.json"))));
        System.setProperty("stubserver.data", seed.toString());
        try {
            return startServer();
        } finally {
            System.clearProperty("stubserver.data");
        }
    }

    /** A new server: a fresh school, which knows no session or token of the old one. */
    public void restartServer() throws IOException {
        server.stop();
        server = StubSchoolServer.start(StubSchoolServer.defaultPort());
    }

    public StubSchoolServer server() {
        return server;
    }

    /** A fresh process: singletons that outlive an Application in one JVM are dropped. */
    private static void resetProcessState() {
        try {
            Field f = EventBus.class.getDeclaredField("defaultInstance");
            f.setAccessible(true);
            f.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Ends every screen, as when the process goes away; the app's stored data stays. */
    public void closeScreens() {
        for (int i = stack.size() - 1; i >= 0; i--) {
            ActivityController<? extends Activity> c = stack.get(i);
            try {
                destroy(c);
            } catch (RuntimeException ignored) {
                // already destroyed
            }
        }
        stack.clear();
        step();
    }

    public void stop() {
        closeScreens();
        if (server != null) {
            server.stop();
        }
        resetProcessState();
    }

    public Application app() {
        return RuntimeEnvironment.getApplication();
    }

    public <T extends Activity> T launch(Class<T> cls) {
        return launch(cls, new Intent(app(), cls));
    }

    public <T extends Activity> T launch(Class<T> cls, Intent intent) {
        Activity top = current();
        ActivityController<T> controller = Robolectric.buildActivity(cls, intent);
        stack.add(controller);
        controller.setup();
        if (top != null && !top.isFinishing()) {
            controllerOf(top).pause().stop();
        }
        return controller.get();
    }

    private ActivityController<? extends Activity> controllerOf(Activity a) {
        for (ActivityController<? extends Activity> c : stack) {
            if (c.get() == a) {
                return c;
            }
        }
        throw new IllegalStateException("not hosted: " + a);
    }

    /** Turns the device: the top screen is destroyed and created anew from its saved state. */
    public Activity rotate() {
        ActivityController<? extends Activity> c = controllerOf(current());
        c.recreate();
        step();
        return c.get();
    }

    /** The activity on top that is not finishing, or null. */
    public Activity current() {
        for (int i = stack.size() - 1; i >= 0; i--) {
            Activity a = stack.get(i).get();
            if (!a.isFinishing() && !a.isDestroyed()) {
                return a;
            }
        }
        return null;
    }

    /**
     * A person's first start and sign-in through the app's own screens (splash, guide, policy
     * dialog, login), ending on the home screen with the first child shown.
     */
    public com.fentetra.doubleflyparents.mvp.ui.activity.HomeActivity signIn(String phone, String password) {
        launch(com.fentetra.doubleflyparents.mvp.ui.activity.SplashActivity.class);
        if (!waitForScreen(com.fentetra.doubleflyparents.mvp.ui.activity.GuideActivity.class, 10000)) {
            throw new AssertionError("no guide: " + current() + " " + screenText());
        }
        passGuide();
        if (!waitFor(() -> find("agree_register") != null, 5000)) {
            throw new AssertionError("no policy dialog: " + current() + " " + screenText());
        }
        click("agree_register");
        type("login_phone", phone);
        type("login_password", password);
        click("bt_login");
        return awaitHome();
    }

    /**
     * A later sign-in on the same install (guide passed, policy agreed), e.g. against a new school:
     * the splash opens the login screen, where the agreement is ticked again.
     */
    public com.fentetra.doubleflyparents.mvp.ui.activity.HomeActivity signInAgain(String phone, String password) {
        launch(com.fentetra.doubleflyparents.mvp.ui.activity.SplashActivity.class);
        type("login_phone", phone);
        type("login_password", password);
        click("read_agree");
        click("bt_login");
        return awaitHome();
    }

    private com.fentetra.doubleflyparents.mvp.ui.activity.HomeActivity awaitHome() {
        if (!waitFor(() -> current() instanceof com.fentetra.doubleflyparents.mvp.ui.activity.HomeActivity
                && find("home_name") != null && ((TextView) find("home_name")).getText().length() > 0, 10000)) {
            throw new AssertionError("not signed in: " + current() + " " + screenText());
        }
        return (com.fentetra.doubleflyparents.mvp.ui.activity.HomeActivity) current();
    }

    /** One turn: runs what the main looper has, starts the activities asked for, ends finished ones. */
    @SuppressWarnings("unchecked")
    public void step() {
        shadowOf(Looper.getMainLooper()).idle();
        Intent next;
        while ((next = shadowOf(app()).getNextStartedActivity()) != null) {
            if (next.getComponent() == null) {
                outside.add(next);
                continue;
            }
            try {
                Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
                launch(cls, next);
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
            shadowOf(Looper.getMainLooper()).idle();
        }
        for (int i = stack.size() - 1; i >= 0; i--) {
            ActivityController<? extends Activity> c = stack.get(i);
            if (c.get().isFinishing() && !c.get().isDestroyed()) {
                boolean wasTop = c.get() == topOfStack();
                Activity done = c.get();
                destroy(c);
                stack.remove(i);
                Activity top = current();
                if (wasTop && top != null) {
                    controllerOf(top).start();
                    deliverResult(done, top);
                    controllerOf(top).resume();
                }
            } else if (c.get().isDestroyed()) {
                stack.remove(i);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Ends the activity and, as Android does, takes its window away, so that results arriving late
     * lay out no views of a destroyed screen (Robolectric's destroy() leaves the window attached).
     */
    private static void destroy(ActivityController<? extends Activity> c) {
        View decor = c.get().getWindow().peekDecorView();
        try {
            c.pause().stop().destroy();
        } finally {
            if (decor != null && decor.isAttachedToWindow()) {
                c.get().getWindowManager().removeViewImmediate(decor);
            }
        }
    }

    /** A screen started for a result hands it back to the one below when it ends, as on Android. */
    private static void deliverResult(Activity done, Activity to) {
        ShadowInstrumentation instrumentation = Shadow.extract(
                ((ActivityThread) RuntimeEnvironment.getActivityThread()).getInstrumentation());
        int requestCode;
        try {
            Object started = ReflectionHelpers.callInstanceMethod(instrumentation, "getTargetAndRequestCodeForIntent",
                    ReflectionHelpers.ClassParameter.from(Intent.class, done.getIntent()));
            requestCode = ReflectionHelpers.getField(started, "requestCode");
        } catch (RuntimeException notStartedHere) {
            return;
        }
        if (requestCode >= 0) {
            shadowOf(to).receiveResult(done.getIntent(), shadowOf(done).getResultCode(), shadowOf(done).getResultIntent());
        }
    }

    private Activity topOfStack() {
        return stack.isEmpty() ? null : stack.get(stack.size() - 1).get();
    }

    /** The intents started for other apps so far, oldest first (a test may clear it). */
    public List<Intent> outside() {
        return outside;
    }

    /** The intent of the last screen of another app that the app asked for (not run here), or null. */
    public Intent outsideRequest() {
        return outside.isEmpty() ? null : outside.get(outside.size() - 1);
    }

    /** Answers the last screen of another app as it would on closing: its result goes to the asker. */
    public void answerOutside(int resultCode, Intent data) {
        Intent asked = outside.remove(outside.size() - 1);
        shadowOf(current()).receiveResult(asked, resultCode, data);
        step();
    }

    /** Steps until the condition holds; false after the timeout. */
    public boolean waitFor(BooleanSupplier condition, long timeoutMs) {
        long end = System.currentTimeMillis() + timeoutMs;
        while (System.currentTimeMillis() < end) {
            step();
            if (condition.getAsBoolean()) {
                return true;
            }
            try {
                Thread.sleep(15);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return false;
            }
        }
        step();
        return condition.getAsBoolean();
    }

    public boolean waitForScreen(Class<? extends Activity> cls, long timeoutMs) {
        return waitFor(() -> cls.isInstance(current()), timeoutMs);
    }

    /** The dialog in front, if any: a DialogFragment's dialog or a plain Dialog. */
    public Dialog frontDialog() {
        Activity a = current();
        if (a instanceof FragmentActivity) {
            List<Fragment> fragments = ((FragmentActivity) a).getSupportFragmentManager().getFragments();
            for (int i = fragments.size() - 1; i >= 0; i--) {
                Fragment f = fragments.get(i);
                if (f instanceof DialogFragment && ((DialogFragment) f).getDialog() != null
                        && ((DialogFragment) f).getDialog().isShowing()) {
                    return ((DialogFragment) f).getDialog();
                }
            }
        }
        Dialog d = ShadowDialog.getLatestDialog();
        // only the top screen's dialogs are in front: one left showing by an ended or covered screen is not
        return d != null && d.isShowing() && (activityOf(d.getContext()) == null || activityOf(d.getContext()) == a) ? d : null;
    }

    private static Activity activityOf(Context c) {
        while (c instanceof ContextWrapper && !(c instanceof Activity)) {
            c = ((ContextWrapper) c).getBaseContext();
        }
        return c instanceof Activity ? (Activity) c : null;
    }

    /** The texts a person sees: the front dialog's, else the top screen's. */
    public List<String> visibleTexts() {
        List<String> out = new ArrayList<>();
        Dialog d = frontDialog();
        if (d != null && d.getWindow() != null) {
            collect(d.getWindow().getDecorView(), out);
        } else if (current() != null) {
            collect(current().getWindow().getDecorView(), out);
        }
        return out;
    }

    /** The view with that id name, in the front dialog first, else on the top screen; null if none. */
    public View find(String idName) {
        int id = app().getResources().getIdentifier(idName, "id", app().getPackageName());
        Dialog d = frontDialog();
        View v = d != null && d.getWindow() != null ? d.getWindow().getDecorView().findViewById(id) : null;
        if (v == null && current() != null) {
            v = current().findViewById(id);
        }
        return v;
    }

    /** Pages through the guide as a person does, then taps 立即体验, which shows on the last page. */
    public void passGuide() {
        swipe("vp_guide");
        swipe("vp_guide");
        tapText("立即体验");
    }

    /** A swipe to the next page of the ViewPager with that id. */
    public void swipe(String idName) {
        waitFor(() -> find(idName) instanceof androidx.viewpager.widget.ViewPager, 10000);
        androidx.viewpager.widget.ViewPager pager = (androidx.viewpager.widget.ViewPager) find(idName);
        pager.setCurrentItem(pager.getCurrentItem() + 1);
        step();
    }

    public void click(String idName) {
        waitFor(() -> find(idName) != null, 10000);
        View v = find(idName);
        if (v == null) {
            throw new AssertionError("no view " + idName + " on " + current() + ": " + screenText());
        }
        v.performClick();
        step();
    }

    public void type(String idName, String text) {
        waitFor(() -> find(idName) instanceof TextView, 10000);
        View v = find(idName);
        if (!(v instanceof TextView)) {
            throw new AssertionError("no text field " + idName + " on " + current());
        }
        ((TextView) v).setText(text);
        step();
    }

    /** Taps the first visible view that shows exactly this text (front dialog first). */
    public void tapText(String text) {
        waitFor(() -> findText(frontRoot(), text) != null, 10000);
        View v = findText(frontRoot(), text);
        if (v == null) {
            throw new AssertionError("no \"" + text + "\" on " + current() + ": " + screenText());
        }
        while (!v.isClickable() && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        v.performClick();
        step();
    }

    /** The front dialog's window, else the top screen's; what a person's tap lands on. */
    private View frontRoot() {
        Dialog d = frontDialog();
        return d != null ? d.getWindow().getDecorView() : current().getWindow().getDecorView();
    }

    private static View findText(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (v instanceof TextView && text.equals(String.valueOf(((TextView) v).getText()).trim())) {
            return v;
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                View found = findText(g.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    public String screenText() {
        return String.join(" | ", visibleTexts());
    }

    private static void collect(View v, List<String> out) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        if (v instanceof TextView) {
            CharSequence t = ((TextView) v).getText();
            if (t != null && t.toString().trim().length() > 0) {
                out.add(t.toString().trim());
            }
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                collect(g.getChildAt(i), out);
            }
        }
    }
}
