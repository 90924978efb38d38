/*
 * Binds integer items into blocks that are either a base height or twice it tall, shows the number
 * as text, and gives each bind a random opaque background color.
 */
package com.fentetra.doubleflyparents.mvp.ui.adapter;

import android.graphics.Color;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zw.baselibrary.base.BaseHolder;
import com.fentetra.doubleflyparents.R;

import java.util.List;
import java.util.Random;

public class ScheduleAdapter extends BaseQuickAdapter<Integer, BaseHolder> {

    private Integer mBaseHeight;

    public ScheduleAdapter(int layoutResId, List<Integer> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseHolder helper, Integer item) {
        ViewGroup.LayoutParams params = helper.itemView.getLayoutParams();
        if (mBaseHeight == null) {
            // The base height is taken once, from the first view bound, so recycled views never
            // double an already doubled height. For example, a base of 100 gives 200 for the
            // values 0, 3, 5, 6, 9 and 10 and 100 for all others.
            mBaseHeight = params.height;
        }
        if (item == 0||item == 3||item == 5||item == 6||item == 9||item == 10){
            params.height = mBaseHeight *2;
        } else {
            params.height = mBaseHeight;
        }
        Random random = new Random();
        helper.itemView.setBackgroundColor(Color.argb(255,random.nextInt(255),random.nextInt(255),random.nextInt(255)));
        helper.setText(R.id.schedule_test,String.valueOf(item));
    }
}
