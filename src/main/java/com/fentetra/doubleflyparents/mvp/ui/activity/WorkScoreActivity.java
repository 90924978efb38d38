/*
 * Lets a parent rate a child's homework on three star bars (difficulty, time taken, attention) and
 * enter a free-text score, then sends them to WorkScorePresenter on submit. The homework id comes
 * from the launching intent. Each star bar's listener stores its rating in an int field and
 * updates the matching label, so on submit the fields hold the last rating each bar reported. Both
 * the back arrow and the system back key go to the presenter's dialog. The presenter's callbacks
 * drive the loading dialog, and finished() closes the screen.
 */
package com.fentetra.doubleflyparents.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.fentetra.doubleflyparents.R;
import com.fentetra.doubleflyparents.mvp.contract.WorkScoreContract;
import com.fentetra.doubleflyparents.mvp.presenter.WorkScorePresenter;
import com.fentetra.doubleflyparents.mvp.ui.common.WEActivity;
import com.fentetra.doubleflyparents.widget.BackView;
import com.fentetra.doubleflyparents.widget.RatingStars;
import com.fentetra.doubleflyparents.widget.dialog.LoadingDialog;

/**
 * @describe 作业评分界面
 */
public class WorkScoreActivity extends WEActivity<WorkScorePresenter> implements WorkScoreContract.View {

    @BindView(R.id.back)
    BackView mBack;
    @BindView(R.id.title)
    TextView mTitle;
    @BindView(R.id.rs_work_difficulty)
    RatingStars mRsWorkDifficulty;
    @BindView(R.id.tv_work_difficulty)
    TextView mTvWorkDifficulty;
    @BindView(R.id.rs_work_time)
    RatingStars mRsWorkTime;
    @BindView(R.id.tv_work_time)
    TextView mTvWorkTime;
    @BindView(R.id.rs_work_attention)
    RatingStars mRsWorkAttention;
    @BindView(R.id.tv_work_attention)
    TextView mTvWorkAttention;
    @BindView(R.id.ev_work_score)
    EditText mEvWorkScore;
    @BindView(R.id.submit)
    TextView mSubmit;
    @BindView(R.id.tv_score_title)
    TextView mTvScoreTitle;

    /**
     * Ratings start at 3 to match the middle labels set in initData, so submitting without
     * touching the stars sends 3, 3, 3. id becomes -1 when the intent has no "id" extra.
     */
    private int difficulty = 3, time = 3, attention = 3, id;
    private LoadingDialog mDialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Read before super.onCreate, so id is already set when the base class's creation logic
        // runs.
        id = getIntent().getIntExtra("id", -1);
        super.onCreate(savedInstanceState);
    }

    @Override
    public int initView() {
        return R.layout.activity_work_score;
    }

    @Override
    public void initData() {
        // These starting labels are the case 3 texts of the listeners below, which keeps the
        // labels in step with the default ratings. Changing a default means changing its label
        // here too.
        mTvScoreTitle.setText("请家长为此次孩子作业完成情况评分");
        mTvWorkTime.setText("一般");
        mTvWorkAttention.setText("一般");
        mTvWorkDifficulty.setText("适中");

        mRsWorkTime.setOnRatingChangeListener(new RatingStars.OnRatingChangeListener() {
            @Override
            public void onRatingChange(float RatingCount) {
                // The float is truncated, so 4.5 becomes 4 and shows the case 4 label. A value
                // outside 1..5 is still stored but leaves the label unchanged.
                time = (int) RatingCount;
                switch (time) {
                    case 1:
                        mTvWorkTime.setText("非常差");
                        break;
                    case 2:
                        mTvWorkTime.setText("差");
                        break;
                    case 3:
                        mTvWorkTime.setText("一般");
                        break;
                    case 4:
                        mTvWorkTime.setText("好");
                        break;
                    case 5:
                        mTvWorkTime.setText("非常好");
                        break;
                }
            }
        });

        mRsWorkDifficulty.setOnRatingChangeListener(new RatingStars.OnRatingChangeListener() {
            @Override
            public void onRatingChange(float RatingCount) {
                // Truncated in the same way as the time bar, but these labels run from easiest (1)
                // to hardest (5) instead of worst to best.
                difficulty = (int) RatingCount;
                switch (difficulty) {
                    case 1:
                        mTvWorkDifficulty.setText("非常简单");
                        break;
                    case 2:
                        mTvWorkDifficulty.setText("简单");
                        break;
                    case 3:
                        mTvWorkDifficulty.setText("适中");
                        break;
                    case 4:
                        mTvWorkDifficulty.setText("较难");
                        break;
                    case 5:
                        mTvWorkDifficulty.setText("非常难");
                        break;
                }
            }
        });

        mRsWorkAttention.setOnRatingChangeListener(new RatingStars.OnRatingChangeListener() {
            @Override
            public void onRatingChange(float RatingCount) {
                // Attention uses the same poor-to-excellent wording as the time bar.
                attention = (int) RatingCount;
                switch (attention) {
                    case 1:
                        mTvWorkAttention.setText("非常差");
                        break;
                    case 2:
                        mTvWorkAttention.setText("差");
                        break;
                    case 3:
                        mTvWorkAttention.setText("一般");
                        break;
                    case 4:
                        mTvWorkAttention.setText("好");
                        break;
                    case 5:
                        mTvWorkAttention.setText("非常好");
                        break;
                }
            }
        });
    }

    @Override
    public void showNetStatus() {

    }

    @Override
    public void hideNetStatus() {

    }

    @Override
    public void showLoading(String text) {
        // The dialog is created lazily on first use and reused for later calls with new text.
        if (mDialog == null)
            mDialog = new LoadingDialog(this);
        mDialog.show(text);
    }

    @Override
    public void hideLoading() {
        // The null check is needed because hideLoading can arrive before any showLoading has
        // created the dialog.
        if (mDialog != null)
            mDialog.dismiss();
    }

    @Override
    public void jumpActivity(Intent intent) {

    }

    @Override
    public void finished() {
        finish();
    }

    @OnClick({R.id.back, R.id.submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                // The back arrow does not finish the screen itself; the presenter's dialog
                // decides, the same as for the system back key.
                mPresenter.showBackDialog(getSupportFragmentManager());
                break;
            case R.id.submit:
                // The score text is passed raw and unparsed, together with the ratings the
                // listeners last stored and the intent id.
                mPresenter.addHomeworkScore(id, difficulty, time, attention, mEvWorkScore.getText().toString());
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so the system back key never closes the screen
        // directly. Closing goes through the presenter and finished().
        mPresenter.showBackDialog(getSupportFragmentManager());
    }
}
