/*
 * Binds subject chips: the full subject name, plus a circle holding its first character whose
 * drawable cycles through four by list position.
 */
package com.fentetra.doubleflyparents.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zw.baselibrary.base.BaseHolder;
import com.fentetra.doubleflyparents.R;
import com.fentetra.doubleflyparents.entry.Subject;

import java.util.List;

public class SubjectAdapter extends BaseQuickAdapter<Subject, BaseHolder> {

    public SubjectAdapter(int layoutResId, List<Subject> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseHolder helper, Subject item) {

        // The position modulo 4 picks the circle drawable, so positions 0, 4 and 8 get
        // pink_circle, and position 5 gives remainder 1, which is gold_circle. Every possible
        // remainder has a case.
        int indexType = helper.getAdapterPosition() % 4;
        switch (indexType) {
            case 0:
                helper.setViewGroupImageResource(R.id.tv_subject_circle, R.drawable.pink_circle);
                break;
            case 1:
                helper.setViewGroupImageResource(R.id.tv_subject_circle, R.drawable.gold_circle);
                break;
            case 2:
                helper.setViewGroupImageResource(R.id.tv_subject_circle, R.drawable.green_circle);
                break;
            case 3:
                helper.setViewGroupImageResource(R.id.tv_subject_circle, R.drawable.blue_circle);
                break;
        }
        helper.setText(R.id.tv_subject, item.getName())
            .setText(R.id.tv_subject_circle, item.getName().substring(0, 1));
    }

}
