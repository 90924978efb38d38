/*
 * Shows a photo grid whose data list mixes DynamicPhoto entries with a trailing add-photo entry in
 * one of three UploadPhotoBottom variants. getItemCount decides from the size cap and the show
 * flag whether that last entry is counted, so the add entry must sit at the end of the list. A
 * photo's delete control removes it from the shared list, reports its path through RemoveItem and
 * redraws every row, which also reruns the count-based hiding of the add entry. Taps on the add
 * image reach the host as child clicks on upload_header.
 */
package com.fentetra.doubleflyparents.mvp.ui.adapter;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.zw.baselibrary.base.BaseHolder;
import com.fentetra.doubleflyparents.R;
import com.fentetra.doubleflyparents.entry.DynamicPhoto;
import com.fentetra.doubleflyparents.entry.UploadPhotoBottom;

import java.util.List;

/**
 * 图片上传的adapter
 */

public class UploadPhotoAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity,BaseHolder>{

    public static final int MULTI_ITEM_BODY = 101; //普通item布局
    public static final int MULTI_ITEM_BOTTOM = 102; //列表满10项时隐藏的header
    public static final int MULTI_ITEM_BOTTOM_FULL = 103;    //列表满4项时隐藏的header
    public static final int MULTI_ITEM_BOTTOM_FULL_HEALTHY = 104;
    private RemoveItem remove;
    /**
     * -1 means no cap: with show on, every entry is counted.
     */
    private int size = -1;

    /**
     * Also drives the photo delete controls, and when false the last entry is left out of the
     * count.
     */
    private boolean show = true;

    public UploadPhotoAdapter(List<MultiItemEntity> data, int size, boolean show) {
        super(data);
        addItemType(MULTI_ITEM_BODY, R.layout.item_upload_photo_layout);
        addItemType(MULTI_ITEM_BOTTOM, R.layout.upload_photo_header_layout);
        addItemType(MULTI_ITEM_BOTTOM_FULL, R.layout.upload_photo_header_full_layout);
        addItemType(MULTI_ITEM_BOTTOM_FULL_HEALTHY, R.layout.upload_photo_header_full_healthy_layout);
        this.show = show;
        this.size = size;
    }

    public UploadPhotoAdapter(List<MultiItemEntity> data, int size) {
        super(data);
        addItemType(MULTI_ITEM_BODY, R.layout.item_upload_photo_layout);
        addItemType(MULTI_ITEM_BOTTOM, R.layout.upload_photo_header_layout);
        addItemType(MULTI_ITEM_BOTTOM_FULL, R.layout.upload_photo_header_full_layout);
        addItemType(MULTI_ITEM_BOTTOM_FULL_HEALTHY, R.layout.upload_photo_header_full_healthy_layout);
        this.size = size;
    }

    public UploadPhotoAdapter(List<MultiItemEntity> data) {
        super(data);
        addItemType(MULTI_ITEM_BODY,R.layout.item_upload_photo_layout);
        addItemType(MULTI_ITEM_BOTTOM, R.layout.upload_photo_header_layout);
        addItemType(MULTI_ITEM_BOTTOM_FULL, R.layout.upload_photo_header_full_layout);
        addItemType(MULTI_ITEM_BOTTOM_FULL_HEALTHY, R.layout.upload_photo_header_full_healthy_layout);
    }

    @Override
    public int getItemCount() {
        // With a cap, reaching it drops the last entry: size 10 with ten entries (nine photos plus
        // the add entry) counts nine, so the add entry is not shown; with fewer entries all are
        // counted.
        if (show) {
            if (size == -1) {
                return super.getItemCount();
            }
            return mData.size() == size ? mData.size() - 1  : mData.size();
        }
        return mData.size() - 1;
    }

    /**
     * A null listener is allowed; deletion then proceeds without a callback.
     */
    public void setRemove(RemoveItem remove) {
        this.remove = remove;
    }

    @Override
    protected void convert(final BaseHolder helper,final MultiItemEntity item) {
        switch (helper.getItemViewType()){
            case MULTI_ITEM_BODY:
                ImageView image = helper.getView(R.id.upload_photo);
                // Reads the holder's position at tap time, so it removes whatever entry the row
                // shows at that moment.
                helper.getView(R.id.upload_photo_delete).setOnClickListener(v -> {
                        if (remove != null) {
                            // The path is read before the removal below, and only photo entries
                            // report one.
                            MultiItemEntity multiItemEntity = mData.get(helper.getLayoutPosition());
                            if (multiItemEntity instanceof DynamicPhoto) {
                                remove.remove(((DynamicPhoto) multiItemEntity).getPath());
                            }
                        }
                        mData.remove(helper.getLayoutPosition());
                        // A full redraw recomputes getItemCount and the add entry's visibility
                        // thresholds after the list shrinks.
                        notifyDataSetChanged();
                });

                DynamicPhoto dynamicPhoto = (DynamicPhoto) item;
                if (dynamicPhoto.isNet()) {
                    // Network photos load thumbnail_url when it is set and fall back to path;
                    // local photos load from path. Both are center-cropped.
                    Glide.with(mContext).load(dynamicPhoto.getThumbnail_url() == null ? dynamicPhoto.getPath() : dynamicPhoto.getThumbnail_url()).apply(new RequestOptions().centerCrop()).into(image);
                } else {
                    Glide.with(mContext).load(dynamicPhoto.getPath()).apply(new RequestOptions().centerCrop()).into(image);
                }
                helper.setGone(R.id.upload_photo_delete, show);
                break;
            case MULTI_ITEM_BOTTOM:
                UploadPhotoBottom uploadPhotoBottom= (UploadPhotoBottom) item;
                // mData.size() includes the add entry itself: nine photos plus it make 10, so it
                // hides.
                helper.itemView.setVisibility(mData.size() >= 10 ? View.GONE : View.VISIBLE);
                helper.setImageResource(R.id.upload_header, uploadPhotoBottom.id);
                helper.addOnClickListener(R.id.upload_header);
                break;
            case MULTI_ITEM_BOTTOM_FULL:
                UploadPhotoBottom uploadPhotoBottom2= (UploadPhotoBottom) item;
                // Same rule with a limit of 4: three photos plus the add entry hide it.
                helper.itemView.setVisibility(mData.size() >= 4 ? View.GONE : View.VISIBLE);
                helper.setImageResource(R.id.upload_header, uploadPhotoBottom2.id);
                helper.addOnClickListener(R.id.upload_header);
                break;
            case MULTI_ITEM_BOTTOM_FULL_HEALTHY:
                UploadPhotoBottom uploadPhotoBottom3= (UploadPhotoBottom) item;
                helper.itemView.setVisibility(mData.size() >= 10 ? View.GONE : View.VISIBLE);
                // Unlike the other two variants, no image is set from the item's id, so the image
                // comes from the layout.
                helper.addOnClickListener(R.id.upload_header);
                break;
            default:break;
        }
    }

    interface RemoveItem{
        void remove(String path);
    }
}
