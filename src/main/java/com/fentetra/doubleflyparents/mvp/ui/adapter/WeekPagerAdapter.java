/*
 * Pages through weeks around a base time: page 150 of 300 shows the week of that time, and every
 * other page shifts it by whole weeks. Each page is a new WeekRecyclerView. The page the pager
 * marks as primary is kept so that getTime(int) can read its days.
 */
package com.fentetra.doubleflyparents.mvp.ui.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.fentetra.doubleflyparents.mvp.model.Week;
import com.fentetra.doubleflyparents.widget.WeekRecyclerView;

import java.text.ParseException;

public class WeekPagerAdapter extends PagerAdapter {
    /**
     * This is the middle page of getCount(), so pages 0 to 299 cover 150 weeks back and 149 weeks
     * forward.
     */
    private int currentIndex = (100 + 50);//当前周所在的页码
    private WeekRecyclerView currentRecycler;
    private Long time;

    public WeekPagerAdapter(Long time) {
        this.time = time;
    }

    public Long getTime() {
        return time;
    }

    @Override
    public int getCount() {
        return 300;
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        return view == o;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        currentRecycler = (WeekRecyclerView) object;
    }

    /**
     * Reads from the primary page's adapter, so it is valid only after the pager has set a primary
     * item.
     */
    public Week getTime(int position) {
        return currentRecycler.getWeekAdapter().getItem(position);
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        WeekRecyclerView datePagerRecycler = new WeekRecyclerView(container.getContext());
        //屏蔽滑动到边缘时，出现阴影。
        datePagerRecycler.setOverScrollMode(View.OVER_SCROLL_NEVER);
        try {
            datePagerRecycler.setWeekAdapter(time + getOffsetTime(position));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        container.addView(datePagerRecycler);
        return datePagerRecycler;
    }

    private Long getOffsetTime(int position) {
        int offset = position - currentIndex;
        // One week is 604,800,000 ms. offset is widened to long before multiplying because page 0
        // gives -150 weeks, or -90,720,000,000 ms, which is far outside int range. Page 152 adds
        // 1,209,600,000 ms.
        return (long) offset * (1000 * 60 * 60 * 24 * 7);
    }

}
