// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer): the player base that screens hold. The
// stand-in's fullscreen keeps the same view, so there is no separate fullscreen player.
package com.shuyu.gsyvideoplayer.video.base;

import android.content.Context;
import android.util.AttributeSet;

public abstract class GSYVideoPlayer extends GSYBaseVideoPlayer {

    public GSYVideoPlayer(Context context) {
        super(context);
    }

    public GSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GSYVideoPlayer(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    /**
     * The fullscreen player, when one is a separate view: never, here.
     */
    public GSYVideoPlayer getFullWindowPlayer() {
        return null;
    }
}
