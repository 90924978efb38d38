/*
 * Shows a paged list of news items and opens a detail screen for a tapped item. initData asks the
 * presenter to check the school id and then fetch the list. The presenter hands back a filled
 * adapter through setAdapter and shows or hides the collection button through showCollection.
 * Scrolling to the end calls the presenter's loadMore, and requestRefresh fetches the list again.
 * Loading and network-error states appear when the presenter calls the matching view methods.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.zw.baselibrary.refresh.BlankHeader;
import com.zw.baselibrary.util.UiUtils;
import com.fentetra.doubleflyparents.R;
import com.fentetra.doubleflyparents.entry.NewsList;
import com.fentetra.doubleflyparents.mvp.contract.NewsListContract;
import com.fentetra.doubleflyparents.mvp.presenter.NewsListPresenter;
import com.fentetra.doubleflyparents.mvp.ui.common.WEActivity;
import com.fentetra.doubleflyparents.utils.CommonUtils;
import com.fentetra.doubleflyparents.utils.ResourceUtils;
import com.fentetra.doubleflyparents.widget.BackView;
import com.fentetra.doubleflyparents.widget.DividerDecoration;
import com.fentetra.doubleflyparents.widget.dialog.LoadingDialog;

public class NewsListActivity extends WEActivity<NewsListPresenter> implements NewsListContract.View, BaseQuickAdapter.RequestLoadMoreListener {

    @BindView(R.id.back)
    BackView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.new_list_recycler)
    RecyclerView newListRecycler;
    @BindView(R.id.smart_layout)
    SmartRefreshLayout smartLayout;
    @BindView(R.id.tv_news_collection)
    TextView mTvNewsCollection;//收藏
    /**
     * Created on the first showLoading and reused after that; hideLoading does nothing before
     * then.
     */
    private LoadingDialog mDialog;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int initView() {
        return R.layout.activity_news_list;
    }

    @Override
    public void initData() {
        // The header is blank, and the refresh listener set in setAdapter ends the refresh at
        // once, so pulling down neither shows an indicator nor reloads.
        smartLayout.setRefreshHeader(new BlankHeader(this));
        // Both calls go to the presenter, which reports back through setAdapter, showCollection
        // and the loading methods.
        mPresenter.checkSchoolId();
        mPresenter.getNewsList();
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
        // Makes the same request initData makes.
        mPresenter.getNewsList();
    }

    @Override
    public void setAdapter(com.fentetra.doubleflyparents.mvp.ui.adapter.NewsListAdapter mAdapter, boolean load) {

        newListRecycler.setLayoutManager(new LinearLayoutManager(this));
        // Each call adds one more divider decoration; the divider is 1dp high, converted to pixels
        // for this screen's density.
        newListRecycler.addItemDecoration(new DividerDecoration(CommonUtils.dip2px(this, 1), 0, 0, ResourceUtils.getColor(this, R.color.background_color_f6f7fb)));
        mAdapter.setOnLoadMoreListener(this, newListRecycler);
        // Turns load-more off when the first page does not fill the list, so a short list never
        // asks for a second page.
        mAdapter.disableLoadMoreIfNotFullPage(newListRecycler);
        if (load) {
            mAdapter.loadMoreEnd();
        }
        newListRecycler.setAdapter(mAdapter);
        // The empty layout is given the RecyclerView's parent as its container.
        mAdapter.setEmptyView(R.layout.empty_view, (ViewGroup) newListRecycler.getParent());

        smartLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Refresh is closed at once, with no delay and no data request.
                refreshlayout.finishRefresh(0);
            }
        });

        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                // The click position indexes the adapter's current data.
                NewsList.DataListBean item = mAdapter.getItem(position);

                Intent intent = new Intent(NewsListActivity.this, NewsDetailActivity.class);
                // The detail screen gets the item's mobile page address under url and its id under
                // id.
                intent.putExtra("url", item.getMobile_detail_url());
                intent.putExtra("id", item.getId());
                jumpActivity(intent);

            }
        });
    }

    @Override
    public void showCollection(boolean vis) {
        // GONE rather than INVISIBLE, so the hidden view takes no layout space.
        mTvNewsCollection.setVisibility(vis ? View.VISIBLE : View.GONE);

    }


    @Override
    public void onLoadMoreRequested() {
        mPresenter.loadMore();
    }

    @OnClick({R.id.back, R.id.tv_news_collection})
    public void onViewClicked(View view) {
        // One handler serves both bound ids; any other id falls through with no action.
        switch (view.getId()) {
            case R.id.back:
                finished();
                break;
            case R.id.tv_news_collection://收藏
                jumpActivity(new Intent(NewsListActivity.this, NewsCollectionActivity.class));
                break;
        }
    }
}
