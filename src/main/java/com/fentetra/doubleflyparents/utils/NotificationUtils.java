/*
 * Builds this app's notifications and creates the notification channels they need. The two
 * sendNotification overloads check the API level. On Android O or later they first make sure a
 * channel whose id is the prefix plus notify_id exists, then build through the channel-aware
 * builder. On older versions they build without a channel and with sound turned off. The class
 * only builds a Notification and never posts it; cancel removes one by notify_id. The
 * NotificationManager is fetched on first use and kept in a field.
 */
package com.fentetra.doubleflyparents.utils;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.os.Build;
import android.provider.Settings;

import androidx.annotation.RequiresApi;
import androidx.core.app.NotificationCompat;

import com.fentetra.doubleflyparents.R;

/**
 * 创建通知渠道
 */
public class NotificationUtils extends ContextWrapper {
    /**
     * Prefix of every channel id; a channel's id is this plus notify_id, e.g. notify_id 3 gives
     * "com.fentetra.doubleflyparents.channel.3".
     */
    public static final String id = "com.fentetra.doubleflyparents.channel.";

    /**
     * Null until getManager first runs; after that, each call reuses this instance.
     */
    private NotificationManager manager;

    public NotificationUtils(Context base) {
        super(base);
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    public void createNotificationChannel(String channel_name, int notify_id) {
        // An existing channel with this id is returned from unchanged, so the settings below only
        // apply when a notify_id's channel is first created.
        NotificationChannel channel = getManager().getNotificationChannel(id + notify_id);
        if (channel != null) {
            return;
        }

        // Uses high importance; the caller's channel name also becomes the channel description.
        channel = new NotificationChannel(id + notify_id, channel_name, NotificationManager.IMPORTANCE_HIGH);
        channel.setDescription(channel_name);
        // 闪光
        channel.enableLights(true);
        // 灯光颜色
        channel.setLightColor(Color.BLUE);
        // 震动模式
        channel.setVibrationPattern(new long[]{0, 0, 0, 0});
        // 是否允许震动
        channel.enableVibration(false);
        // 锁屏显示通知
        channel.setLockscreenVisibility(Notification.VISIBILITY_PRIVATE);
        // 通知铃声
        channel.setSound(Settings.System.DEFAULT_NOTIFICATION_URI, null);

        if (channel.canBypassDnd()) {
            // 是否可以绕过，请勿打扰模式
            channel.setBypassDnd(true);
        }
        getManager().createNotificationChannel(channel);
    }

    /**
     * Lazily looks up the system service so that constructing the wrapper does not touch the
     * manager.
     */
    private NotificationManager getManager() {
        if (manager == null) {
            manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        }
        return manager;
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    public NotificationCompat.Builder getChannelNotification(int notify_id, String title, int progress) {
        // The channel id must match one that createNotificationChannel made for the same
        // notify_id. The app name is the title and the caller's title is the body text. Progress
        // is out of 100, so 40 shows a bar 40% full. Alerting only once lets repeated progress
        // updates stay quiet.
        return new NotificationCompat.Builder(getApplicationContext(), id + notify_id)
                .setContentTitle(getResources().getString(R.string.app_name))
                .setContentText(title)
                .setProgress(100, progress, false)
                .setSmallIcon(R.drawable.icon)
                .setOnlyAlertOnce(true)
                .setAutoCancel(true);
    }

    public NotificationCompat.Builder getNotification_25(String title, int progress) {
        // Pre-O path with no channel: default lights, a single zero vibration entry and a null
        // sound.
        return new NotificationCompat.Builder(getApplicationContext())
                .setContentTitle(getResources().getString(R.string.app_name))
                .setContentText(title)
                .setProgress(100, progress, false)
                .setSmallIcon(R.drawable.icon)
                .setDefaults(Notification.DEFAULT_LIGHTS)
                .setVibrate(new long[]{0})
                .setSound(null)
                .setAutoCancel(true);
    }



    @RequiresApi(api = Build.VERSION_CODES.O)
    public NotificationCompat.Builder getChannelNotification(int notify_id, String title) {
        // Same as the progress overload but with no progress bar.
        return new NotificationCompat.Builder(getApplicationContext(), id + notify_id)
                .setContentTitle(getResources().getString(R.string.app_name))
                .setContentText(title)
                .setSmallIcon(R.drawable.icon)
                .setOnlyAlertOnce(true)
                .setAutoCancel(true);
    }

    public NotificationCompat.Builder getNotification_25(String title) {
        return new NotificationCompat.Builder(getApplicationContext())
                .setContentTitle(getResources().getString(R.string.app_name))
                .setContentText(title)
                .setSmallIcon(R.drawable.icon)
                .setDefaults(Notification.DEFAULT_LIGHTS)
                .setVibrate(new long[]{0})
                .setSound(null)
                .setAutoCancel(true);
    }



    /**
     * The channel is created before the builder references its id; the built Notification is
     * returned, and nothing here posts it.
     */
    public Notification sendNotification(int notify_id, String channel_name, String title, int progress) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            createNotificationChannel(channel_name, notify_id);
            NotificationCompat.Builder notification = getChannelNotification(notify_id, title, progress);
            return notification.build();
        } else {
            NotificationCompat.Builder notification = getNotification_25(title, progress);
            return notification.build();
        }
    }

    public Notification sendNotification(int notify_id, String channel_name, String title) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            createNotificationChannel(channel_name, notify_id);
            NotificationCompat.Builder notification = getChannelNotification(notify_id, title);
            return notification.build();
        } else {
            NotificationCompat.Builder notification = getNotification_25(title);
            return notification.build();
        }
    }

    /**
     * Removes the notification posted under this id; the channel itself is left in place.
     */
    public void cancel(int notify_id) {
        getManager().cancel(notify_id);
    }
}
