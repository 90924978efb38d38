/*
 * Shows the paged viewing history with sticky group headers, an edit mode for selecting and
 * deleting entries, and a keyword search. The presenter loads the first page with
 * getResourceViewHistory(false) and each further page with true. It then calls setAdapter, and it
 * calls setNewDecor or addDecor so that the header decoration holds the same items as the list.
 * The activity owns the isEdit flag and passes it to the presenter with setEdit. The selection
 * count comes either from a recount of the adapter data or from the presenter's getSelectNum, and
 * deleteSuccess and noData reset the controls afterwards.
 */
package com.fentetra.doubleflyparents.mvp.ui.activity;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zw.baselibrary.util.ToastUtil;
import com.zw.baselibrary.util.UiUtils;
import com.fentetra.doubleflyparents.R;
import com.fentetra.doubleflyparents.entry.ResouresViewHistory;
import com.fentetra.doubleflyparents.mvp.contract.ResourceViewHistoryContract;
import com.fentetra.doubleflyparents.mvp.presenter.ResourceViewHistoryPresenter;
import com.fentetra.doubleflyparents.mvp.ui.adapter.ResourceViewHistoryAdapter;
import com.fentetra.doubleflyparents.mvp.ui.common.WEActivity;
import com.fentetra.doubleflyparents.widget.decoration.ResourceViewHistoryDecoration;
import com.fentetra.doubleflyparents.widget.dialog.LoadingDialog;

import java.util.List;

public class ResourceViewHistoryActivity extends WEActivity<ResourceViewHistoryPresenter> implements ResourceViewHistoryContract.View, BaseQuickAdapter.RequestLoadMoreListener {

