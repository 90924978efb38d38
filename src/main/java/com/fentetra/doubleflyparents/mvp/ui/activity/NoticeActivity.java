/*
 * Lists notices in pages and opens a notice's detail screen on tap, remembering which row was
 * opened. initData sets the title, makes pull-to-refresh end at once and asks the presenter for
 * notices. The presenter returns an adapter through setAdapter, and further pages are fetched
 * through loadMore. When a NoticeReadBus event arrives on the main thread, the remembered position
 * and the event go to the presenter's setRead. On destroy, the files in a signature folder under
 * the save path are deleted along with the folder.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zw.baselibrary.refresh.BlankHeader;
import com.zw.baselibrary.util.UiUtils;
import com.fentetra.doubleflyparents.R;
import com.fentetra.doubleflyparents.entry.Api.Global;
import com.fentetra.doubleflyparents.entry.NoticeList;
import com.fentetra.doubleflyparents.entry.bus.NoticeReadBus;
import com.fentetra.doubleflyparents.mvp.contract.NoticeContract;
import com.fentetra.doubleflyparents.mvp.presenter.NoticePresenter;
import com.fentetra.doubleflyparents.mvp.ui.adapter.NoticeAdapter;
import com.fentetra.doubleflyparents.mvp.ui.common.WEActivity;
import com.fentetra.doubleflyparents.widget.BackView;
import com.fentetra.doubleflyparents.widget.dialog.LoadingDialog;

import java.io.File;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class NoticeActivity extends WEActivity<NoticePresenter> implements NoticeContract.View, BaseQuickAdapter.RequestLoadMoreListener {

    @BindView(R.id.back)
    BackView mBack;
    @BindView(R.id.title)
    TextView mTitle;
    @BindView(R.id.rv_notice)
    RecyclerView mRvNotice;
    @BindView(R.id.smart_layout)
    SmartRefreshLayout mSmartLayout;

    /**
     * Created on the first showLoading and reused; hideLoading does nothing before then.
     */
    private LoadingDialog mDialog;

    /**
     * Set on every row tap and read when a NoticeReadBus event arrives; it holds the last tapped
     * row and stays 0 until the first tap.
     */
    private int mPos;//通知的位置

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Override
    public int initView() {
        return R.layout.activity_notice;
    }

    @Override
    public void initData() {
        mSmartLayout.setRefreshHeader(new BlankHeader(this));
        // Pull-to-refresh closes at once without a request; reloading goes through requestRefresh
        // instead.
        mSmartLayout.setOnRefreshListener(refreshLayout -> refreshLayout.finishRefresh(0));
        mTitle.setText("通知列表");
        mPresenter.getNotice();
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
    protected void requestRefresh() {
        mPresenter.getNotice();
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
    public void setAdapter(NoticeAdapter noticeAdapter) {

        mRvNotice.setLayoutManager(new LinearLayoutManager(this));

        noticeAdapter.setOnLoadMoreListener(this, mRvNotice);
        // Fewer items than one page means there is no next page, so the end footer is shown; for
        // example, if page_size were 10 and 7 notices came back, loadMoreEnd would run.
        if (noticeAdapter.getData().size() < mPresenter.page_size) {
            noticeAdapter.loadMoreEnd();
        }

        mRvNotice.setAdapter(noticeAdapter);
        noticeAdapter.setEmptyView(R.layout.empty_view);

        // Turns load-more off when the loaded rows do not fill the list.
        noticeAdapter.disableLoadMoreIfNotFullPage(mRvNotice);

        noticeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                // Stored before the detail screen opens, so a later NoticeReadBus event can be
                // matched to this row.
                mPos = position;
                NoticeList.DataListBean item = noticeAdapter.getItem(position);

                Intent intent = new Intent(NoticeActivity.this, NoticeDetailActivity.class);
                Bundle bundle = new Bundle();
                bundle.putInt("id", item.getId());
                // The student id travels with the notice id; both are stored as ints under the
                // keys id and stu_id.
                bundle.putInt("stu_id", mPresenter.getStuId());
                intent.putExtras(bundle);
                jumpActivity(intent);
            }
        });
    }

    // Clears the cached signature files
    @Override
    protected void onDestroy() {
        // Only plain files directly inside the folder are deleted first, because File.delete fails
        // on a non-empty directory; if a subfolder exists, the folder itself stays.
        File file = new File(Global.SAVE_FILE_PATH + "signature");
        if (file.exists()) {
            if (file.isDirectory()) {
                File[] files = file.listFiles();
                for (File f : files) {
                    if (f.isFile()) {
                        f.delete();
                    }
                }
                file.delete();
            }
        }
        super.onDestroy();
    }

    @Override
    public void onLoadMoreRequested() {
        mPresenter.loadMore();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setRead(NoticeReadBus bus) {
        mPresenter.setRead(mPos, bus);

    }

    @Override
    protected boolean useEventBus() {
        return true;
    }
}
