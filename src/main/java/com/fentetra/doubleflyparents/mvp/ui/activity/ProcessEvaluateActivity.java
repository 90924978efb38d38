/*
 * Shows a paged list of process evaluations. initData sets the title and a blank-headed
 * pull-to-refresh, then asks the presenter for the list. The presenter hands back a ready adapter
 * through setAdapter. Later pages come through onLoadMoreRequested, which passes the request to
 * the presenter's loadMore. requestRefresh repeats the first fetch. The loading dialog is created
 * on the first showLoading and reused after that.
 */
package com.fentetra.doubleflyparents.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.zw.baselibrary.refresh.BlankHeader;
import com.fentetra.doubleflyparents.R;
import com.fentetra.doubleflyparents.mvp.contract.IProcessEvaluateContract;
import com.fentetra.doubleflyparents.mvp.presenter.ProcessEvaluatePresenter;
import com.fentetra.doubleflyparents.mvp.ui.adapter.ProcessEvaluateAdapter;
import com.fentetra.doubleflyparents.mvp.ui.common.WEActivity;
import com.fentetra.doubleflyparents.utils.CommonUtils;
import com.fentetra.doubleflyparents.widget.BackView;
import com.fentetra.doubleflyparents.widget.dialog.LoadingDialog;

public class ProcessEvaluateActivity extends WEActivity<ProcessEvaluatePresenter> implements IProcessEvaluateContract.IView, BaseQuickAdapter.RequestLoadMoreListener {

    @BindView(R.id.back)
    BackView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.evaluation_recycler)
    RecyclerView evaluationRecycler;
    @BindView(R.id.smart_layout)
    SmartRefreshLayout smartLayout;
    /**
     * Stays null until the first showLoading, which is why hideLoading checks for null before
     * dismissing.
     */
    private LoadingDialog mDialog;

    @Override
    public int initView() {
        return R.layout.activity_process_evaluate;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initData() {
        title.setText("过程性评价");
        smartLayout.setRefreshHeader(new BlankHeader(this));
        // Pulling to refresh only closes the header at once, with a delay of 0; it does not ask
        // the presenter for data.
        smartLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                refreshlayout.finishRefresh(0);
            }
        });
        mPresenter.getList();
    }

    @Override
    public void jumpActivity(Intent intent) {

    }

    @Override
    public void showLoading(String content) {
        if (null == mDialog) {
            mDialog = new LoadingDialog(this);
        }
        mDialog.show(content);
    }

    @Override
    public void hideLoading() {
        if (null != mDialog) {
            mDialog.dismiss();
        }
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
        mPresenter.getList();
    }

    /**
     * Sets up the list each time the presenter supplies an adapter. When b is true, loadMoreEnd
     * marks that no more pages exist, so scrolling to the end asks for nothing more.
     * disableLoadMoreIfNotFullPage keeps load-more off while the first page does not fill the
     * screen.
     */
    @Override
    public void setAdapter(ProcessEvaluateAdapter adapter, boolean b) {

        evaluationRecycler.setLayoutManager(new LinearLayoutManager(this));
        evaluationRecycler.addItemDecoration(CommonUtils.setDivideDecoration(this, 15));
        adapter.setOnLoadMoreListener(this, evaluationRecycler);
        adapter.disableLoadMoreIfNotFullPage(evaluationRecycler);
        if (b) {
            adapter.loadMoreEnd();
        }
        evaluationRecycler.setAdapter(adapter);
        // The empty layout is attached with the recycler as its parent and is shown while the
        // adapter holds no items.
        adapter.setEmptyView(R.layout.empty_view, evaluationRecycler);

        // The score header is added last, after the adapter is set, and a new header view is
        // inflated on every call.
        adapter.addHeaderView(initHeaderView());
    }

    /**
     * Inflates the score header with no parent, then fills the praise and encourage counts from
     * the presenter's getScore, using keys 1 and 0.
     */
    private View initHeaderView() {
        View view = LayoutInflater.from(this).inflate(R.layout.evaluation_header_view, null);
        TextView criticism_num = view.findViewById(R.id.criticism_num);
        TextView praise_num = view.findViewById(R.id.praise_num);
        TextView encourage_num = view.findViewById(R.id.encourage_num);
        praise_num.setText(mPresenter.getScore(1));
        encourage_num.setText(mPresenter.getScore(0));
        return view;
    }

    @OnClick({R.id.back})
    public void onViewClicked() {
        finished();
    }

    @Override
    public void onLoadMoreRequested() {
        mPresenter.loadMore();
    }
}
