/*
 * Detail screen that supplies activity_dynamic_detail to the base activity through initView and
 * does nothing else. initData loads no data, and all view-contract callbacks are empty, finished
 * included, so presenter calls through the contract change nothing on screen.
 */
package com.fentetra.doubleflyparents.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import com.fentetra.doubleflyparents.R;
import com.fentetra.doubleflyparents.mvp.contract.DynamicDetailContract;
import com.fentetra.doubleflyparents.mvp.presenter.DynamicDetailPresenter;
import com.fentetra.doubleflyparents.mvp.ui.common.WEActivity;

public class DynamicDetailActivity extends WEActivity<DynamicDetailPresenter> implements DynamicDetailContract.View {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int initView() {
        // The base activity uses this id for the layout; this class makes no setContentView call
        // of its own.
        return R.layout.activity_dynamic_detail;
    }

    @Override
    public void initData() {

    }

    @Override
    public void showLoading(String message) {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void jumpActivity(Intent intent) {

    }

    @Override
    public void finished() {

    }

    @Override
    public void showNetStatus() {

    }

    @Override
    public void hideNetStatus() {

    }
}
