package com.fentetra.doubleflyparents.entry;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class UploadPhotoBottom implements MultiItemEntity {

    /**
     * Drawable of the add button; the adapter reads the field directly.
     */
    public int id;
    private int itemType;

    public UploadPhotoBottom(int id, int itemType) {
        this.id = id;
        this.itemType = itemType;
    }

    @Override
    public int getItemType() {
        return itemType;
    }
}
