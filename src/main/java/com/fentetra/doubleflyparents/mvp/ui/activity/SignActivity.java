/*
 * Captures a handwritten signature, saves it as a JPEG in app-private storage and returns the
 * file's path to the caller through the activity result. The pad's listener keeps draw in step
 * with whether strokes exist, and the confirm button refuses to save until drawing has started. On
 * success the result intent carries the absolute path under the "path" extra with RESULT_OK. If
 * saving fails, the activity stays open and shows a toast instead.
 */
package com.fentetra.doubleflyparents.mvp.ui.activity;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.github.gcacace.signaturepad.views.SignaturePad;
import com.jaeger.library.StatusBarUtil;
import com.zw.baselibrary.util.ToastUtil;
import com.fentetra.doubleflyparents.R;

import java.io.File;
import java.io.FileOutputStream;

public class SignActivity extends AppCompatActivity {

  @BindView(R.id.back) TextView mBack;
  @BindView(R.id.title) TextView mTitle;
  @BindView(R.id.sure) TextView mSure;
  @BindView(R.id.action_bar) RelativeLayout mActionBar;
  @BindView(R.id.signature) SignaturePad mSignature;
  @BindView(R.id.clear) TextView mClear;

  /**
   * Set true when a stroke begins and false when the pad reports it was cleared, so it tracks
   * whether there is anything worth saving.
   */
  private boolean draw = false;

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_sign);
    ButterKnife.bind(this);
    // The light-status-bar flag exists only from API 23, so the white bar with dark icons is
    // applied only there, and older devices keep their default bar.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
      StatusBarUtil.setColor(this, Color.WHITE, 0);
      getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }
    mSignature.setOnSignedListener(new SignaturePad.OnSignedListener() {
      @Override public void onStartSigning() {
        // Fires on the first touch, so even a single dot counts as a signature for the confirm
        // check.
        draw = true;
      }

      @Override public void onSigned() {

      }

      @Override public void onClear() {
        draw = false;
      }
    });
  }

  @OnClick({ R.id.back, R.id.clear, R.id.sure }) public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.back:
        finish();
        overridePendingTransition(R.anim.activity_close_in_anim,R.anim.activity_close_out_anim);
        break;
      case R.id.clear:
        mSignature.clear();
        break;
      case R.id.sure:
        if (!draw) {
          ToastUtil.showToast(this, "请完成签名");
        } else {
          try {
            // Any exception from saving lands in the catch below, including an unopenable file or
            // a failed compress. In that case no result is set and the activity is not finished.
            String path = saveBitmap();
            Intent intent = new Intent();
            intent.putExtra("path", path);
            setResult(RESULT_OK, intent);
            finish();
          } catch (Exception e) {
            e.printStackTrace();
            ToastUtil.showToast(this, "保存签名失败");
          }
        }
        break;
      default:
        break;
    }
  }

  /**
   * Writes the pad's current bitmap to filesDir/signature and returns the file's absolute path. It
   * throws if the file cannot be opened or if compress reports failure.
   */
  private String saveBitmap() throws Exception {
    Bitmap signatureBitmap = mSignature.getSignatureBitmap();
    File filePic;
    String pathname = getFilesDir() + File.separator + "signature";
    File file = new File(pathname);
    if (!file.exists()) {
      // If the directory cannot be created, the FileOutputStream below throws, and that exception
      // reaches the caller's catch.
      file.mkdirs();
    }
    // The name is "Signature_" followed by the current milliseconds, with no file extension; the
    // timestamp keeps successive saves from sharing a name.
    filePic = new File(file, String.format("Signature_%d", System.currentTimeMillis()));
    FileOutputStream fos = new FileOutputStream(filePic);
    // JPEG at quality 80 has no alpha channel, so any transparent background in the bitmap is not
    // preserved as transparency.
    boolean written = signatureBitmap.compress(Bitmap.CompressFormat.JPEG, 80, fos);
    fos.close();
    if (!written) {
      throw new Exception("Signature could not be written");
    }
    return filePic.getAbsolutePath();
  }

  @Override protected void onDestroy() {
    // Asks for portrait orientation while the activity is being destroyed, before the superclass
    // runs its own teardown.
    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    super.onDestroy();
  }
}
