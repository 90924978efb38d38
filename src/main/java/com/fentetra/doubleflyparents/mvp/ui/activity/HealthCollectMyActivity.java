package com.fentetra.doubleflyparents.mvp.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.app.hubert.guide.NewbieGuide;
import com.app.hubert.guide.model.GuidePage;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zw.baselibrary.http.SyncTime;
import com.zw.baselibrary.util.UiUtils;
import com.fentetra.doubleflyparents.R;
import com.fentetra.doubleflyparents.entry.H5;
import com.fentetra.doubleflyparents.entry.HealthCollectMy;
import com.fentetra.doubleflyparents.entry.bus.UpdateListBus;
import com.fentetra.doubleflyparents.mvp.contract.HealthCollectMyContract;
import com.fentetra.doubleflyparents.mvp.presenter.HealthCollectMyPresenter;
import com.fentetra.doubleflyparents.mvp.ui.adapter.HealthCollectMyAdapter;
import com.fentetra.doubleflyparents.mvp.ui.common.WEActivity;
import com.fentetra.doubleflyparents.utils.CommonUtils;
import com.fentetra.doubleflyparents.utils.TimeUtils;
import com.fentetra.doubleflyparents.widget.dialog.LoadingDialog;
import com.fentetra.doubleflyparents.widget.pop.HealthChoicePop;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Lists the user's health collection entries. The list reloads on pull-to-refresh, on the base
 * class refresh request, and whenever an UpdateListBus event arrives.
 */
public class HealthCollectMyActivity extends WEActivity<HealthCollectMyPresenter> implements HealthCollectMyContract.View {

    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.right_title)
    ImageView rightPoint;
    @BindView(R.id.smart_layout)
    SmartRefreshLayout smartLayout;
    @BindView(R.id.rv_class)
    RecyclerView mRvMy;

    @Inject
    SyncTime syncTime;

    LoadingDialog mDialog;

    @Override
    protected boolean useEventBus() {
        return true;
    }

    @Override
    public int initView() {
        return R.layout.activity_health_collect_my;
    }

    Unbinder unbinder;

    @Override
    public void initData() {
        title.setText("健康信息采集表");
        // initData never calls getMys directly, so the first load comes only through this refresh
        // listener.
        smartLayout.autoRefresh();
        smartLayout.setOnRefreshListener(refreshLayout -> mPresenter.getMys());
    }

    @Override
    public void showGuide() {
        // Posted to the UI thread so the presenter may call showGuide from any thread.
        runOnUiThread(() -> NewbieGuide.with(this)
                .setLabel("health_collect_point")//设置引导页标示（建议非中文，必须保证唯一），用于区分不用的引导页，不能为null
                .addGuidePage(GuidePage.newInstance()
                        .addHighLight(rightPoint)//高亮目标
                        .setLayoutRes(R.layout.health_collect_my))
                .show());
    }

    @Override
    public void setAdapter(HealthCollectMyAdapter mAdapter) {
        mRvMy.setLayoutManager(new LinearLayoutManager(this));
        // The empty layout appears when the adapter holds no results.
        mAdapter.setEmptyView(R.layout.empty_view, mRvMy);
        mRvMy.addItemDecoration(CommonUtils.setDivideDecoration(this, 12));
        mAdapter.setOnItemClickListener((adapter, view, i) -> {
            HealthCollectMy.ResultsBean item = mAdapter.getItem(i);
            Intent intent = new Intent(this, HealthCollectInputActivity.class);
            // If an entry has a null or empty date, the input screen opens for today's date as
            // given by syncTime.
            intent.putExtra("date", item.getDate() != null && !item.getDate().isEmpty() ? item.getDate() : TimeUtils.formatTime(TimeUtils.DataType.YEAR_EN, syncTime.getCurTime()));
            intent.putExtra("stu_id", mPresenter.getStuId());
            jumpActivity(intent);
        });
        mRvMy.setAdapter(mAdapter);
    }

    @OnClick({R.id.back, R.id.right_title})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finished();
                break;
            case R.id.right_title:
                // The popup offers three actions. "one" opens the CDC page, "two" starts a
                // personal entry for today, and "three" opens the health check page for the class.
                HealthChoicePop pop = new HealthChoicePop(this, "CDC", "个人填报", mPresenter.fileStatistics());
                pop.setOnItemListener(v -> {
                    switch (v.getId()) {
                        case R.id.one:
                            Intent cdcIntent = new Intent(this, HeadmasterWillVisitActivity.class);
                            cdcIntent.putExtra("h5", H5.CDC);
                            jumpActivity(cdcIntent);
                            break;
                        case R.id.two:
                            Intent intent = new Intent(this, HealthCollectInputActivity.class);
                            // This always uses the current date, unlike a list click, which keeps
                            // the entry's own date.
                            intent.putExtra("date", TimeUtils.formatTime(TimeUtils.DataType.YEAR_EN, syncTime.getCurTime()));
                            intent.putExtra("stu_id", mPresenter.getStuId());
                            jumpActivity(intent);
                            break;
                        case R.id.three:
                            Intent checkIntent = new Intent(this, HeadmasterWillVisitActivity.class);
                            checkIntent.putExtra("h5", H5.HEALTHCHECK);
                            checkIntent.putExtra("id", mPresenter.getClassId());
                            jumpActivity(checkIntent);
                            break;
                    }
                });
                pop.show(view, this);
                break;
        }
    }

    @Override
    public void showLoading(String content) {
        // The dialog is created once on first use and reused for every later message.
        if (mDialog == null) {
            mDialog = new LoadingDialog(this);
        }
        mDialog.show(content);
    }

    @Override
    public void finishRefresh() {
        // The refresh can end after the views are unbound, so a null layout is ignored.
        if (smartLayout != null) {
            smartLayout.finishRefresh();
        }
    }

    @Override
    public void hideLoading() {
        if (mDialog != null) {
            mDialog.dismiss();
        }
    }

    @Override
    public void jumpActivity(Intent intent) {
        UiUtils.startActivity(intent);
    }

    @Override
    public void finished() {
        finish();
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
    protected void requestRefresh() {
        // Refresh requests can arrive while no presenter is injected, and those are dropped.
        if (mPresenter != null) {
            mPresenter.getMys();
        }
    }

    /**
     * Delivered on the main thread. Another screen posts this event to make the list reload.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateData(UpdateListBus updateListBus) {
        if (mPresenter != null) {
            mPresenter.getMys();
        }
    }
}
