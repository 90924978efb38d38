/*
 * Entry contact page leading to two screens: contact details and app feedback. It inflates and
 * binds its own layout and sets a white, light status bar on API 23 and later. Taps open the
 * chosen screen through jumpActivity, which hands the intent to UiUtils.startActivity instead of
 * the activity's own startActivity. finish is overridden so that every close, by back press or the
 * back view, plays the close animation.
 */
package com.fentetra.doubleflyparents.mvp.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.jaeger.library.StatusBarUtil;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.zw.baselibrary.mvp.IBaseView;
import com.zw.baselibrary.util.UiUtils;
import com.fentetra.doubleflyparents.R;
import com.fentetra.doubleflyparents.utils.ResourceUtils;
import com.fentetra.doubleflyparents.widget.BackView;

public class ContactUsFirstActivity extends RxAppCompatActivity implements IBaseView {


    @BindView(R.id.back)
    BackView back;
    @BindView(R.id.title)
    TextView title;
    /**
     * Kept so onDestroy can release the views bound in onCreate.
     */
    private Unbinder unbinder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contact_us_first);
        unbinder = ButterKnife.bind(this);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            StatusBarUtil.setColor(this, Color.WHITE, 0);
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        // Uses the same contact_us title string as ContactUsActivity.
        title.setText(ResourceUtils.getString(this,R.string.contact_us));

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unbinder.unbind();

    }

    @Override
    public void showLoading(String message) {

    }

    @Override
    public void hideLoading() {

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

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void finish() {
        super.finish();
        // Called after super.finish so the closing transition replaces the default one.
        overridePendingTransition(R.anim.activity_close_in_anim, R.anim.activity_close_out_anim);
    }


    @OnClick({R.id.back, R.id.contact_us, R.id.feedback})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finished();
                break;
            case R.id.contact_us:
                // Opens the screen that shows the phone number and chat account.
                jumpActivity(new Intent(this, ContactUsActivity.class));
                break;
            case R.id.feedback:
                jumpActivity(new Intent(this,AppFeedbackNewActivity.class));
                break;
        }
    }
}
