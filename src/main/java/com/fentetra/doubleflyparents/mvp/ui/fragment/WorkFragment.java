/*
 * Shows a student's homework list in a RecyclerView and sends taps to the reply or teacher-remark
 * screens. The boolean end flag is passed into every presenter fetch (getHomework, loadMore), so
 * the presenter chooses which homework set this page loads. setAdapter receives a ready
 * HomeworkAdapter and wires up paging, clicks and video handling. An OnlineAnswerBus event resets
 * the presenter's page index and reloads from the start. Scrolling releases a list video once its
 * row leaves the screen.
 */
package com.fentetra.doubleflyparents.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.zw.baselibrary.util.UiUtils;
import com.fentetra.doubleflyparents.R;
import com.fentetra.doubleflyparents.entry.Homework;
import com.fentetra.doubleflyparents.entry.bus.OnlineAnswerBus;
import com.fentetra.doubleflyparents.mvp.contract.WorkContract;
import com.fentetra.doubleflyparents.mvp.presenter.WorkPresenter;
import com.fentetra.doubleflyparents.mvp.ui.activity.WorkReplyActivity;
import com.fentetra.doubleflyparents.mvp.ui.activity.WorkTeacherRemarkActivity;
import com.fentetra.doubleflyparents.mvp.ui.adapter.HomeworkAdapter;
import com.fentetra.doubleflyparents.mvp.ui.common.WEFragment;
import com.fentetra.doubleflyparents.widget.dialog.LoadingDialog;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WorkFragment extends WEFragment<WorkPresenter> implements WorkContract.View, BaseQuickAdapter.RequestLoadMoreListener {

    @BindView(R.id.work_subject_recycler)
    RecyclerView mWorkSubjectRecycler;
    private boolean end;

    private LoadingDialog mDialog;
    /**
     * Factory that stores end in both the field and the arguments bundle; the system rebuilds
     * fragments through the no-arg constructor, so only the bundle copy survives recreation.
     */
    public static WorkFragment getInstance(boolean end){
        WorkFragment fragment = new WorkFragment();
        fragment.end = end;
        Bundle args = new Bundle();
        args.putBoolean("end", end);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int initView() {
        return R.layout.fragment_work;
    }

    @Override
    protected void initData() {
        // Restores end from the arguments, falling back to the current field value when the key is
        // absent; mPresenter must already exist before the first fetch below.
        if (getArguments() != null) end = getArguments().getBoolean("end", end);
        mPresenter.getHomework(end);
    }

    @Override
    public void showLoading(String content) {
        // Creates the dialog once and reuses it, so repeated showLoading calls update one dialog
        // instead of stacking several.
        if (mDialog == null){
            mDialog = new LoadingDialog(getActivity());
        }
        mDialog.show(content);
    }

    @Override
    public void hideLoading() {
        // Guards against hideLoading arriving before any showLoading has created the dialog.
        if (mDialog != null) mDialog.dismiss();
    }

    @Override
    public void jumpActivity(Intent intent) {
        UiUtils.startActivity(intent);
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
    public void requestRefresh() {
        // Re-reads the flag and fetches again, but unlike updateData it does not reset the
        // presenter's page index first.
        initData();
    }

    @Override
    public void finished() {

    }


    @Override
    protected boolean useEventBus() {
        return true;
    }

    @Override
    public void setAdapter(HomeworkAdapter homeworkAdapter, boolean loadEnd) {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        mWorkSubjectRecycler.setLayoutManager(linearLayoutManager);
        // Ties the load-more trigger to this RecyclerView, so reaching the bottom calls
        // onLoadMoreRequested.
        homeworkAdapter.setOnLoadMoreListener(this,mWorkSubjectRecycler);
        homeworkAdapter.setEmptyView(R.layout.empty_view);
        // When the presenter says there are no more pages, this marks loading as finished so the
        // adapter stops asking for more.
        if (loadEnd){
            homeworkAdapter.loadMoreEnd();
        }
        homeworkAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Tapping the whole row and tapping tv_work_submit_delay both open
                // WorkReplyActivity with the same id and stu_id extras.
                Homework.DataListBean item = (Homework.DataListBean) homeworkAdapter.getItem(position);
                Intent intent = new Intent(getActivity(),WorkReplyActivity.class);
                intent.putExtra("id",item.getHw_id());
                intent.putExtra("stu_id",mPresenter.getStuId());
                jumpActivity(intent);
            }
        });
        homeworkAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                Homework.DataListBean item = (Homework.DataListBean) homeworkAdapter.getItem(position);
                // Only the two ids below are handled; clicks on any other child view are ignored.
                switch (view.getId()){
                    case R.id.tv_look_score:
                        Intent intent = new Intent(getActivity(),WorkTeacherRemarkActivity.class);
                        intent.putExtra("score",item.getGeneral_eval());
                        intent.putExtra("content",item.getRemark());
                        jumpActivity(intent);
                        break;
                    case R.id.tv_work_submit_delay:
                        Intent intent2 = new Intent(getActivity(),WorkReplyActivity.class);
                        intent2.putExtra("id",item.getHw_id());
                        intent2.putExtra("stu_id",mPresenter.getStuId());
                        jumpActivity(intent2);
                        break;
                }
            }
        });
        mWorkSubjectRecycler.setAdapter(homeworkAdapter);
        mWorkSubjectRecycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            // Kept in the listener so each onScrolled call reads the current visible range from
            // the layout manager.
            int firstVisibleItem ,lastVisibleItem;
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                firstVisibleItem = linearLayoutManager.findFirstVisibleItemPosition();
                lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();
                if (GSYVideoManager.instance().getPlayPosition() >= 0) { //大于等于0说明有播放
                    int playPosition = GSYVideoManager.instance().getPlayPosition();
                    // The tag check limits this to videos started from HomeworkAdapter. For
                    // example, with rows 3 to 8 on screen and playback at row 10, the video is
                    // released. The adapter is then refreshed so rows redraw without an active
                    // player, unless the player is full screen.
                    if (GSYVideoManager.instance().getPlayTag().equals("HomeworkAdapter")) {
                        //当前播放的位置
                        if ((playPosition < firstVisibleItem || playPosition > lastVisibleItem)) {
                            if (!GSYVideoManager.isFullState(getActivity())) {
                                GSYVideoManager.releaseAllVideos();
                                homeworkAdapter.notifyDataSetChanged();
                            }
                        }
                    }
                }
            }
        });

    }

    @Override
    public void onLoadMoreRequested() {
        // Passes the same end flag, so the next page comes from the same homework set as the first
        // fetch.
        mPresenter.loadMore(end);
    }

    public void update(int currentItem, int pos, int curPos, int status) {
        // The null check lets callers reach this before the presenter is attached; pos, curPos and
        // status are forwarded unchanged.
        if (mPresenter != null) {
            mPresenter.updateAudio(pos, curPos, status);
        }
    }

    /**
     * Delivered on the main thread because useEventBus returns true. The index is set back to one
     * before fetching, so the list reloads from its first page rather than appending.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateData(OnlineAnswerBus bean) {
        mPresenter.setIndexToOne();
        mPresenter.getHomework(end);
    }
}
