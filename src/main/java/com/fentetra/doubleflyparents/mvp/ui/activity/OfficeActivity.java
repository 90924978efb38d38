/*
 * Shows an office document inside the app with a TbsReaderView, downloading it first when the
 * cached copy should not be used. onCreate reads the source path, the display name and an online
 * flag from the intent, then asks the permissions dispatcher for storage access. init runs only
 * once that access is held. It either opens the cached file or downloads it with OkGo into the
 * office directory, and both routes end in openFile with the path field pointing at a local file.
 * The iv_more button hands the same cached file to an external viewer app, or offers the app
 * market when that app is missing.
 */
package com.fentetra.doubleflyparents.mvp.ui.activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.FileCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;
import com.tencent.smtt.sdk.TbsReaderView;
import com.zw.baselibrary.util.ToastUtil;
import com.fentetra.doubleflyparents.R;
import com.fentetra.doubleflyparents.utils.CommonUtils;
import com.fentetra.doubleflyparents.widget.dialog.DeleteSureDialog;
import com.fentetra.doubleflyparents.widget.dialog.LoadingDialog;

import java.io.File;

public class OfficeActivity extends AppCompatActivity implements TbsReaderView.ReaderCallback {

    @BindView(R.id.container)
    FrameLayout mContainer;
    @BindView(R.id.iv_more)
    TextView mIvMore;

    /**
     * Source of the document: a download URL at first, replaced by the local file path once a
     * cached copy is used or downloaded; openFile reads it.
     */
    private String path;
    /**
     * File name for the cached copy, rewritten in onCreate so it carries the extension of path.
     */
    private String name;
    /**
     * When true, the cached copy is ignored and the document is downloaded again over it.
     */
    private boolean online;

