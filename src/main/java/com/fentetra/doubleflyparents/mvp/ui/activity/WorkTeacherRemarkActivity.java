/*
 * Shows a teacher's evaluation of homework, read-only. It displays a star score and a status label
 * taken from the intent's "score" extra, plus the remark text from the "content" extra when there
 * is one. onCreate reads the extras, inflates and binds the layout, sets the status bar colour,
 * then fills the views.
 */
package com.fentetra.doubleflyparents.mvp.ui.activity;

import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jaeger.library.StatusBarUtil;
import com.fentetra.doubleflyparents.R;
import com.fentetra.doubleflyparents.widget.BackView;
import com.fentetra.doubleflyparents.widget.RatingStars;

public class WorkTeacherRemarkActivity extends AppCompatActivity {

    @BindView(R.id.back)
    BackView mBack;
    @BindView(R.id.title)
    TextView mTitle;
    @BindView(R.id.rs_work_score)
    RatingStars mRsWorkScore;
    @BindView(R.id.tv_homework_teacher_remark)
    TextView mTvHomeworkTeacherRemark;
    @BindView(R.id.tc_score_status)
    TextView mTcScoreStatus;

    private int score;
    private String content;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // A missing score gives -1, which matches no case in iniData, so the status label keeps
        // its layout text.
        score = getIntent().getIntExtra("score", -1);
        content = getIntent().getStringExtra("content");
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_work_teacher_remark);
        ButterKnife.bind(this);

        // The light status bar flag needs API 23, so the white bar and its dark icons are applied
        // only on M and later.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            StatusBarUtil.setColor(this, 0xFFFFFFFF, 0);
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }

        iniData();
    }

    private void iniData(){
        mRsWorkScore.setStar(score);
        // Same 1..5 range as WorkScoreActivity's bars but different wording; for example, 3 shows
        // "较好" here instead of "一般".
        switch (score) {
            case 1:
                mTcScoreStatus.setText("差");
                break;
            case 2:
                mTcScoreStatus.setText("一般");
                break;
            case 3:
                mTcScoreStatus.setText("较好");
                break;
            case 4:
                mTcScoreStatus.setText("好");
                break;
            case 5:
                mTcScoreStatus.setText("非常好");
                break;
        }
        // The remark view is made visible only for non-empty content; null or "" leaves the
        // layout's own visibility.
        if (!TextUtils.isEmpty(content)) {
            mTvHomeworkTeacherRemark.setVisibility(View.VISIBLE);
            mTvHomeworkTeacherRemark.setText(content);
        }
    }

    @OnClick(R.id.back)
    public void onViewClicked() {
        finish();
    }

    @Override
    public void finish() {
        // The transition is set right after super.finish, so every call to finish in this
        // activity, including the back arrow's, closes with the same animation.
        super.finish();
        overridePendingTransition(R.anim.activity_close_in_anim, R.anim.activity_close_out_anim);
    }
}
