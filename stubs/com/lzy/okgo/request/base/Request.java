// Stand-in for OkGo (com.lzy.okgo.request.base.Request), written from the project's callers.
package com.lzy.okgo.request.base;

import android.os.Handler;
import android.os.Looper;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.AbsCallback;
import com.lzy.okgo.model.Response;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;

/**
 * One HTTP request built by OkGo; execute runs it over OkHttp and reports to the callback on the
 * main thread.
 */
public abstract class Request<T, R extends Request> {

    protected final String url;
    protected Object tag;

    protected Request(String url) {
        this.url = url;
    }

    /**
     * OkGo.getInstance().cancelTag(tag) cancels the request.
     */
    @SuppressWarnings("unchecked")
    public R tag(Object tag) {
        this.tag = tag;
        return (R) this;
    }

    public String getUrl() {
        return url;
    }

    protected abstract okhttp3.Request.Builder newRequestBuilder();

    public void execute(final AbsCallback<T> callback) {
        final Handler main = new Handler(Looper.getMainLooper());
        Runnable start = () -> {
            callback.onStart(this);
            final Call call;
            try {
                call = OkGo.getInstance().getOkHttpClient().newCall(newRequestBuilder().tag(tag).build());
            } catch (IllegalArgumentException | NullPointerException e) {
                callback.onError(Response.<T>error(e));
                callback.onFinish();
                return;
            }
            call.enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    deliverError(call, e);
                }

                @Override
                public void onResponse(Call call, okhttp3.Response response) {
                    try {
                        // Any status outside 2xx becomes an error here, while OkGo itself fails
                        // only on 404 and 5xx and hands other responses to convertResponse.
                        if (!response.isSuccessful()) {
                            throw new IOException("HTTP " + response.code() + " " + response.request().url());
                        }
                        final T body = callback.convertResponse(response);
                        if (call.isCanceled()) {
                            return;
                        }
                        main.post(() -> {
                            callback.onSuccess(Response.success(body));
                            callback.onFinish();
                        });
                    } catch (Throwable t) {
                        deliverError(call, t);
                    } finally {
                        response.close();
                    }
                }

                private void deliverError(Call call, Throwable t) {
                    if (call.isCanceled()) {
                        return;
                    }
                    main.post(() -> {
                        callback.onError(Response.<T>error(t));
                        callback.onFinish();
                    });
                }
            });
        };
        if (Looper.myLooper() == Looper.getMainLooper()) {
            start.run();
        } else {
            main.post(start);
        }
    }
}
