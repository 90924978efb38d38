package com.fentetra.doubleflyparents.mvp.ui;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zw.baselibrary.util.UiUtils;
import com.fentetra.doubleflyparents.R;
import com.fentetra.doubleflyparents.entry.LeaveConfigItem;
import com.fentetra.doubleflyparents.mvp.contract.StudentLeaveCategoryContract;
import com.fentetra.doubleflyparents.mvp.presenter.StudentLeaveCategoryPresenter;
import com.fentetra.doubleflyparents.mvp.ui.adapter.LeaveConfigAdapter;
import com.fentetra.doubleflyparents.mvp.ui.common.WEActivity;
import com.fentetra.doubleflyparents.widget.BackView;
import com.fentetra.doubleflyparents.widget.dialog.LoadingDialog;

/**
 * 请假类别：列出学校配置的请假类型，点选一项后把它的名称作为 "category" 返回给请假申请页。
 */
public class StudentLeaveCategoryActivity extends WEActivity<StudentLeaveCategoryPresenter> implements StudentLeaveCategoryContract.View {

    @BindView(R.id.back)
    BackView mBack;
    @BindView(R.id.title)
    TextView mTitle;
    @BindView(R.id.category_recycler)
    RecyclerView mCategoryRecycler;

    private LoadingDialog mDialog;

    @Override
    public int initView() {
        return R.layout.activity_student_leave_category;
    }

    @Override
    public void initData() {
        mTitle.setText("请假类别");
        mPresenter.getStudentLeaveCategory();
    }

    @Override
    public void setAdapter(LeaveConfigAdapter labelAdapter) {
        mCategoryRecycler.setLayoutManager(new LinearLayoutManager(this));
        mCategoryRecycler.setAdapter(labelAdapter);
        labelAdapter.setOnItemClickListener((adapter, view, position) -> {
            LeaveConfigItem item = labelAdapter.getItem(position);
            Intent intent = new Intent();
            // The apply screen shows this text and compares it with "病假".
            intent.putExtra("category", item.getLeave_type_option());
            setResult(RESULT_OK, intent);
            finished();
        });
    }

    @OnClick(R.id.back)
    public void onViewClicked() {
        finished();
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
        mPresenter.getStudentLeaveCategory();
    }
}
