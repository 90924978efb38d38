// Stand-in for OkGo (com.lzy.okgo.request.GetRequest), written from the project's callers.
package com.lzy.okgo.request;

import com.lzy.okgo.request.base.Request;

/**
 * A GET request of the url.
 */
public class GetRequest<T> extends Request<T, GetRequest<T>> {

    public GetRequest(String url) {
        super(url);
    }

    @Override
    protected okhttp3.Request.Builder newRequestBuilder() {
        return new okhttp3.Request.Builder().url(url).get();
    }
}
