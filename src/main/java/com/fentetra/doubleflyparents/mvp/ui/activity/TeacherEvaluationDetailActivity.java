/*
 * Shows one evaluation form for a teacher and lets the user submit it. initData reads teacher_id,
 * eval_id and mWrite from the launching Intent, defaulting to 0, 0 and false, then asks the
 * presenter for the evaluation detail; requestRefresh repeats that request with the same ids. The
 * presenter answers through setAdapter with the form adapter, the teacher and evaluation names and
 * whether the form is already written, and the submit button sends the same ids to the presenter.
 */
package com.fentetra.doubleflyparents.mvp.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zw.baselibrary.util.UiUtils;
import com.fentetra.doubleflyparents.R;
import com.fentetra.doubleflyparents.mvp.contract.TeacherEvaluationDetailContract;
import com.fentetra.doubleflyparents.mvp.presenter.TeacherEvaluationDetailPresenter;
import com.fentetra.doubleflyparents.mvp.ui.adapter.TaskFormPreviewAdapter;
import com.fentetra.doubleflyparents.mvp.ui.common.WEActivity;
import com.fentetra.doubleflyparents.utils.CommonUtils;
import com.fentetra.doubleflyparents.widget.dialog.LoadingDialog;

public class TeacherEvaluationDetailActivity extends WEActivity<TeacherEvaluationDetailPresenter> implements TeacherEvaluationDetailContract.View {

    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.rcy_teacher_evaluation_detail)
    RecyclerView mRcy;
    @BindView(R.id.tv_semester)
    TextView tvSemester;
    @BindView(R.id.submit)
    TextView submit;

    /**
     * Both ids are read once in initData and reused for refresh and submit.
     */
    int teacher_id;
    int eval_id;
    /**
     * False unless the launching Intent sets mWrite; when false, item taps in the form do nothing.
     */
    boolean mWrite;
    private LoadingDialog mDialog;

    @Override
    public int initView() {
        return R.layout.activity_teacher_evaluation_detail;
    }

    @Override
    public void initData() {
        teacher_id = getIntent().getIntExtra("teacher_id", 0);
        eval_id = getIntent().getIntExtra("eval_id", 0);
        // A missing mWrite extra leaves the form read-only for taps.
        mWrite = getIntent().getBooleanExtra("mWrite", false);
        mPresenter.getCurrentEvaluationDetail(eval_id, teacher_id);
    }

    @Override
    protected void requestRefresh() {
        mPresenter.getCurrentEvaluationDetail(eval_id, teacher_id);
    }

    @Override
    public void showLoading(String content) {
        // Created on the first showLoading call and reused afterwards.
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

    @OnClick({R.id.back, R.id.submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finished();
                break;
            case R.id.submit:
                // Submits with the same ids the form was loaded with, handing over the support
                // fragment manager.
                mPresenter.submit(eval_id, teacher_id, getSupportFragmentManager());
                break;
        }
    }

    @Override
    public void setAdapter(TaskFormPreviewAdapter adapter, String teacherName, String evalName, boolean isWriteFinished) {
        mRcy.setLayoutManager(new LinearLayoutManager(this));
        adapter.bindToRecyclerView(mRcy);
        mRcy.setAdapter(adapter);
        // Returns at once when mWrite is false; otherwise a tap on a form item closes the soft
        // keyboard.
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            if (!mWrite)
                return;
            adapter.getItemViewType(position);
            CommonUtils.closeKeyboard(mBaseApplication, view);
        });

        // The title is the teacher name followed by a fixed suffix.
        title.setText(teacherName + "老师的评价");
        tvSemester.setText(evalName);
        // The submit button is hidden once the form is reported as written and shown otherwise.
        submit.setVisibility(isWriteFinished ? View.GONE : View.VISIBLE);
    }
}
