/*
 * Links InfoNoticePresenter to the WEFragment base, implements InfoNoticeContract.View, and names
 * its layout through initView.
 */
package com.fentetra.doubleflyparents.mvp.ui.fragment;

import android.content.Intent;

import com.fentetra.doubleflyparents.R;
import com.fentetra.doubleflyparents.mvp.contract.InfoNoticeContract;
import com.fentetra.doubleflyparents.mvp.presenter.InfoNoticePresenter;
import com.fentetra.doubleflyparents.mvp.ui.common.WEFragment;

import javax.inject.Inject;

public class InfoNoticeFragment extends WEFragment<InfoNoticePresenter> implements InfoNoticeContract.View {

    @Inject
    public InfoNoticeFragment() {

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
        // This is the same initView hook that FMineFragment uses to supply its layout resource.
        return R.layout.fragment_info_notice;
    }

    @Override
    protected void initData() {

    }

    @Override
    public void jumpActivity(Intent intent) {

    }
}
