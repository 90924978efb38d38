/*
 * Activity that shows the pay_result layout and leaves every view-contract callback empty.
 * Loading, navigation, finish and network-status requests from its presenter therefore have no
 * visible effect, and no data is loaded when the screen starts.
 */
package com.fentetra.doubleflyparents.wxapi;

import android.content.Intent;

import com.fentetra.doubleflyparents.R;
import com.fentetra.doubleflyparents.mvp.contract.WXPayEntryContract;
import com.fentetra.doubleflyparents.mvp.presenter.WXPayEntryPresenter;
import com.fentetra.doubleflyparents.mvp.ui.common.WEActivity;

/**
 * 微信客户端回调activity示例
 */
public class WXPayEntryActivity extends WEActivity<WXPayEntryPresenter>
        implements WXPayEntryContract.View {

    @Override
    public void initData() {

    }

    @Override
    public int initView() {
        return R.layout.pay_result;
    }

    @Override
    public void showLoading(String msg) {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void finished() {

    }

    @Override
    public void jumpActivity(Intent i) {

    }

    @Override
    public void showNetStatus() {

    }

    @Override
    public void hideNetStatus() {

    }
}
