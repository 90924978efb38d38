/*
 * Presents the policy agreement text and turns two fixed-length runs near the end of a string
 * resource into colored links. The links open the privacy policy or the user agreement page in
 * WebViewActivity. Back presses and outside taps cannot close the dialog. The cancel and sure
 * buttons are handed to the OnItemSelect callback, which gets the clicked view; the dialog itself
 * never calls dismiss.
 */
package com.fentetra.doubleflyparents.widget.dialog;

import android.content.Intent;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.fentetra.doubleflyparents.R;
import com.fentetra.doubleflyparents.mvp.ui.activity.WebViewActivity;
import com.fentetra.doubleflyparents.utils.CommonUtils;

public class PrivacyAgreementDialog extends BaseDialog {

    @BindView(R.id.tv_dialog_policy_agreement)
    TextView mTvDialogPolicyAgreement;
    @BindView(R.id.cancel)
    TextView cancel;
    @BindView(R.id.sure)
    TextView sure;

    private OnItemSelect onItemSelect;

    public static PrivacyAgreementDialog getInstance() {
        return new PrivacyAgreementDialog();
    }

    @Override
    protected int initView() {
        return R.layout.privacy_agreement_dilog;
    }

    @Override
    protected int initWidth() {
        return CommonUtils.dip2px(getActivity(), 260f);
    }

    @Override
    protected void initData() {
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        String tip = getString(R.string.dialog_policy_agreement);
        spannableStringBuilder.append(tip);


        // Both link handlers pass the same title and isShare=false extras and differ only in the
        // page URL. The getActivity null check skips starting the page when the dialog is no
        // longer attached.
        ClickableSpan privacy = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Intent intent = new Intent(getContext(), WebViewActivity.class);
                intent.putExtra("url", "http://app.example/static/policy/privacy_policy.html");
                intent.putExtra("title", "示例应用");
                intent.putExtra("isShare", false);
                if (getActivity() != null) {
                    getActivity().startActivity(intent);
                }
            }
        };
        ClickableSpan agreement = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Intent intent = new Intent(getContext(), WebViewActivity.class);
                intent.putExtra("url", "http://app.example/static/policy/user_agreement.html");
                intent.putExtra("title", "示例应用");
                intent.putExtra("isShare", false);
                if (getActivity() != null) {
                    getActivity().startActivity(intent);
                }
            }
        };
        // Span positions are counted back from the end of the tip, so the resource text must keep
        // that layout and be at least 14 characters long. For a 40-character tip, the privacy link
        // covers indices 26 to 31 and the agreement link 33 to 38, leaving index 32 between them
        // and index 39 after.
        spannableStringBuilder.setSpan(privacy, tip.length() - 14, tip.length() - 8, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.setSpan(agreement, tip.length() - 7, tip.length() - 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#0000FF")), tip.length() - 14, tip.length() - 8, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#0000FF")), tip.length() - 7, tip.length() - 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Without LinkMovementMethod, the TextView would not deliver taps to the ClickableSpans.
        mTvDialogPolicyAgreement.setMovementMethod(LinkMovementMethod.getInstance());
        mTvDialogPolicyAgreement.setText(spannableStringBuilder);

        // Back presses and outside taps cannot close the dialog, so the user has to choose through
        // the buttons.
        setCancelable(false);

    }

    @Override
    protected int initGravity() {
        return Gravity.CENTER;
    }

    @OnClick({R.id.cancel, R.id.sure})
    public void onViewClicked(View view) {
        // The dialog does not dismiss itself here; closing it is left to the listener that
        // receives the clicked view.
        if (onItemSelect != null) {
            onItemSelect.select(view);
        }
    }

    /**
     * Returns this so the call can be chained after getInstance.
     */
    public PrivacyAgreementDialog setOnItemSelect(OnItemSelect onItemSelect) {
        this.onItemSelect = onItemSelect;
        return this;
    }

    public interface OnItemSelect {
        void select(View view);
    }
}
