/*
 * Static helpers that query system services. appIsExist scans installed packages for an exact name
 * match. isRunningForeground checks whether this app's main process has foreground importance.
 * setTopApp relies on it and, only when that check fails, brings this app's task to the front.
 */
package com.fentetra.doubleflyparents.utils;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.util.List;

public class SystemHelper {

    /**
     * 判断包名所对应的应用是否存在
     *
     * @param context               上下文
     * @param packageNameTarget     包名
     */
    public static boolean appIsExist(Context context, String packageNameTarget){
        // A blank or whitespace-only name returns false without scanning. Trimming is used only
        // for this check, so the comparison below needs the exact untrimmed name.
        if (!"".equals(packageNameTarget.trim())) {
            //获取所有已安装程序的包信息，逐一比较包名
            for (PackageInfo packageInfo : context.getPackageManager().getInstalledPackages(PackageManager.GET_UNINSTALLED_PACKAGES)) {
                if (packageInfo.packageName.equals(packageNameTarget)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * 若应用不在前台，将其任务移到前台
     * */
    public static void setTopApp(Context context) {
        if (!isRunningForeground(context)) {
            ActivityManager activityManager = (ActivityManager)context.getSystemService(Context.ACTIVITY_SERVICE);
            // Looks at up to 100 tasks and moves the first one whose top activity belongs to this
            // package. If none matches, nothing changes.
            List<ActivityManager.RunningTaskInfo> rti = activityManager.getRunningTasks (100);
            for (ActivityManager.RunningTaskInfo runningTaskInfo : rti) {
                if (runningTaskInfo.topActivity.getPackageName().equals(context.getPackageName())) {
                    activityManager.moveTaskToFront(runningTaskInfo.id, ActivityManager.MOVE_TASK_WITH_HOME);
                    break;
                }
            }
        }
    }

    /**
     * 当前进程是否在前台
     * */
    public static boolean isRunningForeground (Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService (Context.ACTIVITY_SERVICE);
        List< ActivityManager.RunningAppProcessInfo > appProcesses = am.getRunningAppProcesses();
        for (ActivityManager.RunningAppProcessInfo appProcess : appProcesses) {
            // Counts only a foreground process whose name equals the app's main process name.
            if (appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                if (appProcess.processName.equals(context.getApplicationInfo().processName)) {
                    return true;
                }
            }
        }
        return false;
    }




}
