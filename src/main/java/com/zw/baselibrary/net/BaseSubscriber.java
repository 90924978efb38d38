/*
 * Abstract RxJava Flowable subscriber that forwards each item to next and routes completion and
 * errors to an IBaseView. Both hide the loading indicator. Completion also hides the
 * network-status view, while errors show it for IOExceptions when showNetError is set. Errors then
 * go to ApiErrorHelper for a toast. At start it checks connectivity and reports ApiException code
 * -1 when offline.
 */
package com.zw.baselibrary.net;

import android.app.Application;

import com.zw.baselibrary.mvp.IBaseView;
import com.zw.baselibrary.util.UiUtils;

import io.reactivex.subscribers.DisposableSubscriber;

import java.io.IOException;

public abstract class BaseSubscriber<T> extends DisposableSubscriber<T> {
    private static final String TAG = "BaseSubscriber";
    private Application mCtx;
    private IBaseView mBaseView;
    private boolean showNetError = true;

    /**
     * This constructor leaves showNetError at its default of true.
     */
    public BaseSubscriber(Application mCtx, IBaseView mBaseView) {
        this.mCtx = mCtx;
        this.mBaseView = mBaseView;
    }

    public BaseSubscriber(Application mCtx, IBaseView mBaseView, boolean showNetErrorView) {
        this.mCtx = mCtx;
        this.mBaseView = mBaseView;
        this.showNetError = showNetErrorView;
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (!UiUtils.hasIntenet(mCtx)) {
            onError(new ApiException(-1,"网络错误"));
        }
    }


    @Override
    public void onComplete() {
        if (mBaseView != null) {
            mBaseView.hideLoading();
            mBaseView.hideNetStatus();
        }
    }

    @Override
    public void onError(Throwable t) {
        // A null view is allowed; then only the toast from ApiErrorHelper is shown.
        if (null != mBaseView) {
            mBaseView.hideLoading();
            if (showNetError) {
                if (t instanceof IOException) {
                    mBaseView.showNetStatus();
                }
            }
        }
        ApiErrorHelper.handCommonError(mCtx, t);
    }

    @Override
    public void onNext(T t) {
        next(t);
    }

    public abstract void next(T t);
}
