/*
 * Homework-management screen built on BaseSlideActivity's view pager, with the fragments and tab
 * names supplied by the presenter. Shared audio from MediaSingleton and video from GSYVideoManager
 * are tied to the activity's lifecycle. Audio pauses whenever the pager scrolls, and it is paused
 * and torn down in onPause. On resume, audio progress is routed to the fragment on the page
 * currently shown.
 */
package com.fentetra.doubleflyparents.mvp.ui.activity;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.fentetra.doubleflyparents.mvp.contract.WorkManageContract;
import com.fentetra.doubleflyparents.mvp.presenter.WorkManagePresenter;
import com.fentetra.doubleflyparents.singleton.MediaSingleton;

import java.util.List;

public class WorkManageActivity extends BaseSlideActivity<WorkManagePresenter> implements WorkManageContract.View {

    @Override
    public void jumpActivity(Intent intent) {

    }

    @Override
    public void initData() {
        mTitle.setText("作业管理");
        super.initData();
        mVpBase.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // This callback fires repeatedly while a swipe is in progress, so audio stops as
                // soon as the user starts leaving a page.
                MediaSingleton.getInstance().pause();
            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    public void showLoading(String content) {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void finished() {
        finish();
    }

    @Override
    public void showNetStatus() {

    }

    @Override
    public void hideNetStatus() {

    }

    @Override
    public void startNewActivity() {

    }

    @Override
    protected List<Fragment> initFragments() {
        return mPresenter.initFragments();
    }

    @Override
    protected List<String> initNames() {
        return mPresenter.initNames();
    }

    @Override
    public void onPause() {
        // The shared audio is paused and then destroyed before the base pause runs; video is
        // paused after it.
        MediaSingleton.getInstance().pause();
        MediaSingleton.getInstance().onDestroy();
        super.onPause();
        GSYVideoManager.onPause();
    }

    @Override
    public void onBackPressed() {
        // If a video is in fullscreen, back only leaves fullscreen and keeps the activity open.
        if (GSYVideoManager.backFromWindowFull(this)) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        GSYVideoManager.releaseAllVideos();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The listener is set again on every resume. It reads the current page when each update
        // arrives, so progress always goes to the fragment that is visible, even after a swipe.
        MediaSingleton.getInstance().setPosListener((pos, duration, percent) -> {
            int currentItem = mVpBase.getCurrentItem();
            mPresenter.getFragment(currentItem).update(currentItem, pos, duration, percent);
        });
        GSYVideoManager.onResume(false);
    }
}
