/*
 * Runs the form in which a parent files a new student leave request or changes an existing one;
 * the mode depends on whether a StudentLeaveDetail arrives in the launching intent under "leave".
 * The presenter owns the data and calls back through the view methods here to fill the category,
 * the times, the reason hint and the photo grid adapter. Tapping the add-photo cell goes through
 * the permission dispatcher to camareReadPermission, which opens the Matisse picker. Picker and
 * category results return through onActivityResult. Submit sends the field texts either to
 * submitApply or, with the existing leave id, to changeApply.
 */
package com.fentetra.doubleflyparents.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.zhihu.matisse.Matisse;
import com.zw.baselibrary.util.ToastUtil;
import com.zw.baselibrary.util.UiUtils;
import com.fentetra.doubleflyparents.R;
import com.fentetra.doubleflyparents.entry.DynamicPhoto;
import com.fentetra.doubleflyparents.entry.ImageInfo;
import com.fentetra.doubleflyparents.entry.StudentLeaveDetail;
import com.fentetra.doubleflyparents.interf.ViewListener;
import com.fentetra.doubleflyparents.mvp.contract.IStudentLeaveApplyContract;
import com.fentetra.doubleflyparents.mvp.presenter.StudentLeaveApplyPresenter;
import com.fentetra.doubleflyparents.mvp.ui.StudentLeaveCategoryActivity;
import com.fentetra.doubleflyparents.mvp.ui.adapter.UploadPhotoAdapter;
import com.fentetra.doubleflyparents.mvp.ui.common.WEActivity;
import com.fentetra.doubleflyparents.utils.CommonUtils;
import com.fentetra.doubleflyparents.utils.MatisseUtil;
import com.fentetra.doubleflyparents.widget.BackView;
import com.fentetra.doubleflyparents.widget.dialog.ConfirmDialog;
import com.fentetra.doubleflyparents.widget.dialog.LoadingDialog;
import com.fentetra.doubleflyparents.widget.preview.ImagePreviewActivity;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class StudentLeaveApplyActivity extends WEActivity<StudentLeaveApplyPresenter> implements IStudentLeaveApplyContract.IView {

    @BindView(R.id.back)
    BackView back;
    @BindView(R.id.vacate_reason)
    EditText vacateReason;
    @BindView(R.id.vacate_images)
    RecyclerView vacateImages;
    @BindView(R.id.vacate_category_text)
    TextView vacateCategoryText;
    @BindView(R.id.vacate_category)
    LinearLayout vacateCategory;
    @BindView(R.id.vacate_start_time)
    TextView vacateStartTime;
    @BindView(R.id.start_time)
    LinearLayout startTime;
    @BindView(R.id.vacate_end_time)
    TextView vacateEndTime;
    @BindView(R.id.end_time)
    LinearLayout endTime;
    @BindView(R.id.vacate_day)
    EditText vacateDay;
    @BindView(R.id.submit)
    TextView submit;
    @BindView(R.id.change_vacate_reason)
    EditText changeVacateReason;

    /**
     * Request codes that onActivityResult switches on: PHOTO_CODE tags the Matisse picker launch
     * and PART_CODE tags the category screen launch.
     */
    private final int PHOTO_CODE = 100;
    private final int PART_CODE = 101;
    private final int CATEGORY_CODE = 101;

    /**
     * Paths returned by the most recent picker result, handed straight to the presenter.
     */
    private List<String> mSelectPaths;
    /**
     * Non-null means edit mode; it decides what initData loads, whether changing the category
     * needs confirmation, and which presenter call submit makes.
     */
    private StudentLeaveDetail mVacateDetail;
    private LoadingDialog mDialog;
    /**
     * Created on first use and shared by setStartTime and setEndTime.
     */
    private SimpleDateFormat sf;

    @Override
    public int initView() {
        return R.layout.activity_student_leave_apply;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The extra is read before super.onCreate, so mVacateDetail is already set when the base
        // class's creation steps run.
        if (getIntent().getExtras() != null) {
            Serializable leave = getIntent().getSerializableExtra("leave");
            if (leave != null) {
                mVacateDetail = (StudentLeaveDetail) leave;
            }
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initData() {
        // New request: the change-reason field is hidden and the presenter builds an empty photo
        // list. Edit mode instead pre-fills every field from the existing leave.
        if (mVacateDetail == null) {
            changeVacateReason.setVisibility(View.GONE);
            mPresenter.initImages();
        } else {
            changeVacateReason.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(mVacateDetail.getApply_reason())) {
                vacateReason.setText(mVacateDetail.getApply_reason());
            }
            if (!TextUtils.isEmpty(mVacateDetail.getLeave_type())) {
                vacateCategoryText.setText(mVacateDetail.getLeave_type());
            }
            if (!TextUtils.isEmpty(mVacateDetail.getChange_apply_reason())) {
                changeVacateReason.setText(mVacateDetail.getChange_apply_reason());
            }
            // When the change type is 1 and event data is present, the pending new reason replaces
            // the stored apply reason set just above.
            if (mVacateDetail.getChange_apply_type() == 1) {
                if (mVacateDetail.getChange_apply_data() != null && mVacateDetail.getChange_apply_data().getEvent_data() != null) {
                    StudentLeaveDetail.ChangeApplyDataBean.EventDataBean event_data = mVacateDetail.getChange_apply_data().getEvent_data();
                    if (!TextUtils.isEmpty(event_data.getApply_reason().getNew_value())) {
                        vacateReason.setText(event_data.getApply_reason().getNew_value());
                    }
                }
            }
            // Concatenation with an empty string turns the numeric day count into text, for
            // example 2 becomes "2".
            vacateDay.setText(mVacateDetail.getTotal_days() + "");
            mPresenter.saveTime(mVacateDetail.getStart_time(), mVacateDetail.getEnd_time());
            mPresenter.initImages(mVacateDetail.getImages());
        }
        // The category list is loaded in both modes.
        mPresenter.initCategory();
    }

    @Override
    public void hideNetStatus() {

    }

    @Override
    public void showNetStatus() {

    }

    /**
     * A single LoadingDialog is created lazily and reused for every later call.
     */
    @Override
    public void showLoading(String msg) {
        if (mDialog == null) {
            mDialog = new LoadingDialog(this);
        }
        mDialog.show(msg);
    }

    @Override
    public void hideLoading() {
        if (mDialog != null) {
            mDialog.dismiss();
        }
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
    public void setStartTime(Date date) {
        // The pattern has minute precision, so seconds are dropped from the shown time.
        if (sf == null) {
            sf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        }
        vacateStartTime.setText(sf.format(date));
    }

    @Override
    public void setEndTime(Date date) {
        // The toast only warns; the end time is still formatted and shown.
        if (TextUtils.isEmpty(vacateStartTime.getText().toString())) {
            ToastUtil.showToast(this, "请先选择开始时间");
        }
        if (sf == null) {
            sf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        }
        vacateEndTime.setText(sf.format(date));
    }

    /**
     * Confirmation is needed only in edit mode, when the stored leave type equals the fixed
     * category literal, the new pick differs from both the current text and that literal, and the
     * linked sick-leave record has a nonzero id. Cancel restores the stored type and sure applies
     * the pick. Every other case applies the pick at once.
     */
    @Override
    public void setVacateCategory(String category) {
        if (mVacateDetail != null) {
            if (mVacateDetail.getLeave_type().equals("病假")) {
                if (!vacateCategoryText.getText().toString().equals(category) && !category.equals("病假")) {
                    if (mVacateDetail.getSick_leave().getId() != 0) {
                        ConfirmDialog dialog = new ConfirmDialog("是否更改请假类型未" + category + ",将清空因病缺课情况表");
                        dialog.setListener(new ViewListener() {
                            @Override
                            public void callback(View view) {
                                switch (view.getId()) {
                                    case R.id.cancel:
                                        vacateCategoryText.setText(mVacateDetail.getLeave_type());
                                        break;
                                    case R.id.sure:
                                        vacateCategoryText.setText(category);
                                        break;
                                }
                            }
                        });
                        dialog.show(getSupportFragmentManager(), "ConfirmDialog");
                    }else{
                        vacateCategoryText.setText(category);
                    }
                }else{
                    vacateCategoryText.setText(category);
                }
            }else{
                vacateCategoryText.setText(category);
            }
        }else {
            vacateCategoryText.setText(category);
        }
    }

    @Override
    public void setAdapter(UploadPhotoAdapter mAdapter) {
        // The grid has four columns. bindToRecyclerView lets getViewByPosition look up cell views
        // in the click handler below.
        vacateImages.setLayoutManager(new GridLayoutManager(this, 4));
        vacateImages.setAdapter(mAdapter);
        mAdapter.bindToRecyclerView(vacateImages);
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.upload_header:
                    // Picking photos first needs camera and storage permissions; the dispatcher
                    // calls camareReadPermission at once or after they are granted.
                    StudentLeaveApplyActivityPermissionsDispatcher.camareReadPermissionWithPermissionCheck(this);
                    break;
            }
        });
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The bottom item type is not a photo, so tapping it opens no preview.
            if (mAdapter.getItemViewType(position) == UploadPhotoAdapter.MULTI_ITEM_BOTTOM) {
                return;
            }

            // Only DynamicPhoto entries go into the preview list, each with its path and the
            // on-screen size and window position of its cell. CURRENT_ITEM carries the adapter
            // position that was tapped.
            List<ImageInfo> mData = new ArrayList<>();
            for (int i = 0; i < mAdapter.getData().size(); i++) {
                MultiItemEntity entity = (MultiItemEntity) mAdapter.getData().get(i);
                if (entity instanceof DynamicPhoto) {
                    ImageInfo mInfo = new ImageInfo();
                    View mView = adapter.getViewByPosition(vacateImages, i, R.id.upload_photo);
                    DynamicPhoto mPhoto = (DynamicPhoto) entity;
                    mInfo.setBigImageUrl(mPhoto.getPath());
                    mInfo.setThumbnailUrl(mPhoto.getPath());
                    mInfo.imageViewWidth = mView.getWidth();
                    mInfo.imageViewHeight = mView.getHeight();

                    int[] location = new int[2];
                    mView.getLocationInWindow(location);
                    mInfo.imageViewX = location[0];
                    mInfo.imageViewY = location[1];

                    mData.add(mInfo);
                }
            }

            Intent intent = new Intent(this, ImagePreviewActivity.class);
            Bundle bundle = new Bundle();
            bundle.putSerializable("IMAGE_INFO", (ArrayList<ImageInfo>) mData);
            bundle.putInt("CURRENT_ITEM", position);
            intent.putExtras(bundle);
            startActivity(intent);
            // Passing 0 for both animations turns off the default activity transition.
            overridePendingTransition(0, 0);
        });
    }

    @Override
    public void setHint(String apply_reason_placeholder) {
        vacateReason.setHint(apply_reason_placeholder);
    }

    private void openImages() {
        // getImageSize drives the limit: 0 stops here with a toast, and any other value is passed
        // to the picker as its maximum selection count.
        if (mPresenter.getImageSize() == 0) {
            ToastUtil.showToast(this, "图片已达上限");
            return;
        }
        MatisseUtil.openImages(this, mPresenter.getImageSize(), PHOTO_CODE);
    }

    @OnClick({R.id.back, R.id.start_time, R.id.end_time, R.id.submit, R.id.vacate_category})
    public void onViewClicked(View view) {
        // The keyboard is closed before any clicked action runs.
        CommonUtils.closeKeyboard(mBaseApplication, vacateReason);
        switch (view.getId()) {
            case R.id.back:
                finished();
                break;
            case R.id.vacate_category:
                startActivityForResult(new Intent(this, StudentLeaveCategoryActivity.class), PART_CODE);
                break;
            case R.id.start_time:
                mPresenter.showTimeDialog(this, false);
                break;
            case R.id.end_time:
                // The end-time picker opens only after a start time has been shown.
                if (TextUtils.isEmpty(vacateStartTime.getText().toString())) {
                    ToastUtil.showToast(mBaseApplication, "请先选择开始时间");
                    return;
                }
                mPresenter.showTimeDialog(this, true);
                break;
            case R.id.submit:
                // Both presenter calls take the raw field texts; edit mode also passes the leave
                // id and the change reason.
                if (mVacateDetail == null) {
                    mPresenter.submitApply(vacateReason.getText().toString(), vacateCategoryText.getText().toString(),
                            vacateStartTime.getText().toString(), vacateEndTime.getText().toString(), vacateDay.getText().toString());
                } else {
                    mPresenter.changeApply(mVacateDetail.getId(), changeVacateReason.getText().toString(), vacateReason.getText().toString(),
                            vacateCategoryText.getText().toString(), vacateStartTime.getText().toString(), vacateEndTime.getText().toString(),
                            vacateDay.getText().toString());
                }
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored for both request codes.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PHOTO_CODE:
                    // The selected paths and the original-quality flag go together to the
                    // presenter, which updates the photo list.
                    mSelectPaths = Matisse.obtainPathResult(data);
                    boolean isOriginal = Matisse.obtainOriginalState(data);
                    mPresenter.setNewData(mSelectPaths, isOriginal);
                    break;
                case PART_CODE:
                    setVacateCategory(data.getStringExtra("category"));
                    break;
            }
        }
    }

    /**
     * Called by the permission dispatcher once all three permissions are held.
     */
    public void camareReadPermission() {
        openImages();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // The shared permission handler sees the result first; the dispatcher then decides whether
        // to open the picker.
        CommonUtils.judgePermission(permissions, grantResults, getSupportFragmentManager());
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        StudentLeaveApplyActivityPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }
}
