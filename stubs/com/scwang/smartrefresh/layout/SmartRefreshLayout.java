// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout.SmartRefreshLayout),
// written from the project's callers.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * Pull-to-refresh container around one content view (declared as its child in the layout).
 * Pulling the content down while it is scrolled to its top moves it (and the header, if one is
 * set) down; released past the trigger height (the header's height, at least 60dp when the header
 * has none) it starts a refresh: the OnRefreshListener is called and the header stays open until
 * finishRefresh. autoRefresh starts one without a pull.
 */
public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {

    private static final float DRAG_RATE = 0.5f;

    private RefreshHeader mRefreshHeader;
    private OnRefreshListener mRefreshListener;
    private boolean mEnableRefresh = true;
    private boolean mEnableLoadmore = true;

    private boolean mRefreshing = false;
    private boolean mAutoRefreshPending = false;
    private boolean mDragging = false;
    private float mDownY;
    private float mSpinner = 0;
    private final int mTouchSlop;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    // ------------------------------------------------------------------ settings

    public RefreshLayout setRefreshHeader(RefreshHeader header) {
        if (mRefreshHeader != null) {
            removeView(mRefreshHeader.getView());
        }
        mRefreshHeader = header;
        View view = header.getView();
        if (view.getParent() == null) {
            // The header keeps a height of its own layout params, if it has them.
            ViewGroup.LayoutParams own = view.getLayoutParams();
            int height = own != null ? own.height : LayoutParams.WRAP_CONTENT;
            addView(view, 0, new LayoutParams(LayoutParams.MATCH_PARENT, height, Gravity.TOP));
        }
        applySpinner();
        return this;
    }

    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        mRefreshListener = listener;
        return this;
    }

    public RefreshLayout setEnableRefresh(boolean enable) {
        mEnableRefresh = enable;
        return this;
    }

    /**
     * Whether pulling up at the end of the content may load more; no load-more listener is taken
     * here, so this only records the setting.
     */
    public RefreshLayout setEnableLoadmore(boolean enable) {
        mEnableLoadmore = enable;
        return this;
    }

    // ------------------------------------------------------------------ refresh state

    /**
     * Starts a refresh once the current work on the main thread is done (so a listener set right
     * after this call still receives it).
     *
     * @return false when refreshing is off or a refresh is already running or pending
     */
    public boolean autoRefresh() {
        if (!mEnableRefresh || mRefreshing || mAutoRefreshPending) {
            return false;
        }
        mAutoRefreshPending = true;
        post(() -> {
            mAutoRefreshPending = false;
            if (mEnableRefresh && !mRefreshing) {
                startRefresh();
            }
        });
        return true;
    }

    @Override
    public RefreshLayout finishRefresh() {
        return finishRefresh(0);
    }

    @Override
    public RefreshLayout finishRefresh(int delayed) {
        Runnable finish = () -> {
            mRefreshing = false;
            if (!mDragging) {
                moveSpinner(0);
            }
        };
        if (delayed > 0) {
            postDelayed(finish, delayed);
        } else {
            finish.run();
        }
        return this;
    }

    @Override
    public RefreshLayout finishLoadmore(int delayed) {
        // Nothing loads more through this layout (see setEnableLoadmore), so no state is open.
        return this;
    }

    private void startRefresh() {
        mRefreshing = true;
        moveSpinner(getHeaderHeight());
        if (mRefreshListener != null) {
            mRefreshListener.onRefresh(this);
        }
    }

    // ------------------------------------------------------------------ pulling

    private View getContentView() {
        View header = mRefreshHeader == null ? null : mRefreshHeader.getView();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != header) {
                return child;
            }
        }
        return null;
    }

    private int getHeaderHeight() {
        return mRefreshHeader == null ? 0 : mRefreshHeader.getView().getMeasuredHeight();
    }

    private int getTriggerHeight() {
        int trigger = getHeaderHeight();
        if (trigger <= 0) {
            trigger = (int) (60 * getResources().getDisplayMetrics().density);
        }
        // A header taller than half the layout would make a refresh hard to reach.
        return getHeight() > 0 ? Math.min(trigger, getHeight() / 2) : trigger;
    }

    private boolean canPull() {
        View content = getContentView();
        return mEnableRefresh && !mRefreshing && content != null && !content.canScrollVertically(-1);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = ev.getY();
                mDragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (!mDragging && ev.getY() - mDownY > mTouchSlop && canPull()) {
                    mDragging = true;
                    mDownY = ev.getY();
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mDragging = false;
                break;
        }
        return mDragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = ev.getY();
                return canPull();
            case MotionEvent.ACTION_MOVE:
                if (!mDragging) {
                    if (ev.getY() - mDownY > mTouchSlop && canPull()) {
                        mDragging = true;
                        mDownY = ev.getY();
                    } else {
                        return canPull();
                    }
                }
                moveSpinner(Math.max(0, (ev.getY() - mDownY) * DRAG_RATE));
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mDragging) {
                    mDragging = false;
                    if (ev.getActionMasked() == MotionEvent.ACTION_UP && mSpinner >= getTriggerHeight()) {
                        startRefresh();
                    } else {
                        moveSpinner(mRefreshing ? getHeaderHeight() : 0);
                    }
                    return true;
                }
                return false;
        }
        return super.onTouchEvent(ev);
    }

    private void moveSpinner(float spinner) {
        mSpinner = spinner;
        applySpinner();
    }

    private void applySpinner() {
        View content = getContentView();
        if (content != null) {
            content.setTranslationY(mSpinner);
        }
        if (mRefreshHeader != null) {
            View header = mRefreshHeader.getView();
            header.setTranslationY(mSpinner - header.getMeasuredHeight());
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        applySpinner();
    }
}
