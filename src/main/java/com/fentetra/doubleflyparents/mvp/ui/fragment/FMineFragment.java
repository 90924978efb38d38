/*
 * Runs the parent's profile screen. initData shows the name from the presenter and asks it for
 * user details, which come back through updateUI, and setAdapter wires up the children list.
 * Tapping the portrait goes through FMineFragmentPermissionsDispatcher to camera, which only opens
 * the presenter's portrait dialog; takePhoto and pickFromGallery are contract methods this class
 * never calls itself. Camera and gallery results arrive in onActivityResult, pass through the
 * presenter's crop step, and the crop output goes to uploadPortrait. mTempPhotoPath is shared by
 * takePhoto, the camera result, saved instance state and deletePortrait.
 */
package com.fentetra.doubleflyparents.mvp.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.yalantis.ucrop.UCrop;
import com.zw.baselibrary.util.ToastUtil;
import com.zw.baselibrary.util.UiUtils;
import com.fentetra.doubleflyparents.R;
import com.fentetra.doubleflyparents.entry.UserDetails;
import com.fentetra.doubleflyparents.mvp.contract.FMineContract;
import com.fentetra.doubleflyparents.mvp.presenter.FMinePresenter;
import com.fentetra.doubleflyparents.mvp.ui.activity.MineSettingActivity;
import com.fentetra.doubleflyparents.mvp.ui.adapter.ParentChildrenAdapter;
import com.fentetra.doubleflyparents.mvp.ui.common.WEFragment;
import com.fentetra.doubleflyparents.utils.CommonUtils;

import java.io.File;

import javax.inject.Inject;

public class FMineFragment extends WEFragment<FMinePresenter> implements FMineContract.View {

    @BindView(R.id.mine_setting)
    ImageView mineSetting;
    @BindView(R.id.mine_add_child)
    LinearLayout mineAddChild;
    @BindView(R.id.mine_portrait)
    ImageView portrait;
    @BindView(R.id.mine_editor)
    LinearLayout mineEditor;
    @BindView(R.id.parent_nickName)
    TextView parentNickName;
    @BindView(R.id.parent_name)
    TextView parentName;
    @BindView(R.id.parent_phone)
    TextView parentPhone;
    @BindView(R.id.parent_email)
    TextView parentEmail;
    @BindView(R.id.parent_address)
    TextView parentAddress;
    @BindView(R.id.children_recycler)
    RecyclerView childrenRecycler;
    Unbinder unbinder;
    @BindView(R.id.mine_name)
    TextView mMineName;
    /**
     * Set by takePhoto, restored after recreation, and read back when the camera result arrives.
     * It is null until a photo has been taken, and that null is passed on to deletePortrait.
     */
    private String mTempPhotoPath;
    /**
     * These request codes let onActivityResult tell the two image sources apart, and they must
     * stay distinct from UCrop.REQUEST_CROP, which the same switch handles.
     */
    private static final int CAMERA_REQUEST_CODE = 101;
    private static final int PHOTO_REQUEST_CODE = 102;

