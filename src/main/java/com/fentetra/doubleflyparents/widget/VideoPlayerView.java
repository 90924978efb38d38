/*
 * Extends the GSY standard player to install its own gesture detector, keep the bottom progress
 * bar hidden after each of the player's "clear" UI transitions, and pass playback errors on to an
 * optional listener. When link scrolling is on and the player is not fullscreen, touch
 * interception asks the parent view not to take over gestures that start on the player.
 */
package com.fentetra.doubleflyparents.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public class VideoPlayerView extends StandardGSYVideoPlayer {
    private boolean isLinkScroll = false;
    private OnErrorInterface onErrorInterface;

    public VideoPlayerView(Context context) {
        super(context);
    }

    public VideoPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VideoPlayerView(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    @Override
    protected void init(Context context) {
        super.init(context);
        // Posted so the detector is assigned on a later pass of the message queue, after
        // super.init has returned.
        post(new Runnable() {
            @Override
            public void run() {
                // 替换父类的手势识别：双击交给 touchDoubleUp，单击时切换界面显示
                gestureDetector = new GestureDetector(getContext().getApplicationContext(), new GestureDetector.SimpleOnGestureListener() {
                    @Override
                    public boolean onDoubleTap(MotionEvent e) {
                        touchDoubleUp(e);
                        return super.onDoubleTap(e);
                    }

                    @Override
                    public boolean onSingleTapConfirmed(MotionEvent e) {
                        // A single tap toggles the controls only when no seek, volume or
                        // brightness adjustment is active, so a tap is not read as a toggle during
                        // one of those gestures.
                        if (!mChangePosition && !mChangeVolume && !mBrightness) {
                            onClickUiToggle(e);
                        }
                        return super.onSingleTapConfirmed(e);
                    }

                    @Override
                    public void onLongPress(MotionEvent e) {
                        super.onLongPress(e);
                    }
                });
            }
        });
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Inside a scrolling parent this keeps drags on the player from being claimed by the
        // parent; in fullscreen the parent's interception is left untouched.
        if (isLinkScroll && !isIfCurrentIsFullscreen()) {
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    protected void hideAllWidget() {
        super.hideAllWidget();
        // Each clear-state override runs the parent's version first and then forces
        // mBottomProgressBar invisible, so the thin bottom bar stays hidden after every one of
        // these transitions.
        setViewShowState(mBottomProgressBar, INVISIBLE);
    }

    @Override
    protected void changeUiToPlayingClear() {
        super.changeUiToPlayingClear();
        setViewShowState(mBottomProgressBar, INVISIBLE);
    }

    @Override
    protected void changeUiToPauseClear() {
        super.changeUiToPauseClear();
        setViewShowState(mBottomProgressBar, INVISIBLE);
    }

    @Override
    protected void changeUiToPlayingBufferingClear() {
        super.changeUiToPlayingBufferingClear();
        setViewShowState(mBottomProgressBar, INVISIBLE);
    }

    @Override
    protected void changeUiToCompleteClear() {
        super.changeUiToCompleteClear();
        setViewShowState(mBottomProgressBar, INVISIBLE);
    }

    @Override
    public void onError(int what, int extra) {
        super.onError(what, extra);
        // The parent handles the error first; the listener, if set, then receives the same what
        // and extra codes.
        if (onErrorInterface != null)
            onErrorInterface.callback(what, extra);
    }

    public void setOnErrorInterface(OnErrorInterface onErrorInterface) {
        this.onErrorInterface = onErrorInterface;
    }

    public interface OnErrorInterface {
        void callback(int what, int extra);
    }

    /**
     * Read on every onInterceptTouchEvent, so a change takes effect from the next touch.
     */
    public void setLinkScroll(boolean linkScroll) {
        isLinkScroll = linkScroll;
    }
}
