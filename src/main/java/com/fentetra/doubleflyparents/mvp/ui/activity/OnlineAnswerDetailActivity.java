/*
 * Shows one online question and its answers, identified by the id passed in the intent. The
 * presenter fetches the question, builds a view for each answer and hands it to addAnswerView, and
 * it sets the title from the status. When the screen finishes, it returns the presenter's current
 * status to the list screen as its result.
 */
package com.fentetra.doubleflyparents.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.fentetra.doubleflyparents.R;
import com.fentetra.doubleflyparents.mvp.contract.OnlineAnswerDetailContract;
import com.fentetra.doubleflyparents.mvp.presenter.OnlineAnswerDetailPresenter;
import com.fentetra.doubleflyparents.mvp.ui.common.WEActivity;
import com.fentetra.doubleflyparents.singleton.MediaSingleton;
import com.fentetra.doubleflyparents.utils.CommonUtils;
import com.fentetra.doubleflyparents.widget.BackView;
import com.fentetra.doubleflyparents.widget.dialog.LoadingDialog;

public class OnlineAnswerDetailActivity extends WEActivity<OnlineAnswerDetailPresenter> implements OnlineAnswerDetailContract.View {

    @BindView(R.id.back)
    BackView mBack;
    @BindView(R.id.title)
    TextView mTitle;
    @BindView(R.id.ll_question_container)
    LinearLayout mLlQuestionContainer;

    /**
     * Question id from the intent, or -1 when none was passed.
     */
    private int id;
    private LoadingDialog mDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Read before super.onCreate, so id is set before any base-class setup runs.
        id = getIntent().getIntExtra("id", -1);
        super.onCreate(savedInstanceState);
    }

    @Override
    public int initView() {
        return R.layout.activity_online_answer_detail;
    }

    @Override
    public void initData() {
        mPresenter.getOnlineAnswer(id, mLlQuestionContainer);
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
        // The reload uses the same id and container as the first load.
        mPresenter.getOnlineAnswer(id, mLlQuestionContainer);
    }

    @OnClick(R.id.back)
    public void onViewClicked() {
        finished();
    }

    @Override
    public void addAnswerView(View view) {
        // Each answer view is stacked full width with a 12dp top gap, which dip2px converts to
        // pixels.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(0, CommonUtils.dip2px(this, 12f), 0, 0);
        mLlQuestionContainer.addView(view, layoutParams);
    }

    @Override
    public int getQuestionId() {
        return id;
    }

    @Override
    public void setTitleText(int status, String teacherName) {
        // Status 1 shows a waiting-for-a-teacher title, 2 shows the teacher as answering, and 3 to
        // 5 show the teacher as having answered; any other status leaves the title unchanged.
        switch (status) {
            case 1:
                mTitle.setText("等待老师认领");
                break;
            case 2:
                mTitle.setText(teacherName + "老师回答中");
                break;
            case 3:
            case 4:
            case 5:
                mTitle.setText(teacherName + "老师已回答");
                break;
        }
    }

    /**
     * Every finish, including the back button and finished(), returns RESULT_OK with the
     * presenter's status, so the list can update the opened row.
     */
    @Override
    public void finish() {
        setResult(RESULT_OK, new Intent().putExtra("status", mPresenter.getStatus()));
        super.finish();
    }

    @Override
    public void onPause() {
        // Pauses the player shared with the list screen when this screen leaves the foreground.
        MediaSingleton.getInstance().pause();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // Releases the shared player, as the list screen also does in its own onDestroy.
        MediaSingleton.getInstance().onDestroy();
        super.onDestroy();
    }
}
