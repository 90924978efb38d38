/*
 * Hosts a three-page friends-circle screen: a ViewPager whose pages come from the presenter, three
 * tab views that pick a page, and an underline image moved by its left margin as the pager
 * scrolls. Tab clicks set the pager item, and the pager's callbacks move the underline and mark
 * one tab selected, so the tabs follow both clicks and swipes. Other clicks open the settings or
 * initiate screens or ask the presenter for the monthly vitality rank. Every finish(), including
 * the one behind the back button, returns the presenter's dynamics list to the caller with
 * RESULT_OK.
 */
package com.fentetra.doubleflyparents.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.zw.baselibrary.util.UiUtils;
import com.fentetra.doubleflyparents.R;
import com.fentetra.doubleflyparents.mvp.contract.FriendsCircleContract;
import com.fentetra.doubleflyparents.mvp.presenter.FriendsCirclePresenter;
import com.fentetra.doubleflyparents.mvp.ui.adapter.FriendsCirclePagerAdapter;
import com.fentetra.doubleflyparents.mvp.ui.common.WEActivity;
import com.fentetra.doubleflyparents.utils.CommonUtils;
import com.fentetra.doubleflyparents.widget.CircleImageView;

public class FriendsCircleActivity extends WEActivity<FriendsCirclePresenter>
        implements FriendsCircleContract.View, ViewPager.OnPageChangeListener {
    @BindView(R.id.back)
    ImageView mBack;
    @BindView(R.id.friends_circle_portrait)
    CircleImageView mFriendsCirclePortrait;
    @BindView(R.id.friends_circle_setting)
    LinearLayout mFriendsCircleSetting;
    @BindView(R.id.friends_circle_initiate)
    LinearLayout mFriendsCircleInitiate;
    @BindView(R.id.friends_circle_pager)
    ViewPager mFriendsCirclePager;
    @BindView(R.id.circle)
    LinearLayout mCircle;
    @BindView(R.id.album)
    LinearLayout mAlbum;
    @BindView(R.id.initiate)
    LinearLayout mInitiate;
    @BindView(R.id.underline)
    ImageView mUnderline;
    @BindView(R.id.outer_linear)
    LinearLayout mOuterLinear;

    //选项宽度
    private int mWidth;
    //外部Linear宽度
    private int mOuterWidth;

    private LinearLayout.LayoutParams mParams;

    @Override
    public int initView() {
        return R.layout.activity_friends_circle;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initData() {
        // Widths are only known after layout, so the underline is placed from a one-shot global
        // layout listener.
        mInitiate.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Removed first so later layout passes do not reset the margin while the pager is
                // moving it.
                mInitiate.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                mWidth = mInitiate.getMeasuredWidth();
                mOuterWidth = mOuterLinear.getMeasuredWidth();

                mParams = (LinearLayout.LayoutParams) mUnderline.getLayoutParams();
                // The left margin is one third of the outer width minus half a tab width. With an
                // outer width of 900 px and a tab of 120 px that is 300 - 60 = 240 px.
                mParams.setMargins(mOuterWidth / 3 - mWidth / 2, 0, 0, 0);
                mUnderline.setLayoutParams(mParams);
            }
        });
        mFriendsCirclePager.addOnPageChangeListener(this);
        mPresenter.initFragment(getSupportFragmentManager());
        CommonUtils.loadPortrait(mFriendsCirclePortrait, mPresenter.getPortrait());
        // Page 0 is the starting page, so its tab is marked selected here; onPageSelected handles
        // later changes.
        mCircle.setSelected(true);
    }

    //跳转
    @Override
    public void jumpActivity(Intent intent) {
        UiUtils.startActivity(intent);
    }

    //结束
    @Override
    public void finished() {
        finish();
    }

    //点击
    @OnClick({R.id.back, R.id.friends_circle_setting, R.id.friends_circle_initiate, R.id.circle, R.id.album
            , R.id.initiate, R.id.month_vitality_rank})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finished();
                break;
            case R.id.friends_circle_setting:
                jumpActivity(new Intent(this, DynamicSettingActivity.class));
                break;
            case R.id.friends_circle_initiate:
                jumpActivity(new Intent(this, DynamicInitiateActivity.class));
                break;
            case R.id.circle:
                // Tabs map to pager items 0, 1 and 2. The resulting page change updates the tab
                // selection and the underline through the page listener.
                mFriendsCirclePager.setCurrentItem(0);
                break;
            case R.id.album:
                mFriendsCirclePager.setCurrentItem(1);
                break;
            case R.id.initiate:
                mFriendsCirclePager.setCurrentItem(2);
                break;
            case R.id.month_vitality_rank:
                mPresenter.getMonthVitalityRank(getSupportFragmentManager());
                break;
        }
    }

    //数据绑定
    @Override
    public void setAdapter(FriendsCirclePagerAdapter mPagerAdapter) {
        mFriendsCirclePager.setAdapter(mPagerAdapter);
    }

    //Pager滑动到指定位置
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // mParams stays null until the layout listener has run, so scroll events before the first
        // layout are ignored.
        if (mParams != null) {
            // Adds one third of the outer width per page of scroll to the starting margin. With an
            // outer width of 900 and a tab of 120, position 1 at offset 0.5 gives 240 + 300 * 1.5
            // = 690. The third is taken in integer arithmetic, so a width of 901 still steps by
            // 300.
            mParams.setMargins((int) (mOuterWidth / 3 - mWidth / 2 + mOuterWidth / 3 * (position
                    + positionOffset)), 0, 0, 0);
            mUnderline.setLayoutParams(mParams);
        }
    }

    //Pager当前选择位置
    @Override
    public void onPageSelected(int position) {
        // Exactly one tab is selected for positions 0 to 2; any other position leaves the
        // selection unchanged.
        if (position == 0) {
            mCircle.setSelected(true);
            mAlbum.setSelected(false);
            mInitiate.setSelected(false);
        } else if (position == 1) {
            mCircle.setSelected(false);
            mAlbum.setSelected(true);
            mInitiate.setSelected(false);
        } else if (position == 2) {
            mCircle.setSelected(false);
            mAlbum.setSelected(false);
            mInitiate.setSelected(true);
        }
    }

    //Pager状态变换
    @Override
    public void onPageScrollStateChanged(int state) {

    }

    //加载
    @Override
    public void showLoading(String content) {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showNetStatus() {

    }

    @Override
    public void hideNetStatus() {

    }

    @Override
    protected boolean useBaseStatusBar() {
        return false;
    }

    //结束
    @Override
    public void finish() {
        Intent i = new Intent();
        Log.e("msg", "finish");
        Bundle bundle = new Bundle();
        // The dynamics go into the result before super.finish(), so a caller that started this
        // screen for a result receives them.
        bundle.putParcelableArrayList("dynamics", mPresenter.getDynamics());
        i.putExtras(bundle);
        setResult(RESULT_OK, i);
        super.finish();
    }
}
