/*
 * Acts as a launch screen that leaves navigation decisions to SplashPresenter and renders only
 * what the presenter asks for: an advert image, a countdown label, and jumps to the login or guide
 * screens. A push payload in the launch intent is pulled out before the base onCreate runs. It
 * reaches the presenter when the posted SplashRun executes. If the activity is recreated from
 * saved state, it finishes at once instead of restarting that flow. onDestroy removes a SplashRun
 * that is still pending.
 */
package com.fentetra.doubleflyparents.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.zw.baselibrary.util.UiUtils;
import com.fentetra.doubleflyparents.R;
import com.fentetra.doubleflyparents.mvp.contract.SplashContract;
import com.fentetra.doubleflyparents.mvp.presenter.SplashPresenter;
import com.fentetra.doubleflyparents.mvp.ui.common.WEActivity;

import java.io.File;

public class SplashActivity extends WEActivity<SplashPresenter> implements SplashContract.View {
  @BindView(R.id.jump) TextView mJump;
  @BindView(R.id.splash) ImageView mSplash;
  @BindView(R.id.advert) ConstraintLayout mAdvert;

  private Intent pushIntent;
  private Handler handler;
  private SplashRun splashRun;

  @Override protected void onCreate(Bundle savedInstanceState) {
    // Extras are read before super.onCreate, so pushIntent is already set whatever the base class
    // does during creation. It stays null when there are no extras or no "j_push" entry.
    Bundle bundle = getIntent().getExtras();
    if (bundle != null) {
      pushIntent = bundle.getParcelable("j_push");
    }
    super.onCreate(savedInstanceState);
    handler = new Handler();
    splashRun = new SplashRun();
    // Non-null state means a recreation rather than a fresh launch, so the policy and advert flow
    // is not run a second time.
    if (savedInstanceState != null) {
      finished();
    } else {
      // Posting rather than calling directly defers the presenter call until onCreate and the base
      // setup have returned.
      handler.post(splashRun);
    }
  }

  public class SplashRun implements Runnable {

    @Override public void run() {
      // Runs on the main thread. It hands the presenter the fragment manager along with the push
      // intent, which may be null.
      mPresenter.readPolicyAgreement(pushIntent, getSupportFragmentManager());
    }
  }

  @Override public int initView() {
    return R.layout.activity_splash;
  }

  @Override public void initData() {
  }

  @Override public void jumpActivity(Intent intent) {
    UiUtils.startActivity(intent);
  }

  @Override public void showLoading(String string) {

  }

  @Override public void hideLoading() {

  }

  @Override public void showNetStatus() {

  }

  @Override public void hideNetStatus() {

  }

  @Override public void finished() {
    finish();
  }

  @Override public void toLoginAc() {
    Intent intent = new Intent(SplashActivity.this, LoginActivity.class);
    jumpActivity(intent);
  }

  @Override public void toGuideAc() {
    Intent intent = new Intent(SplashActivity.this, GuideActivity.class);
    jumpActivity(intent);
  }

  @Override public void showAdvert() {
    mAdvert.setVisibility(View.VISIBLE);
    // Loads the file named by the presenter's suffix from filesDir/advert. Both caches are
    // skipped, so a replaced file with the same name is always read fresh from disk.
    Glide.with(this)
        .load(new File(
            getFilesDir() + File.separator + "advert" + File.separator + mPresenter.getSuffix()))
        .apply(new RequestOptions().skipMemoryCache(true)
            .diskCacheStrategy(DiskCacheStrategy.NONE))
        .into(mSplash);
  }

  @Override public void setJumpTime(String time) {
    // Shows the presenter's remaining time inside the jump label, e.g. "3" becomes 跳转(3).
    mJump.setText(String.format("跳转(%s)", time));
  }

  @OnClick(R.id.jump) public void onViewClicked() {
    // Skipping does not navigate here; the presenter decides where to go, as it does for the
    // countdown.
    mPresenter.jumpHome();
  }

  @Override protected void onDestroy() {
    super.onDestroy();
    // Removes a SplashRun still waiting in the queue, so the presenter is not called after the
    // activity is gone. The fields are nulled only after that removal.
    handler.removeCallbacks(splashRun);
    splashRun = null;
    handler = null;
  }
}
