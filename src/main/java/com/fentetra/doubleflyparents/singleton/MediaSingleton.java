/*
 * Plays one local audio file at a time through a single shared MediaPlayer and reports progress to
 * one MediaListener for the item identified by an int position. play either toggles the current
 * item, or it releases the old player through reset and prepares a new one asynchronously.
 * onPrepared seeks, starts, then kicks SeekHandler, which reposts itself every 150 ms while
 * playing to report the current position. pause and reset report the stop point before halting,
 * and completion releases the player and reports a finished item. A position of -1 means no item,
 * and every listener callback is skipped while it holds.
 */
package com.fentetra.doubleflyparents.singleton;

import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Message;

import com.fentetra.doubleflyparents.interf.MediaListener;

import java.io.IOException;

/**
 * Use : 本地版录音播放器单例模式
 */
public class MediaSingleton {

    /**
     * Codes passed as the third callback argument: CODE_PLAY with the position where playback
     * stopped (pause, reset), CODE_STOP with each periodic progress tick, CODE_COMPLETE at the end
     * of playback with 0 ms.
     */
    public static final int CODE_PLAY = 13333;
    public static final int CODE_STOP = 23333;
    public static final int CODE_COMPLETE = 33333;

    /**
     * volatile so that the double-checked locking in getInstance never publishes a partly built
     * instance to another thread.
     */
    private volatile static MediaSingleton instance;
    // 多媒体播放器
    private MediaPlayer mPlayer;
    /**
     * Item id currently owned by the player; -1 until the first play and again after onDestroy.
     */
    private int position = -1;
    private SeekHandler mHandler;
    private MediaListener numListener;
    /**
     * Set only in onPrepared; a new player starts false, so a toggle before preparation finishes
     * does not call seekTo or start on an unprepared player.
     */
    private boolean prepared;

    private MediaSingleton() {
    }

    public static MediaSingleton getInstance() {
        if (instance == null) {
            synchronized (MediaSingleton.class) {
                if (instance == null) {
                    instance = new MediaSingleton();
                }
            }
        }
        return instance;
    }

    /**
     * The same pos with a live player toggles: pause if playing, otherwise resume from mesc once
     * prepared (a tap while it is still preparing does nothing). A different pos first reports and
     * releases the old item, then builds a fresh player for path.
     */
    public void play(final int mesc, final String path, int pos) {
        if (position == pos) {
            if (mPlayer != null) {
                boolean playing = isPlaying();
                if (playing) {
                    pause();
                } else if (prepared) {
                    mPlayer.seekTo(mesc);
                    mPlayer.start();
                    mHandler.sendEmptyMessage(0);
                }
                return;
            }
        } else {
            // Reporting the old item's position and releasing its player here leaves mPlayer null,
            // so the code below builds a new player for the new item.
            reset();
        }
        position = pos;
        if (mPlayer == null) {
            mPlayer = new MediaPlayer();
            prepared = false;
            mHandler = new SeekHandler();
            // The listeners capture mesc from this call, while a later toggle on the same item
            // seeks with that toggle's own mesc.
            mPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    prepared = true;
                    mPlayer.seekTo(mesc);
                    mPlayer.start();
                    mHandler.sendEmptyMessage(0);
                }
            });
            mPlayer.setOnSeekCompleteListener(new MediaPlayer.OnSeekCompleteListener() {
                @Override
                public void onSeekComplete(MediaPlayer mp) {

                }
            });
            mPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    // reset releases the player first, and it also fires CODE_PLAY with the final
                    // position before the CODE_COMPLETE callback below.
                    reset();
                    if (numListener != null && position != -1) {
                        numListener.callback(position, 0, CODE_COMPLETE);

                    }
                }
            });
            try {
                mPlayer.setDataSource(path);
                // Playback starts in onPrepared. On IOException the player is released.
                mPlayer.prepareAsync();
            } catch (IOException e) {
                e.printStackTrace();
                mPlayer.release();
                mPlayer = null;
            }
        } else {
            mHandler.sendEmptyMessage(0);
            mPlayer.start();
        }
    }

    public void reset() {
        if (mPlayer != null && numListener != null && position != -1) {
            numListener.callback(position, mPlayer.getCurrentPosition(), CODE_PLAY);
        }
        // The player is stopped, reset and released in that order, then nulled, so isPlaying and
        // the other null checks treat it as gone.
        if (mPlayer != null) {
            mPlayer.stop();
            mPlayer.reset();
            mPlayer.release();
            mPlayer = null;
        }
    }

    /**
     * 暂停播放音频
     */
    public void pause() {
        if (mPlayer != null && numListener != null && position != -1) {
            numListener.callback(position, mPlayer.getCurrentPosition(), CODE_PLAY);
        }
        // 暂停播放音频
        if (mPlayer != null && mPlayer.isPlaying()) {
            mPlayer.pause();
        }
        if (mHandler != null) {
            // Drops queued ticks so that no CODE_STOP progress report follows the CODE_PLAY
            // report.
            mHandler.removeCallbacksAndMessages(null);
        }
    }

    public void onDestroy() {
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
            mHandler = null;
        }
        // Cleared before reset so that teardown sends no CODE_PLAY report.
        position = -1;
        reset();
    }

    public void resetListenerNull() {
        numListener = null;
    }

    public boolean isPlaying() {
        return mPlayer != null && mPlayer.isPlaying();
    }


    public class SeekHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            if (mPlayer != null && mPlayer.isPlaying()) {
                if (numListener != null && position != -1) {
                    numListener.callback(position, mPlayer.getCurrentPosition(), CODE_STOP);
                }
                // Reposts only while still playing, so the 150 ms loop ends by itself after a
                // pause or completion.
                mHandler.sendEmptyMessageDelayed(0, 150);
            }
        }
    }

    public void setPosListener(MediaListener listener) {
        numListener = listener;
    }

    public void removePosListener(MediaListener listener) {
        // Clears the listener only when it is the one registered, so a screen that leaves late
        // does not drop a listener another screen has set.
        if (numListener == listener) {
            numListener = null;
        }
    }


}
