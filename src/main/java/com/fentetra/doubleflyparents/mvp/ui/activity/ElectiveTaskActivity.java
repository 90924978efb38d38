/*
 * Lists the available elective tasks and opens ElectiveChooseActivity for the one tapped. initData
 * sets the title and asks the presenter for tasks. The presenter then calls setAdapter, which
 * installs the list, its empty view and the tap handler. If the list already has rows when the
 * adapter is set, it starts a five-second timer that redraws every row on the main thread. The
 * timer is composed with RxUtils.bindToLifecycle(this), which ties it to this activity's
 * lifecycle. requestRefresh loads the tasks again in the same way initData does.
 */
package com.fentetra.doubleflyparents.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zw.baselibrary.util.RxUtils;
import com.zw.baselibrary.util.UiUtils;
import com.fentetra.doubleflyparents.R;
import com.fentetra.doubleflyparents.entry.ElectiveTask;
import com.fentetra.doubleflyparents.mvp.contract.IElectiveTaskContract;
import com.fentetra.doubleflyparents.mvp.presenter.ElectiveTaskPresenter;
import com.fentetra.doubleflyparents.mvp.ui.adapter.ElectiveTaskAdapter;
import com.fentetra.doubleflyparents.mvp.ui.common.WEActivity;
import com.fentetra.doubleflyparents.widget.dialog.LoadingDialog;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class ElectiveTaskActivity extends WEActivity<ElectiveTaskPresenter> implements IElectiveTaskContract.IView {
    @BindView(R.id.back)
    LinearLayout mBack;
    @BindView(R.id.title)
    TextView mTitle;
    @BindView(R.id.elective_task_recycler)
    RecyclerView mElectiveTaskRecycler;
    /**
     * Created on first use by showLoading and reused after that; hideLoading ignores it while it
     * is still null.
     */
    private LoadingDialog mDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initData() {
        mTitle.setText("课程选修");
        mPresenter.getTask();
    }

    @Override
    public void showLoading(String content) {
        if (mDialog == null) {
            mDialog = new LoadingDialog(this);
        }
        mDialog.show(content);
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
        // Runs the same fetch as initData, so the presenter again ends by calling setAdapter.
        mPresenter.getTask();
    }

    @Override
    public void setAdapter(ElectiveTaskAdapter adapter) {
        mElectiveTaskRecycler.setLayoutManager(new LinearLayoutManager(this));
        mElectiveTaskRecycler.setAdapter(adapter);
        // The empty view is placed into the RecyclerView's parent, so this form does not need the
        // adapter bound to the list first.
        adapter.setEmptyView(R.layout.empty_view, (ViewGroup) mElectiveTaskRecycler.getParent());
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The tapped task is passed as a parcelable under "elective", the key that
                // ElectiveChooseActivity reads in onCreate.
                ElectiveTask electiveTask = (ElectiveTask) adapter.getItem(position);
                Intent intent = new Intent(ElectiveTaskActivity.this, ElectiveChooseActivity.class);
                intent.putExtra("elective", electiveTask);
                jumpActivity(intent);
            }
        });
        // The timer is started only if rows exist at the moment the adapter is set. Every five
        // seconds it calls notifyDataSetChanged, so any row content that depends on the current
        // time is redrawn.
        if (adapter.getData().size() != 0) {
            //定时刷新adapter
            Observable.interval(5, TimeUnit.SECONDS)
                    .subscribeOn(Schedulers.io())
                    .compose(RxUtils.bindToLifecycle(this))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(aLong -> adapter.notifyDataSetChanged());
        }
    }


    @Override
    public int initView() {
        return R.layout.activity_elective_task;
    }

    /**
     * Back simply closes the page through finished.
     */
    @OnClick(R.id.back)
    public void onViewClicked() {
        finished();
    }
}
