/*
 * Feedback form that takes a text message, a contact phone and a grid of photos, and passes them
 * to AppFeedbackNewPresenter. The presenter drives the screen through the contract: it hands over
 * the photo adapter via setAdapter, shows and hides the loading dialog, and closes the page via
 * finished. Photo picking follows a fixed chain. A tap on the header cell goes through the
 * permissions dispatcher to camareReadPermission and then openImages. The picker result returns in
 * onActivityResult as paths for presenter.setNewData. Tapping any other photo opens
 * ImagePreviewActivity with each photo's on-screen bounds.
 */
package com.fentetra.doubleflyparents.mvp.ui.activity;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.engine.impl.GlideEngine;
import com.zhihu.matisse.internal.entity.CaptureStrategy;
import com.fentetra.doubleflyparents.R;
import com.fentetra.doubleflyparents.entry.DynamicPhoto;
import com.fentetra.doubleflyparents.entry.ImageInfo;
import com.fentetra.doubleflyparents.mvp.contract.AppFeedbackNewContract;
import com.fentetra.doubleflyparents.mvp.presenter.AppFeedbackNewPresenter;
import com.fentetra.doubleflyparents.mvp.ui.adapter.UploadPhotoAdapter;
import com.fentetra.doubleflyparents.mvp.ui.common.WEActivity;
import com.fentetra.doubleflyparents.utils.CommonUtils;
import com.fentetra.doubleflyparents.widget.BackView;
import com.fentetra.doubleflyparents.widget.dialog.LoadingDialog;
import com.fentetra.doubleflyparents.widget.preview.ImagePreviewActivity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AppFeedbackNewActivity extends WEActivity<AppFeedbackNewPresenter> implements AppFeedbackNewContract.View {

    @BindView(R.id.back)
    BackView back;

    @BindView(R.id.title)
    TextView title;

    @BindView(R.id.submit)
    TextView submit;

    @BindView(R.id.feedback_content)
    EditText feedbackContent;

    @BindView(R.id.feedback_phone)
    EditText feedbackPhone;

    @BindView(R.id.feedback_recycler)
    RecyclerView feedbackRecycler;

    @BindView(R.id.action_bar)
    RelativeLayout actionBar;

    /**
     * Request code that marks the picker's result; onActivityResult ignores results carrying any
     * other code.
     */
    private static final int PHOTO_CODE = 100;
    private List<String> mSelectPaths;

    /**
     * Created on the first showLoading and reused afterwards.
     */
    private LoadingDialog mDialog;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int initView() {
        return R.layout.activity_app_feedback_new;
    }

    @Override
    public void initData() {
        // The photo list is set up first, then the phone field is prefilled. A null phone becomes
        // an empty field, not the text "null".
        mPresenter.initImages();
        feedbackPhone.setText(mPresenter.getParentPhone() == null ? "" : mPresenter.getParentPhone());
    }

    @Override
    public void showNetStatus() {
    }

    @Override
    public void hideNetStatus() {
    }

    @Override
    public void showLoading(String message) {
        if (mDialog == null) {
            mDialog = new LoadingDialog(this);
        }
        mDialog.show(message);
    }

    @Override
    public void hideLoading() {
        // Calling hideLoading before any showLoading does nothing.
        if (mDialog != null) {
            mDialog.dismiss();
        }
    }

    @Override
    public void jumpActivity(Intent intent) {

    }

    @Override
    public void finished() {
        finish();
    }

    @Override
    public void setAdapter(UploadPhotoAdapter mAdapter) {
        // Photos are laid out four per row.
        feedbackRecycler.setLayoutManager(new GridLayoutManager(this, 4));
        feedbackRecycler.setAdapter(mAdapter);
        mAdapter.bindToRecyclerView(feedbackRecycler);
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Only the header child view starts the permission check and the picker; other child
            // clicks are ignored.
            if (view.getId() == R.id.upload_header) {
                AppFeedbackNewActivityPermissionsDispatcher.camareReadPermissionWithPermissionCheck(this);
            }
        });
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // A list of one item or none opens no preview.
            if (mAdapter.getData().size() <= 1) {
                return;
            }
            // Tapping an item of the bottom type opens no preview.
            if (mAdapter.getData().get(position).getItemType() == UploadPhotoAdapter.MULTI_ITEM_BOTTOM) {
                return;
            }
            List<ImageInfo> photos = new ArrayList<>();
            for (int i = 0; i < mAdapter.getData().size(); i++) {
                MultiItemEntity multiItemEntity = mAdapter.getData().get(i);
                // Only DynamicPhoto entries go to the preview. For each one, its path serves as
                // both the thumbnail and the big image. The size and window position of its
                // on-screen view are recorded as well.
                if (multiItemEntity instanceof DynamicPhoto) {
                    ImageInfo imageInfo = new ImageInfo();
                    View item = adapter.getViewByPosition(feedbackRecycler, i, R.id.upload_photo);
                    imageInfo.setBigImageUrl(((DynamicPhoto) multiItemEntity).getPath());
                    imageInfo.setThumbnailUrl(((DynamicPhoto) multiItemEntity).getPath());
                    imageInfo.imageViewWidth = item.getWidth();
                    imageInfo.imageViewHeight = item.getHeight();
                    int[] points = new int[2];
                    item.getLocationInWindow(points);
                    imageInfo.imageViewX = points[0];
                    imageInfo.imageViewY = points[1];
                    photos.add(imageInfo);
                }
            }
            Intent intent2 = new Intent(this, ImagePreviewActivity.class);
            Bundle bundle = new Bundle();
            bundle.putSerializable("IMAGE_INFO", (Serializable) photos);
            // The tapped adapter position is passed as the starting item.
            bundle.putInt("CURRENT_ITEM", position);
            intent2.putExtras(bundle);
            startActivity(intent2);
            // Zero animation ids turn off the window transition, leaving any animation to the
            // preview screen itself.
            overridePendingTransition(0, 0);
        });
    }

    private void openImages() {
        // Opens the Matisse picker for images only, with camera capture saved through this
        // package's fileprovider authority. The number of selectable images is capped by the
        // presenter's getImageSize.
        Matisse.from(this)
                .choose(MimeType.ofImage()) //选择mime的类型
                .countable(true)
                .showSingleMediaType(true)
                .capture(true)
                .originalEnable(true)
                .spanCount(4)//显示方式 一行显示多少个
                .theme(R.style.Matisse_Dracula)
                .captureStrategy(
                        new CaptureStrategy(true, getPackageName() + ".fileprovider")) //存储到哪里
                .maxSelectable(mPresenter.getImageSize()) // 图片选择的最多数量
                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                .thumbnailScale(0.85f) // 缩略图的比例
                .imageEngine(new GlideEngine()) // 使用的图片加载引擎
                .forResult(PHOTO_CODE); // 设置作为标记的请求码
    }


    @OnClick({R.id.back, R.id.submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finished();
                break;
            case R.id.submit:
                // The message text is sent as typed, while the phone is trimmed of surrounding
                // spaces.
                mPresenter.submit(feedbackContent.getText().toString(), feedbackPhone.getText().toString().trim());
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or another request code leaves the photo list unchanged.
        if (resultCode == RESULT_OK && requestCode == PHOTO_CODE) {
            mSelectPaths = Matisse.obtainPathResult(data);
            // The original state records whether the user asked to keep full-size originals, and
            // it is passed on with the paths.
            boolean state = Matisse.obtainOriginalState(data);
            mPresenter.setNewData(mSelectPaths, state);
        }
    }

    /**
     * Reached only through the dispatcher, once camera and storage permissions are held.
     */
    public void camareReadPermission() {
        openImages();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // The result is first handed to judgePermission with the fragment manager, then to the
        // dispatcher, which opens the picker only if every permission was granted.
        CommonUtils.judgePermission(permissions, grantResults, getSupportFragmentManager());
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        AppFeedbackNewActivityPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }
}
