package com.fentetra.doubleflyparents.entry;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

public class DynamicPhoto implements MultiItemEntity, Serializable {

    private String path;
    private String thumbnail_url;
    private int itemType;

    /**
     * true for a photo already on the server (path is its url), false for a local file. Public,
     * as DayCheckImageView sets it as a property.
     */
    public boolean net;
    /**
     * true when the photo is to be uploaded as taken, without compression. Public like net.
     */
    public boolean original;

    public boolean isNet() {
        return net;
    }

    public void setNet(boolean net) {
        this.net = net;
    }

    public boolean isOriginal() {
        return original;
    }

    public void setOriginal(boolean original) {
        this.original = original;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getThumbnail_url() {
        return thumbnail_url;
    }

    public void setThumbnail_url(String thumbnail_url) {
        this.thumbnail_url = thumbnail_url;
    }

    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }
}
