/*
 * Shows a school feedback screen with two actions: closing the screen, and opening the phone
 * dialer with the number shown in the to_call_phone text. The contract callbacks for loading,
 * network status and jumping are left empty. Closing by back press, by the back button or by the
 * presenter's finished call all go through finish(), which applies the closing animation.
 */
package com.fentetra.doubleflyparents.mvp.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.fentetra.doubleflyparents.R;
import com.fentetra.doubleflyparents.mvp.contract.SchoolFeedbackContract;
import com.fentetra.doubleflyparents.mvp.presenter.SchoolFeedbackPresenter;
import com.fentetra.doubleflyparents.mvp.ui.common.WEActivity;
import com.fentetra.doubleflyparents.widget.BackView;

public class SchoolFeedbackActivity extends WEActivity<SchoolFeedbackPresenter>
    implements SchoolFeedbackContract.View {

  @BindView(R.id.back)
  BackView back;
  @BindView(R.id.to_call_phone)
  TextView tvToCallPhone;

  @Override
  protected boolean useBaseStatusBar() {
    return false;
  }

  @Override public int initView() {
    return R.layout.activity_school_feedback;
  }

  @Override public void initData() {

  }

  @Override
  public void jumpActivity(Intent intent) {

  }

  @Override
  public void showLoading(String string) {

  }

  @Override
  public void hideLoading() {

  }

  @Override
  public void showNetStatus() {

  }

  @Override
  public void hideNetStatus() {

  }

  @Override
  public void finished() {
    finish();
  }

  @Override
  public void onBackPressed() {
    super.onBackPressed();
    // Plays the same closing animation as finish(), so a hardware back press looks the same as
    // tapping the back view.
    overridePendingTransition(R.anim.activity_close_in_anim,R.anim.activity_close_out_anim);
  }

  @Override
  public void finish() {
    super.finish();
    overridePendingTransition(R.anim.activity_close_in_anim,R.anim.activity_close_out_anim);
  }

  @OnClick({ R.id.back, R.id.to_call_phone })
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.back:
        finish();
        break;
      case R.id.to_call_phone:
        // ACTION_DIAL only fills in the dialer and does not place the call. The number is the
        // label's text exactly as displayed, prefixed with "tel:".
        Intent intent = new Intent(Intent.ACTION_DIAL,
            Uri.parse("tel:" + tvToCallPhone.getText().toString()));
        // NEW_TASK starts the dialer in its own task rather than on top of this activity's task.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        break;
      default:
        break;
    }
  }
}
