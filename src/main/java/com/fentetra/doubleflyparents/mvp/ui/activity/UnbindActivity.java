/*
 * Shows one linked third-party login, given by the "way", "name" and "icon" extras, and lets the
 * user unlink it. Tapping unbind hands the "way" value to the presenter. When handleResult is
 * called, the screen returns that way to its caller with RESULT_OK and closes.
 */
package com.fentetra.doubleflyparents.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.fentetra.doubleflyparents.R;
import com.fentetra.doubleflyparents.mvp.contract.UnbindContract;
import com.fentetra.doubleflyparents.mvp.presenter.UnbindPresenter;
import com.fentetra.doubleflyparents.mvp.ui.common.WEActivity;
import com.fentetra.doubleflyparents.utils.CommonUtils;
import com.fentetra.doubleflyparents.widget.BackView;
import com.fentetra.doubleflyparents.widget.CircleImageView;
import com.fentetra.doubleflyparents.widget.dialog.LoadingDialog;

/**
 * 解除绑定
 */
public class UnbindActivity extends WEActivity<UnbindPresenter> implements UnbindContract.View {

    @BindView(R.id.action_bar)
    RelativeLayout actionBar;
    @BindView(R.id.back)
    BackView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.unbind)
    TextView unbind;
    @BindView(R.id.bind_portrait)
    CircleImageView bindPortrait;
    @BindView(R.id.bind_nickname)
    TextView bindNickname;
    @BindView(R.id.bind_way)
    TextView bindWay;
    private LoadingDialog mDialog;
    private String way;
    private String name;
    private String icon;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The extras are stored before super.onCreate, so the fields are set before any base-class
        // setup runs.
        way = getIntent().getStringExtra("way");
        name = getIntent().getStringExtra("name");
        icon = getIntent().getStringExtra("icon");
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initData() {
        // A switch on a String throws NullPointerException when the "way" extra is missing. Values
        // other than the two cases leave the title and bind text unchanged.
        switch (way) {
            case "parent_wx":
                bindWay.setText("已经绑定微信");
                title.setText("微信绑定");
                break;
            case "parent_qq":
                bindWay.setText("已经绑定QQ");
                title.setText("QQ绑定");
                break;
        }
        // The portrait and nickname are shown for every way, even one that matches no case above.
        CommonUtils.loadPortrait(bindPortrait, icon);
        bindNickname.setText(name);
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
    public void finished() {
        finish();
    }

    @Override
    public void handleResult(String way) {
        Bundle bundle = new Bundle();
        bundle.putString("way", way);
        Intent intent = new Intent();
        intent.putExtras(bundle);
        setResult(RESULT_OK, intent);
        finished();

    }

    @OnClick({R.id.back, R.id.unbind})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finished();
                break;
            case R.id.unbind:
                // The field set from the Intent identifies which binding to remove.
                mPresenter.unbind(way);
                break;
        }
    }

    /**
     * This screen ignores network status changes and jump requests; these contract methods do
     * nothing.
     */
    @Override
    public void hideNetStatus() {

    }

    @Override
    public int initView() {
        return R.layout.activity_unbind;
    }

    @Override
    public void jumpActivity(Intent intent) {

    }

    @Override
    public void showNetStatus() {

    }
}
