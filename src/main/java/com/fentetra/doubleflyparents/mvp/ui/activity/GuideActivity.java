/*
 * Runs the first-launch guide: a ViewPager of three full-screen images with a circle indicator,
 * and an enter button that appears only on the last page and opens the login screen. initImageView
 * builds the image views and the drawable id list before the adapter is created, because the
 * adapter receives both lists.
 */
package com.fentetra.doubleflyparents.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.zw.baselibrary.util.UiUtils;
import com.fentetra.doubleflyparents.R;
import com.fentetra.doubleflyparents.mvp.ui.adapter.GuideAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import me.relex.circleindicator.CircleIndicator;

public class GuideActivity extends Activity {

    @BindView(R.id.vp_guide)
    ViewPager vpGuide;
    @BindView(R.id.enter)
    TextView mEnter;
    @BindView(R.id.indicator)
    CircleIndicator mIndicator;

    private Unbinder unbinder;

    private List<ImageView> imageViews;
    private List<Integer> ids;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guide);
        // The unbinder is kept so onDestroy can release the bound views.
        unbinder = ButterKnife.bind(this);
        initImageView();
        vpGuide.setAdapter(new GuideAdapter(imageViews, ids));
        vpGuide.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // With three ids the last index is 2. Pages 0 and 1 use INVISIBLE, so the button
                // keeps its place in the layout.
                if (position == imageViews.size() - 1) {
                    mEnter.setVisibility(View.VISIBLE);
                } else {
                    mEnter.setVisibility(View.INVISIBLE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        mIndicator.setViewPager(vpGuide);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unbinder.unbind();
        // Unbinding and clearing the list releases the bound views and the created image views
        // when the guide closes.
        imageViews.clear();
    }

    private void initImageView() {
        imageViews = new ArrayList<>();
        ids = Arrays.asList(R.drawable.zw_guide_first, R.drawable.zw_guide_second, R.drawable.zw_guide_third);
        // One ImageView per drawable id, with FIT_XY so the image stretches to fill the page.
        for (int i = 0; i < ids.size(); i++) {
            ImageView imageView = new ImageView(this);
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            imageViews.add(imageView);
        }
    }

    @OnClick(R.id.enter)
    public void onViewClicked() {
        UiUtils.startActivity(new Intent(this, LoginActivity.class));
        // Finishing the guide means pressing back on the login screen does not return to it.
        finish();
    }
}
