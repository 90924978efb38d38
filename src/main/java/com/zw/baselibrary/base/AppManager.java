/*
 * Tracks open activities in the order they were added and handles Message events from the default
 * EventBus. The constructor registers with the bus, so the instance receives events as soon as it
 * is built. BaseActivity adds itself in onCreate and removes itself in onDestroy, so the last
 * entry in the list is the current activity. Messages 0 and 1 both finish every tracked activity,
 * and 2 starts an Intent from the current activity.
 */
package com.zw.baselibrary.base;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Message;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Keeps the open activities and carries out UiUtils' messages: what 0 closes every activity, 1
 * exits the app, 2 starts the Intent in obj from the top activity.
 */
@Singleton
public class AppManager {
    public Application mApplication;
    /**
     * Every method locks this list before reading or writing it. Its last entry is the activity
     * treated as current.
     */
    private final List<Activity> mActivityList = new ArrayList<>();

    @Inject
    public AppManager(Application application) {
        this.mApplication = application;
        EventBus.getDefault().register(this);
    }

    /**
     * Runs on the main thread whatever thread posted the Message. Values of what other than 0, 1
     * and 2 are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceive(Message message) {
        switch (message.what) {
            case 0:
                killAll();
                break;
            case 1:
                killAll();
                break;
            case 2:
                startActivity((Intent) message.obj);
                break;
            default:
                break;
        }
    }

    private void startActivity(Intent intent) {
        Activity current = getCurrentActivity();
        if (current != null) {
            current.startActivity(intent);
        } else {
            // This branch runs only when no activity is tracked. Starting from the Application
            // context needs FLAG_ACTIVITY_NEW_TASK.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            mApplication.startActivity(intent);
        }
    }

    public void addActivity(Activity activity) {
        synchronized (mActivityList) {
            // An activity already in the list is not added again.
            if (!mActivityList.contains(activity)) {
                mActivityList.add(activity);
            }
        }
    }

    public void removeActivity(Activity activity) {
        synchronized (mActivityList) {
            mActivityList.remove(activity);
        }
    }

    public Activity getCurrentActivity() {
        synchronized (mActivityList) {
            // Null when nothing is tracked, for example before the first onCreate.
            return mActivityList.isEmpty() ? null : mActivityList.get(mActivityList.size() - 1);
        }
    }

    /**
     * Finishes every open activity of the given class.
     */
    public void closeSpecialActivity(Class<?> cls) {
        synchronized (mActivityList) {
            // Iterates over a copy so the list can change while activities finish.
            for (Activity activity : new ArrayList<>(mActivityList)) {
                if (activity.getClass().equals(cls)) {
                    activity.finish();
                }
            }
        }
    }

    public void killAll() {
        synchronized (mActivityList) {
            for (Activity activity : new ArrayList<>(mActivityList)) {
                activity.finish();
            }
        }
    }
}
