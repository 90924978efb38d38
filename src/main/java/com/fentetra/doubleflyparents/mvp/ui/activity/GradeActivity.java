/*
 * Lists a student's exam grades with paged loading and opens a detail screen for a tapped exam.
 * The presenter fetches grades on start and on refresh, hands a prepared adapter back through
 * setAdapter, and records the loaded rows through saveGradeList. It fetches further pages when the
 * list reaches its end. Tapping an exam opens a web report card when the row allows it, and
 * otherwise a native detail screen that also receives the saved list of exams without report
 * cards.
 */
package com.fentetra.doubleflyparents.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zw.baselibrary.util.UiUtils;
import com.fentetra.doubleflyparents.R;
import com.fentetra.doubleflyparents.entry.GradeList;
import com.fentetra.doubleflyparents.entry.GradeListSer;
import com.fentetra.doubleflyparents.mvp.contract.GradeContract;
import com.fentetra.doubleflyparents.mvp.presenter.GradePresenter;
import com.fentetra.doubleflyparents.mvp.ui.adapter.GradeAdapter;
import com.fentetra.doubleflyparents.mvp.ui.common.WEActivity;
import com.fentetra.doubleflyparents.widget.BackView;
import com.fentetra.doubleflyparents.widget.dialog.LoadingDialog;

import java.util.ArrayList;
import java.util.List;

public class GradeActivity extends WEActivity<GradePresenter>
        implements GradeContract.View, BaseQuickAdapter.RequestLoadMoreListener {
    @BindView(R.id.back)
    BackView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.gradle_recycler)
    RecyclerView mGradeRecycler;
    private LoadingDialog mDialog;
    private GradeListSer gradeListSer;//成绩

    @Override
    public int initView() {
        return R.layout.activity_grade;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initData() {
        mPresenter.requestGrade();
    }

    @Override
    public void showLoading(String content) {
        if (mDialog == null)
            mDialog = new LoadingDialog(this);
        mDialog.show(content);
    }

    @Override
    public void hideLoading() {
        if (mDialog != null)
            mDialog.dismiss();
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
        // Shows or hides the base class's network error state; requestRefresh below repeats the
        // first grade request.
        showNetError(true);
    }

    @Override
    public void hideNetStatus() {
        showNetError(false);
    }

    @Override
    protected void requestRefresh() {
        mPresenter.requestGrade();
    }

    @Override
    public void setAdapter(GradeAdapter adapter, boolean load) {
        mGradeRecycler.setLayoutManager(new LinearLayoutManager(this));
        // Registering the load-more listener with the RecyclerView makes reaching the last item
        // call onLoadMoreRequested.
        adapter.setOnLoadMoreListener(this, mGradeRecycler);
        adapter.disableLoadMoreIfNotFullPage(mGradeRecycler);
        // A true flag marks that no further pages exist, so the footer shows its end state instead
        // of asking for more.
        if (load) {
            adapter.loadMoreEnd();
        }
        adapter.setEmptyView(R.layout.empty_view, (ViewGroup) mGradeRecycler.getParent());
        mGradeRecycler.setAdapter(adapter);
        adapter.setOnItemClickListener((itemAdapter, itemView, position) -> {
            GradeList.RowsBean rowsBean = (GradeList.RowsBean) itemAdapter.getItem(position);
            // The report-card case passes the exam id and the presenter's student id as plain
            // extras, while the detail case bundles the name, id and saved list.
            if (rowsBean.isShow_report_card()) {
                Intent intent = new Intent(this, GradeWebActivity.class);
                intent.putExtra("exam_id", rowsBean.getId());
                intent.putExtra("stu_id", mPresenter.getStuId());
                jumpActivity(intent);
            } else {
                Intent intent = new Intent(this, GradeDetailsActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("exam_name", rowsBean.getName());
                bundle.putInt("exam_id", rowsBean.getId());
                // If saveGradeList has not run yet, gradeListSer is null and the detail screen
                // gets a null list extra.
                bundle.putSerializable("grade_list", gradeListSer);
                intent.putExtras(bundle);
                jumpActivity(intent);
            }
        });
    }

    @Override
    public void saveGradeList(List<GradeList.RowsBean> data) {
        // Rebuilds the saved list from the given data on each call rather than appending. Only
        // rows without a report card are kept, so for rows A, B, C where B has one, the saved list
        // is A, C.
        List<GradeList.RowsBean> rows = new ArrayList<>();
        for (GradeList.RowsBean rowsBean : data) {
            if (!rowsBean.isShow_report_card())
                rows.add(rowsBean);
        }
        gradeListSer = new GradeListSer(rows);
    }


    @OnClick({R.id.back, R.id.unit_test})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finished();
                break;
            case R.id.unit_test:
                jumpActivity(new Intent(this, UnitTestActivity.class));
                break;
        }
    }

    //加载更多
    @Override
    public void onLoadMoreRequested() {
        // The presenter fetches the next page; the adapter's load-more state is updated from
        // there.
        mPresenter.loadMore();
    }
}
