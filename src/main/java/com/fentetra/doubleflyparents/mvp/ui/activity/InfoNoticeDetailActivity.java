/*
 * A detail screen wired to its presenter through the base activity; all it does is supply its
 * layout, and data loading and every view callback of the contract have empty bodies.
 */
package com.fentetra.doubleflyparents.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import com.fentetra.doubleflyparents.R;
import com.fentetra.doubleflyparents.mvp.contract.InfoNoticeDetailContract;
import com.fentetra.doubleflyparents.mvp.presenter.InfoNoticeDetailPresenter;
import com.fentetra.doubleflyparents.mvp.ui.common.WEActivity;

/**
 * @Description: 信息通知详情
 */
public class InfoNoticeDetailActivity extends WEActivity<InfoNoticeDetailPresenter> implements InfoNoticeDetailContract.View {


    @Override
    public int initView() {
        // This layout resource is the whole content of the screen.
        return R.layout.activity_info_notice_detail;
    }

    /**
     * Nothing is loaded, so the screen shows only what the layout itself contains.
     */
    @Override
    public void initData() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void showLoading(String msg) {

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
    public void jumpActivity(Intent intent) {

    }

    @Override
    public void finished() {

    }
}
