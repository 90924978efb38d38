/*
 * Builds its screen in code: a black FrameLayout holding a ViewPager of PreviewPagerAdapter pages
 * and a page counter near the top. onCreate reads the image list and start index from the intent,
 * clamps the index, and posts animateIn so that it runs after the pager has a size. animateIn and
 * finishPreview share thumbnailTransform, which maps the pager onto the current image's thumbnail
 * bounds, and both fade the black background along with the scale. When those bounds or the pager
 * size are missing, the preview opens without animation and closes at once. mCurrent follows the
 * page on screen, so closing shrinks toward that page's thumbnail.
 */
package com.fentetra.doubleflyparents.widget.preview;

import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.fentetra.doubleflyparents.entry.ImageInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * 图片预览: full-screen pictures to swipe through, starting at CURRENT_ITEM of the IMAGE_INFO list,
 * with "current/total" on top. The current picture grows out of its thumbnail's bounds
 * (imageViewX/Y/Width/Height) on opening and shrinks back into them on closing; a tap or Back
 * closes the preview.
 */
public class ImagePreviewActivity extends AppCompatActivity {

    public static final String IMAGE_INFO = "IMAGE_INFO";
    public static final String CURRENT_ITEM = "CURRENT_ITEM";
    private static final long ANIM_DURATION = 200L;

    private List<ImageInfo> mImages;
    private int mCurrent;
    private ViewPager mPager;
    private TextView mIndicator;
    private View mRoot;
    private boolean mClosing;

    @SuppressWarnings("unchecked")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle extras = getIntent().getExtras();
        // No extras, or anything other than a List under IMAGE_INFO, gives an empty list; a List
        // is copied into a new ArrayList.
        Object list = extras == null ? null : extras.getSerializable(IMAGE_INFO);
        mImages = list instanceof List ? new ArrayList<>((List<ImageInfo>) list) : new ArrayList<>();
        mCurrent = extras == null ? 0 : extras.getInt(CURRENT_ITEM, 0);
        // E.g. index 7 with 5 images starts at 4; a negative index or an empty list starts at 0.
        mCurrent = clampIndex(mCurrent, mImages.size());

        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(Color.BLACK);
        mRoot = root;
        mPager = new ViewPager(this);
        mPager.setId(View.generateViewId());
        root.addView(mPager, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mIndicator = new TextView(this);
        mIndicator.setTextColor(Color.WHITE);
        mIndicator.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.TOP | Gravity.CENTER_HORIZONTAL);
        lp.topMargin = (int) (24 * getResources().getDisplayMetrics().density);
        root.addView(mIndicator, lp);
        setContentView(root);

        mPager.setAdapter(new PreviewPagerAdapter(mImages, v -> finishPreview()));
        mPager.setCurrentItem(mCurrent, false);
        mIndicator.setText(indicatorText(mCurrent, mImages.size()));
        // The counter is hidden for zero or one image.
        mIndicator.setVisibility(mImages.size() > 1 ? View.VISIBLE : View.GONE);
        mPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                mCurrent = position;
                mIndicator.setText(indicatorText(position, mImages.size()));
            }
        });
        // Posted so that the pager is laid out and its width and height are non-zero when
        // thumbnailTransform reads them.
        mPager.post(this::animateIn);
    }

    /**
     * "index+1/count", e.g. "2/5".
     */
    static String indicatorText(int index, int count) {
        return (index + 1) + "/" + count;
    }

    /**
     * The start page: index within the list, 0 for an empty list.
     */
    static int clampIndex(int index, int size) {
        // A negative index also gives 0, and index 9 of size 3 gives 2.
        if (size <= 0 || index < 0) {
            return 0;
        }
        return Math.min(index, size - 1);
    }

    private ImageInfo currentInfo() {
        // Null for an empty list, so both animations fall back to no animation.
        return mCurrent < mImages.size() ? mImages.get(mCurrent) : null;
    }

    /**
     * Scale and translation that put the full-screen pager over the thumbnail's bounds; null when
     * the bounds are unknown.
     */
    private float[] thumbnailTransform(ImageInfo info) {
        if (info == null || info.imageViewWidth <= 0 || info.imageViewHeight <= 0
                || mPager.getWidth() <= 0 || mPager.getHeight() <= 0) {
            return null;
        }
        int[] origin = new int[2];
        mPager.getLocationInWindow(origin);
        // Scale is thumbnail size over pager size: a 270x270 thumbnail over a 1080x1920 pager
        // gives 0.25 by 0.140625.
        float scaleX = (float) info.imageViewWidth / mPager.getWidth();
        float scaleY = (float) info.imageViewHeight / mPager.getHeight();
        // The offset from the pager's position in the window to imageViewX/Y; it lands the pager
        // only because the pivot is set to the top-left corner.
        float tx = info.imageViewX - origin[0];
        float ty = info.imageViewY - origin[1];
        return new float[]{scaleX, scaleY, tx, ty};
    }

    private void animateIn() {
        float[] t = thumbnailTransform(currentInfo());
        if (t == null) {
            return;
        }
        // With the pivot at the top-left corner, scaling keeps that corner fixed and the
        // translation alone places it over the thumbnail.
        mPager.setPivotX(0);
        mPager.setPivotY(0);
        mPager.setScaleX(t[0]);
        mPager.setScaleY(t[1]);
        mPager.setTranslationX(t[2]);
        mPager.setTranslationY(t[3]);
        // The background starts fully transparent and reaches alpha 255 as the growth completes.
        mRoot.getBackground().setAlpha(0);
        mPager.animate().scaleX(1f).scaleY(1f).translationX(0).translationY(0)
                .setDuration(ANIM_DURATION)
                .setUpdateListener(a -> mRoot.getBackground().setAlpha((int) (255 * a.getAnimatedFraction())))
                .start();
    }

    private void finishPreview() {
        // mClosing stops a second tap or Back from starting another shrink or a second finish.
        if (mClosing) {
            return;
        }
        mClosing = true;
        float[] t = thumbnailTransform(currentInfo());
        if (t == null) {
            finish();
            // No window transition, because the shrink is the exit, or none is wanted when the
            // bounds are unknown.
            overridePendingTransition(0, 0);
            return;
        }
        // The counter is hidden so that it does not stay over the shrinking picture.
        mIndicator.setVisibility(View.GONE);
        mPager.setPivotX(0);
        mPager.setPivotY(0);
        mPager.animate().scaleX(t[0]).scaleY(t[1]).translationX(t[2]).translationY(t[3])
                .setDuration(ANIM_DURATION)
                .setUpdateListener(a -> mRoot.getBackground().setAlpha((int) (255 * (1 - a.getAnimatedFraction()))))
                .withEndAction(() -> {
                    finish();
                    overridePendingTransition(0, 0);
                })
                .start();
    }

    @Override
    public void onBackPressed() {
        // Back runs the same shrink instead of the default finish.
        finishPreview();
    }
}
