/*
 * Base screen with swipeable tabbed pages. Subclasses supply the fragments and their tab names,
 * plus what the back button and the ll_base bar do. initData wraps the two lists in a
 * FragmentAdapter, sets it on the ViewPager and links the SlidingTabLayout to that pager. mAdmin
 * controls whether the ll_base bar shows, so subclasses must set it before initData runs.
 */
package com.fentetra.doubleflyparents.mvp.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.flyco.tablayout.SlidingTabLayout;
import com.zw.baselibrary.mvp.BasePresenter;
import com.fentetra.doubleflyparents.R;
import com.fentetra.doubleflyparents.mvp.ui.common.WEActivity;
import com.fentetra.doubleflyparents.widget.BackView;

import java.util.List;

public abstract class BaseSlideActivity<P extends BasePresenter> extends WEActivity<P> {

    @BindView(R.id.back)
    BackView mBack;

    @BindView(R.id.title)
    TextView mTitle;
    @BindView(R.id.ll_base)
    LinearLayout mLlBase;
    @BindView(R.id.tl_base)
    SlidingTabLayout mTlBase;
    @BindView(R.id.vp_base)
    ViewPager mVpBase;

    /**
     * When false, the bar is INVISIBLE rather than GONE, so it still takes up its space.
     */
    protected boolean mAdmin;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initData() {
        /**添加管理者 ll_base*/
        mLlBase.setVisibility(mAdmin ? View.VISIBLE : View.INVISIBLE);
        /**viewPage 绑定 集合*/
        FragmentAdapter mAdapter = new FragmentAdapter(getSupportFragmentManager(), initFragments(), initNames());
        mVpBase.setAdapter(mAdapter);
        /**tableLayout 绑定viewpage*/
        mTlBase.setViewPager(mVpBase);
    }

    @Override
    public int initView() {
        return R.layout.activity_base_slide;
    }

    protected abstract List<Fragment> initFragments();

    protected abstract List<String> initNames();

    /**
     * 跳转新页面布局
     */
    public abstract void startNewActivity();

    /**
     * 页面结束
     */
    public abstract void finished();

    @OnClick({R.id.back, R.id.ll_base})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finished();
                break;
            case R.id.ll_base:
                startNewActivity();
                break;
        }
    }

    /**
     * The fragment and name lists are read by the same index, so the names list must be at least
     * as long as the fragments list.
     */
    public class FragmentAdapter extends FragmentPagerAdapter {

        private List<Fragment> infos;
        private List<String> names;

        public FragmentAdapter(FragmentManager fm, List<Fragment> infos, List<String> names) {
            super(fm);
            this.infos = infos;
            this.names = names;
        }

        @Override
        public Fragment getItem(int position) {
            return infos.get(position);
        }

        @Override
        public int getCount() {
            // The page count comes from the fragments alone; extra names are never shown.
            return infos.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return names.get(position);
        }
    }
}
