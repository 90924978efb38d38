package com.fentetra.doubleflyparents;

import android.app.Activity;
import android.app.Dialog;

import java.util.ArrayList;
import java.util.List;

import com.fentetra.doubleflyparents.mvp.ui.activity.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The README's start command: the stub school server, then the app from its launcher
 * (SplashActivity) under Robolectric, printing each screen and its visible texts as they change.
 * Runs for app.seconds (default 20). app.script is a person's taps, run in turn as the screens
 * come: "tap:TEXT" taps what shows TEXT, "type:ID=TEXT" types into the field with that id,
 * "click:ID" taps the view with that id, "swipe:ID" pages the pager with that id on, separated by ";".
 * Not named *Test, so `mvn test` leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void run() throws Exception {
        AppHost host = new AppHost().startServer();
        System.out.println("stub school server: " + host.server().baseUrl());
        try {
            host.launch(SplashActivity.class);
            long end = System.currentTimeMillis() + Long.getLong("app.seconds", 20) * 1000;
            String last = "";
            List<String> script = new ArrayList<>();
            for (String s : System.getProperty("app.script", "").split(";")) {
                if (!s.trim().isEmpty()) {
                    script.add(s.trim());
                }
            }
            while (System.currentTimeMillis() < end) {
                print(host, last);
                last = state(host);
                if (!script.isEmpty() && tryStep(host, script.get(0))) {
                    System.out.println("[person] " + script.remove(0));
                } else {
                    host.waitFor(() -> false, 300);
                }
            }
            print(host, last);
        } finally {
            host.stop();
        }
    }

    private static String state(AppHost host) {
        Activity a = host.current();
        Dialog d = host.frontDialog();
        return (a == null ? "(no screen)" : a.getClass().getSimpleName())
                + (d == null ? "" : " + dialog") + ": " + host.screenText();
    }

    private static void print(AppHost host, String last) {
        String now = state(host);
        if (!now.equals(last)) {
            System.out.println("[screen] " + now);
        }
    }

    /** Runs one step of the script if what it needs is on screen now. */
    private static boolean tryStep(AppHost host, String step) {
        if (step.startsWith("tap:")) {
            if (!host.visibleTexts().contains(step.substring(4))) {
                return false;
            }
            host.tapText(step.substring(4));
        } else if (step.startsWith("click:")) {
            if (host.find(step.substring(6)) == null) {
                return false;
            }
            host.click(step.substring(6));
        } else if (step.startsWith("swipe:")) {
            if (host.find(step.substring(6)) == null) {
                return false;
            }
            host.swipe(step.substring(6));
        } else if (step.startsWith("type:")) {
            String[] kv = step.substring(5).split("=", 2);
            if (host.find(kv[0]) == null) {
                return false;
            }
            host.type(kv[0], kv[1]);
        } else {
            throw new IllegalArgumentException("unknown step " + step);
        }
        return true;
    }
}
