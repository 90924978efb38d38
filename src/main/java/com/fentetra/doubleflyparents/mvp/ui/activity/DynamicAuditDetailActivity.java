/*
 * Audit-detail screen whose layout is set directly in onCreate after super.onCreate, while
 * initView returns 0 to the base activity. initData and all view-contract callbacks, finished
 * included, are empty, so the presenter cannot update or close the screen through the contract.
 */
package com.fentetra.doubleflyparents.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import com.fentetra.doubleflyparents.R;
import com.fentetra.doubleflyparents.mvp.contract.DynamicAuditDetailContract;
import com.fentetra.doubleflyparents.mvp.presenter.DynamicAuditDetailPresenter;
import com.fentetra.doubleflyparents.mvp.ui.common.WEActivity;

public class DynamicAuditDetailActivity extends WEActivity<DynamicAuditDetailPresenter>
        implements DynamicAuditDetailContract.View {

    @Override
    public int initView() {
        return 0;
    }

    @Override
    public void initData() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after the base setup, so this layout replaces any content view set during
        // super.onCreate.
        setContentView(R.layout.activity_dynamic_audit_detail);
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
