/*
 * Shows a centered privacy prompt with underlined links to the privacy policy and user agreement
 * pages, each opened in WebViewActivity. It also offers disagree and agree buttons. All listeners
 * are set in initData rather than through binding annotations. Disagree only dismisses, while
 * agree first passes the clicked view to the ViewListener given in setViewInterface and then
 * dismisses.
 */
package com.fentetra.doubleflyparents.widget.dialog;

import android.content.Intent;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.view.Gravity;
import android.widget.TextView;

import butterknife.BindView;

import com.fentetra.doubleflyparents.R;
import com.fentetra.doubleflyparents.interf.ViewListener;
import com.fentetra.doubleflyparents.mvp.ui.activity.WebViewActivity;
import com.fentetra.doubleflyparents.utils.CommonUtils;

public class PrivacyDialog extends BaseDialog {

    @BindView(R.id.privacy_title)
    TextView privacyTitle;
    @BindView(R.id.privacy_statement_register)
    TextView privacyStatementRegister;
    @BindView(R.id.service_agreement_register)
    TextView serviceAgreementRegister;
    @BindView(R.id.not_agree_register)
    TextView notAgreeRegister;
    @BindView(R.id.agree_register)
    TextView agreeRegister;

    private ViewListener mViewInterface;

    @Override
    protected int initView() {
        return R.layout.dialog_privacy;
    }

    @Override
    protected int initWidth() {
        // requireContext throws if the dialog is not attached when the width is requested.
        return CommonUtils.dip2px(requireContext(),285f);
    }

    @Override
    protected void initData() {
        getDialog().setCanceledOnTouchOutside(false);
        privacyTitle.setText("隐私政策" + "和" + "用户协议");
        SpannableString privacy = new SpannableString("隐私政策");
        SpannableString agreement = new SpannableString("用户协议");
        // Each underline covers indices 0 to 4, the whole four-character label, with no span
        // flags.
        privacy.setSpan(new UnderlineSpan(), 0, 4, 0);
        agreement.setSpan(new UnderlineSpan(), 0, 4, 0);
        privacyStatementRegister.setText(privacy);
        serviceAgreementRegister.setText(agreement);
        notAgreeRegister.setOnClickListener(v -> {
            dismiss();
        });
        // With no listener set, agree only dismisses, the same as disagree.
        agreeRegister.setOnClickListener(v -> {
            if (mViewInterface != null) {
                mViewInterface.callback(v);
            }
            dismiss();
        });
        // Both link handlers pass url, title and isShare=false extras and differ only in the URL;
        // the dialog is not dismissed, so it stays open behind the page.
        serviceAgreementRegister.setOnClickListener(v -> {
            Intent intent = new Intent(requireActivity(), WebViewActivity.class);
            intent.putExtra("url", "http://app.example/static/policy/user_agreement.html");
            intent.putExtra("title", "示例应用");
            intent.putExtra("isShare", false);
            startActivity(intent);
        });
        privacyStatementRegister.setOnClickListener(v -> {
            Intent intent = new Intent(requireActivity(), WebViewActivity.class);
            intent.putExtra("url", "http://app.example/static/policy/privacy_policy.html");
            intent.putExtra("title", "示例应用");
            intent.putExtra("isShare", false);
            startActivity(intent);
        });
    }

    public void setViewInterface(ViewListener viewInterface){
        mViewInterface=viewInterface;
    }

    @Override
    protected int initGravity() {
        return Gravity.CENTER;
    }
}
