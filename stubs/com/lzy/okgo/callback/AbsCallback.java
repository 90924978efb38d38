// Stand-in for OkGo (com.lzy.okgo.callback.AbsCallback), written from the project's callers.
package com.lzy.okgo.callback;

import com.lzy.okgo.model.Progress;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;

/**
 * Callbacks of one request, all on the main thread, in this order: onStart, downloadProgress (any
 * number of times), onSuccess or onError, onFinish. A cancelled request gets no further calls.
 */
public abstract class AbsCallback<T> {

    public void onStart(Request<T, ? extends Request> request) {
    }

    public abstract void onSuccess(Response<T> response);

    public void onError(Response<T> response) {
        Throwable exception = response.getException();
        if (exception != null) {
            exception.printStackTrace();
        }
    }

    public void onFinish() {
    }

    public void downloadProgress(Progress progress) {
    }

    /**
     * Turns the HTTP response into the body; runs on the network thread.
     */
    public abstract T convertResponse(okhttp3.Response response) throws Throwable;
}
