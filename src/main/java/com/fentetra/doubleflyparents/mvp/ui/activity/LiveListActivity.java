/*
 * Shows a list of live sessions with pull-to-refresh, load-more paging and one status filter in a
 * drop-down menu. The presenter drives the screen. initData wires refresh and filter changes to it
 * and asks for the first list. The presenter then calls back through setAdapter, finishRefresh,
 * the loading methods and the network-status methods. Tapping a row opens LiveDetailActivity for a
 * session whose status is 1, and scrolling to the end asks the presenter for the next page.
 */
package com.fentetra.doubleflyparents.mvp.ui.activity;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.vallador.alex.drop.DropDownMenu;
import com.vallador.alex.drop.FilterPicker;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zw.baselibrary.util.ToastUtil;
import com.zw.baselibrary.util.UiUtils;
import com.fentetra.doubleflyparents.R;
import com.fentetra.doubleflyparents.entry.LiveListData;
import com.fentetra.doubleflyparents.mvp.contract.LiveListContract;
import com.fentetra.doubleflyparents.mvp.presenter.LiveListPresenter;
import com.fentetra.doubleflyparents.mvp.ui.adapter.LiveListAdapter;
import com.fentetra.doubleflyparents.mvp.ui.common.WEActivity;
import com.fentetra.doubleflyparents.utils.CommonUtils;
import com.fentetra.doubleflyparents.utils.ResourceUtils;
import com.fentetra.doubleflyparents.widget.BackView;
import com.fentetra.doubleflyparents.widget.DividerDecoration;
import com.fentetra.doubleflyparents.widget.dialog.LoadingDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description: 直播活动
 */
public class LiveListActivity extends WEActivity<LiveListPresenter>
    implements LiveListContract.View, BaseQuickAdapter.RequestLoadMoreListener {

  @BindView(R.id.dropMenu)
  DropDownMenu mDrop;
  @BindView(R.id.live_list_recycler)
  RecyclerView liveListRecycler;
  @BindView(R.id.back)
  BackView back;
  @BindView(R.id.title)
  TextView title;
  @BindView(R.id.smart_layout)
  SmartRefreshLayout smartLayout;

  private LoadingDialog mDialog;

  @Override
  public int initView() {
    return R.layout.activity_live_list;
  }

  @Override
  public void initData() {
    title.setText("活动直播");
    // A pull reloads the whole list, and the spinner keeps showing until finishRefresh is called.
    smartLayout.setOnRefreshListener(refreshLayout -> mPresenter.getLiveList());
    List<FilterPicker> pickers = new ArrayList<>();
    // The picker starts from the presenter's current status value, so the menu matches whatever
    // filter the presenter already holds.
    pickers.add(new FilterPicker("状态", "status", mPresenter.getStatus(), false));

    mDrop.setFilterData(pickers);
    // Picking an option only hands its value to the presenter. The listener has a return value,
    // and null is returned.
    mDrop.setListener(
        picker -> {
          mPresenter.setStatus(picker.getValue());
          return null;
        });

    mPresenter.getLiveList();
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
   * The base class's retry request reloads the list the same way a pull-to-refresh does.
   */
  @Override
  protected void requestRefresh() {
    mPresenter.getLiveList();
  }

  @Override
  public void onLoadMoreRequested() {
    mPresenter.loadMore();
  }

  @OnClick({R.id.back})
  public void onViewClicked(View view) {
    switch (view.getId()) {
      default:
        break;
      case R.id.back:
        finished();
        break;
    }
  }

  @Override
  public void setAdapter(LiveListAdapter adapter, boolean loadEnd) {
    // Layout manager and a 1dp divider in the page background colour are attached here, each time
    // the presenter supplies an adapter.
    liveListRecycler.setLayoutManager(new LinearLayoutManager(this));
    liveListRecycler.addItemDecoration(
        new DividerDecoration(
            CommonUtils.dip2px(this, 1.0f),
            0,
            0,
            ResourceUtils.getColor(this, R.color.background_color_f6f7fb)));
    adapter.setOnLoadMoreListener(this, liveListRecycler);
    // Load-more is turned off while the first page doesn't fill the screen. When loadEnd is true,
    // the footer shows the end state instead of asking for more.
    adapter.disableLoadMoreIfNotFullPage(liveListRecycler);
    if (loadEnd) {
      adapter.loadMoreEnd();
    }
    liveListRecycler.setAdapter(adapter);
    // The empty view is placed in the recycler's parent, so it shows when the adapter has no rows.
    adapter.setEmptyView(R.layout.empty_view, (ViewGroup) liveListRecycler.getParent());

    adapter.setOnItemClickListener(
        (adapter1, view, position) -> {
          LiveListData.Live live = adapter.getItem(position);
          // Only status 1 opens the detail screen, with the session id passed as the "id" extra.
          // Any other status shows a toast instead.
          if (live.getStatus() == 1) {
            Intent intent = new Intent(this, LiveDetailActivity.class);
            intent.putExtra("id", live.getId());
            jumpActivity(intent);
          } else {
            ToastUtil.showToast(getApplication(), "未开播");
          }
        });
  }

  @Override
  public void finishRefresh() {
    smartLayout.finishRefresh();
  }
}
