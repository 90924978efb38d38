package com.fentetra.doubleflyparents.mvp.ui.activity;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.zw.baselibrary.util.ToastUtil;
import com.zw.baselibrary.util.UiUtils;
import com.fentetra.doubleflyparents.R;
import com.fentetra.doubleflyparents.entry.bus.InfoNumBus;
import com.fentetra.doubleflyparents.mvp.contract.HomeContract;
import com.fentetra.doubleflyparents.mvp.presenter.HomePresenter;
import com.fentetra.doubleflyparents.mvp.ui.common.WEActivity;
import com.fentetra.doubleflyparents.mvp.ui.fragment.FContactFragment;
import com.fentetra.doubleflyparents.mvp.ui.fragment.FHomeFragment;
import com.fentetra.doubleflyparents.mvp.ui.fragment.FInfoFragment;
import com.fentetra.doubleflyparents.mvp.ui.fragment.FMineFragment;
import com.fentetra.doubleflyparents.utils.CommonUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 功能模块
 */

public class HomeActivity extends WEActivity<HomePresenter> implements HomeContract.View {

    /**
     * Bundle key for the selected tab index, which is restored after the activity is recreated.
     */
    private static final String CURRENT_FRAGMENT = "current_fragment";
    @BindView(R.id.home_frame)
    FrameLayout homeFrame;

    @BindView(R.id.home)
    LinearLayout mHome;
    @BindView(R.id.info)
    RelativeLayout mInfo;
    @BindView(R.id.home_contact)
    LinearLayout mAddress;
    @BindView(R.id.home_mine)
    LinearLayout mMine;
    @BindView(R.id.info_read_num)
    TextView infoReadNum;

    private FragmentManager manager;
    private Fragment mCurrentFragment;
    /**
     * Tab index 0 to 3 maps to home, info, contact and mine. The same number, as a string, is the
     * fragment tag.
     */
    private int mCurrentIndex = 0;
    private List<Fragment> mFragmentList;
    /**
     * Time of the last back press that showed the exit toast.
     */
    private long exitTime = 0;

    private Intent push;

    @Override
    protected boolean useBaseStatusBar() {
        return false;
    }

    @Override
    protected void customStatusBar() {
        super.customStatusBar();
        setDarkMode();
    }

