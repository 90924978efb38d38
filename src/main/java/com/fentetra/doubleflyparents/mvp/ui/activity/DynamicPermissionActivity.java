/*
 * Lets the user pick class parents for one of two class-circle blocking lists, chosen by the
 * "type" intent extra. initData sets the title and asks the presenter for the matching list. The
 * presenter supplies the adapter through setAdapter. Taps toggle each row's checked flag, and
 * submit calls the presenter to save the list for the current type.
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
import com.fentetra.doubleflyparents.R;
import com.fentetra.doubleflyparents.entry.ClassParent;
import com.fentetra.doubleflyparents.mvp.contract.DynamicPermissionContract;
import com.fentetra.doubleflyparents.mvp.presenter.DynamicPermissionPresenter;
import com.fentetra.doubleflyparents.mvp.ui.adapter.DynamicPermissionAdapter;
import com.fentetra.doubleflyparents.mvp.ui.common.WEActivity;
import com.fentetra.doubleflyparents.utils.ResourceUtils;
import com.fentetra.doubleflyparents.widget.DividerDecoration;
import com.fentetra.doubleflyparents.widget.dialog.LoadingDialog;

/**
 * Description:班级圈设置可见
 */
public class DynamicPermissionActivity extends WEActivity<DynamicPermissionPresenter> implements DynamicPermissionContract.View {

    @BindView(R.id.class_people)
    RecyclerView mClassPeople;
    @BindView(R.id.title)
    TextView mTitle;

    //设置时的类型   不给谁看班级圈 让谁不能给我看班级圈
    public static final int LOOK_OTHER = 1001, OTHER_LOOK = 1002;

    /**
     * Holds LOOK_OTHER or OTHER_LOOK; stays -1 when the intent has no "type" extra.
     */
    private int type = 0;
    private LoadingDialog mDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Assigned before super.onCreate so anything the base class's onCreate reaches already
        // sees the type.
        type = getIntent().getIntExtra("type", -1);
        super.onCreate(savedInstanceState);
    }

    @Override
    public int initView() {
        return R.layout.activity_dynamic_permission;
    }

    @Override
    public void initData() {
        // With any other type, such as -1, no title is set and no list is requested.
        switch (type) {
            case LOOK_OTHER: //不看他的班级圈
                mTitle.setText("不看他(她)的班级圈");
                mPresenter.getBlackToList();
                break;
            case OTHER_LOOK: //不让他看我的班级圈
                mTitle.setText("不让他(她)看我的班级圈");
                mPresenter.getBlackFromList();
                break;
        }
    }

    @Override
    public void showLoading(String message) {
        if (mDialog == null) {
            mDialog = new LoadingDialog(this);
        }
        mDialog.show(message);
    }

    @Override
    public void hideLoading() {
        if (mDialog != null) {
            mDialog.dismiss();
        }
    }

    @Override
    public void jumpActivity(Intent jump) {

    }

    @Override
    public void finished() {
        finish();
    }

    @Override
    public void showNetStatus() {
        // showNetError(true) shows the network error state, and hideNetStatus passes false to hide
        // it again.
        showNetError(true);
    }

    @Override
    public void hideNetStatus() {
        showNetError(false);
    }

    /**
     * A refresh reruns initData, which sets the title again and re-requests the list for the same
     * type.
     */
    @Override
    protected void requestRefresh() {
        initData();
    }


    @Override
    public void setAdapter(DynamicPermissionAdapter mAdapter) {
        // Rows are laid out in a single vertical list with a divider between them.
        mClassPeople.setLayoutManager(new LinearLayoutManager(this));
        DividerDecoration decoration = new DividerDecoration(1, 15, 15, ResourceUtils.getColor(this, R.color.background_color_e3e3e3), true);
        mClassPeople.addItemDecoration(decoration);
        mClassPeople.setAdapter(mAdapter);
        // The empty view goes into the RecyclerView's parent, so it shows when the adapter has no
        // data.
        mAdapter.setEmptyView(R.layout.empty_view, (ViewGroup) mClassPeople.getParent());
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Tapping a row flips its checked flag, and setData redraws that row so the change
                // shows.
                ClassParent.StudentListBean.ParentsListBean bean = (ClassParent.StudentListBean.ParentsListBean) mAdapter.getItem(position);
                bean.setChecked(!bean.isChecked());
                mAdapter.setData(position, bean);
            }
        });
    }

    @OnClick({R.id.back, R.id.submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finished();
                break;
            case R.id.submit:
                // Submit does nothing when type matches neither constant.
                switch (type) {
                    case LOOK_OTHER: //不看他的班级圈
                        mPresenter.setBlackFromList();
                        break;
                    case OTHER_LOOK: //不让他看我的班级圈
                        mPresenter.setBlackToList();
                        break;
                }
                break;
        }
    }
}
