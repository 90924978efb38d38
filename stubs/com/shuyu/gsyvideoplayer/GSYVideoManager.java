// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer): the shared manager. It knows the one
// player that last started (its list tag and position), pauses, resumes and releases it, and leaves
// its fullscreen on back.
package com.shuyu.gsyvideoplayer;

import android.app.Activity;
import android.content.Context;

import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;

public class GSYVideoManager {

    private static GSYVideoManager sInstance;

    private GSYBaseVideoPlayer mPlayer;
    private boolean mNeedMute;

    public static synchronized GSYVideoManager instance() {
        if (sInstance == null) {
            sInstance = new GSYVideoManager();
        }
        return sInstance;
    }

    /**
     * Called by a player that starts; the one that played before is released.
     */
    public void setCurrentPlayer(GSYBaseVideoPlayer player) {
        GSYBaseVideoPlayer old = mPlayer;
        mPlayer = player;
        if (old != null && old != player) {
            old.release();
        }
    }

    /**
     * Called by a player that is released.
     */
    public void playerReleased(GSYBaseVideoPlayer player) {
        if (mPlayer == player) {
            mPlayer = null;
        }
    }

    /**
     * The list position of the current player, or -1 when none plays.
     */
    public int getPlayPosition() {
        return mPlayer == null ? -1 : mPlayer.getPlayPosition();
    }

    public String getPlayTag() {
        return mPlayer == null ? "" : mPlayer.getPlayTag();
    }

    public void setNeedMute(boolean needMute) {
        mNeedMute = needMute;
    }

    public static void onPause() {
        GSYBaseVideoPlayer player = instance().mPlayer;
        if (player != null) {
            player.onVideoPause();
        }
    }

    public static void onResume(boolean seek) {
        GSYBaseVideoPlayer player = instance().mPlayer;
        if (player != null) {
            player.onVideoResume();
        }
    }

    public static void releaseAllVideos() {
        GSYBaseVideoPlayer player = instance().mPlayer;
        instance().mPlayer = null;
        if (player != null) {
            player.release();
        }
    }

    /**
     * Leaves the fullscreen of the current player of this screen; false when none is fullscreen.
     */
    public static boolean backFromWindowFull(Context context) {
        GSYBaseVideoPlayer player = instance().mPlayer;
        if (player != null && player.isIfCurrentIsFullscreen()
                && GSYBaseVideoPlayer.findActivity(player.getContext()) == GSYBaseVideoPlayer.findActivity(context)) {
            player.clearFullscreenLayout();
            return true;
        }
        return false;
    }

    public static boolean isFullState(Activity activity) {
        GSYBaseVideoPlayer player = instance().mPlayer;
        return player != null && player.isIfCurrentIsFullscreen()
                && GSYBaseVideoPlayer.findActivity(player.getContext()) == activity;
    }
}
