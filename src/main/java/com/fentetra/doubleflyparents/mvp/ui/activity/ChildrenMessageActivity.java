/*
 * Shows a child's profile and lets the user change the portrait and the parent relationship. The
 * flow runs through a ChildrenMessageContract presenter: initData asks it to handleData, and it
 * answers through showMsg. A tap on the portrait first passes a camera-permission check in the
 * dispatcher, then camera() asks the presenter for a source dialog. The takePhoto and
 * pickFromGallery view methods start the camera or the gallery, and onActivityResult sends the
 * picture to cropping and then the cropped output to upload. An EventBus ChildPortrait event
 * finally reloads the image. mTempPhotoPath links takePhoto, onActivityResult and onDestroy, and
 * it is saved across recreation.
 */
package com.fentetra.doubleflyparents.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.request.RequestOptions;
import com.yalantis.ucrop.UCrop;
import com.zw.baselibrary.util.ToastUtil;
import com.zw.baselibrary.util.UiUtils;
import com.fentetra.doubleflyparents.R;
import com.fentetra.doubleflyparents.entry.ChildPortrait;
import com.fentetra.doubleflyparents.entry.UserDetails;
import com.fentetra.doubleflyparents.mvp.contract.ChildrenMessageContract;
import com.fentetra.doubleflyparents.mvp.presenter.ChildrenMessagePresenter;
import com.fentetra.doubleflyparents.mvp.ui.common.WEActivity;
import com.fentetra.doubleflyparents.utils.CommonUtils;
import com.fentetra.doubleflyparents.widget.BackView;
import com.fentetra.doubleflyparents.widget.CircleImageView;
import com.fentetra.doubleflyparents.widget.dialog.LoadingDialog;

