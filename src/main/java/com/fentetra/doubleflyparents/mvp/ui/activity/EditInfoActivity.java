/*
 * Lets the user select messages in a list and then mark the selected unread ones as read or delete
 * them. The presenter loads the data and hands over a ready adapter through setAdapter. The
 * select-all checkbox and each item click recount the selection, which turns the read and delete
 * buttons on or off and changes their colour. The delete and read success callbacks reset those
 * buttons and post "refresh" on the default EventBus.
 */
package com.fentetra.doubleflyparents.mvp.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fentetra.doubleflyparents.R;
import com.fentetra.doubleflyparents.entry.EditMsg;
import com.fentetra.doubleflyparents.mvp.contract.EditInfoContract;
import com.fentetra.doubleflyparents.mvp.presenter.EditInfoPresenter;
import com.fentetra.doubleflyparents.mvp.ui.adapter.EditMsgAdapter;
import com.fentetra.doubleflyparents.mvp.ui.common.WEActivity;
import com.fentetra.doubleflyparents.utils.CommonUtils;
import com.fentetra.doubleflyparents.widget.dialog.LoadingDialog;

import org.greenrobot.eventbus.EventBus;

public class EditInfoActivity extends WEActivity<EditInfoPresenter> implements EditInfoContract.View, BaseQuickAdapter.RequestLoadMoreListener {
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.right_title)
    TextView rightTitle;
    @BindView(R.id.info_recycler)
    RecyclerView infoRecycler;
    @BindView(R.id.smart_layout)
    SmartRefreshLayout smartLayout;
    @BindView(R.id.cb_all)
    CheckBox cbAll;
    @BindView(R.id.tv_all_select)
    TextView tvAll;
    @BindView(R.id.tv_to_read)
    TextView tvToRead;
    @BindView(R.id.tv_to_delete)
    TextView tvToDelete;
    private LoadingDialog mDialog;

    @Override
    public int initView() {
        return R.layout.activity_edit_info;
    }

    @Override
    public void initData() {
        title.setText("编辑");
        // Data arrives later through setAdapter. Until then the refresh listener below just ends
        // any pull-to-refresh at once.
        mPresenter.getDataInfo();
        smartLayout.setOnRefreshListener(refresh -> refresh.finishRefresh(0));
        // The presenter applies the checkbox state to every item. The button states are then read
        // back from the presenter rather than counted here, because the adapter may not be
        // attached yet.
        cbAll.setOnClickListener(v -> {
            boolean checked = cbAll.isChecked();
            mPresenter.setAllState(checked);
            tvAll.setTextColor(ContextCompat.getColor(EditInfoActivity.this, checked ? R.color.text_color_457ffd : R.color.text_color_b2b6bd));
            // The read button follows mPresenter.haNoRead() and the delete button follows the
            // presenter's selected count. Colour and clickability are set from the same test so
            // they always agree.
            tvToRead.setTextColor(ContextCompat.getColor(EditInfoActivity.this, mPresenter.haNoRead() ? R.color.text_color_457ffd : R.color.text_color_b2b6bd));
            tvToDelete.setTextColor(ContextCompat.getColor(EditInfoActivity.this, mPresenter.getSelectNum() > 0 ? R.color.text_color_457ffd : R.color.text_color_b2b6bd));
            tvToRead.setClickable(mPresenter.haNoRead());
            tvToDelete.setClickable(mPresenter.getSelectNum() > 0);
        });
    }

    @Override
    public void jumpActivity(Intent intent) {

    }

    @Override
    public void showLoading(String msg) {
        // The dialog is created on first use and reused after that.
        if (mDialog == null) {
            mDialog = new LoadingDialog(this);
        }
        mDialog.show(msg);
    }

    @Override
    public void hideLoading() {
        // The null check matters because hideLoading can run before showLoading has ever created
        // the dialog.
        if (mDialog != null) {
            mDialog.dismiss();
        }
    }

    @Override
    public void showNetStatus() {

    }

    @Override
    public void hideNetStatus() {

    }

    @Override
    public void finished() {
        finish();
    }

    @Override
    public void setAdapter(EditMsgAdapter adapter) {
        infoRecycler.setLayoutManager(new LinearLayoutManager(this));
        infoRecycler.addItemDecoration(CommonUtils.setDivideDecoration(this, 0, 0, true));
        adapter.setOnLoadMoreListener(this, infoRecycler);
        // If the first page does not fill the screen, the adapter turns load-more off so it is not
        // triggered at once.
        adapter.disableLoadMoreIfNotFullPage(infoRecycler);
        // A short first page means there is nothing more to load. For example, if mPresenter.size
        // is 20 and 12 items came back, loadMoreEnd is called.
        if (adapter.getData().size() < mPresenter.size) {
            adapter.loadMoreEnd();
        }
        infoRecycler.setAdapter(adapter);
        // Replaces the placeholder refresh listener. The refresh now stays open until the
        // presenter calls finishRefresh.
        smartLayout.setOnRefreshListener(refreshLayout -> mPresenter.getInfoSync());
        adapter.setEmptyView(R.layout.empty_view);
        // A tap toggles one item and then recounts the whole list. For example, with 3 items of
        // which 2 are selected and 1 of those is unread, selectNum is 2 and readNum is 1. The
        // checkbox stays unchecked and both buttons are active.
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            EditMsg msg = adapter.getItem(position);
            msg.setSelect(!msg.isSelect());
            adapter.setData(position, msg);
            int selectNum = 0;
            // selected messages that are still unread
            int readNum = 0;
            for (EditMsg editMsg : adapter.getData()) {
                if (editMsg.isSelect()) {
                    selectNum += 1;
                    if (!editMsg.getMsg().isRead()) {
                        readNum += 1;
                    }
                }
            }
            // The checkbox is ticked only when every item in the list is selected.
            cbAll.setChecked(selectNum == adapter.getData().size());
            tvToRead.setTextColor(ContextCompat.getColor(EditInfoActivity.this, readNum > 0 ? R.color.text_color_457ffd : R.color.text_color_b2b6bd));
            tvToDelete.setTextColor(ContextCompat.getColor(EditInfoActivity.this, selectNum > 0 ? R.color.text_color_457ffd : R.color.text_color_b2b6bd));
            tvToRead.setClickable(readNum > 0);
            tvToDelete.setClickable(selectNum > 0);
        });
    }

    @Override
    public void scrollTop() {
        infoRecycler.smoothScrollToPosition(0);
    }

    @Override
    public void finishRefresh() {
        // The delay is 0, so the refresh header closes immediately.
        smartLayout.finishRefresh(0);
    }

    @Override
    public void deleteSuccess() {
        // After a delete nothing is selected any more, so the checkbox and both buttons go back to
        // their off state.
        tvToRead.setTextColor(ContextCompat.getColor(EditInfoActivity.this, R.color.text_color_b2b6bd));
        tvToDelete.setTextColor(ContextCompat.getColor(EditInfoActivity.this, R.color.text_color_b2b6bd));
        cbAll.setChecked(false);
        tvToRead.setClickable(false);
        tvToDelete.setClickable(false);
        EventBus.getDefault().post("refresh");
    }

    @Override
    public void readSuccess() {
        // Only the read button is turned off here. The selected items still exist, so delete stays
        // available.
        tvToRead.setTextColor(ContextCompat.getColor(EditInfoActivity.this, R.color.text_color_b2b6bd));
        tvToRead.setClickable(false);
        EventBus.getDefault().post("refresh");
    }

    @Override
    public void onLoadMoreRequested() {
        // Paging is handled entirely by the presenter, which adds the new items to the adapter.
        mPresenter.loadMore();
    }

    @OnClick({R.id.back, R.id.tv_all_select, R.id.tv_to_read, R.id.tv_to_delete, R.id.right_title})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finished();
                break;
            case R.id.tv_all_select:
                // The label acts as the checkbox: toggles it and runs its click listener, which
                // also updates the read and delete buttons.
                cbAll.performClick();
                break;
            case R.id.tv_to_read:
                // The button is turned off right away, before the presenter reports success, so a
                // repeated tap does nothing.
                mPresenter.setSelectRead();
                tvToRead.setTextColor(ContextCompat.getColor(EditInfoActivity.this, R.color.text_color_b2b6bd));
                tvToRead.setClickable(false);
                break;
            case R.id.tv_to_delete:
                // Both buttons are turned off immediately. deleteSuccess later clears the checkbox
                // and posts the refresh event.
                mPresenter.deleteSelect();
                tvToRead.setTextColor(ContextCompat.getColor(EditInfoActivity.this, R.color.text_color_b2b6bd));
                tvToDelete.setTextColor(ContextCompat.getColor(EditInfoActivity.this, R.color.text_color_b2b6bd));
                tvToRead.setClickable(false);
                tvToDelete.setClickable(false);
                break;
        }
    }
}
