/*
 * Creates one ImageView per page when the ViewPager asks for it, loads the page's URL through
 * Glide, and removes the view when the pager drops the page. The view itself is the page key, so
 * isViewFromObject is an identity check. Every page shares the one tap listener, which the preview
 * uses to close.
 */
package com.fentetra.doubleflyparents.widget.preview;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.fentetra.doubleflyparents.entry.ImageInfo;

import java.util.List;

/**
 * The pages of a picture preview: one full-size picture per ImageInfo (its big image, or its
 * thumbnail when there is none); a tap on a picture calls the tap action.
 */
class PreviewPagerAdapter extends PagerAdapter {

    private final List<ImageInfo> mImages;
    private final View.OnClickListener mOnTap;

    PreviewPagerAdapter(List<ImageInfo> images, View.OnClickListener onTap) {
        mImages = images;
        mOnTap = onTap;
    }

    static String urlOf(ImageInfo info) {
        // An empty or null big URL falls back to the thumbnail URL, which may itself be empty.
        return TextUtils.isEmpty(info.getBigImageUrl()) ? info.getThumbnailUrl() : info.getBigImageUrl();
    }

    @Override
    public int getCount() {
        // A null list counts as no pages.
        return mImages == null ? 0 : mImages.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        ImageView imageView = new ImageView(container.getContext());
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        imageView.setOnClickListener(mOnTap);
        container.addView(imageView, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // Glide is bound to the container's context, so the load follows that context's lifecycle.
        Glide.with(container.getContext()).load(urlOf(mImages.get(position))).into(imageView);
        return imageView;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }
}
