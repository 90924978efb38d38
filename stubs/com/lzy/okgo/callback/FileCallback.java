// Stand-in for OkGo (com.lzy.okgo.callback.FileCallback), written from the project's callers.
package com.lzy.okgo.callback;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.lzy.okgo.model.Progress;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.ResponseBody;

/**
 * Downloads the response body into destFileDir/destFileName (the folder is created if missing;
 * without a name, the name comes from the Content-Disposition header or the URL's last path
 * segment) and reports progress while writing.
 */
public abstract class FileCallback extends AbsCallback<File> {

    /**
     * Progress is posted at most once per 100 ms of writing, while OkGo's own FileCallback
     * refreshes progress every 300 ms.
     */
    private static final long PROGRESS_INTERVAL_NANOS = 100_000_000L;

    private final String destFileDir;
    private final String destFileName;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public FileCallback(String destFileDir, String destFileName) {
        this.destFileDir = destFileDir;
        this.destFileName = destFileName;
    }

    @Override
    public File convertResponse(okhttp3.Response response) throws Throwable {
        String name = TextUtils.isEmpty(destFileName) ? fileNameOf(response) : destFileName;
        File dir = new File(destFileDir);
        if (!dir.exists() && !dir.mkdirs() && !dir.isDirectory()) {
            throw new IOException("cannot create " + dir);
        }
        File file = new File(dir, name);
        ResponseBody body = response.body();
        if (body == null) {
            throw new IOException("empty response");
        }
        long total = body.contentLength();
        long done = 0;
        long unreported = 0;
        long lastReport = System.nanoTime();
        try (InputStream in = body.byteStream(); FileOutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int len;
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
                done += len;
                unreported += len;
                long now = System.nanoTime();
                if (now - lastReport >= PROGRESS_INTERVAL_NANOS) {
                    report(done, total);
                    unreported = 0;
                    lastReport = now;
                }
            }
            out.flush();
        } catch (IOException e) {
            file.delete();
            throw e;
        }
        if (unreported > 0) {
            report(done, total);
        }
        return file;
    }

    private void report(long bytes, long total) {
        final Progress progress = new Progress(bytes, total);
        mainHandler.post(() -> downloadProgress(progress));
    }

    private static String fileNameOf(okhttp3.Response response) {
        String disposition = response.header("Content-Disposition");
        if (disposition != null) {
            Matcher matcher = Pattern.compile("filename=\"?([^\";]+)\"?").matcher(disposition);
            if (matcher.find()) {
                String name = new File(matcher.group(1)).getName();
                if (!TextUtils.isEmpty(name)) {
                    return name;
                }
            }
        }
        List<String> segments = response.request().url().pathSegments();
        String last = segments.isEmpty() ? "" : segments.get(segments.size() - 1);
        return TextUtils.isEmpty(last) ? "download_" + System.currentTimeMillis() : last;
    }
}
