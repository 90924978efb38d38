/*
 * Serves a fixed fragment list to a ViewPager, with page i being fragments.get(i).
 */
package com.fentetra.doubleflyparents.mvp.ui.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * 班级圈的页面: one page per fragment (dynamics, album, my posts), in list order.
 */
public class FriendsCirclePagerAdapter extends FragmentPagerAdapter {

    private final List<Fragment> mFragments;

    public FriendsCirclePagerAdapter(FragmentManager fm, List<Fragment> fragments) {
        super(fm);
        mFragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        // A null list gives zero pages instead of a crash. getItem does not check the index, so
        // positions must be below getCount.
        return mFragments == null ? 0 : mFragments.size();
    }
}
