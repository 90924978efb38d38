/*
 * Drives the user's "mine" screen and keeps the list of children with the current child first. It
 * lets the user select another child, and it replaces a portrait through a source dialog, a square
 * PNG crop and a multipart upload. Selecting a child saves it through the model and posts it on
 * EventBus, and incoming ChildPortrait events redraw the list. requestUser must run before swap or
 * updatePortrait, because both use the adapter it creates.
 */
package com.fentetra.doubleflyparents.mvp.presenter;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.util.Log;

import androidx.fragment.app.FragmentManager;

import com.yalantis.ucrop.UCrop;
import com.yalantis.ucrop.UCropActivity;
import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.FragmentScope;
import com.zw.baselibrary.mvp.BasePresenter;
import com.zw.baselibrary.net.BaseSubscriber;
import com.zw.baselibrary.util.RxUtils;
import com.fentetra.doubleflyparents.R;
import com.fentetra.doubleflyparents.entry.ChildPortrait;
import com.fentetra.doubleflyparents.entry.UserDetails;
import com.fentetra.doubleflyparents.mvp.contract.FMineContract;
import com.fentetra.doubleflyparents.mvp.model.Portrait;
import com.fentetra.doubleflyparents.mvp.ui.adapter.ParentChildrenAdapter;
import com.fentetra.doubleflyparents.mvp.ui.fragment.FMineFragment;
import com.fentetra.doubleflyparents.utils.ResourceUtils;
import com.fentetra.doubleflyparents.widget.dialog.PortraitDialog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@FragmentScope
public class FMinePresenter extends BasePresenter<FMineContract.Model, FMineContract.View> {
    private Application mApplication;
    /**
     * Null until the first requestUser call, and reused after that.
     */
    private ParentChildrenAdapter childrenAdapter;
    /**
     * Created on first use and kept, so later calls show the same dialog instance.
     */
    private PortraitDialog mPortraitDialog;

    @Inject
    public FMinePresenter(FMineContract.Model model, FMineContract.View rootView, Application application) {
        super(model, rootView);
        this.mApplication = application;
    }

    @Override
    protected boolean isUseEventBus() {
        return true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After this, methods that use mApplication, such as uploadPortrait and startCropActivity,
        // must not be called.
        this.mApplication = null;
    }

    public void requestUser() {
        // Only the first call builds the list and pushes the user and adapter to the view; later
        // calls do nothing.
        if (childrenAdapter == null) {
            List<UserDetails.UserDataBean.ChildrenListBean> children = mModel.getChildren();
            // Current child goes first
            for (int i = 0; i < children.size(); i++) {
                // Swaps the matching child with index 0, so [A, B, C] with current child C becomes
                // [C, B, A]. If no id matches, the order is left as is.
                if (children.get(i).getId() == mModel.getChildId()) {
                    Collections.swap(children, i, 0);
                    break;
                }
            }
            childrenAdapter = new ParentChildrenAdapter(R.layout.item_children_layout, children);
            mBaseView.updateUI(mModel.getUser());
            mBaseView.setAdapter(childrenAdapter);
        }
    }

    /**
     * Exchanges two entries and then treats the one now at position as selected. For example, with
     * [C, B, A], swap(1, 0) gives [B, C, A] and selects B. Both indices must be within the adapter
     * data.
     */
    public void swap(int pos, int position) {
        Collections.swap(childrenAdapter.getData(), pos, position);
        UserDetails.UserDataBean.ChildrenListBean portrait =
                childrenAdapter.getItem(position);
        mModel.saveChild(portrait);
        mModel.saveChildId(portrait.getId());
        // Other EventBus subscribers receive the selected child so they can switch to it.
        EventBus.getDefault().post(portrait);
        childrenAdapter.notifyDataSetChanged();
    }

    private void takePhoto() {
        mBaseView.takePhoto();
    }

    private void pickFromGallery() {
        mBaseView.pickFromGallery();
    }

    public void uploadPortrait(Uri uri) {
        // The path comes from the URI's encoded path, so the URI must name a local file.
        File file = new File(uri.getEncodedPath());
        RequestBody requestFile = RequestBody.create(MediaType.parse("image/png"),
                file);
        MultipartBody.Part icon = MultipartBody.Part.createFormData("icon", file.getName(), requestFile);
        // The upload runs on the io scheduler. The loading text is shown on subscribe, and results
        // come back on the main thread so next can update the view.
        mModel.uploadPortrait(icon)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(subscription -> mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.upload_ing)))
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult<Portrait>>(mApplication, mBaseView) {
                    @Override
                    public void next(BaseResult<Portrait> portraitResult) {
                        // Shows the new thumbnail URL first, then stores the returned portrait
                        // data in the model.
                        mBaseView.loadNewPortrait(portraitResult.getData().getNew_thumbnail_url());
                        mModel.savePortraitIcon(portraitResult.getData());
                    }
                });
    }

    public void deletePortrait(String path) {
        // A null path, a missing file or a directory is ignored; the delete result is only logged.
        if (path != null) {
            File file = new File(path);
            if (file.exists() && file.isFile()) {
                Log.e("msg", "delete   " + file.delete());
            }
        }
    }

    public void startCropActivity(Uri sourceUri, FMineFragment fFamilyFragment) {
        // The crop output goes to a new cache file named after the current milliseconds, so each
        // crop writes a separate file.
        UCrop uCrop = UCrop.of(sourceUri, Uri.fromFile(new File(mApplication.getCacheDir(), System.currentTimeMillis() + ".png")));
        UCrop.Options options = new UCrop.Options();
        options.setHideBottomControls(true);
        options.setCompressionFormat(Bitmap.CompressFormat.PNG);
        options.setAllowedGestures(UCropActivity.SCALE, UCropActivity.NONE, UCropActivity.ALL);
        options.setToolbarColor(Color.BLACK);
        options.setStatusBarColor(Color.BLACK);
        options.setToolbarWidgetColor(Color.WHITE);
        uCrop.withOptions(options);
        // Forces a 1:1 crop, so uploaded portraits are square.
        uCrop.withAspectRatio(1, 1);
        // The cropped result is delivered back to the given fragment.
        uCrop.start(mApplication, fFamilyFragment);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updatePortrait(ChildPortrait portrait) {
        // Runs on the main thread and only redraws the list; it needs requestUser to have created
        // the adapter.
        childrenAdapter.notifyDataSetChanged();
    }

    public String getName() {
        return mModel.getName();
    }

    public void showPortraitDialog(FragmentManager fragmentManager) {
        if (mPortraitDialog == null) {
            mPortraitDialog = new PortraitDialog();
            mPortraitDialog.setOnItemSelect(view -> {
                // Ids other than take_photo and pick_picture are ignored.
                switch (view.getId()) {
                    case R.id.take_photo:
                        takePhoto();
                        break;
                    case R.id.pick_picture:
                        pickFromGallery();
                        break;
                }
            });
        }
        mPortraitDialog.show(fragmentManager, "PortraitDialog");
    }
}
