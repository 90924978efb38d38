/*
 * Shows a list of teachers to evaluate in one of two modes picked by the "type" Intent extra: 1
 * for the current semester's evaluation, 2 for past evaluations. initData reads the mode, sets
 * which controls are visible, and asks the presenter to load; the presenter then calls setAdapter
 * and setSelectSemesterName. requestRefresh repeats the same load for the current mode. Tapping a
 * teacher opens the detail screen with that teacher's id and the presenter's eval id. The complete
 * button opens a second copy of this screen in history mode.
 */
package com.fentetra.doubleflyparents.mvp.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zw.baselibrary.util.UiUtils;
import com.fentetra.doubleflyparents.R;
import com.fentetra.doubleflyparents.entry.ClassTeacher;
import com.fentetra.doubleflyparents.mvp.contract.TeacherEvaluationListContract;
import com.fentetra.doubleflyparents.mvp.presenter.TeacherEvaluationListPresenter;
import com.fentetra.doubleflyparents.mvp.ui.adapter.TeacherEvaluationListAdapter;
import com.fentetra.doubleflyparents.mvp.ui.common.WEActivity;
import com.fentetra.doubleflyparents.widget.BackView;
import com.fentetra.doubleflyparents.widget.dialog.LoadingDialog;

public class TeacherEvaluationListActivity extends WEActivity<TeacherEvaluationListPresenter> implements TeacherEvaluationListContract.View {
    /**
     * Mode values compared against the "type" extra, which both this class and its callers use as
     * the key.
     */
    public static int TYPE_EVALUATION = 1;
    public static int TYPE_EVALUATION_HISTORY = 2;

    @BindView(R.id.back)
    BackView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.teacher_select_recycler)
    RecyclerView teacherSelectRecycler;
    @BindView(R.id.complete)
    TextView complete;
    private LoadingDialog mDialog;
    private LinearLayoutManager layout;
    /**
     * 类型 1-教师评价 2-历史评价
     */
    public int type = TYPE_EVALUATION;
    @BindView(R.id.tv_semester)
    TextView tvSemester;
    @BindView(R.id.iv_down)
    ImageView ivDown;
    @BindView(R.id.cl_choice_semester)
    ConstraintLayout clChoiceSemester;

    @Override
    public void initData() {
        // With no extra, the screen opens in current mode (1); the complete button below launches
        // it with 2.
        type = getIntent().getIntExtra("type", TYPE_EVALUATION);
        // Current mode hides the dropdown arrow, shows the complete button and makes the semester
        // row unclickable; history mode does the opposite. Any value other than 1 also takes the
        // history branches, except that clickability requires exactly 2.
        ivDown.setVisibility(type == TYPE_EVALUATION ? View.GONE : View.VISIBLE);
        complete.setVisibility(type == TYPE_EVALUATION ? View.VISIBLE : View.GONE);
        clChoiceSemester.setClickable(type == TYPE_EVALUATION_HISTORY);
        // The prompt is set only in current mode; in history mode the semester text comes from
        // setSelectSemesterName.
        if (type == TYPE_EVALUATION) {
            tvSemester.setText("请对各位老师进行本学期评价");
            mPresenter.getCurrentEvaluation();
        } else {
            title.setText("历史评价");
            mPresenter.getFirstHistory();
        }
    }

    @Override
    public void showLoading(String msg) {
        if (mDialog == null) {
            mDialog = new LoadingDialog(this);
        }
        mDialog.show(msg);
    }

    @Override
    public void hideLoading() {
        if (mDialog != null) {
            mDialog.dismiss();
        }
    }

    @Override
    protected void requestRefresh() {
        // Reloads with the same presenter call that initData picked for this mode.
        if (type == TYPE_EVALUATION) {
            mPresenter.getCurrentEvaluation();
        } else {
            mPresenter.getFirstHistory();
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


    @OnClick({R.id.back, R.id.cl_choice_semester, R.id.complete})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finished();
                break;
            case R.id.cl_choice_semester:
                //选择学期
                if (type == TYPE_EVALUATION_HISTORY) {
                    // The type check guards the presenter call on its own, apart from the
                    // clickable flag set in initData, so current mode never opens the semester
                    // choice.
                    mPresenter.showAllSemester(view);
                }
                break;
            case R.id.complete:
                // This screen does not finish here, so pressing back from the history screen
                // returns to it.
                Intent intent = new Intent(this, TeacherEvaluationListActivity.class);
                intent.putExtra("type", TYPE_EVALUATION_HISTORY);
                jumpActivity(intent);
                break;
        }
    }

    @Override
    public void setAdapter(TeacherEvaluationListAdapter mAdapter, boolean isEnable) {
        // The presenter's isEnable flag decides whether the semester row is shown at all.
        clChoiceSemester.setVisibility(isEnable ? View.VISIBLE : View.GONE);
        // A new layout manager is made on each call, so every load can rebind the list from
        // scratch.
        layout = new LinearLayoutManager(this);
        teacherSelectRecycler.setLayoutManager(layout);
        // Each mode has its own empty layout; the adapter shows it when the list has no items.
        mAdapter.setEmptyView(type == TYPE_EVALUATION ? R.layout.empty_view_evluation : R.layout.empty_view, teacherSelectRecycler);
        teacherSelectRecycler.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The item is looked up by position in the same adapter, and eval_id is read from the
            // presenter at click time. The value therefore belongs to whatever evaluation was
            // loaded last.
            ClassTeacher.TeacherInfoListBean data = mAdapter.getItem(position);
            Intent intent = new Intent(TeacherEvaluationListActivity.this, TeacherEvaluationDetailActivity.class);
            intent.putExtra("teacher_id", data.getTeacher_id());
            intent.putExtra("eval_id", mPresenter.getEval_id());
            jumpActivity(intent);
        });
    }

    /**
     * Replaces whatever text initData or an earlier call put in the semester label.
     */
    @Override
    public void setSelectSemesterName(String semesetrName) {
        tvSemester.setText(semesetrName);
    }

    @Override
    public int initView() {
        return R.layout.activity_teacher_evaluation_list;
    }

}
