/*
 * Links FSchedulePresenter to the WEFragment base and implements FScheduleContract.View through an
 * injectable no-argument constructor, which FScheduleFragment_Factory uses.
 */
package com.fentetra.doubleflyparents.mvp.ui.fragment;

import android.content.Intent;

import com.fentetra.doubleflyparents.mvp.contract.FScheduleContract;
import com.fentetra.doubleflyparents.mvp.presenter.FSchedulePresenter;
import com.fentetra.doubleflyparents.mvp.ui.common.WEFragment;

import javax.inject.Inject;

public class FScheduleFragment extends WEFragment<FSchedulePresenter> implements FScheduleContract.View {

    /**
     * Dagger can call this constructor directly, and fields such as the presenter are injected
     * only after it returns.
     */
    @Inject
    public FScheduleFragment() {
    }

    @Override
    public void showLoading(String message) {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showNetStatus() {

    }

    @Override
    public void hideNetStatus() {

    }

    @Override
    public void finished() {

    }

    @Override
    protected int initView() {
        return 0;
    }

    @Override
    protected void initData() {

    }

    @Override
    public void jumpActivity(Intent intent) {

    }

}
