package com.zw.baselibrary.util;

import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.LifecycleTransformer;
import com.trello.rxlifecycle2.RxLifecycle;
import com.zw.baselibrary.mvp.IBaseView;

import io.reactivex.Observable;

public class RxUtils {

    /**
     * Ends the stream when the view's activity or fragment is destroyed. A view without a lifecycle
     * gets a transformer that never ends the stream.
     */
    public static <T> LifecycleTransformer<T> bindToLifecycle(IBaseView view) {
        if (view instanceof LifecycleProvider) {
            return ((LifecycleProvider) view).bindToLifecycle();
        }
        return RxLifecycle.bind(Observable.never());
    }
}
