/*
 * Lists subjects and opens the online answer screen for the tapped subject. initData and
 * requestRefresh both call mPresenter.getAllSubject, and the presenter passes back a
 * SubjectAdapter through setAdapter; the remaining contract methods show or hide the loading
 * dialog and network error state and start or finish activities. The back button finishes the
 * screen.
 */
package com.fentetra.doubleflyparents.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zw.baselibrary.util.UiUtils;
import com.fentetra.doubleflyparents.R;
import com.fentetra.doubleflyparents.entry.Subject;
import com.fentetra.doubleflyparents.mvp.contract.SubjectContract;
import com.fentetra.doubleflyparents.mvp.presenter.SubjectPresenter;
import com.fentetra.doubleflyparents.mvp.ui.adapter.SubjectAdapter;
import com.fentetra.doubleflyparents.mvp.ui.common.WEActivity;
import com.fentetra.doubleflyparents.utils.CommonUtils;
import com.fentetra.doubleflyparents.widget.BackView;
import com.fentetra.doubleflyparents.widget.dialog.LoadingDialog;

public class SubjectActivity extends WEActivity<SubjectPresenter> implements SubjectContract.View {

    @BindView(R.id.back)
    BackView mBack;
    @BindView(R.id.rv_subject)
    RecyclerView mRvSubject;

    /**
     * Created on the first showLoading call and reused afterwards.
     */
    private LoadingDialog mDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int initView() {
        return R.layout.activity_subject;
    }

    @Override
    public void initData() {
        // Loads the subject list; the same call serves requestRefresh.
        mPresenter.getAllSubject();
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
        // Guard makes hideLoading a no-op if no dialog was ever shown.
        if (mDialog != null) {
            mDialog.dismiss();
        }
    }

    @Override
    protected void requestRefresh() {
        mPresenter.getAllSubject();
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
     * Takes no View because back is the only bound click target.
     */
    @OnClick(R.id.back)
    public void onViewClicked() {
        finished();
    }

    /**
     * Called by the presenter once it has built the adapter for the subject list.
     */
    @Override
    public void setAdapter(SubjectAdapter adapter) {
        mRvSubject.setLayoutManager(new LinearLayoutManager(this));
        // The adapter is bound to the RecyclerView before setEmptyView(int), because that overload
        // inflates the empty layout into the bound RecyclerView and fails if none is bound yet.
        adapter.bindToRecyclerView(mRvSubject);
        adapter.setEmptyView(R.layout.empty_view);
        // Adds a vertical divider, passing 15 and 15 to CommonUtils.setDivideDecoration.
        mRvSubject.addItemDecoration(CommonUtils.setDivideDecoration(this,LinearLayoutManager.VERTICAL,15,15));
        mRvSubject.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter ba, View view, int position) {
                // Reads from the captured, typed adapter rather than the listener's ba argument,
                // so the item comes back as a Subject without a cast.
                Subject subject = adapter.getItem(position);
                Intent intent = new Intent(SubjectActivity.this,OnlineAnswerNewActivity.class);
                // The online answer screen receives the subject id under the key subject_id.
                intent.putExtra("subject_id", subject.getId());
                jumpActivity(intent);
            }
        });
    }
}