import java.io.File;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ChildrenMessageActivity extends WEActivity<ChildrenMessagePresenter> implements ChildrenMessageContract.View {

    @BindView(R.id.back)
    BackView mBack;

    @BindView(R.id.title)
    TextView mTitle;

    @BindView(R.id.child_save)
    TextView mChildSave;

    @BindView(R.id.child_portrait)
    CircleImageView mChildPortrait;

    @BindView(R.id.reset_portrait)
    LinearLayout mResetPortrait;

    @BindView(R.id.child_name)
    TextView mChildName;

    @BindView(R.id.child_birthday)
    TextView mChildBirthday;

    @BindView(R.id.child_sex)
    TextView mChildSex;

    @BindView(R.id.child_relation)
    TextView mChildRelation;

    @BindView(R.id.child_school)
    TextView mChildSchool;

    @BindView(R.id.child_class)
    TextView mChildClass;

    private RequestOptions options;
    private LoadingDialog mDialog;

    /**
     * These codes are matched in onActivityResult next to UCrop.REQUEST_CROP, so they have to stay
     * distinct from it.
     */
    private static final int CAMERA_REQUEST_CODE = 0x65;//相机请求吗
    private static final int PHOTO_REQUEST_CODE = 0x66;//相册请求吗

    /**
     * Set in takePhoto and restored after recreation, so it stays null until a photo has been
     * requested.
     */
    private String mTempPhotoPath;//拍照存储的图片路径
    /**
     * Holds the directory the photo goes into, not the photo file itself; the file name is
     * appended in takePhoto.
     */
    private File portraitFile;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The camera app may cause this activity to be recreated, and without the restored path
        // the camera branch of onActivityResult would build a File from null.
        if (savedInstanceState != null) {
            mTempPhotoPath = savedInstanceState.getString("temp_photo_path");
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("temp_photo_path", mTempPhotoPath);
    }

    @Override
    public int initView() {
        return R.layout.activity_children_message;
    }

    @Override
    public void initData() {
        options = new RequestOptions().centerCrop();
        mTitle.setText("孩子信息");
        mPresenter.handleData();
    }

    @Override
    protected boolean useEventBus() {
        return true;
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
        if (mDialog != null) {
            mDialog.dismiss();
        }
    }

    @Override
    public void showNetStatus() {

    }

    @Override
    public void hideNetStatus() {

    }

    @Override
    public void jumpActivity(Intent intent) {
        UiUtils.startActivity(intent);
    }

    @Override
    public void finished() {
        finish();
    }

    @OnClick({R.id.back, R.id.reset_portrait, R.id.child_save, R.id.set_relation})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finished();
                break;
            case R.id.reset_portrait:
                // Goes through the dispatcher, so camera() only runs once the CAMERA permission is
                // held or has just been granted.
                ChildrenMessageActivityPermissionsDispatcher.cameraWithPermissionCheck(this);
                break;
            case R.id.child_save:
                // Only the relation text is sent when saving; the other fields are display-only
                // here.
                mPresenter.saveChildMsg(mChildRelation.getText().toString());
                break;
            case R.id.set_relation:
                mPresenter.showRelation(this);
                break;
        }
    }

    @Override
    public void takePhoto() {
        // CommonUtils.imagePath gives a directory; it is created when missing so the camera app
        // has somewhere to write portrait.jpg.
        String photoPath = CommonUtils.imagePath(this);
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        portraitFile = new File(photoPath);
        if (!portraitFile.exists() && !portraitFile.isDirectory()) {
            portraitFile.mkdirs();
        }
        // A fixed file name means each new capture overwrites the previous temporary photo.
        mTempPhotoPath = portraitFile.getAbsolutePath()
                + File.separator + "portrait.jpg";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            intent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(
                    this, this.getPackageName() + ".fileprovider", new File(mTempPhotoPath)));
        } else {
            intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(new File(mTempPhotoPath)));
        }
        this.startActivityForResult(intent, CAMERA_REQUEST_CODE);
    }

    @Override
    public void pickFromGallery() {
        // The gallery answers with the chosen image's content URI in the result intent's data.
        Intent intent = new Intent(Intent.ACTION_PICK, null);
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        this.startActivityForResult(intent, PHOTO_REQUEST_CODE);
    }


    @Override
    public void showMsg(UserDetails.UserDataBean.ChildrenListBean childMsg) {
        // Fills every profile field from the child entry; the portrait is loaded from its
        // thumbnail URL.
        String portrait_url = childMsg.getThumbnail_url();
        String name = childMsg.getName();
        String sex = childMsg.getGender();
        mChildBirthday.setText(childMsg.getBirthday());
        String parent_relationship = childMsg.getParent_relationship();
        String school_name = childMsg.getSchool_name();
        String class_name = childMsg.getClass_name();
        mChildName.setText(name);
        mChildSex.setText(sex);
        CommonUtils.loadPortrait(mChildPortrait, portrait_url);
        mChildRelation.setText(parent_relationship);
        mChildSchool.setText(school_name);
        mChildClass.setText(class_name);
    }

    @Override
    public void setRelationShip(String relation) {
        mChildRelation.setText(relation);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results other than RESULT_OK and a crop RESULT_ERROR are ignored.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                // The camera writes to the EXTRA_OUTPUT location and returns no data URI, so the
                // saved temp path is turned back into a URI.
                case CAMERA_REQUEST_CODE:
                    Uri uri = Uri.fromFile(new File(mTempPhotoPath));
                    startCropActivity(uri);
                    break;

                case PHOTO_REQUEST_CODE:
                    // Unlike the camera case, the picked image arrives as the result intent's
                    // data.
                    Uri uri2 = data.getData();
                    startCropActivity(uri2);
                    break;

                case UCrop.REQUEST_CROP:   //裁剪完成
                    // The cropped image's URI is handed to the presenter to upload; the displayed
                    // portrait only changes when the ChildPortrait event arrives.
                    Uri output = UCrop.getOutput(data);
                    mPresenter.uploadPortrait(output);
                    break;
            }
        } else if (resultCode == UCrop.RESULT_ERROR && requestCode == UCrop.REQUEST_CROP) {
            // Shows the crop error's text as a toast instead of uploading anything.
            final Throwable cropError = UCrop.getError(data);
            ToastUtil.showToast(mBaseApplication, cropError.toString());
        }
    }


    private void deletePortrait() {
        // Passes the temp path to the presenter, which may be null when no photo was taken in this
        // session.
        mPresenter.deletePortrait(mTempPhotoPath);
    }

    private void startCropActivity(Uri uri) {
        mPresenter.startCropActivity(uri, this);
    }

    @Override
    protected void onDestroy() {
        // Runs before super.onDestroy, so the presenter still handles the temp photo cleanup.
        deletePortrait();
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updatePortrait(ChildPortrait portrait) {
        CommonUtils.loadImage(mChildPortrait, portrait.getNew_thumbnail_url());
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarding here is required; without it a permission granted from the system prompt
        // would never lead to camera().
        ChildrenMessageActivityPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }


    // Called by the permissions dispatcher once the camera permission is granted
    public void camera() {
        mPresenter.showPortraitDialog(getSupportFragmentManager());
    }
}
