/*
 * Lists the user's online questions and lets the user open, rate, delete, re-ask or create one.
 * The presenter loads the list and hands back a ready adapter through setAdapter. This screen
 * wires the adapter's clicks back to presenter dialogs. Opening an item starts the detail screen
 * for a result, and the status it returns is applied to the remembered row through the presenter.
 * A media player shared with the detail screen is paused and released along with this screen's
 * lifecycle.
 */
package com.fentetra.doubleflyparents.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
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
import com.fentetra.doubleflyparents.entry.Question;
import com.fentetra.doubleflyparents.mvp.contract.OnlineAnswerContract;
import com.fentetra.doubleflyparents.mvp.presenter.OnlineAnswerPresenter;
import com.fentetra.doubleflyparents.mvp.ui.adapter.QuestionAdapter;
import com.fentetra.doubleflyparents.mvp.ui.common.WEActivity;
import com.fentetra.doubleflyparents.singleton.MediaSingleton;
import com.fentetra.doubleflyparents.widget.BackView;
import com.fentetra.doubleflyparents.widget.dialog.LoadingDialog;

import java.io.File;

public class OnlineAnswerActivity extends WEActivity<OnlineAnswerPresenter> implements OnlineAnswerContract.View, BaseQuickAdapter.RequestLoadMoreListener {


    @BindView(R.id.back)
    BackView mBack;
    @BindView(R.id.title)
    TextView mTitle;
    @BindView(R.id.new_online_answer)
    LinearLayout mNewOnlineAnswer;
    @BindView(R.id.rv_questions)
    RecyclerView mRvQuestions;
    @BindView(R.id.smart_layout)
    SmartRefreshLayout mSmartLayout;
    /**
     * Request code for the detail screen, matched in onActivityResult.
     */
    private final int CODE_ONLINE_STATUS = 1927;

    private LoadingDialog mDialog;
    /**
     * Position of the last opened item, used to update that row when the detail screen returns.
     */
    private int pos;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int initView() {
        return R.layout.activity_online_answer;
    }

    @Override
    public void initData() {
        // Pull-to-refresh finishes immediately without reloading; the list is fetched once here
        // and grows through load-more.
        mSmartLayout.setRefreshHeader(new BlankHeader(this));
        mSmartLayout.setOnRefreshListener(refreshLayout -> refreshLayout.finishRefresh(0));
        mPresenter.getQuestionList();
    }

    @Override
    public void showLoading(String str) {
        if (mDialog == null) {
            mDialog = new LoadingDialog(this);
        }
        mDialog.show(str);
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
        mSmartLayout.setRefreshHeader(new BlankHeader(this));
        mSmartLayout.setOnRefreshListener(refreshLayout -> refreshLayout.finishRefresh(0));
        mPresenter.getQuestionList();
    }

    @OnClick({R.id.back, R.id.new_online_answer})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finished();
                break;
            // The draft file name joins the student, class and school ids, so ids 12, 3 and 7 give
            // question_draft_12_3_7 in the app's files directory.
            case R.id.new_online_answer:
                // 有草稿时继续编辑，否则先选择科目
                File file = new File(getFilesDir().getAbsolutePath(), String.format("%s_%d_%d_%d", "question_draft",
                        mPresenter.getStuId(), mPresenter.getClassId(), mPresenter.getSchoolId()));
                // An existing draft resumes in the new-question screen; without one, the user
                // picks a subject first.
                if (file.exists()) {
                    jumpActivity(new Intent(this, OnlineAnswerNewActivity.class));
                } else {
                    jumpActivity(new Intent(this, SubjectActivity.class));
                }
                break;
        }
    }

    @Override
    public void setAdapter(QuestionAdapter adapter, boolean boo) {
        mRvQuestions.setLayoutManager(new LinearLayoutManager(this));
        adapter.setOnLoadMoreListener(this, mRvQuestions);
        if (boo) {
            adapter.loadMoreEnd();
        }
        adapter.setEmptyView(R.layout.empty_view);
        mRvQuestions.setAdapter(adapter);
        // Each child button passes the item id and row position to the presenter, which shows the
        // matching dialog.
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                Question.DataListBean item = ((QuestionAdapter) adapter).getItem(position);
                int id = item.getId();
                switch (view.getId()) {
                    case R.id.tv_evaluate:
                        mPresenter.showScoreDialog(id, getSupportFragmentManager(), position);
                        break;
                    case R.id.tv_delete:
                        mPresenter.showDeleteDialog(id, position, getSupportFragmentManager());
                        break;
                    case R.id.tv_again:
                        mPresenter.showAgainDialog(id, position, getSupportFragmentManager());
                        break;
                }
            }
        });
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Remembered so that onActivityResult knows which row's status to change.
                pos=position;
                Question.DataListBean item = ((QuestionAdapter) adapter).getItem(position);
                Intent intent = new Intent(OnlineAnswerActivity.this, OnlineAnswerDetailActivity.class);
                intent.putExtra("id", item.getId());
                startActivityForResult(intent, CODE_ONLINE_STATUS);
            }
        });
    }

    @Override
    public void onLoadMoreRequested() {
        mPresenter.loadMore();
    }

    @Override
    public void onPause() {
        // The player is a singleton shared with the detail screen, so playback pauses whenever
        // this screen leaves the foreground.
        MediaSingleton.getInstance().pause();
        super.onPause();
    }

    @Override
    public void onResume() {
        // register runs on every resume, before the base class's onResume.
        mPresenter.register();
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        // Releases the shared player; the detail screen does the same in its own onDestroy.
        MediaSingleton.getInstance().onDestroy();
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && requestCode == CODE_ONLINE_STATUS) {
            // A value of -1 means the detail screen sent no status, and in that case the row is
            // left unchanged.
            int status = data.getIntExtra("status", -1);
            if(status!=-1){
                mPresenter.setStatus(status,pos);
            }
        }
    }
}
