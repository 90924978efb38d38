/*
 * Sets up each screen in onCreate in a fixed order, then calls initData. Each lifecycle callback
 * pushes its ActivityEvent into one BehaviorSubject, and lifecycle(), bindUntilEvent and
 * bindToLifecycle read from it to end Rx streams at a chosen event. onDestroy undoes the setup: it
 * removes the activity from AppManager, unregisters from EventBus, unbinds views and releases the
 * presenter.
 */
package com.zw.baselibrary.base;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.TextView;

import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.LifecycleTransformer;
import com.trello.rxlifecycle2.RxLifecycle;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.trello.rxlifecycle2.android.RxLifecycleAndroid;
import com.zw.baselibrary.mvp.IPresenter;

import javax.inject.Inject;

import butterknife.ButterKnife;
import butterknife.Unbinder;
import dagger.android.support.DaggerAppCompatActivity;
import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

import org.greenrobot.eventbus.EventBus;

/**
 * The base of every screen: injection (DaggerAppCompatActivity), the layout of initView(), the
 * ButterKnife binding, EventBus when useEventBus(), the lifecycle that RxUtils binds requests to,
 * the network-error view (tap to retry: requestRefresh()), then initData().
 */
public abstract class BaseActivity<P extends IPresenter> extends DaggerAppCompatActivity
        implements LifecycleProvider<ActivityEvent> {
    /**
     * BehaviorSubject replays the latest event to new subscribers, so a stream bound after
     * onResume still sees RESUME.
     */
    private final BehaviorSubject<ActivityEvent> mLifecycleSubject = BehaviorSubject.create();

    /**
     * DaggerAppCompatActivity injects these fields inside super.onCreate, so they are set before
     * the null check below.
     */
    @Inject
    protected P mPresenter;
    @Inject
    protected AppManager mAppManager;

    protected BaseApplication mBaseApplication;
    private Unbinder mUnbinder;
    private TextView mNetErrorView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mLifecycleSubject.onNext(ActivityEvent.CREATE);
        // The cast throws ClassCastException if the app's Application does not extend
        // BaseApplication.
        mBaseApplication = (BaseApplication) getApplication();
        if (mAppManager != null) {
            mAppManager.addActivity(this);
        }
        int layoutId = initView();
        // A layout id of 0 means the subclass sets its own content. No ButterKnife binding is made
        // then, and mUnbinder stays null.
        if (layoutId != 0) {
            setContentView(layoutId);
            mUnbinder = ButterKnife.bind(this);
        }
        // onDestroy checks useEventBus again to decide whether to unregister, so it must return
        // the same value both times. EventBus rejects a subscriber that has no @Subscribe method.
        if (useEventBus()) {
            EventBus.getDefault().register(this);
        }
        if (useBaseStatusBar()) {
            getWindow().setStatusBarColor(Color.WHITE);
        }
        // Runs last, after views are bound and the bus is registered, so initData can use both.
        initData();
    }

    public abstract int initView();

    public abstract void initData();

    protected boolean useEventBus() {
        return false;
    }

    protected boolean useBaseStatusBar() {
        return true;
    }

    /**
     * Called when the network-error view is tapped: subclasses load again.
     */
    protected void requestRefresh() {
    }

    /**
     * Shows or hides a full-screen "network error, tap to retry" view over the content.
     */
    public void showNetError(boolean show) {
        // The view is laid over the window's content frame. The returned TextView is kept so later
        // calls toggle the same view instead of adding another.
        mNetErrorView = NetErrorView.show(findViewById(android.R.id.content), mNetErrorView, show,
                this::requestRefresh);
    }

    @Override
    protected void onStart() {
        super.onStart();
        mLifecycleSubject.onNext(ActivityEvent.START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        mLifecycleSubject.onNext(ActivityEvent.RESUME);
    }

    @Override
    protected void onPause() {
        // Teardown events are pushed before the super call, while start-up events come after it,
        // so bound streams end before the platform tears the activity down.
        mLifecycleSubject.onNext(ActivityEvent.PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        mLifecycleSubject.onNext(ActivityEvent.STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        mLifecycleSubject.onNext(ActivityEvent.DESTROY);
        super.onDestroy();
        if (mAppManager != null) {
            mAppManager.removeActivity(this);
        }
        if (useEventBus() && EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        if (mUnbinder != null && mUnbinder != Unbinder.EMPTY) {
            mUnbinder.unbind();
        }
        mUnbinder = null;
        // The presenter is released after the views are unbound. Clearing the field lets it be
        // collected.
        if (mPresenter != null) {
            mPresenter.onDestroy();
        }
        mPresenter = null;
    }

    @Override
    public final Observable<ActivityEvent> lifecycle() {
        // hide() exposes the events without letting callers push their own.
        return mLifecycleSubject.hide();
    }

    @Override
    public final <T> LifecycleTransformer<T> bindUntilEvent(ActivityEvent event) {
        return RxLifecycle.bindUntilEvent(mLifecycleSubject, event);
    }

    @Override
    public final <T> LifecycleTransformer<T> bindToLifecycle() {
        // A stream ends at the event opposite to the one it was subscribed in. Subscribed after
        // START, it ends at STOP; after CREATE, at DESTROY.
        return RxLifecycleAndroid.bindActivity(mLifecycleSubject);
    }
}
