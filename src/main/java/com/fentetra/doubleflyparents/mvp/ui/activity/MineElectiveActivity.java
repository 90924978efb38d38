/*
 * Shows the elective course records passed in the launching intent and lets the user pick one to
 * delete. onCreate copies the extras into fields. initData then hands the records and the selector
 * flag to the presenter, which returns an adapter through setAdapter. A tap on an item's child
 * view sends the task id, record id, position and group back to the presenter. isStartNotEnd
 * places the current synced time against the start and end window. The presenter's refresh runs
 * only between onResume and onStop.
 */
package com.fentetra.doubleflyparents.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zw.baselibrary.http.SyncTime;
import com.fentetra.doubleflyparents.R;
import com.fentetra.doubleflyparents.entry.ElectiveCourse;
import com.fentetra.doubleflyparents.mvp.contract.MineElectiveContract;
import com.fentetra.doubleflyparents.mvp.presenter.MineElectivePresenter;
import com.fentetra.doubleflyparents.mvp.ui.adapter.ElectiveCourseAdapter;
import com.fentetra.doubleflyparents.mvp.ui.common.WEActivity;
import com.fentetra.doubleflyparents.widget.BackView;
import com.fentetra.doubleflyparents.widget.dialog.LoadingDialog;

import java.util.List;

import javax.inject.Inject;

public class MineElectiveActivity extends WEActivity<MineElectivePresenter> implements MineElectiveContract.View {

    @BindView(R.id.back)
    BackView mBack;
    @BindView(R.id.title)
    TextView mTitle;
    @BindView(R.id.rv_course)
    RecyclerView mRvCourse;

    private List<ElectiveCourse.RecordsBean> mData;
    private int taskId;
    /**
     * Lower bound of the selection window, compared with mSync.getCurTime(); end below is
     * inclusive.
     */
    private long start;
    private long end;
    private boolean selector;

    private LoadingDialog mDialog;

    /**
     * Supplies the current time that isStartNotEnd compares against start and end.
     */
    @Inject
    SyncTime mSync;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Needs an extras bundle with keys data, task_id, start, end and selector; a missing
        // primitive key reads as 0 or false.
        Bundle bundle = getIntent().getExtras();
        mData = bundle.getParcelableArrayList("data");
        taskId = bundle.getInt("task_id");
        start = bundle.getLong("start");
        end = bundle.getLong("end");
        selector = bundle.getBoolean("selector");
        // The extras are stored before super.onCreate, so they are already set for anything the
        // base class runs during creation.
        super.onCreate(savedInstanceState);
    }

    @Override
    public int initView() {
        return R.layout.activity_mine_elective;
    }

    @Override
    public void initData() {
        mPresenter.initCourses(mData, selector);
        mTitle.setText("我的选课");
    }

    /**
     * With start 1000 and end 2000, a time of 999 gives not started, 1000 or 2000 gives in hand,
     * and 2001 gives finished.
     */
    @Override
    public int isStartNotEnd() {
        long curTime = mSync.getCurTime();
        if (curTime < start) {
            return ElectiveCourseAdapter.HAVE_NOT_STARTED;
        } else if (curTime <= end) {
            return ElectiveCourseAdapter.HAVE_IN_HAND;
        } else {
            return ElectiveCourseAdapter.HAVE_FINISHED;
        }
    }

    @Override
    public void jumpActivity(Intent intent) {

    }

    @Override
    public void showLoading(String test) {
        if (mDialog == null) {
            mDialog = new LoadingDialog(this);
        }
        mDialog.show(test);
    }

    @Override
    public void hideLoading() {
        if (mDialog != null) {
            mDialog.dismiss();
        }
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
    public void setAdapter(final ElectiveCourseAdapter mAdapter) {
        mRvCourse.setLayoutManager(new LinearLayoutManager(this));
        mRvCourse.setAdapter(mAdapter);
        // The adapter must be bound before setEmptyView, because the layout-id form of
        // setEmptyView inflates against the bound RecyclerView.
        mAdapter.bindToRecyclerView(mRvCourse);
        mAdapter.setEmptyView(R.layout.empty_view);
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The record is read at tap time, so the id and group match the row as it
                // currently stands at that position.
                ElectiveCourse.RecordsBean record = (ElectiveCourse.RecordsBean) mAdapter.getItem(position);
                mPresenter.showDeleteDialog(getSupportFragmentManager(), taskId, record.getId(), position, record.getGroup());
            }
        });
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Stopping here and starting in onResume keeps the refresh running only while the screen
        // is in the foreground.
        mPresenter.stopRefresh();
    }

    @Override
    public void onResume() {
        super.onResume();
        mPresenter.startRefresh();
    }

    @Override
    public void showNetStatus() {

    }

    @Override
    public void hideNetStatus() {

    }
}
