/*
 * Shows one parent notice. The id from the launching intent goes to the presenter in initData, and
 * the presenter's refreshView(data) callback stores the notice and fills the title, publisher,
 * time and content views. The back view finishes the screen, and the loading dialog is created on
 * first use and then reused.
 */
package com.fentetra.doubleflyparents.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.fentetra.doubleflyparents.R;
import com.fentetra.doubleflyparents.entry.ParentNoticeList;
import com.fentetra.doubleflyparents.mvp.contract.ParentNoticeDetailContract;
import com.fentetra.doubleflyparents.mvp.presenter.ParentNoticeDetailPresenter;
import com.fentetra.doubleflyparents.mvp.ui.common.WEActivity;
import com.fentetra.doubleflyparents.utils.CommonUtils;
import com.fentetra.doubleflyparents.widget.BackView;
import com.fentetra.doubleflyparents.widget.dialog.LoadingDialog;

public class ParentNoticeDetailActivity extends WEActivity<ParentNoticeDetailPresenter> implements ParentNoticeDetailContract.View {
    @BindView(R.id.back)
    BackView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.notice_detail_title)
    TextView noticeDetailTitle;
    @BindView(R.id.notice_detail_name)
    TextView noticeDetailName;
    @BindView(R.id.notice_detail_time)
    TextView noticeDetailTime;
    @BindView(R.id.notice_detail_content)
    TextView noticeDetailContent;
    private LoadingDialog mDialog;
    private int id;
    private ParentNoticeList.DataListBean mNotice;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Expects the launching intent to carry extras; getInt returns 0 when the "id" key is
        // absent. The id is read before super.onCreate, so it is set before any code the base
        // class runs during creation.
        id = getIntent().getExtras().getInt("id");
        super.onCreate(savedInstanceState);
    }

    @Override
    public void hideNetStatus() {

    }

    @Override
    public void showNetStatus() {

    }

    @Override
    public int initView() {
        return R.layout.activity_parent_notice_detail;
    }

    @Override
    public void initData() {
        mPresenter.getParentNoticeDetails(id);
    }

    /**
     * Reads mNotice, so it may run only after mNotice is assigned, as the public refreshView
     * overload does.
     */
    private void refreshView() {
        noticeDetailTitle.setText(mNotice.getTitle());
        noticeDetailName.setText(mNotice.getPublisher_name());
        // The formatted publish time gets a fixed prefix.
        noticeDetailTime.setText("发布于" + CommonUtils.conversionTimeFirst(mNotice.getPublish_time()));
        // Notice content is HTML, so it is shown as styled text rather than raw markup.
        noticeDetailContent.setText(Html.fromHtml(mNotice.getContent()));
    }

    @Override
    public void showLoading(String content) {
        if (mDialog == null)
            mDialog = new LoadingDialog(this);
        mDialog.show(content);
    }

    @Override
    public void hideLoading() {
        if (mDialog != null)
            mDialog.dismiss();
    }

    @Override
    public void finished() {
        finish();
    }

    @Override
    public void jumpActivity(Intent intent) {

    }

    @OnClick(R.id.back)
    public void onViewClicked() {
        finished();
    }

    @Override
    public void refreshView(ParentNoticeList.DataListBean data) {
        mNotice = data;
        refreshView();
    }
}
