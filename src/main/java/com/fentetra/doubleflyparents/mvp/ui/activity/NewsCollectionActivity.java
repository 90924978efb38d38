/*
 * Shows the user's collected news as a list, with paging and a tap to open or delete each entry.
 * initData sets up pull-to-refresh and asks the presenter for the collection. The presenter hands
 * a filled adapter back through setAdapter, which attaches it and wires item clicks. Scrolling to
 * the end goes from the adapter to onLoadMoreRequested and then to the presenter's loadMore.
 * Loading, navigation and network-error calls from the presenter are handled by the contract
 * methods here.
 */
package com.fentetra.doubleflyparents.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zw.baselibrary.refresh.BlankHeader;
import com.zw.baselibrary.util.UiUtils;
import com.fentetra.doubleflyparents.R;
import com.fentetra.doubleflyparents.entry.NewsList;
import com.fentetra.doubleflyparents.mvp.contract.NewsCollectionContract;
import com.fentetra.doubleflyparents.mvp.presenter.NewsCollectionPresenter;
import com.fentetra.doubleflyparents.mvp.ui.adapter.NewsCollectionAdapter;
import com.fentetra.doubleflyparents.mvp.ui.common.WEActivity;
import com.fentetra.doubleflyparents.utils.CommonUtils;
import com.fentetra.doubleflyparents.utils.ResourceUtils;
import com.fentetra.doubleflyparents.widget.BackView;
import com.fentetra.doubleflyparents.widget.DividerDecoration;
import com.fentetra.doubleflyparents.widget.dialog.LoadingDialog;

public class NewsCollectionActivity extends WEActivity<NewsCollectionPresenter>
        implements NewsCollectionContract.View, BaseQuickAdapter.RequestLoadMoreListener {

    @BindView(R.id.back)
    BackView   mBack;
    @BindView(R.id.title)
    TextView   mTitle;
    @BindView(R.id.action_bar)
    RelativeLayout     mActionBar;
    @BindView(R.id.rv_news_collection)
    RecyclerView       mRvNewsCollection;
    @BindView(R.id.smart_layout)
    SmartRefreshLayout mSmartLayout;
    /**
     * Created the first time showLoading runs and reused on later calls.
     */
    private LoadingDialog mDialog;

    @Override
    public int initView() {
        // Returns the layout id for the base activity to inflate before the bound views are used.
        return R.layout.activity_news_collection;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initData() {
        mSmartLayout.setRefreshHeader(new BlankHeader(this));
        // Finishes the refresh at once (0 ms delay) and requests no data, so pulling down only
        // shows the blank header and springs back.
        mSmartLayout.setOnRefreshListener(layout -> layout.finishRefresh(0));

        // The results arrive through setAdapter and are not returned here.
        mPresenter.getNewsCollection();
    }

    @Override
    public void showLoading(String content) {
        if (mDialog == null)
            mDialog = new LoadingDialog(this);
        mDialog.show(content);
    }

    @Override
    public void hideLoading() {
        // Does nothing if showLoading was never called, because the dialog is still null.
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
        showNetError(true);
    }

    @Override
    public void hideNetStatus() {
        showNetError(false);
    }

    /**
     * Base-activity refresh hook. It repeats the same first fetch as initData.
     */
    @Override
    protected void requestRefresh() {
        mPresenter.getNewsCollection();
    }

    @OnClick(R.id.back)
    public void onViewClicked() {
        finished();
    }

    @Override
    public void setAdapter(NewsCollectionAdapter mAdapter, boolean load) {
        // Each call installs a linear layout and adds a divider decoration 1 dp high in the f6f7fb
        // background colour.
        mRvNewsCollection.setLayoutManager(new LinearLayoutManager(this));
        mRvNewsCollection.addItemDecoration(new DividerDecoration(CommonUtils.dip2px(this, 1),
                0, 0, ResourceUtils.getColor(this, R.color.background_color_f6f7fb), true));
        mAdapter.setEmptyView(R.layout.empty_view, mRvNewsCollection);
        mAdapter.setOnLoadMoreListener(this, mRvNewsCollection);
        // Turns load-more off when the first page does not fill the screen, so a short list does
        // not start a second request on its own.
        mAdapter.disableLoadMoreIfNotFullPage(mRvNewsCollection);
        // load = true marks the list as complete, so the adapter shows its end state and stops
        // asking for more pages.
        if (load)
            mAdapter.loadMoreEnd();

        mRvNewsCollection.setAdapter(mAdapter);

        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The item at the tapped position is used by both cases below.
                NewsList.DataListBean item = mAdapter.getItem(position);
                switch (view.getId()) {
                    case R.id.cl_news_collection:
                        Intent intent = new Intent(NewsCollectionActivity.this, NewsDetailActivity.class);
                        // A null detail URL is sent as "" so the detail screen never reads a null
                        // "url" extra.
                        intent.putExtra("url", item.getMobile_detail_url() == null ? "" : item.getMobile_detail_url());
                        intent.putExtra("id", item.getId());
                        jumpActivity(intent);
                        break;
                    case R.id.tv_news_collection_delete:
                        // The position is passed along with the id so the presenter can remove
                        // that exact row after the delete.
                        mPresenter.removeNewsCollection(getSupportFragmentManager(), item.getId(), position);
                        break;
                    default:
                        break;
                }
            }
        });
    }

    @Override
    public void onLoadMoreRequested() {
        // The adapter calls this when the list reaches its end. Paging state is kept in the
        // presenter.
        mPresenter.loadMore();
    }
}
