/*
 * Shows the class circle feed, whose rows can be deleted, commented on, liked or, for videos,
 * played. initData turns off the refresh layout's own load-more, hooks pull-down to the
 * presenter's refreshLatest, and requests the feed. setAdapter wires the list and sends each
 * tapped child view, by its id, to a presenter action or to WatchVideoActivity; load-more at the
 * list end goes to the presenter's loadMore. DynamicContract.View adds finishRefresh and
 * scrollTop, which close the header and jump to the first row. getDynamics exposes the presenter's
 * posts as a Parcelable list.
 */
package com.fentetra.doubleflyparents.mvp.ui.fragment;

import android.content.Intent;
import android.os.Parcelable;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fentetra.doubleflyparents.R;
import com.fentetra.doubleflyparents.entry.dynamic.Dynamic;
import com.fentetra.doubleflyparents.mvp.contract.DynamicContract;
import com.fentetra.doubleflyparents.mvp.presenter.DynamicPresenter;
import com.fentetra.doubleflyparents.mvp.ui.activity.WatchVideoActivity;
import com.fentetra.doubleflyparents.mvp.ui.adapter.DynamicAdapter;
import com.fentetra.doubleflyparents.mvp.ui.common.WEFragment;
import com.fentetra.doubleflyparents.utils.CommonUtils;
import com.fentetra.doubleflyparents.utils.ResourceUtils;
import com.fentetra.doubleflyparents.widget.DividerDecoration;
import com.fentetra.doubleflyparents.widget.dialog.LoadingDialog;

import java.util.ArrayList;

/**
 * description 班级圈
 */

public class DynamicFragment extends WEFragment<DynamicPresenter> implements DynamicContract.View, BaseQuickAdapter.RequestLoadMoreListener {

    @BindView(R.id.class_circle_recycler)
    RecyclerView mCircleRecycler;

    @BindView(R.id.smart_layout)
    SmartRefreshLayout mSmartLayout;

    Unbinder unbinder;

    /**
     * Created on the first showLoading and reused afterwards.
     */
    private LoadingDialog mDialog;

    @Override
    protected int initView() {
        return R.layout.fragment_class_circle;
    }

    @Override
    public void showLoading(String content) {
        if (mDialog == null) {
            mDialog = new LoadingDialog(getActivity());
        }
        mDialog.show(content);
    }

    @Override
    public void hideLoading() {
        // The guard lets hideLoading run before any dialog exists.
        if (mDialog != null) {
            mDialog.dismiss();
        }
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
        mPresenter.requestDynamic(getChildFragmentManager());
    }


    @Override
    public void finished() {

    }

    @Override
    protected void initData() {
        // Paging comes from the adapter's load-more footer through onLoadMoreRequested, not from
        // the refresh layout's pull-up.
        mSmartLayout.setEnableLoadmore(false);
        mSmartLayout.setOnRefreshListener(refreshLayout -> {
            // The pull-down header is closed by finishRefresh.
            mPresenter.refreshLatest();
        });
        mPresenter.requestDynamic(getFragmentManager());
    }

    @Override
    public void jumpActivity(Intent intent) {

    }

    @Override
    public void setAdapter(DynamicAdapter mAdapter) {
        mCircleRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        mCircleRecycler.addItemDecoration(new DividerDecoration(CommonUtils.dip2px(getActivity(), 8),
                0,
                0, ResourceUtils.getColor(getActivity(), R.color.background_color_f6f7fb),
                true));

        // disableLoadMoreIfNotFullPage is not called here, so only the count check below can stop
        // load-more on a short first batch.
        mAdapter.setOnLoadMoreListener(this, mCircleRecycler);
        // With mPresenter.count at 10 and 4 posts, 4 < 10, so loadMoreEnd marks the end; with 10
        // or more posts, load-more stays on.
        if (mAdapter.getData().size() < mPresenter.count) {
            mAdapter.loadMoreEnd();//数据量不够不加载更多
        }
        mCircleRecycler.setAdapter(mAdapter);

        mAdapter.setEmptyView(R.layout.empty_view, (ViewGroup) mCircleRecycler.getParent());

        // Switches on the id of the tapped child view inside the row; ids not listed are ignored.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            Dynamic dynamic = mAdapter.getItem(position);
            switch (view.getId()) {
                case R.id.dynamic_del://删除动态
                    // getFragmentManager returns the manager of this fragment's host rather than
                    // its child manager.
                    mPresenter.showDelDialog(getFragmentManager(), dynamic.getId(), position);
                    break;
                case R.id.work_video_frame://播发视频
                    // The player gets the post's video url and a fixed title as the "url" and
                    // "name" extras, and it is started from the activity because jumpActivity is
                    // empty here.
                    Intent intent = new Intent(getActivity(), WatchVideoActivity.class);
                    intent.putExtra("url", dynamic.getVideo_url());
                    intent.putExtra("name", "班级圈短视频");
                    getActivity().startActivity(intent);
                    break;
                case R.id.item_dynamic_msg://评论
                    mPresenter.showDialog(position, dynamic.getId(), getFragmentManager());
                    break;
                case R.id.ll_dynamic_praise://点赞
                    // The praise icon and count views of the row are looked up for the presenter;
                    // getViewByPosition can return null when that row has no bound view.
                    ImageView imageView = (ImageView) mAdapter.getViewByPosition(position, R.id.item_dynamic_praise);
                    TextView textView = (TextView) mAdapter.getViewByPosition(position, R.id.item_dynamic_praise_num);
                    // The current liked state chooses the action: a liked post sends "cancel", and
                    // any other post sends "like".
                    if (dynamic.isLiked()) {
                        mPresenter.praise(position, dynamic.getId(), "cancel", imageView, textView);
                    } else {
                        mPresenter.praise(position, dynamic.getId(), "like", imageView, textView);
                    }
                    break;
            }
        });
    }

    @Override
    public void finishRefresh() {
        // Closes the pull-down header with no delay.
        mSmartLayout.finishRefresh(0);
    }

    @Override
    public void scrollTop() {
        // Jumps to the first row without animation.
        mCircleRecycler.scrollToPosition(0);
    }

    @Override
    public void onLoadMoreRequested() {
        mPresenter.loadMore();
    }

    public ArrayList<? extends Parcelable> getDynamics() {
        // Returns null until the presenter is set, so callers must handle null.
        if (mPresenter == null) {
            return null;
        }
        return mPresenter.getDynamics();
    }

}
