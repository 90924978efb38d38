/*
 * First step of changing the phone number. It reads the current number from the launching intent's
 * "phone" extra and shows it in a formatted string. Tapping the replace button starts
 * ReplacePhoneNextActivity through jumpActivity. The loading and network-status callbacks do
 * nothing here.
 */
package com.fentetra.doubleflyparents.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zw.baselibrary.util.UiUtils;
import com.fentetra.doubleflyparents.R;
import com.fentetra.doubleflyparents.mvp.contract.ReplacePhoneContract;
import com.fentetra.doubleflyparents.mvp.presenter.ReplacePhonePresenter;
import com.fentetra.doubleflyparents.mvp.ui.common.WEActivity;
import com.fentetra.doubleflyparents.utils.ResourceUtils;
import com.fentetra.doubleflyparents.widget.BackView;

public class ReplacePhoneActivity extends WEActivity<ReplacePhonePresenter> implements ReplacePhoneContract.View {

    @BindView(R.id.back)
    BackView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.current_phone)
    TextView currentPhone;
    @BindView(R.id.replace_phone)
    TextView replacePhone;

    /**
     * Current number taken from the "phone" extra. It is null if the caller left the extra out,
     * and is then passed as-is into the current_phone format string.
     */
    private String mPhone;

    @Override
    public int initView() {
        return R.layout.activity_replace_phone;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Read before super.onCreate, so the field is already set for any setup that the base
        // class's onCreate triggers.
        mPhone = getIntent().getStringExtra("phone");
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initData() {
        title.setText(ResourceUtils.getString(this, R.string.replace_phone));
        currentPhone.setText(ResourceUtils.getString(this, R.string.current_phone, mPhone));
    }

    @Override
    public void jumpActivity(Intent intent) {
        // The launch goes through UiUtils rather than through this activity's own startActivity.
        UiUtils.startActivity(intent);
    }

    @Override
    public void showLoading(String content) {}

    @Override
    public void hideLoading() {}

    @Override
    public void finished() {
        finish();
    }

    @Override
    public void showNetStatus() {}

    @Override
    public void hideNetStatus() {}

    @OnClick({R.id.back, R.id.replace_phone})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finished();
                break;
            case R.id.replace_phone:
                Intent intent = new Intent(this, ReplacePhoneNextActivity.class);
                jumpActivity(intent);
                break;
            default:
                break;
        }
    }
}
