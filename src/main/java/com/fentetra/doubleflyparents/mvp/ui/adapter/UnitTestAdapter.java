/*
 * Binds one unit-test entry per row: the creation time formatted by
 * CommonUtils.conversionTimeFour, the test name and subject, and the entry's results spread over
 * four fixed name and score slot pairs.
 */
package com.fentetra.doubleflyparents.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zw.baselibrary.base.BaseHolder;
import com.fentetra.doubleflyparents.R;
import com.fentetra.doubleflyparents.entry.UnitTest;
import com.fentetra.doubleflyparents.utils.CommonUtils;

import java.util.List;

public class UnitTestAdapter extends BaseQuickAdapter<UnitTest.DataListBean,BaseHolder>{

    public UnitTestAdapter(int layoutResId, List<UnitTest.DataListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseHolder helper, UnitTest.DataListBean item) {
        helper.setText(R.id.unit_test_time, CommonUtils.conversionTimeFour(item.getCreate_time()))
              .setText(R.id.unit_test_title, item.getName())
              .setText(R.id.unit_test_subject, item.getSubject_name());

        // The loop below reads this list directly, so each entry needs a result list; an empty one
        // leaves every slot blank.
        List<UnitTest.DataListBean.ResultBean> resultBeans = item.getResult();

        // All eight slots are blanked before filling, because a recycled row would otherwise keep
        // names and scores from an entry with more results than this one.
        helper.setText(R.id.unit_test_first_name, "").setText(R.id.unit_test_first_score, "")
              .setText(R.id.unit_test_second_name, "").setText(R.id.unit_test_second_score, "")
              .setText(R.id.unit_test_three_name, "").setText(R.id.unit_test_three_score, "")
              .setText(R.id.unit_test_four_name, "").setText(R.id.unit_test_four_score, "");

        // Example with 3 results: index 0 goes to the first slot, 1 to the second, and 2 to the
        // third, so the fourth slot stays empty in this bind. With 5 results, index 3
        // writes the fourth slot and index 4 then overwrites it.
        for (int i = 0; i < resultBeans.size(); i++) {
            // results from the fourth onward go into the fourth slot
            if (i >= 3) {
                // Appending an empty string turns the score into its text form for setText.
                helper.setText(R.id.unit_test_four_name, resultBeans.get(i).getName())
                        .setText(R.id.unit_test_four_score,resultBeans.get(i).getScore()+"");
            } else {
                // Indexes 0 to 2 each map to their own slot pair.
                switch (i) {
                    case 0:
                        helper.setText(R.id.unit_test_first_name, resultBeans.get(i).getName())
                              .setText(R.id.unit_test_first_score,resultBeans.get(i).getScore()+"");
                        break;
                    case 1:
                        helper.setText(R.id.unit_test_second_name, resultBeans.get(i).getName())
                                .setText(R.id.unit_test_second_score,resultBeans.get(i).getScore()+"");
                        break;
                    case 2:
                        helper.setText(R.id.unit_test_three_name, resultBeans.get(i).getName())
                                .setText(R.id.unit_test_three_score,resultBeans.get(i).getScore()+"");
                        break;
                    case 3:
                        helper.setText(R.id.unit_test_four_name, resultBeans.get(i).getName())
                                .setText(R.id.unit_test_four_score,resultBeans.get(i).getScore()+"");
                        break;
                    default:
                        break;
                }
            }
        }

    }
}