    @BindView(R.id.rcy_resource_view_history)
    RecyclerView rcyResourceViewHistory;
    @BindView(R.id.ll_bottom_func)
    LinearLayout llBottomFunc;
    @BindView(R.id.cb_all)
    CheckBox cbAll;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.search)
    EditText search;
    @BindView(R.id.right_title)
    TextView rightTitle;
    @BindView(R.id.tv_all_select)
    TextView tvAll;
    @BindView(R.id.tv_to_delete)
    TextView tvToDelete;
    private LoadingDialog mDialog;
    /**
     * True while rows are being selected for deletion. The right title toggles it, and noData
     * turns it off once the list is empty.
     */
    private boolean isEdit = false;
    /**
     * Created in setAdapter, so setNewDecor and addDecor need setAdapter to have run first.
     */
    private ResourceViewHistoryDecoration stickyDecoration;

    @Override
    public int initView() {
        return R.layout.activity_resource_view_history;
    }

    @Override
    public void initData() {
        rightTitle.setText("编辑");
        title.setText("观看记录");
        // Passing false requests the first page instead of appending one.
        mPresenter.getResourceViewHistory(false);
    }

    @Override
    public void showLoading(String content) {
        // Created on first use, then the same dialog is reused for every later call.
        if (mDialog == null) {
            mDialog = new LoadingDialog(this);
        }
        mDialog.show(content);
    }

    @Override
    public void hideLoading() {
        if (null != mDialog) {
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

    @OnClick({R.id.back, R.id.right_title, R.id.tv_to_delete, R.id.cb_all, R.id.tv_all_select})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finished();
                break;
            case R.id.right_title:
                // For example, with isEdit false a tap sets it true, changes the label to cancel
                // and shows the bottom bar; a second tap reverses all of it.
                isEdit = !isEdit;
                rightTitle.setText(isEdit ? "取消" : "编辑");
                mPresenter.setEdit(isEdit);
                llBottomFunc.setVisibility(isEdit ? View.VISIBLE : View.GONE);
                break;
            case R.id.tv_all_select:
                // This case falls through on purpose: tapping the text flips the checkbox and then
                // runs the same update as tapping the checkbox itself.
                cbAll.setChecked(!cbAll.isChecked());
            case R.id.cb_all:
                // When the checkbox itself is tapped, it has already toggled before this handler
                // runs, so isChecked holds the new state.
                boolean isChecked = cbAll.isChecked();
                tvAll.setText(isChecked ? "取消全选" : "全选");
                mPresenter.setAllState(isChecked);
                tvAll.setTextColor(ContextCompat.getColor(this, isChecked ? R.color.text_color_457ffd : R.color.text_color_b2b6bd));
                // The count is read after setAllState, so the delete button's color and
                // clickability follow the selection that was just applied.
                tvToDelete.setTextColor(ContextCompat.getColor(this, mPresenter.getSelectNum() > 0 ? R.color.text_color_457ffd : R.color.text_color_b2b6bd));
                tvToDelete.setClickable(mPresenter.getSelectNum() > 0);
                break;
            case R.id.tv_to_delete:
                mPresenter.deleteHistory();
                break;
            default:
                break;
        }
    }

    @Override
    public void setAdapter(ResourceViewHistoryAdapter mAdapter, boolean isFull, boolean isShow) {
        rightTitle.setVisibility(isShow ? View.VISIBLE : View.GONE);
        rcyResourceViewHistory.setLayoutManager(new LinearLayoutManager(this));
        //加载更多
        mAdapter.setOnLoadMoreListener(this, rcyResourceViewHistory);
        // Turns off load-more when the first page does not fill the screen, so no empty page
        // request is made.
        mAdapter.disableLoadMoreIfNotFullPage(rcyResourceViewHistory);
        //设置粘性头部
        stickyDecoration = new ResourceViewHistoryDecoration(mAdapter.getData(), this);
        rcyResourceViewHistory.addItemDecoration(stickyDecoration);
        //设置adapter
        rcyResourceViewHistory.setAdapter(mAdapter);
        //加载更多操作
        if (isFull) mAdapter.loadMoreEnd();
        else mAdapter.loadMoreComplete();
        //监听键盘搜索事件
        search.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The keyword is passed to the presenter under the "word" key; whether a reload
                // follows is left to the presenter.
                mPresenter.setMap("word", search.getText().toString());
                return true;
            }
        });
        mAdapter.setEmptyView(R.layout.empty_view, rcyResourceViewHistory);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ResouresViewHistory.HistoriesBean info = mAdapter.getItem(position);
                // In edit mode a tap toggles the row's selection; outside edit mode it opens the
                // video.
                if (isEdit) {
                    //选中取消
                    info.setSelect(!info.isSelect());
                    mAdapter.setData(position, info);
                    // Recounts the selected rows over all the data. For example, with 2 of 3 rows
                    // selected the select-all box is unchecked and delete is enabled; with all 3
                    // selected the box becomes checked.
                    int selectNum = 0;
                    for (ResouresViewHistory.HistoriesBean bean : mAdapter.getData()) {
                        if (bean.isSelect()) {
                            selectNum += 1;
                        }
                    }
                    cbAll.setChecked(selectNum == mAdapter.getData().size());
                    tvAll.setText(cbAll.isChecked() ? "取消全选" : "全选");
                    tvAll.setTextColor(ContextCompat.getColor(ResourceViewHistoryActivity.this, cbAll.isChecked() ? R.color.text_color_457ffd : R.color.text_color_b2b6bd));
                    tvToDelete.setTextColor(ContextCompat.getColor(ResourceViewHistoryActivity.this, selectNum > 0 ? R.color.text_color_457ffd : R.color.text_color_b2b6bd));
                    tvToDelete.setClickable(selectNum > 0);
                } else {
                    // Without a file URL nothing can be played, so a toast is shown instead of an
                    // intent. The seconds value is sent as the progress at which playback resumes.
                    if (info.getFile_url() != null) {
                        Intent intent = new Intent(ResourceViewHistoryActivity.this, WatchVideoActivity.class);
                        intent.putExtra("url", info.getFile_url());
                        intent.putExtra("name", info.getFile_name());
                        intent.putExtra("file_id", info.getFile_id());
                        intent.putExtra("progress", info.getSeconds());
                        jumpActivity(intent);
                    } else {
                        ToastUtil.showToast(ResourceViewHistoryActivity.this, "无法获取播放地址");
                    }
                }
            }
        });
    }

    @Override
    public void setNewDecor(List<ResouresViewHistory.HistoriesBean> data) {
        stickyDecoration.setNewData(data);
    }

    @Override
    public void addDecor(List<ResouresViewHistory.HistoriesBean> data) {
        stickyDecoration.setAddData(data);
    }

    @Override
    public void onLoadMoreRequested() {
        // Passing true asks the presenter for the next page, to be appended.
        mPresenter.getResourceViewHistory(true);
    }

    @Override
    public void deleteSuccess() {
        // Once a deletion succeeds, nothing is selected any more, so select-all is unchecked and
        // delete is greyed out and disabled.
        tvToDelete.setTextColor(ContextCompat.getColor(this, R.color.text_color_b2b6bd));
        cbAll.setChecked(false);
        tvAll.setText("全选");
        tvAll.setTextColor(ContextCompat.getColor(this, R.color.text_color_b2b6bd));
        tvToDelete.setClickable(false);
    }

    @Override
    public void noData() {
        // Only an empty list hides the edit button and closes edit mode; if any items remain, the
        // current state is kept.
        if (mPresenter.getDataNum() == 0) {
            rightTitle.setVisibility(View.GONE);
            isEdit = false;
            llBottomFunc.setVisibility(View.GONE);
        }
    }
}
