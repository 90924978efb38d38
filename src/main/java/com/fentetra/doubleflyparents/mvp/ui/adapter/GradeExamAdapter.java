/*
 * Binds exam score items into list rows. Each row shows the item's score string cut down by
 * removeDec and a paper label whose letter is derived from the row's layout position.
 */
package com.fentetra.doubleflyparents.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zw.baselibrary.base.BaseHolder;
import com.fentetra.doubleflyparents.R;
import com.fentetra.doubleflyparents.entry.GradeDetails;

import java.util.List;

public class GradeExamAdapter  extends BaseQuickAdapter<GradeDetails.Item, BaseHolder> {

    public GradeExamAdapter(int layoutResId, List<GradeDetails.Item> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseHolder helper, GradeDetails.Item item) {
        helper.setText(R.id.exam_score, removeDec(item.getScore()));
        // The letter is the position offset from character code 65: position 0 gives 'A', 1 gives
        // 'B', 2 gives 'C'.
        helper.setText(R.id.exam_name, (char) (helper.getLayoutPosition() + 65)+"卷: ");
    }

    /**
     * Keeps the part before the first dot unchanged. For each later dot-separated piece it keeps
     * only the first digit, and appends it after a dot only if that digit is above zero. So
     * "85.50" gives "85.5", "85.04" gives "85" and "90" stays "90". A piece that is not a number
     * makes Integer.valueOf throw NumberFormatException.
     */
    public String removeDec(String number) {
        String[] split = number.split("\\.");
        StringBuffer s = new StringBuffer();
        for (int i = 0; i < split.length; i++) {
            if (i == 0) {
                s.append(split[i]);
            } else {
                String s1 = split[i];
                if (s1.length() > 1) {
                    s1 = s1.substring(0, 1);
                }
                Integer integer = Integer.valueOf(s1);
                if (integer > 0) {
                    String ss = "." + s1;
                    s.append(ss);
                }
            }
        }
        return s.toString();
    }
}
