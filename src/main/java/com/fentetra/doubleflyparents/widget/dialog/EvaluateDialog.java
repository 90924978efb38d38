/*
 * Centered 320 dp rating dialog. initData subscribes to the RatingStars widget, keeps the latest
 * star count in score and shows a matching status line. onViewClicked then sends score to the
 * IntegerListener on sure, or just closes on cancel. Outside touches are ignored, so only the
 * buttons close it.
 */
package com.fentetra.doubleflyparents.widget.dialog;

import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.fentetra.doubleflyparents.R;
import com.fentetra.doubleflyparents.interf.IntegerListener;
import com.fentetra.doubleflyparents.utils.CommonUtils;
import com.fentetra.doubleflyparents.widget.RatingStars;

public class EvaluateDialog extends BaseDialog {

    @BindView(R.id.cancel)
    TextView mCancel;
    @BindView(R.id.sure)
    TextView mSure;
    @BindView(R.id.rs_evaluate)
    RatingStars mRsEvaluate;
    @BindView(R.id.tv_score_status)
    TextView mTvScoreStatus;

    /**
     * Starts at 5, so pressing sure without touching the stars reports a full rating.
     */
    private int score = 5;
    private IntegerListener mListener;

    @Override
    protected int initWidth() {
        return CommonUtils.dip2px(getActivity(), 320);
    }

    @Override
    protected int initView() {
        return R.layout.dialog_evaluate;
    }

    @Override
    protected int initGravity() {
        return Gravity.CENTER;
    }

    @Override
    protected void initData() {
        getDialog().setCanceledOnTouchOutside(false);
        mRsEvaluate.setOnRatingChangeListener(new RatingStars.OnRatingChangeListener() {
            @Override
            public void onRatingChange(float ratingCount) {
                // The cast truncates toward zero: 4.5 becomes 4 and 0.5 becomes 0. A value outside
                // 1 to 5 matches no case, so the status line keeps its previous text while score
                // still changes.
                score = (int) ratingCount;
                switch (score) {
                    case 1:
                        mTvScoreStatus.setText("完全没有解答我的疑问");
                        break;
                    case 2:
                        mTvScoreStatus.setText("基本没有解答我的疑问");
                        break;
                    case 3:
                        mTvScoreStatus.setText("部分解答了我的疑问");
                        break;
                    case 4:
                        mTvScoreStatus.setText("基本解答了我的疑问");
                        break;
                    case 5:
                        mTvScoreStatus.setText("完全解答了我的疑问");
                        break;
                }
            }
        });
    }

    @OnClick({R.id.cancel, R.id.sure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.cancel:
                dismiss();
                break;
            case R.id.sure:
                if (null != mListener) {
                    mListener.callback(score);
                }
                // Dismiss runs even when no listener is set, so sure always closes the dialog.
                dismiss();
                break;
        }
    }


    public void setListener(IntegerListener listener) {
        this.mListener = listener;
    }
}
