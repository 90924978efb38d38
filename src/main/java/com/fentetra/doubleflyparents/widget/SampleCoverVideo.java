package com.fentetra.doubleflyparents.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

/**
 * 带封面的列表视频: the standard player with a cover picture shown until playback starts; the
 * cover is a frame of the video itself, with a default picture while it loads or when it fails.
 */
public class SampleCoverVideo extends StandardGSYVideoPlayer {

    /**
     * The moment of the video the cover is taken from, in microseconds (1 s).
     */
    static final long COVER_FRAME_MICROS = 1000000L;

    private ImageView mCoverImage;

    public SampleCoverVideo(Context context) {
        super(context);
    }

    public SampleCoverVideo(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SampleCoverVideo(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    @Override
    protected void init(Context context) {
        super.init(context);
        mCoverImage = new ImageView(context);
        mCoverImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
        setThumbImageView(mCoverImage);
    }

    /**
     * Shows the frame at 1 s of the video at url as the cover; res is shown while it loads and
     * when it cannot be read.
     */
    public void loadCoverImage(String url, int res) {
        Glide.with(getContext().getApplicationContext())
                .setDefaultRequestOptions(new RequestOptions()
                        .frame(COVER_FRAME_MICROS)
                        .centerCrop()
                        .error(res)
                        .placeholder(res))
                .load(url)
                .into(mCoverImage);
    }
}
