/*
 * Shows one class notice. The notice id from the launching intent is read before the base
 * activity's setup runs, and the presenter is asked to load that notice. The presenter delivers
 * the result through refreshView(data), which stores it and fills the title, publisher, time and
 * HTML body views. requestRefresh repeats the same load, and the network status callbacks switch
 * the base class's error view on or off.
 */
package com.fentetra.doubleflyparents.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.fentetra.doubleflyparents.R;
import com.fentetra.doubleflyparents.mvp.contract.ClassNoticeDetailContract;
import com.fentetra.doubleflyparents.mvp.model.ClassNoticeList;
import com.fentetra.doubleflyparents.mvp.presenter.ClassNoticeDetailPresenter;
import com.fentetra.doubleflyparents.mvp.ui.common.WEActivity;
import com.fentetra.doubleflyparents.utils.CommonUtils;
import com.fentetra.doubleflyparents.widget.BackView;

public class ClassNoticeDetailActivity extends WEActivity<ClassNoticeDetailPresenter>
        implements ClassNoticeDetailContract.View {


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
    /**
     * Notice id taken from the intent extra "id"; it stays -1 when the extra is absent and is
     * passed to the presenter unchanged.
     */
    private int mId;
    /**
     * Last notice delivered by the presenter; it is null until refreshView(data) runs, so the
     * no-argument refreshView must only be called after that.
     */
    private ClassNoticeList.DataListBean mNotice;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Read before super.onCreate so mId already holds the id when the base setup runs.
        mId = getIntent().getIntExtra("id",-1);
        super.onCreate(savedInstanceState);
    }

    @Override
    public int initView() {
        return R.layout.activity_class_notice_detail;
    }

    @Override
    public void initData() {
        mPresenter.getNoticeDetails(mId);
    }


    @Override
    public void showLoading(String message) {

    }

    public void refreshView() {
        noticeDetailTitle.setText(mNotice.getTitle());
        noticeDetailName.setText(mNotice.getPublisher_name());
        // Prefixes the label text to the publish time as formatted by
        // CommonUtils.conversionTimeFirst.
        noticeDetailTime.setText("发布于"+ CommonUtils.conversionTimeFirst(mNotice.getPublish_time()));
        // The content is parsed as HTML, so its tags become styled text instead of showing as raw
        // markup.
        noticeDetailContent.setText(Html.fromHtml(mNotice.getContent()));
    }

    @Override
    public void refreshView(ClassNoticeList.DataListBean data) {
        mNotice = data;
        refreshView();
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
    public void hideLoading() {

    }

    @Override
    protected void requestRefresh() {
        // Reuses the id from the intent, so a retry reloads the same notice.
        mPresenter.getNoticeDetails(mId);
    }

    @OnClick(R.id.back)
    public void onViewClicked() {
        finished();
    }

    @Override
    public void jumpActivity(Intent intent) {

    }

    @Override
    public void hideNetStatus() {
        showNetError(false);
    }
}
