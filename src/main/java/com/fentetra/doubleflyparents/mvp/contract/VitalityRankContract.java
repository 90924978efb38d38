/*
 * Declares a vitality ranking screen: the model returns the overall and personal Vitality lists,
 * and the view adds a top LinearLayout and a footer view.
 */
package com.fentetra.doubleflyparents.mvp.contract;

import android.widget.LinearLayout;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.mvp.IBaseView;
import com.zw.baselibrary.mvp.IModel;
import com.fentetra.doubleflyparents.entry.Vitality;

import io.reactivex.Flowable;

import java.util.List;

public interface VitalityRankContract {
    interface View extends IBaseView {
        void addTop(LinearLayout top);

        void addFooter(android.view.View footer);
    }

    interface Model extends IModel {
        /**
         * Both rank calls take no arguments and return a List of Vitality inside BaseResult.
         */
        Flowable<BaseResult<List<Vitality>>> getVitalityRank();

        Flowable<BaseResult<List<Vitality>>> getVitalityMyRank();
    }
}
