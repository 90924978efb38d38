/*
 * Shows vitality rankings as swipeable tabs. onCreate stores the requested tab index. initData and
 * requestRefresh both ask the presenter for a pager adapter built on the support fragment manager.
 * The presenter returns it through setAdapter, which connects the ViewPager and TabLayout and
 * selects the stored tab. Network status calls are passed to the base class's showNetError.
 */
package com.fentetra.doubleflyparents.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.fentetra.doubleflyparents.R;
import com.fentetra.doubleflyparents.mvp.contract.VitalityRankMoreContract;
import com.fentetra.doubleflyparents.mvp.presenter.VitalityRankMorePresenter;
import com.fentetra.doubleflyparents.mvp.ui.adapter.FragmentPagerAdapter;
import com.fentetra.doubleflyparents.mvp.ui.common.WEActivity;
import com.fentetra.doubleflyparents.widget.BackView;
import com.fentetra.doubleflyparents.widget.dialog.LoadingDialog;

public class VitalityRankMoreActivity extends WEActivity<VitalityRankMorePresenter> implements VitalityRankMoreContract.View {
    @BindView(R.id.back)
    BackView mBack;
    @BindView(R.id.title)
    TextView mTitle;
    @BindView(R.id.tl_homework)
    TabLayout mTlHomework;
    @BindView(R.id.vitality)
    ViewPager mVitality;

    private LoadingDialog mDialog;
    private int mPos;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // A missing "pos" extra defaults to 0, the first tab.
        mPos = getIntent().getIntExtra("pos", 0);
        super.onCreate(savedInstanceState);
    }

    @Override
    public int initView() {
        return R.layout.activity_vitality_rank_more;
    }

    @Override
    public void initData() {
        // The fragment manager is handed to the presenter so it can build the FragmentPagerAdapter
        // that comes back through setAdapter.
        mPresenter.getVitalityRankMore(getSupportFragmentManager());
    }

    @Override
    public void showLoading(String message) {
        if (mDialog == null) mDialog = new LoadingDialog(this);
        mDialog.show(message);
    }

    @Override
    public void hideLoading() {
        if (mDialog != null) mDialog.dismiss();
    }

    @Override
    public void showNetStatus() {
        showNetError(true);
    }

    @Override
    public void hideNetStatus() {
        showNetError(false);
    }

    @Override
    public void jumpActivity(Intent intent) {

    }

    @Override
    protected void requestRefresh() {
        // A refresh repeats the initial request, so setAdapter runs again with a new adapter.
        mPresenter.getVitalityRankMore(getSupportFragmentManager());
    }

    @Override
    public void finished() {
        finish();
    }

    @OnClick({R.id.back})
    public void onViewClicked() {
        finished();
    }

    @Override
    public void setAdapter(FragmentPagerAdapter adapter) {
        // The title is made visible only once the data has arrived.
        mTitle.setVisibility(View.VISIBLE);
        mVitality.setAdapter(adapter);
        // Tabs are linked after the adapter is set, so they are built from its pages; selecting
        // mPos afterwards uses the filled pager, which clamps an index that is out of range.
        mTlHomework.setupWithViewPager(mVitality);
        mVitality.setCurrentItem(mPos);
    }
}