    private TbsReaderView mReaderView; //文档显示控件
    private LoadingDialog mDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        online = getIntent().getBooleanExtra("online", false);
        path = getIntent().getStringExtra("path");
        name = getIntent().getStringExtra("name");
        //保证文件类型一致
        int index = name.lastIndexOf(".");
        if (index != -1) {
            String title = name.substring(0, index);
            name = title + path.substring(path.lastIndexOf("."));
        } else {
            name = name + path.substring(path.lastIndexOf("."));
        }
        setContentView(R.layout.activity_office);
        ButterKnife.bind(this);
        // Checks storage access; init runs at once if both permissions are held, otherwise only
        // after they are granted in onRequestPermissionsResult.
        OfficeActivityPermissionsDispatcher.camareReadPermissionWithPermissionCheck(this);
    }

    /**
     * Adds the reader view, then opens the cached file or downloads it. The cache location is the
     * office directory string joined directly with name, the same path that onViewClicked checks.
     */
    private void init() {
        File file = new File(CommonUtils.officePath(getBaseContext()) + name);
        // 创建文档显示控件
        mReaderView = new TbsReaderView(this, this);
        // 装载文档显示控件
        mContainer.addView(mReaderView, new FrameLayout.LayoutParams(-1, -1));
        if (file.exists() && !online) {
            path = file.getPath();
            mIvMore.setVisibility(View.VISIBLE);
            openFile();
        } else {
            File directory = new File(CommonUtils.officePath(getBaseContext()));
            if (!directory.exists()) {
                directory.mkdir();
            }
            // The request is tagged with this activity so onDestroy can cancel it, and the file is
            // saved under name in the office directory, replacing any earlier copy.
            OkGo.<File>get(path).tag(this).execute(new FileCallback(directory.getPath(), name) {
                @Override
                public void onStart(Request<File, ? extends Request> request) {
                    super.onStart(request);
                    showDialog();
                }

                @Override
                public void onSuccess(Response<File> response) {
                    File data = response.body();
                    // Switching path to the downloaded file lets openFile and getFileType work on
                    // the local copy rather than on the URL.
                    path = data.getPath();
                    mIvMore.setVisibility(View.VISIBLE);
                    openFile();
                }

                @Override
                public void onError(Response<File> response) {
                    super.onError(response);
                    // On failure the external-viewer button stays hidden.
                    mIvMore.setVisibility(View.GONE);
                }

                @Override
                public void onFinish() {
                    super.onFinish();
                    // Runs after either success or error, so the loading dialog is dismissed on
                    // both outcomes.
                    hideDialog();
                }
            });
        }

    }

    /**
     * Creates the loading dialog on first use and reuses it afterwards.
     */
    public void showDialog() {
        if (mDialog == null) {
            mDialog = new LoadingDialog(this);
        }
        mDialog.show("下载文件中...");
    }

    public void hideDialog() {
        if (mDialog != null) {
            mDialog.dismiss();
        }
    }

    /**
     * Passes the local file path and a temp directory to the reader, creating the directory first
     * if it is absent. The document opens only when preOpen accepts the extension; otherwise the
     * view stays empty.
     */
    private void openFile() {
        Bundle localBundle = new Bundle();
        localBundle.putString("filePath", path);
        String tempPath = CommonUtils.tempPath(this);
        File file = new File(tempPath);
        if (!file.exists()) {
            file.mkdirs();
        }
        localBundle.putString("tempPath", tempPath);
        if (mReaderView.preOpen(getFileType(path), false)) {
            mReaderView.openFile(localBundle);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels any download still tagged with this activity so its callbacks do not touch the
        // closed screen.
        OkGo.getInstance().cancelTag(this);
        // mReaderView is null when permission was never granted and init never ran.
        if (mReaderView != null) {
            mReaderView.onStop();
        }
    }

    /**
     * Returns the text after the last dot, so "/cache/report.docx" gives "docx"; a null, empty or
     * dotless string gives an empty string.
     */
    private String getFileType(String paramString) {
        String str = "";
        if (TextUtils.isEmpty(paramString))
            return str;
        int i = paramString.lastIndexOf('.');
        if (i <= -1)
            return str;
        str = paramString.substring(i + 1);
        return str;
    }

    /**
     * Called by the permissions dispatcher once storage access is held; it is the only route into
     * init.
     */
    public void camareReadPermission() {
        init();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // The project helper sees the raw result before the dispatcher decides whether to call
        // init.
        CommonUtils.judgePermission(permissions, grantResults, getSupportFragmentManager());
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        OfficeActivityPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }

    @Override
    public void onCallBackAction(Integer integer, Object o, Object o2) {

    }

    /**
     * Opens the cached copy read-only in an external office app when that app is installed, and
     * otherwise offers to open the app market. Nothing happens while the cached file does not
     * exist.
     */
    @OnClick(R.id.iv_more)
    public void onViewClicked() {
        File file = new File(CommonUtils.officePath(getBaseContext()) + name);
        if (file.exists()) {
            if (CommonUtils.hasInstallPackageName(this, "cn.wps.moffice_eng")) {
                Intent intent = new Intent();
                Bundle bundle = new Bundle();
                bundle.putString("OpenMode", "ReadOnly");
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // The read grant lets the target app open the content URI that FileProvider
                // produces.
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                intent.setAction(Intent.ACTION_VIEW);
                intent.setClassName("cn.wps.moffice_eng", "cn.wps.moffice.documentmanager.PreStartActivity2");
                Uri uri;
                // From Android N on, file URIs cannot be shared with other apps, so a FileProvider
                // URI under this app's own authority is used; older versions use the plain file
                // URI.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    uri = FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", file);
                } else {
                    uri = Uri.fromFile(file);
                }
                intent.setData(uri);
                intent.putExtras(bundle);
                try {
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                }
            } else {
                DeleteSureDialog deleteSureDialog = DeleteSureDialog.getInstance("未安装WPS Office是否跳转应用市场下载?");
                // Runs when the user confirms the dialog; if the market URI cannot be opened, a
                // toast tells the user to download the app manually.
                deleteSureDialog.setOnItemSelect(() -> {
                    try {
                        Uri uri = Uri.parse("market://details?id=cn.wps.moffice_eng");
                        Intent it = new Intent(Intent.ACTION_VIEW, uri);
                        startActivity(it);
                    } catch (Exception e) {
                        ToastUtil.showLongToast(this, "打开应用市场失败，请自行下载WPS");
                    }
                });
                deleteSureDialog.show(getSupportFragmentManager(), "DeleteSureDialog");
            }
        }
    }
}
