/*
 * Describes one image or video entry: its id, its thumbnail and full-size URLs, whether it is a
 * video or a local item, and the view type it reports through MultiItemEntity. Because it is
 * Serializable it can be passed whole through an Intent or Bundle, and its four public int fields
 * carry the source view's geometry with it.
 */
package com.fentetra.doubleflyparents.entry;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

public class ImageInfo implements MultiItemEntity, Serializable {

    private int id;
    private String thumbnailUrl;
    private String bigImageUrl;
    private int itemType;
    private boolean video;
    private boolean local;

    /**
     * Size and window position of the thumbnail view the preview opens from.
     */
    public int imageViewWidth;
    public int imageViewHeight;
    public int imageViewX;
    public int imageViewY;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getThumbnailUrl() {
        return thumbnailUrl;
    }

    public void setThumbnailUrl(String thumbnailUrl) {
        this.thumbnailUrl = thumbnailUrl;
    }

    public String getBigImageUrl() {
        return bigImageUrl;
    }

    public void setBigImageUrl(String bigImageUrl) {
        this.bigImageUrl = bigImageUrl;
    }

    /**
     * A multi-type adapter from that library calls getItemType to pick the row layout, so itemType
     * must match a type registered there. It is 0 until set.
     */
    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public boolean isVideo() {
        return video;
    }

    public void setVideo(boolean video) {
        this.video = video;
    }

    /**
     * local and video are independent flags, so an item can be both local and a video.
     */
    public boolean isLocal() {
        return local;
    }

    public void setLocal(boolean local) {
        this.local = local;
    }
}
