/*
 * Screen for composing a class-circle post with text plus either pictures or one trimmed short
 * video. Picking goes through the permission dispatcher, then the picker results come back in
 * onActivityResult, and the presenter turns them into grid items or a video cover. The presenter
 * calls back through the contract methods: setAdapter wires the picture grid and ShowBitmap shows
 * the cover. editVideoPath and videoFaceimageUrl are the video state that the send, delete and
 * pick-images handlers all read or clear.
 */
package com.fentetra.doubleflyparents.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.zhihu.matisse.Matisse;
import com.zw.baselibrary.util.ToastUtil;
import com.fentetra.doubleflyparents.R;
import com.fentetra.doubleflyparents.entry.DynamicBitmap;
import com.fentetra.doubleflyparents.entry.DynamicPhoto;
import com.fentetra.doubleflyparents.entry.ImageInfo;
import com.fentetra.doubleflyparents.mvp.contract.DynamicInitiateContract;
import com.fentetra.doubleflyparents.mvp.presenter.DynamicInitiatePresenter;
import com.fentetra.doubleflyparents.mvp.ui.adapter.UploadPhotoAdapter;
import com.fentetra.doubleflyparents.mvp.ui.common.WEActivity;
import com.fentetra.doubleflyparents.utils.CommonUtils;
import com.fentetra.doubleflyparents.widget.dialog.LoadingDialog;
import com.fentetra.doubleflyparents.widget.preview.ImagePreviewActivity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class DynamicInitiateActivity extends WEActivity<DynamicInitiatePresenter> implements DynamicInitiateContract.View {

    @BindView(R.id.send)
    TextView mSend;
    @BindView(R.id.dynamic_content)
    EditText mDynamicContent;
    @BindView(R.id.initiate_dynamic_recycler)
    RecyclerView mInitiateDynamicRecycler;
    @BindView(R.id.fl_video_cover)
    FrameLayout mFlVideoCover;
    @BindView(R.id.video_frame)
    ImageView mIvVideoFrame;

    /**
     * Request codes are distinct so onActivityResult can tell apart the picture pick, the video
     * pick and the trimmer's result.
     */
    private static final int PHOTO_CODE = 100;
    private static final int VIDEO_CODE = 200;
    private static final int EDIT_CODE = 300;

    private List<String> mSelectPaths;
    /**
     * These three strings stay "" while no video is attached; editVideoPath being non-empty is
     * what blocks picking pictures.
     */
    private String localVideoPath = "";
    private String editVideoPath = "";
    private String videoFaceimageUrl = "";
    private LoadingDialog mDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int initView() {
        return R.layout.activity_dynamic_initiate;
    }

    /**
     * Sizes the video cover to a square one quarter of the screen width, matching one cell of the
     * four-column picture grid; on a 1080-pixel-wide screen that is 270 by 270.
     */
    @Override
    public void initData() {
        mPresenter.initImages();
        // The cast only holds while the cover's parent in the layout is a LinearLayout.
        LinearLayout.LayoutParams mLayoutParams = (LinearLayout.LayoutParams) mFlVideoCover.getLayoutParams();
        mLayoutParams.width = mLayoutParams.height = CommonUtils.getScreenWidth(this) / 4;
        mFlVideoCover.setLayoutParams(mLayoutParams);
    }

    @Override
    public void showLoading(String hint) {
        // The dialog is created on first use and reused for later hints.
        if (mDialog == null) {
            mDialog = new LoadingDialog(this);
        }
        mDialog.show(hint);
    }

    @Override
    public void hideLoading() {
        if (mDialog != null) {
            mDialog.dismiss();
        }
    }

    @Override
    public void jumpActivity(Intent jump) {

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
    public void setAdapter(UploadPhotoAdapter mAdapter) {
        mInitiateDynamicRecycler.setLayoutManager(new GridLayoutManager(this, 4));
        mInitiateDynamicRecycler.setAdapter(mAdapter);
        // Binding the adapter to the RecyclerView is what lets getViewByPosition below look up
        // item views.
        mAdapter.bindToRecyclerView(mInitiateDynamicRecycler);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            List<ImageInfo> imageInfo = new ArrayList<>();
            if (mAdapter.getData().size() <= 0) {
                return; //图片出问题了
            }
            //点击选择图片的图标
            if (((MultiItemEntity) mAdapter.getData().get(position)).getItemType() == 102) {
                return;
            }

            //这个循环主要是获取所有图片的尺寸和位置信息
            for (int i = 0; i < mAdapter.getData().size(); i++) {
                MultiItemEntity multiItemEntity = (MultiItemEntity) mAdapter.getData().get(i);
                if (multiItemEntity instanceof DynamicPhoto) { //如果是图片
                    ImageInfo info = new ImageInfo();
                    View v = adapter.getViewByPosition(mInitiateDynamicRecycler, i, R.id.upload_photo);
                    DynamicPhoto dynamicPhoto = ((DynamicPhoto) multiItemEntity);
                    info.setBigImageUrl(dynamicPhoto.getPath());
                    info.setThumbnailUrl(dynamicPhoto.getPath());

                    int[] location = new int[2];
                    info.imageViewWidth = v.getWidth();
                    info.imageViewHeight = v.getHeight();
                    v.getLocationInWindow(location);
                    info.imageViewX = location[0];
                    info.imageViewY = location[1];
                    imageInfo.add(info);
                }
            }
            Intent intent = new Intent(this, ImagePreviewActivity.class);
            Bundle bundle = new Bundle();
            // ArrayList is Serializable, so the cast holds for the list built above.
            bundle.putSerializable("IMAGE_INFO", (Serializable) imageInfo);
            bundle.putInt("CURRENT_ITEM", position);
            intent.putExtras(bundle);
            startActivity(intent);
            // Passing 0 and 0 turns off the default activity transition.
            overridePendingTransition(0, 0);
        });
    }

    @Override
    public void ShowBitmap(DynamicBitmap dynamicBitmap) {
        videoFaceimageUrl = dynamicBitmap.getVideoFaceimageUrl();
        mIvVideoFrame.setImageBitmap(dynamicBitmap.getBitmap());
        mFlVideoCover.setVisibility(View.VISIBLE);
    }

    @OnClick({R.id.back, R.id.open_images, R.id.open_video, R.id.send, R.id.upload_photo_delete, R.id.video_frame})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finished();
                break;
            case R.id.open_images:
                //判断是否有了视频路径
                if (!TextUtils.isEmpty(editVideoPath)) {
                    ToastUtil.showToast(this, "不能同时上传图片和视频");
                    return;
                }
                // The dispatcher runs camareReadPermission at once if camera and storage are
                // already granted, otherwise after the user grants them.
                DynamicInitiateActivityPermissionsDispatcher.camareReadPermissionWithPermissionCheck(this);
                break;
            case R.id.open_video:
                DynamicInitiateActivityPermissionsDispatcher.videoReadPermissionWithPermissionCheck(this);
                break;
            case R.id.send:
                // Sends the text with the trimmed video path and cover URL; both are "" when no
                // video is attached.
                mPresenter.initiateDynamic(mDynamicContent.getText().toString(), editVideoPath, videoFaceimageUrl);
                break;
            case R.id.upload_photo_delete:
                // Clearing all three video fields hides the cover and lets pictures be picked
                // again.
                mFlVideoCover.setVisibility(View.GONE);
                localVideoPath = "";
                editVideoPath = "";
                videoFaceimageUrl = "";
                break;
            case R.id.video_frame:
                Intent intent = new Intent(this, WatchVideoActivity.class);
                intent.putExtra("url", editVideoPath);
                intent.putExtra("name", "班级圈短视频");
                intent.putExtra("download", false);
                startActivity(intent);
                break;
        }
    }

    public void camareReadPermission() {
        mPresenter.openImages(this, PHOTO_CODE);
    }

    public void videoReadPermission() {
        mPresenter.openVideo(this, VIDEO_CODE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (RESULT_OK == resultCode) {
            switch (requestCode) {
                //处理上传图片回传结果
                case PHOTO_CODE:
                    mSelectPaths = Matisse.obtainPathResult(data);
                    boolean isOriginal = Matisse.obtainOriginalState(data);
                    mPresenter.setNewData(mSelectPaths, isOriginal);
                    break;
                case VIDEO_CODE:
                    List<String> strings = Matisse.obtainPathResult(data);
                    if (strings == null || strings.size() != 1)
                        return;
                    localVideoPath = strings.get(0);
                    Intent intent = new Intent(this, VideoTrimmerActivity.class);
                    intent.putExtra("video-file-path", localVideoPath);
                    startActivityForResult(intent, EDIT_CODE);
                    break;
                case EDIT_CODE:
                    editVideoPath = data.getStringExtra("video-file-path");
                    // The presenter receives the trimmed path to build the cover; the cover is
                    // shown through ShowBitmap.
                    mPresenter.saveShowBitmap(editVideoPath);
                    break;
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        CommonUtils.judgePermission(permissions, grantResults, getSupportFragmentManager());
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        DynamicInitiateActivityPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }
}