    @Inject
    public FMineFragment() {

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // If the fragment was recreated while the camera app was open, the saved path is restored
        // here so the CAMERA_REQUEST_CODE result can still find the photo; the key must match the
        // one written in onSaveInstanceState.
        if (savedInstanceState != null) {
            mTempPhotoPath = savedInstanceState.getString("temp_photo_path");
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // A null path is stored as is when no photo has been taken yet.
        outState.putString("temp_photo_path", mTempPhotoPath);
    }

    @Override
    protected int initView() {
        return R.layout.fragment_mine;
    }

    @Override
    protected void initData() {
        // The name shows at once from the presenter, while the full details arrive later through
        // updateUI.
        mMineName.setText(mPresenter.getName());
        mPresenter.requestUser();
    }

    @Override
    public void jumpActivity(Intent intent) {
        UiUtils.startActivity(intent);
    }

    @Override
    public void showLoading(String message) {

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

    }

    @OnClick({R.id.mine_setting, R.id.mine_add_child, R.id.mine_portrait, R.id.mine_editor})
    public void onViewClicked(View view) {
        Bundle bundle = new Bundle();
        Intent intent = null;
        switch (view.getId()) {
            case R.id.mine_setting:
                intent = new Intent(getActivity(), MineSettingActivity.class);
                intent.putExtras(bundle);
                jumpActivity(intent);
                break;
            case R.id.mine_add_child:
                break;
            case R.id.mine_portrait:
                // The dispatcher either calls camera right away or requests permissions, and in
                // that case camera runs later from onRequestPermissionsResult once every
                // permission is granted.
                FMineFragmentPermissionsDispatcher.cameraWithPermissionCheck(this);
                break;
            case R.id.mine_editor:
                break;
        }
    }

    @Override
    public void updateUI(UserDetails.UserDataBean result) {
        // Only the thumbnail, name and phone are filled, and all three read result.getParent(), so
        // a null parent throws here.
        CommonUtils.loadPortrait(portrait, result.getParent().getThumbnail_url());
        parentName.setText(result.getParent().getName());
        parentPhone.setText(result.getParent().getPhone());
    }


    @Override
    public void setAdapter(ParentChildrenAdapter childrenAdapter) {
        childrenRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        childrenRecycler.setAdapter(childrenAdapter);
        childrenAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Tapping any child except the first asks the presenter to swap it with position
                // 0; tapping position 2, for example, calls swap(2, 0), while tapping position 0
                // does nothing.
                if (position != 0) {
                    mPresenter.swap(position, 0);
                }
            }
        });
    }

    public void camera() {
        // Reached only through the permission dispatcher, after the camera and storage permissions
        // are confirmed.
        mPresenter.showPortraitDialog(getFragmentManager());
    }

    @Override
    public void takePhoto() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        //跳转到调用系统相机
        mTempPhotoPath = CommonUtils.imagePath(requireContext()) + "portrait.jpg";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {   //如果在Android7.0以上,使用FileProvider获取Uri
            // From API 24 on, a file Uri handed to another app is refused, so a content Uri is
            // taken from the FileProvider whose authority is the package name plus
            // ".fileprovider".
            intent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(requireContext(), requireContext().getPackageName() + ".fileprovider", new File(mTempPhotoPath)));
        } else {    //否则使用Uri.fromFile(file)方法获取Uri
            intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(new File(mTempPhotoPath)));
        }
        startActivityForResult(intent, CAMERA_REQUEST_CODE);
    }

    @Override
    public void pickFromGallery() {
        Intent intent = new Intent(Intent.ACTION_PICK, null);
        // ACTION_PICK on the external images collection returns the chosen image's content Uri in
        // the result intent's data.
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        startActivityForResult(intent, PHOTO_REQUEST_CODE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Successful results and crop errors are handled. Cancelled ones fall straight through to
        // super.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case CAMERA_REQUEST_CODE:
                    // The camera wrote its output to mTempPhotoPath, so the crop input is a file
                    // Uri for that path, which was restored from saved state if the fragment was
                    // recreated.
                    startCropActivity(Uri.fromFile(new File(mTempPhotoPath)));
                    break;
                case PHOTO_REQUEST_CODE:
                    startCropActivity(data.getData());
                    break;
                case UCrop.REQUEST_CROP:
                    // UCrop.getOutput reads the cropped image's Uri from the result intent, and
                    // the presenter uploads it.
                    final Uri resultUri = UCrop.getOutput(data);
                    mPresenter.uploadPortrait(resultUri);
                    break;
            }
        } else if (resultCode == UCrop.RESULT_ERROR && requestCode == UCrop.REQUEST_CROP) {
            final Throwable cropError = UCrop.getError(data);
            // The crop error's text is shown as a toast.
            ToastUtil.showToast(getActivity(), cropError.toString());
        }
        // super runs for every result, after the handling above.
        super.onActivityResult(requestCode, resultCode, data);
    }

    private void startCropActivity(Uri uri) {
        // This fragment is passed along, and its onActivityResult handles the UCrop.REQUEST_CROP
        // result.
        mPresenter.startCropActivity(uri, this);
    }


    @Override
    public void loadNewPortrait(String new_thumbnail_url) {
        CommonUtils.loadPortrait(portrait, new_thumbnail_url);
    }

    @Override
    public void onDestroyView() {
        // Cleanup of the temporary photo is tied to view destruction, so it runs each time the
        // view is torn down, before super.
        deletePortrait();
        super.onDestroyView();
    }

    private void deletePortrait() {
        mPresenter.deletePortrait(mTempPhotoPath);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // CommonUtils.judgePermission sees the raw results first; then the dispatcher, which acts
        // only on its own request code, calls camera if every permission was granted.
        CommonUtils.judgePermission(permissions, grantResults, getFragmentManager());
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        FMineFragmentPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }
}
