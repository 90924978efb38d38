/*
 * Shows the user's student leave requests as a paged list and lets them open one, open its daily
 * check entry, or start a new application. The presenter drives the screen: initData and
 * requestRefresh both call mPresenter.getList, and the presenter hands an adapter back through
 * setAdapter and uses the other IView methods for loading, network state and scrolling. Load-more
 * requests from the adapter go to mPresenter.loadMore. Pull-to-refresh on mSmartLayout only closes
 * its header right away and loads nothing.
 */
package com.fentetra.doubleflyparents.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.zw.baselibrary.refresh.BlankHeader;
import com.zw.baselibrary.util.UiUtils;
import com.fentetra.doubleflyparents.R;
import com.fentetra.doubleflyparents.entry.StudentLeave;
import com.fentetra.doubleflyparents.mvp.contract.IStudentLeaveListContract;
import com.fentetra.doubleflyparents.mvp.presenter.StudentLeaveListPresenter;
import com.fentetra.doubleflyparents.mvp.ui.adapter.StudentLeaveAdapter;
import com.fentetra.doubleflyparents.mvp.ui.common.WEActivity;
import com.fentetra.doubleflyparents.widget.BackView;
import com.fentetra.doubleflyparents.widget.dialog.LoadingDialog;

public class StudentLeaveListActivity extends WEActivity<StudentLeaveListPresenter> implements IStudentLeaveListContract.IView,
        BaseQuickAdapter.RequestLoadMoreListener {
    @BindView(R.id.back)
    BackView mBack;
    @BindView(R.id.student_leave_recycler)
    RecyclerView mStudentLeaveRecycler;
    @BindView(R.id.smart_layout)
    SmartRefreshLayout mSmartLayout;
    @BindView(R.id.apply)
    TextView mApply;

    /**
     * Created on the first showLoading call and reused for later calls.
     */
    private LoadingDialog mDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the @OnClick handler to the views of this activity's
        // window.
        ButterKnife.bind(this);
    }

    @Override
    public int initView() {
        return R.layout.activity_student_leave_list;
    }

    @Override
    public void initData() {
        // A blank header means a pull shows no refresh indicator.
        mSmartLayout.setRefreshHeader(new BlankHeader(this));
        mPresenter.getList();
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
        // Guard makes hideLoading a no-op when showLoading has never run.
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
        // Reloads the list from the first request path, the same call initData makes.
        mPresenter.getList();
    }

    /**
     * Called by the presenter with the adapter to show; disableLoadEnd set to true marks the list
     * as having no further pages right away.
     */
    @Override
    public void setAdapter(StudentLeaveAdapter adapter, boolean disableLoadEnd) {
        mStudentLeaveRecycler.setLayoutManager(new LinearLayoutManager(this));
        // The load-more listener is attached before the checks below, which act on the same
        // RecyclerView.
        adapter.setOnLoadMoreListener(this, mStudentLeaveRecycler);
        adapter.setEmptyView(R.layout.empty_view, mStudentLeaveRecycler);
        // If the loaded rows don't fill the RecyclerView, load-more is turned off so
        // onLoadMoreRequested isn't fired for a short first page.
        adapter.disableLoadMoreIfNotFullPage(mStudentLeaveRecycler);
        if (disableLoadEnd){
            adapter.loadMoreEnd();
        }
        mStudentLeaveRecycler.setAdapter(adapter);
        mSmartLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Closes the header with no delay; no data is requested on pull.
                refreshlayout.finishRefresh(0);
            }
        });

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Items are cast to StudentLeave.RowsBean, so the adapter must hold only those.
                StudentLeave.RowsBean rowsBean = (StudentLeave.RowsBean) adapter.getItem(position);
                Intent intent = new Intent(StudentLeaveListActivity.this,StudentLeaveDetailActivity.class);
                intent.putExtra("id", rowsBean.getId());
                jumpActivity(intent);
            }
        });

        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                StudentLeave.RowsBean rowsBean = (StudentLeave.RowsBean) adapter.getItem(position);
                Intent intent = new Intent(StudentLeaveListActivity.this,DayCheckStuEntryInfoActivity.class);
                // The sick leave id is added only when both the row's sick_leave_id and the nested
                // SickLeave's id are nonzero; for example, a row with sick_leave_id 0 sends only
                // leave_id, and a nonzero sick_leave_id relies on getSick_leave() returning an
                // object.
                if (rowsBean.getSick_leave_id() != 0){
                    StudentLeave.RowsBean.SickLeave sickLeave = rowsBean.getSick_leave();
                    if (sickLeave.getId() != 0){
                        intent.putExtra("sick_leave_id", sickLeave.getId());
                    }
                }
                intent.putExtra("leave_id", rowsBean.getId());
                startActivity(intent);
            }
        });
    }

    @Override
    public void scrollTop() {
        // Called by the presenter to bring the first row back into view.
        mStudentLeaveRecycler.scrollToPosition(0);
    }

    @Override
    public void onLoadMoreRequested() {
        // Called by the adapter when the user scrolls to the end; the presenter fetches the next
        // page.
        mPresenter.loadMore();
    }

    @OnClick({R.id.back, R.id.apply})
    public void onViewClicked(View view) {
        // The same handler serves both ids; apply opens the application screen and back closes
        // this one.
        switch (view.getId()) {
            case R.id.apply:
                jumpActivity(new Intent(StudentLeaveListActivity.this, StudentLeaveApplyActivity.class));
                break;
            case R.id.back:
                finished();
                break;
        }
    }
}
