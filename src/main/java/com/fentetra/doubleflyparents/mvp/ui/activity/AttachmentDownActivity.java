/*
 * Shows an attachment named by the intent extra "name" and fetches it from the extra "url" into
 * the app's attachment directory, with a progress bar, then opens it in an external viewer. On
 * start, initData checks whether the file is already there. A download tap goes through the
 * permissions dispatcher to readPermission and downFile. Either path sets successFile, which the
 * open button uses. OkGo requests are tagged with the activity, so onDestroy cancels any download
 * in flight.
 */
package com.fentetra.doubleflyparents.mvp.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.daimajia.numberprogressbar.NumberProgressBar;
import com.jaeger.library.StatusBarUtil;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.FileCallback;
import com.lzy.okgo.model.Progress;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;
import com.fentetra.doubleflyparents.R;
import com.fentetra.doubleflyparents.utils.CommonUtils;
import com.fentetra.doubleflyparents.widget.BackView;

import java.io.File;
import java.io.IOException;

public class AttachmentDownActivity extends AppCompatActivity {

    @BindView(R.id.back)
    BackView back;

    @BindView(R.id.title)
    TextView title;

    @BindView(R.id.attachment_img)
    ImageView attachmentImg;

    @BindView(R.id.attachment_name)
    TextView attachmentName;

    @BindView(R.id.download_attachment)
    TextView downloadAttachment;

    @BindView(R.id.numberProgressBar)
    NumberProgressBar numberProgressBar;

    @BindView(R.id.open_attachment)
    TextView openAttachment;

    @BindView(R.id.action_bar)
    RelativeLayout actionBar;

    private String mName;
    private String mUrl;

    private Unbinder bind;
    private File successFile;
    private boolean isDownloading;
    private long size;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The extras are read before super.onCreate, and either may be null if the caller did not
        // supply it.
        mName = getIntent().getStringExtra("name");
        mUrl = getIntent().getStringExtra("url");
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_attachment_down);
        bind = ButterKnife.bind(this);
        // On API 23 and up, the status bar is painted white and the light-status-bar flag makes
        // its icons dark so they stay visible.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            StatusBarUtil.setColor(this, Color.WHITE, 0);
            //设置StatusBar 颜色变为浅色，所以上面为白色
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        initData();
    }

    private void initData() {
        CommonUtils.setImageResource(attachmentImg, mName);
        attachmentName.setText(mName);
        File file = new File(CommonUtils.attachmentPath(getBaseContext()) + mName);
        // An existing file is reused only if its canonical path lies inside the attachment
        // directory. For example, a name like "../a.pdf" resolves outside it, so the download
        // button stays.
        if (file.exists() && isInsideDir(new File(CommonUtils.attachmentPath(getBaseContext())), file)) {
            successFile = file;
            openAttachment.setVisibility(View.VISIBLE);
            downloadAttachment.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    protected void onDestroy() {
        bind.unbind();
        // Cancelling by this tag stops a running download, so its callbacks do not touch views
        // after unbind.
        OkGo.getInstance().cancelTag(this);
        super.onDestroy();
    }

    @OnClick({R.id.download_attachment, R.id.back, R.id.open_attachment})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.download_attachment:
                AttachmentDownActivityPermissionsDispatcher.readPermissionWithPermissionCheck(this);
                break;
            case R.id.back:
                finish();
                break;
            case R.id.open_attachment:
                Uri uri;
                // From API 24, a file URI handed to another app throws FileUriExposedException, so
                // a FileProvider content URI is used instead. The grant flags let the viewer read
                // it.
                if (Build.VERSION.SDK_INT >= 24) {
                    uri = FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", successFile);
                } else {
                    uri = Uri.fromFile(successFile);
                }
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                // The MIME type is worked out from the file so the system can pick a matching
                // viewer app.
                intent.setDataAndType(uri, CommonUtils.getMIMEType(successFile));
                startActivity(intent);
                break;
        }
    }

    private void downFile() {
        File file = new File(CommonUtils.attachmentPath(this));
        if (!file.exists()) {
            // mkdir creates only the last directory level; missing parents are not made.
            file.mkdir();
        }
        // A name resolving outside the directory stops the download before any request; a null
        // name skips this check.
        if (mName != null && !isInsideDir(file, new File(file, mName))) {
            return;
        }
        OkGo.<File>get(mUrl)
                .tag(this)
                .execute(new FileCallback(file.getPath(), mName) {

                    @Override
                    public void onStart(Request<File, ? extends Request> request) {
                        super.onStart(request);
                        numberProgressBar.setVisibility(View.VISIBLE);
                        downloadAttachment.setText("下载中...");
                        // The button is disabled while downloading so repeat taps start no second
                        // request.
                        downloadAttachment.setEnabled(false);
                        isDownloading = true;
                    }

                    @Override
                    public void onSuccess(Response<File> response) {
                        successFile = response.body();
                        openAttachment.setVisibility(View.VISIBLE);
                        downloadAttachment.setVisibility(View.INVISIBLE);
                        numberProgressBar.setProgress(100);
                        isDownloading = false;
                    }

                    @Override
                    public void downloadProgress(final Progress progress) {
                        // The percentage comes from bytes so far over total bytes. For example,
                        // 512 of 2048 gives 512*100/2048 = 25. When the total is unknown (0 or
                        // less), the bar keeps its last value.
                        size = progress.currentSize;
                        if (progress.totalSize > 0) {
                            numberProgressBar.setProgress((int) (size * 100 / progress.totalSize));
                        }
                    }

                    @Override
                    public void onError(Response<File> response) {
                        super.onError(response);
                        downloadAttachment.setText("下载失败，点击重试");
                        // Re-enabling the button lets the user retry with the same name and URL.
                        downloadAttachment.setEnabled(true);
                    }
        });
    }


    @Override
    public void finish() {
        super.finish();
        // The closing animation is applied both here and on back press, so both exits look the
        // same.
        overridePendingTransition(R.anim.activity_close_in_anim, R.anim.activity_close_out_anim);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.activity_close_in_anim, R.anim.activity_close_out_anim);
    }

    /**
     * Reached only through the dispatcher, once storage permissions are held.
     */
    public void readPermission() {
        downFile();
    }

    /**
     * Canonical paths resolve ".." and links before comparing. The trailing separator stops a
     * sibling such as "/data/attx/f" from matching the directory "/data/att". If a path cannot be
     * resolved, the file counts as outside.
     */
    private static boolean isInsideDir(File dir, File file) {
        try {
            String base = dir.getCanonicalPath();
            if (!base.endsWith(File.separator)) {
                base = base + File.separator;
            }
            return file.getCanonicalPath().startsWith(base);
        } catch (IOException e) {
            return false;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // The result is first handed to judgePermission, then to the dispatcher, which starts the
        // download only if every permission was granted.
        CommonUtils.judgePermission(permissions, grantResults, getSupportFragmentManager());
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        AttachmentDownActivityPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }
}
