// Stand-in for the Umeng share SDK (com.umeng.socialize): an image of a share, by its url.
package com.umeng.socialize.media;

import android.content.Context;

public class UMImage {

    private final String mUrl;

    public UMImage(Context context, String url) {
        mUrl = url;
    }

}
