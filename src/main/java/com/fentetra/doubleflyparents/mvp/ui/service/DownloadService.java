/*
 * Downloads an APK from the start intent's url extra as a foreground service with a progress
 * notification, then opens the system installer. onCreate posts a waiting notification.
 * onStartCommand enqueues an OkHttp call whose callback streams the body to a fixed file under
 * CommonUtils.downloadPath. The downloading flag turns away new URLs while one transfer runs and
 * is cleared on failure or in installAPK.
 */
package com.fentetra.doubleflyparents.mvp.ui.service;

import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.IBinder;
import android.text.TextUtils;
import android.webkit.MimeTypeMap;

import androidx.core.app.NotificationCompat;
import androidx.core.content.FileProvider;

import com.fentetra.doubleflyparents.utils.CommonUtils;
import com.fentetra.doubleflyparents.utils.NotificationUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class DownloadService extends Service {
    private OkHttpClient okHttpClient = new OkHttpClient();
    private String channel_name = "更新";
    /**
     * One id for every post, so each progress update replaces the same notification.
     */
    private int NOTIFY_ID = 123;
    private NotificationManager notificationManager;
    private NotificationCompat.Builder builder;
    private boolean downloading;
    private NotificationUtils mUtils;
    /**
     * Starting at -1 means the first progress value, even 0, always gets posted.
     */
    private int curProgress = -1;

    @Override
    public void onCreate() {
        super.onCreate();
        showNotification();
    }


    private void showNotification(int progress) {
        if (mUtils == null) {
            mUtils = new NotificationUtils(this);
        }
        // Reposts only when the whole percent changes. A 10 MB file read in 2048-byte chunks takes
        // about 5120 reads but gives at most 101 updates.
        if (curProgress != progress) {
            curProgress = progress;
            startForeground(NOTIFY_ID, mUtils.sendNotification(NOTIFY_ID, channel_name, "下载" + progress + "%", progress));
        }
    }

    private void showNotification() {
        if (mUtils == null) {
            mUtils = new NotificationUtils(this);
        }
        startForeground(NOTIFY_ID, mUtils.sendNotification(NOTIFY_ID, channel_name, "等待下载"));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent can arrive when the system restarts the service; START_NOT_STICKY keeps it
        // from being restarted again.
        if (intent == null) {
            return Service.START_NOT_STICKY;
        }
        String url = intent.getStringExtra("url");
        // An empty url, or a call while a download is running, starts nothing.
        if (TextUtils.isEmpty(url) || downloading) {
            return super.onStartCommand(intent, flags, startId);
        }
        // Set before enqueue so a second start that arrives before the callback runs is turned
        // away.
        downloading = true;
        Request request = new Request.Builder().url(url).build();
        // OkHttp runs these callbacks on its own worker thread, so the read/write loop stays off
        // the main thread.
        okHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                downloading = false;
                stopForeground(true);
                stopSelf();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                byte[] buffer = new byte[2048];
                File file = new File(CommonUtils.downloadPath(DownloadService.this.getApplication()));
                if (!file.exists()) {
                    file.mkdirs();
                }

                InputStream is = null;
                FileOutputStream fos = null;
                try {
                    // A non-2xx status is turned into an exception so it takes the same stop path
                    // as an I/O failure.
                    if (!response.isSuccessful()) {
                        response.close();
                        throw new IOException("HTTP " + response.code());
                    }
                    is = response.body().byteStream();
                    long total = response.body().contentLength();
                    // Fixed file name, so each download overwrites the previous APK.
                    File targetFile = new File(file, "ExampleApp.apk");
                    fos = new FileOutputStream(targetFile);
                    long sum = 0;
                    int len;
                    while ((len = is.read(buffer)) != -1) {
                        fos.write(buffer, 0, len);
                        sum += len;
                        // Percent of bytes so far. For example, sum 512000 of total 1024000 gives
                        // 0.5 × 100 = 50.
                        int progress = (int) (sum * 1.0f / total * 100);
                        showNotification(progress);
                    }
                    // Flushes before handing the file to the installer, so it sees the complete
                    // APK.
                    fos.flush();
                    installAPK(targetFile);
                } catch (Exception e) {
                    downloading = false;
                    stopForeground(true);
                    stopSelf();
                } finally {
                    // Each stream is closed in its own try, so a failure closing one does not skip
                    // the other.
                    try {
                        if (is != null) {
                            is.close();
                        }
                    } catch (IOException e) {
                    }
                    try {
                        if (fos != null) {
                            fos.close();
                        }
                    } catch (IOException e) {
                    }
                }
            }
        });
        return super.onStartCommand(intent, flags, startId);
    }


    /**
     * Opens the system installer for the downloaded APK.
     *
     * @param filepath
     */
    private void installAPK(File filepath) {
        // Clears the flag and drops the foreground notification before launching the installer;
        // the service itself stops only if the launch fails.
        downloading = false;
        stopForeground(true);

        Intent intent = new Intent();
        // Starting an activity from a service context requires FLAG_ACTIVITY_NEW_TASK.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setAction("android.intent.action.VIEW");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Uri uriForFile = FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", filepath);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.setDataAndType(uriForFile, this.getContentResolver().getType(uriForFile));
        } else {
            intent.setDataAndType(Uri.fromFile(filepath), getMIMEType(filepath));
        }
        try {
            startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            stopSelf();
        }
    }

    /**
     * Checks the Wi-Fi network entry alone and returns true only when it reports connected.
     */
    public boolean isWifiConnected() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        if (networkInfo.isConnected()) {
            return true;
        }
        return false;
    }

    public String getMIMEType(File file) {
        String type = "";
        String name = file.getName();
        // Takes the text after the last dot, lowercased, so "App.APK" gives "apk". With no dot,
        // lastIndexOf returns -1 and the whole name is used; an unknown extension makes the lookup
        // return null.
        String end = name.substring(name.lastIndexOf(".") + 1, name.length()).toLowerCase();
        MimeTypeMap mimeType = MimeTypeMap.getSingleton();
        type = mimeType.getMimeTypeFromExtension(end);
        return type;
    }
}
