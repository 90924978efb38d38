/*
 * Shows monthly vitality ranking pages through a FriendsCirclePagerAdapter. The Model takes the
 * month as a String plus a class id, which getClassId supplies, and returns a portrait string
 * directly.
 */
package com.fentetra.doubleflyparents.mvp.contract;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.mvp.IBaseView;
import com.zw.baselibrary.mvp.IModel;
import com.fentetra.doubleflyparents.entry.MonthVitality;
import com.fentetra.doubleflyparents.mvp.ui.adapter.FriendsCirclePagerAdapter;

import io.reactivex.Flowable;

public interface FriendsCircleContract {

    public interface View extends IBaseView {
        void setAdapter(FriendsCirclePagerAdapter adapter);
    }

    public interface Model extends IModel {
        int getClassId();

        Flowable<BaseResult<MonthVitality>> getMonthVitalityRank(String month,int classId);

        String getPortrait();
    }
}
