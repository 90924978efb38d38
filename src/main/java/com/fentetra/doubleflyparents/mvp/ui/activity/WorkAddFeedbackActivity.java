/*
 * Collects one homework feedback entry. The start and end times are shown through setStartTime and
 * setEndTime, the star rating is tracked in mScoreValue, and photos are picked through the
 * permission dispatcher and Matisse and handed to the presenter. initData starts the flow by
 * asking the presenter for the photo grid, which arrives in setAdapter. Submit sends the subject
 * and homework ids from the intent, together with the shown texts and the score; checking and
 * sending happen in the presenter.
 */
package com.fentetra.doubleflyparents.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zhihu.matisse.Matisse;
import com.zw.baselibrary.util.ToastUtil;
import com.zw.baselibrary.util.UiUtils;
import com.fentetra.doubleflyparents.R;
import com.fentetra.doubleflyparents.mvp.contract.WorkAddFeedbackContract;
import com.fentetra.doubleflyparents.mvp.presenter.WorkAddFeedbackPresenter;
import com.fentetra.doubleflyparents.mvp.ui.adapter.UploadPhotoAdapter;
import com.fentetra.doubleflyparents.mvp.ui.common.WEActivity;
import com.fentetra.doubleflyparents.utils.CommonUtils;
import com.fentetra.doubleflyparents.utils.MatisseUtil;
import com.fentetra.doubleflyparents.widget.BackView;
import com.fentetra.doubleflyparents.widget.RatingStars;
import com.fentetra.doubleflyparents.widget.dialog.LoadingDialog;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 作业反馈：家长填写孩子完成作业的开始、结束时间、评分、寄语和照片后提交。
 * Extras: "subject_id" and "homework_id" (ints) of the homework the feedback is for.
 */
public class WorkAddFeedbackActivity extends WEActivity<WorkAddFeedbackPresenter> implements WorkAddFeedbackContract.View {

    @BindView(R.id.back)
    BackView mBack;
    @BindView(R.id.title)
    TextView mTitle;
    @BindView(R.id.feedback_start_time)
    TextView mStartTime;
    @BindView(R.id.feedback_end_time)
    TextView mEndTime;
    @BindView(R.id.work_feedback_score)
    RatingStars mScore;
    @BindView(R.id.feedback_content)
    EditText mContent;
    @BindView(R.id.feedback_recycler)
    RecyclerView mFeedbackRecycler;

    /**
     * Request code of the photo picker, matched in onActivityResult.
     */
    private final int PHOTO_CODE = 100;

    private int mSubjectId;
    private int mHomeworkId;
    /**
     * Stars given, 0 until the user rates; the presenter rejects 0.
     */
    private int mScoreValue;
    private SimpleDateFormat sf;
    private LoadingDialog mDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Read before super.onCreate so the ids are set before the base class's setup runs. A
        // missing extra gives 0.
        mSubjectId = getIntent().getIntExtra("subject_id", 0);
        mHomeworkId = getIntent().getIntExtra("homework_id", 0);
        super.onCreate(savedInstanceState);
    }

    @Override
    public int initView() {
        return R.layout.activity_work_add_feedback;
    }

    @Override
    public void initData() {
        mTitle.setText("作业反馈");
        mScore.setOnRatingChangeListener(new RatingStars.OnRatingChangeListener() {
            @Override
            public void onRatingChange(float RatingCount) {
                // The cast drops any fraction: a rating of 3.5 is stored as 3.
                mScoreValue = (int) RatingCount;
            }
        });
        mPresenter.initBottom();
    }

    @Override
    public void setStartTime(Date startTime) {
        mStartTime.setText(format(startTime));
    }

    @Override
    public void setEndTime(Date endTime) {
        mEndTime.setText(format(endTime));
    }

    /**
     * Builds the formatter on first use and reuses it after that. The pattern gives the date plus
     * 24-hour time to the minute, and this text is what submit later sends.
     */
    private String format(Date date) {
        if (sf == null) {
            sf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        }
        return sf.format(date);
    }

    @Override
    public void setAdapter(UploadPhotoAdapter mAdapter) {
        mFeedbackRecycler.setLayoutManager(new GridLayoutManager(this, 4));
        mFeedbackRecycler.setAdapter(mAdapter);
        mAdapter.bindToRecyclerView(mFeedbackRecycler);
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.upload_header) {
                // The picker opens once camera and storage access are granted.
                WorkAddFeedbackActivityPermissionsDispatcher.camareReadPermissionWithPermissionCheck(this);
            }
        });
    }

    /**
     * Called by the permission dispatcher once camera and storage access are held, either at once
     * or after the user grants them.
     */
    public void camareReadPermission() {
        // A size of 0 or less shows the limit-reached toast and skips the picker. Otherwise the
        // size and PHOTO_CODE go to the picker, whose result comes back through onActivityResult.
        if (mPresenter.getImageSize() <= 0) {
            ToastUtil.showToast(this, "图片已达上限");
            return;
        }
        MatisseUtil.openImages(this, mPresenter.getImageSize(), PHOTO_CODE);
    }

    @OnClick({R.id.back, R.id.start_time, R.id.end_time, R.id.submit})
    public void onViewClicked(View view) {
        // The keyboard is closed for every handled click, before any picker opens or the screen
        // changes.
        CommonUtils.closeKeyboard(mBaseApplication, mContent);
        switch (view.getId()) {
            case R.id.back:
                finished();
                break;
            case R.id.start_time:
                // The flag picks which time is being set: false for start, true for end.
                mPresenter.showTime(this, false);
                break;
            case R.id.end_time:
                // The end time needs a start time first; an empty start row shows a toast and
                // stops here.
                if (TextUtils.isEmpty(mStartTime.getText().toString())) {
                    ToastUtil.showToast(mBaseApplication, "请先选择开始时间");
                    return;
                }
                mPresenter.showTime(this, true);
                break;
            case R.id.submit:
                // The times are sent as the text shown in their rows, not as Date values.
                mPresenter.submit(mSubjectId, mHomeworkId, mStartTime.getText().toString(), mEndTime.getText().toString(),
                        mContent.getText().toString(), mScoreValue);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker or another request code is ignored. The presenter gets the chosen
        // paths and whether the original-size option was on.
        if (resultCode == RESULT_OK && requestCode == PHOTO_CODE) {
            mPresenter.setNewData(Matisse.obtainPathResult(data), Matisse.obtainOriginalState(data));
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // judgePermission sees the result first. The dispatcher call comes last and reruns
        // camareReadPermission when its own request was fully granted.
        CommonUtils.judgePermission(permissions, grantResults, getSupportFragmentManager());
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        WorkAddFeedbackActivityPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }

    @Override
    public void showLoading(String content) {
        // One dialog is made on first use and reused after that; hideLoading does nothing if it
        // was never shown.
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

    }

    @Override
    public void hideNetStatus() {

    }
}
