/*
 * Pairs a decoded Bitmap with the URL string of a video face image. Both are set at construction
 * and replaceable through setters, and the object keeps the Bitmap reference it is given without
 * copying or recycling it.
 */
package com.fentetra.doubleflyparents.entry;

import android.graphics.Bitmap;

public class DynamicBitmap {
    private Bitmap bitmap;
    private String videoFaceimageUrl;

    public DynamicBitmap(Bitmap bitmap, String videoFaceimageUrl) {
        this.bitmap = bitmap;
        this.videoFaceimageUrl = videoFaceimageUrl;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public String getVideoFaceimageUrl() {
        return videoFaceimageUrl;
    }

    public void setVideoFaceimageUrl(String videoFaceimageUrl) {
        this.videoFaceimageUrl = videoFaceimageUrl;
    }
}