    /**
     * 设置状态栏字体为亮色
     */
    private void setDarkMode() {
        // Setting only LAYOUT_FULLSCREEN clears LIGHT_STATUS_BAR, which gives light status bar
        // text. Light status bar flags need API 23 or higher.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView()
                    .setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }
    }

    /**
     * 设置状态栏字体为暗色
     */
    private void setLightMode() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView()
                    .setSystemUiVisibility(
                            View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }
    }

    @Override
    protected boolean useEventBus() {
        return true;
    }

    @Override
    public int initView() {
        return R.layout.activity_home;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The push intent must be read before super.onCreate, because initData runs inside it and
        // launches the push intent.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            push = extras.getParcelable("j_push");
        }
        super.onCreate(savedInstanceState);
        // super.onCreate has already run initData, so manager and mFragmentList are set by this
        // point.
        if (savedInstanceState != null) {
            mCurrentIndex = savedInstanceState.getInt(CURRENT_FRAGMENT, 0);
            mFragmentList.removeAll(mFragmentList);
            mFragmentList.add(manager.findFragmentByTag("0"));
            // Fragments the system restored are found by tag. A tab that was never added gets a
            // new instance.
            Fragment fragment1 = manager.findFragmentByTag("1");
            if (fragment1 == null) {
                fragment1 = new FInfoFragment();
            }
            mFragmentList.add(fragment1);
            Fragment fragment2 = manager.findFragmentByTag("2");
            if (fragment2 == null) {
                fragment2 = new FContactFragment();
            }
            mFragmentList.add(fragment2);
            Fragment fragment3 = manager.findFragmentByTag("3");
            if (fragment3 == null) {
                fragment3 = new FMineFragment();
            }
            mFragmentList.add(fragment3);
            // Only the current tab is shown. Restored fragments keep their own hidden state.
            restoreFragment();
            switch (mCurrentIndex) {
                case 0:
                    mHome.setSelected(true);
                    break;
                case 1:
                    mInfo.setSelected(true);
                    break;
                case 2:
                    mAddress.setSelected(true);
                    break;
                case 3:
                    mMine.setSelected(true);
                    break;
            }
        } else {
            mFragmentList.add(new FHomeFragment());
            mFragmentList.add(new FInfoFragment());
            mFragmentList.add(new FContactFragment());
            mFragmentList.add(new FMineFragment());
            showFragment();
            mHome.setSelected(true);
        }
    }

    /**
     * 保存fragment显示的状态
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        outState.putInt(CURRENT_FRAGMENT, mCurrentIndex);
        super.onSaveInstanceState(outState);
    }

    /**
     * 显示选中的fragment
     */
    private void showFragment() {
        FragmentTransaction transaction = manager.beginTransaction();
        // The tag is the index so that onCreate can find the fragment again with
        // findFragmentByTag.
        if (!mFragmentList.get(mCurrentIndex).isAdded()) {
            transaction.hide(mCurrentFragment)
                    .add(R.id.home_frame, mFragmentList.get(mCurrentIndex), "" + mCurrentIndex);
        } else {
            transaction.hide(mCurrentFragment).show(mFragmentList.get(mCurrentIndex));
        }
        // mCurrentFragment must be updated here so the next switch hides this fragment.
        mCurrentFragment = mFragmentList.get(mCurrentIndex);
        transaction.commit();
    }

    @Override
    public void initData() {
        manager = getSupportFragmentManager();
        mFragmentList = new ArrayList<>();
        // A placeholder, so the first showFragment has a non-null fragment to hide.
        mCurrentFragment = new Fragment();
        mPresenter.getReadNum();
        if (push != null) {
            jumpActivity(push);
        }
        // The installed version string, passed to the update check.
        mPresenter.checkUpdate("3.11.0", getSupportFragmentManager());
    }

    /**
     * 恢复fragment
     */
    private void restoreFragment() {
        FragmentTransaction transaction = manager.beginTransaction();
        for (int i = 0; i < mFragmentList.size(); i++) {
            if (i == mCurrentIndex) {
                transaction.show(mFragmentList.get(i));
            }
        }
        transaction.commit();
        mCurrentFragment = mFragmentList.get(mCurrentIndex);
    }

    /**
     * 取消所有选项的选中状态
     */
    private void doSelect() {
        mMine.setSelected(false);
        mHome.setSelected(false);
        mAddress.setSelected(false);
        mInfo.setSelected(false);
    }

    /**
     * Each tab sets its own status bar text color. The home fragment decides its color itself.
     */
    @OnClick({R.id.home, R.id.home_contact, R.id.info, R.id.home_mine})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.home:
                doSelect();
                mHome.setSelected(true);
                mCurrentIndex = 0;
                ((FHomeFragment) mFragmentList.get(0)).changeStatusBarTextColor();
                break;
            case R.id.home_contact:
                doSelect();
                mAddress.setSelected(true);
                mCurrentIndex = 2;
                setLightMode();
                break;
            case R.id.home_mine:
                doSelect();
                mMine.setSelected(true);
                mCurrentIndex = 3;
                setDarkMode();
                break;
            case R.id.info:
                doSelect();
                mInfo.setSelected(true);
                mCurrentIndex = 1;
                setLightMode();
                break;
            default:
                break;
        }
        // This runs even when the tab is already selected; hiding and showing the same fragment
        // leaves it visible.
        showFragment();
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void showLoading(String message) {

    }

    @Override
    public void showNetStatus() {

    }

    @Override
    public void hideNetStatus() {

    }

    @Override
    public void finished() {

    }

    @Override
    public void jumpActivity(Intent intent) {
        UiUtils.startActivity(intent);
    }

    @Override
    public void onBackPressed() {
        // The first press shows a toast. A second press within 2000 ms exits. For example, presses
        // at 10000 ms and 11500 ms exit, while 10000 ms and 12500 ms only show the toast again.
        if ((System.currentTimeMillis() - exitTime) > 2000) {
            ToastUtil.showToast(mBaseApplication, "再按一次退出程序");
            exitTime = System.currentTimeMillis();
        } else {
            super.onBackPressed();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void addNum(InfoNumBus bus) {
        // A positive count shows the badge and stores the count. Zero hides the badge. Negative
        // counts are ignored.
        if (bus.num > 0) {
            infoReadNum.setText("" + bus.num);
            infoReadNum.setVisibility(View.VISIBLE);
            // The parsed text equals bus.num, which was just written to the badge.
            mPresenter.saveReadNum(Integer.valueOf(infoReadNum.getText().toString()));
        } else if (bus.num == 0) {
            infoReadNum.setText("" + bus.num);
            infoReadNum.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void setInfoNum(Integer count) {
        // Results can arrive after the views are unbound.
        if (infoReadNum == null) return;
        // Zero or less hides the badge and resets its text to "0".
        if (count <= 0) {
            infoReadNum.setVisibility(View.INVISIBLE);
            infoReadNum.setText("0");
        } else {
            infoReadNum.setVisibility(View.VISIBLE);
            infoReadNum.setText("" + count);
        }
    }

    @Override
    public void checkPermission() {
        HomeActivityPermissionsDispatcher.readPermissionWithPermissionCheck(this);
    }

    /**
     * Called only when both storage permissions are granted, whether they were already held or
     * granted through the request.
     */
    public void readPermission() {
        mPresenter.checkPermissionSuccess();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Every result goes to both the dispatcher and judgePermission, whatever the request code.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        HomeActivityPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
        CommonUtils.judgePermission(permissions, grantResults, getSupportFragmentManager());
    }
}
