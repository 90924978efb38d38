/*
 * Handles two jobs for a video screen: reporting viewing progress to the model, and downloading a
 * video into the app's cache. addResourceViewHistory merges two model requests and posts an
 * UpdateListBus event on the first response. downloadVideo starts an OkHttp call with the injected
 * client, streams the body into a new cache file and hands that file to the view. The call is kept
 * in a field so onDestroy can cancel it. The client is set by injection after construction, so
 * that must happen before downloadVideo runs.
 */
package com.fentetra.doubleflyparents.mvp.presenter;

import android.app.Application;
import android.util.Log;

import com.orhanobut.logger.Logger;
import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BasePresenter;
import com.zw.baselibrary.net.BaseSubscriber;
import com.zw.baselibrary.util.ToastUtil;
import com.fentetra.doubleflyparents.entry.bus.UpdateListBus;
import com.fentetra.doubleflyparents.mvp.contract.WatchVideoContract;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import javax.inject.Inject;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;

@ActivityScope
public class WatchVideoPresenter extends BasePresenter<WatchVideoContract.Model, WatchVideoContract.View> {
    private Application mApplication;

    /**
     * Holds only the latest download. A second downloadVideo call replaces it, so onDestroy
     * cancels only that one.
     */
    private Call call;

    @Inject
    OkHttpClient client;

    @Inject
    public WatchVideoPresenter(WatchVideoContract.Model model, WatchVideoContract.View mBaseView, Application application) {
        super(model, mBaseView);
        this.mApplication = application;
    }

    @Override
    public void onDestroy() {
        // Null when no download was started. Cancelling makes the callbacks below return early,
        // which matters because mApplication is cleared just after.
        if (call != null) {
            call.cancel();
        }
        super.onDestroy();
        this.mApplication = null;
    }

    /**
     * Lives on the presenter, not on each call, and is only ever incremented. Across all
     * addResourceViewHistory calls on one instance, only the first response ever posts the event.
     */
    int count = 0;

    /**
     * Each time value is divided by 1000 with integer division before it reaches the model, so
     * 2500 becomes 2 and 999 becomes 0. merge subscribes to both requests, and next fires once for
     * each item either one emits.
     */
    public void addResourceViewHistory(final int file_id, long seeSeconds, final long addSeconds, final long total) {
        Flowable.merge(
                mModel.readRes(file_id, seeSeconds / 1000, total / 1000)
                , mModel.addResourceViewHistory(file_id, addSeconds / 1000, total / 1000)
        ).subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(new BaseSubscriber<BaseResult>(mApplication, mBaseView) {
                    @Override
                    public void next(BaseResult BaseResult) {
                        ++count;
                        if (1 == count) {
                            EventBus.getDefault().post(new UpdateListBus());
                            Logger.d(String.format("添加记录成功:文件ID-%s| 播放时长-%s|总时长-%s", file_id, addSeconds, total));
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // This replaces the inherited onError without calling it, so a failure of
                        // either request is only logged.
                        Logger.e("msg", t.getMessage());
                    }
                });
    }

    public void downloadVideo(String url) {
        final Request request = new Request.Builder()
                .url(url)
                .build();
        // The call is stored before enqueue so that onDestroy can cancel a download still in
        // flight.
        call = client.newCall(request);
        mBaseView.showLoading("下载中...");
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // A cancelled call, for example one cancelled by onDestroy, ends silently without
                // a toast and without touching the view.
                if (call.isCanceled()) {
                    return;
                }
                // OkHttp runs this callback off the main thread, so the toast is scheduled onto
                // the main thread.
                AndroidSchedulers.mainThread().scheduleDirect(() -> ToastUtil.showToast(mApplication, "下载失败"));
                mBaseView.hideLoading();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (call.isCanceled()) {
                    // The body is closed to release the connection even though nothing is read
                    // from it.
                    response.body().close();
                    return;
                }
                InputStream is = null;
                byte[] buf = new byte[2048];
                int len = 0;
                FileOutputStream fos = null;
                File vedio = null;
                // 储存下载文件的目录
                File file = new File(mApplication.getCacheDir(), "dynamic_video");
                // mkdirs creates the cache subdirectory on first use. Its result is not checked.
                if (!file.exists()) {
                    file.mkdirs();
                }
                try {
                    // A non-2xx status is turned into an IOException so it takes the same catch
                    // path: delete any file, hide loading, show the failure toast.
                    if (!response.isSuccessful()) {
                        response.body().close();
                        throw new IOException("HTTP " + response.code());
                    }
                    is = response.body().byteStream();
                    for (String name : response.headers().names()) {
                        Log.e("msg", "name = " + name + "   value = " + response.headers().get(name));
                    }
                    response.body().contentLength();

                    // The name comes from the current time in milliseconds, so each download gets
                    // its own file.
                    vedio = new File(file, "video_" + System.currentTimeMillis());
                    fos = new FileOutputStream(vedio);

                    // Copies the body in 2048-byte chunks until read returns -1 at the end of the
                    // stream.
                    while ((len = is.read(buf)) != -1) {
                        fos.write(buf, 0, len);
                    }
                    fos.flush();
                    // saveVideo receives the file only after the whole body has been written and
                    // flushed.
                    mBaseView.saveVideo(vedio);
                    Log.e("msg", "下载成功 " + Thread.currentThread().getName());
                    mBaseView.hideLoading();
                } catch (Exception e) {
                    // A partly written file is removed so the cache holds no truncated video.
                    if (vedio != null) {
                        vedio.delete();
                    }
                    // A cancel that interrupts the stream also lands here. It returns after the
                    // file cleanup without notifying the view.
                    if (call.isCanceled()) {
                        return;
                    }
                    mBaseView.hideLoading();
                    Log.e("msg", "下载失败 " + e.toString());
                    AndroidSchedulers.mainThread().scheduleDirect(() -> ToastUtil.showToast(mApplication, "下载失败"));
                } finally {
                    // Each stream is closed in its own try, so a failure closing the input still
                    // lets the output close.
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
    }
}
