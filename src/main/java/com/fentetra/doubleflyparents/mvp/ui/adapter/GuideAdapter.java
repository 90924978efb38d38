/*
 * Supplies pre-built ImageViews as ViewPager pages and sets each one's drawable when it is
 * attached.
 */
package com.fentetra.doubleflyparents.mvp.ui.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

/**
 * 引导页: page i is imageViews.get(i) showing the drawable ids.get(i).
 */
public class GuideAdapter extends PagerAdapter {

    private final List<ImageView> mImageViews;
    private final List<Integer> mIds;

    public GuideAdapter(List<ImageView> imageViews, List<Integer> ids) {
        mImageViews = imageViews;
        mIds = ids;
    }

    @Override
    public int getCount() {
        // The page count follows the image views. ids may be shorter, and pages past its end keep
        // whatever image they already had.
        return mImageViews == null ? 0 : mImageViews.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // The object returned for a page is the ImageView itself, so identity is the match.
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        ImageView imageView = mImageViews.get(position);
        if (mIds != null && position < mIds.size()) {
            imageView.setImageResource(mIds.get(position));
        }
        // A view can have only one parent and addView throws if it already has one, so a view
        // still held elsewhere is detached first.
        if (imageView.getParent() instanceof ViewGroup) {
            ((ViewGroup) imageView.getParent()).removeView(imageView);
        }
        container.addView(imageView, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return imageView;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }
}
