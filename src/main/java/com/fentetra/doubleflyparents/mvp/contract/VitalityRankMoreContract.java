/*
 * Declares a paged ranking host: the model fetches Vitality lists by a type string, and the view
 * receives a FragmentPagerAdapter.
 */
package com.fentetra.doubleflyparents.mvp.contract;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.mvp.IBaseView;
import com.zw.baselibrary.mvp.IModel;
import com.fentetra.doubleflyparents.entry.Vitality;
import com.fentetra.doubleflyparents.mvp.ui.adapter.FragmentPagerAdapter;

import io.reactivex.Flowable;

import java.util.List;

public interface VitalityRankMoreContract {
    interface View extends IBaseView {
        void setAdapter(FragmentPagerAdapter fragmentPagerAdapter);
    }

    interface Model extends IModel {
        /**
         * Unlike VitalityRankContract, the fetch takes a String type argument.
         */
        Flowable<BaseResult<List<Vitality>>> getVitalityRank(String type);
    }
}
