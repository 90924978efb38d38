/*
 * Shows the vitality ranking screen. initData scales the position of the rule text to the screen
 * width and asks the presenter to fill the ranking, handing it the ranking container. The
 * presenter calls back through addTop and addFooter to insert views into the two LinearLayouts,
 * and through showLoading and hideLoading, which share one dialog. A tap on the back view closes
 * the screen; a tap on the rule text opens VitalityRulesActivity.
 */
package com.fentetra.doubleflyparents.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zw.baselibrary.util.UiUtils;
import com.fentetra.doubleflyparents.R;
import com.fentetra.doubleflyparents.mvp.contract.VitalityRankContract;
import com.fentetra.doubleflyparents.mvp.presenter.VitalityRankPresenter;
import com.fentetra.doubleflyparents.mvp.ui.common.WEActivity;
import com.fentetra.doubleflyparents.utils.CommonUtils;
import com.fentetra.doubleflyparents.widget.BackView;
import com.fentetra.doubleflyparents.widget.dialog.LoadingDialog;

public class VitalityRankActivity extends WEActivity<VitalityRankPresenter> implements VitalityRankContract.View {
    @BindView(R.id.back)
    BackView mBack;
    @BindView(R.id.tv_rule)
    TextView mTvRule;
    @BindView(R.id.ll_vitality)
    LinearLayout mLlVitality;
    @BindView(R.id.ll_vitality_rank)
    LinearLayout mLlVitalityRank;

    private LoadingDialog mDialog;


    @Override
    protected boolean useBaseStatusBar() {
        return false;
    }



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void customStatusBar() {
        super.customStatusBar();
    }

    @Override
    public int initView() {
        return R.layout.activity_vitality_rank;
    }

    @Override
    public void initData() {
        // The margins are applied once layout has run, so the text view is already attached to its
        // RelativeLayout parent and its layout params exist.
        mTvRule.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The listener removes itself first, so the requestLayout below does not trigger
                // this callback again and again.
                mTvRule.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                int screenWidth = CommonUtils.getScreenWidth(VitalityRankActivity.this);
                // The cast assumes the parent is a RelativeLayout; any other parent type throws
                // ClassCastException here.
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) mTvRule.getLayoutParams();
                // The margins scale a 375-unit-wide design to the real screen, multiplying before
                // dividing to keep integer precision: on a 1080-pixel screen, left is 12*1080/375
                // = 34 and top is 111*1080/375 = 319, with the fractions truncated.
                params.setMargins(12 * screenWidth / 375, 111 * screenWidth / 375, 0, 0);
                mTvRule.requestLayout();
            }
        });
        // The request is made right away, while the margin change waits for the first layout pass.
        mPresenter.getVitalityMyRank(mLlVitalityRank);
    }

    @Override
    public void showLoading(String message) {
        // The dialog is created on first use and reused afterwards, so hideLoading does nothing
        // before any showLoading.
        if (mDialog == null) mDialog = new LoadingDialog(this);
        mDialog.show(message);
    }

    @Override
    public void hideLoading() {
        if (mDialog != null) mDialog.dismiss();
    }

    @Override
    public void showNetStatus() {
    }

    @Override
    public void hideNetStatus() {
    }

    @Override
    public void jumpActivity(Intent intent) {
        UiUtils.startActivity(intent);
    }

    @Override
    protected void requestRefresh() {
    }

    @Override
    public void finished() {
        finish();
    }

    @OnClick({R.id.back, R.id.tv_rule})
    public void onViewClicked(View view) {
        // Both bound views are routed through this switch on the clicked view's id.
        switch (view.getId()) {
            case R.id.back:
                finished();
                break;
            case R.id.tv_rule:
                jumpActivity(new Intent(this, VitalityRulesActivity.class));
                break;
            default:
                break;
        }
    }

    @Override
    public void addTop(LinearLayout header) {
        // Each call appends another child, so repeated calls stack the header views in order.
        mLlVitality.addView(header);
    }

    @Override
    public void addFooter(View footer) {
        mLlVitalityRank.addView(footer);
    }
}
