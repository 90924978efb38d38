/*
 * Backs the child profile screen: taking or picking a portrait, cropping it square, uploading it,
 * and choosing and saving the parent's relationship to the child. showPortraitDialog sends the
 * dialog choice to takePhoto or pickFromGallery, which hand the work to the view.
 * startCropActivity writes a PNG crop into the app cache folder, and uploadPortrait sends a file
 * Uri together with the student id. Both network calls show a loading message, run on the io
 * scheduler and deliver on the main thread bound to the view's lifecycle. On success each writes
 * the new data back to the model.
 */
package com.fentetra.doubleflyparents.mvp.presenter;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.yalantis.ucrop.UCrop;
import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BasePresenter;
import com.zw.baselibrary.net.BaseSubscriber;
import com.zw.baselibrary.util.RxUtils;
import com.fentetra.doubleflyparents.R;
import com.fentetra.doubleflyparents.entry.ChildPortrait;
import com.fentetra.doubleflyparents.mvp.contract.ChildrenMessageContract;
import com.fentetra.doubleflyparents.mvp.ui.activity.ChildrenMessageActivity;
import com.fentetra.doubleflyparents.utils.ResourceUtils;
import com.fentetra.doubleflyparents.widget.dialog.PortraitDialog;
import com.fentetra.doubleflyparents.widget.pickerview.OptionsPickerView;
import com.fentetra.doubleflyparents.widget.pickerview.listener.CustomListener;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

@ActivityScope
public class ChildrenMessagePresenter extends BasePresenter<ChildrenMessageContract.Model, ChildrenMessageContract.View>  {

    private Application mApplication;
    /**
     * Built lazily on the first showRelation and reused afterwards.
     */
    private OptionsPickerView pickerView;

    /**
     * Read by the select listener when the user confirms a choice, not when the picker is built,
     * so it must hold the list last given to setPicker.
     */
    private List<String> mRelaitions;
    /**
     * Created once and shown again on later calls.
     */
    private PortraitDialog mPortraitDialog;

    @Inject
    public ChildrenMessagePresenter(ChildrenMessageContract.Model mModel, ChildrenMessageContract.View mBaseView, Application application) {
        super(mModel, mBaseView);
        mApplication = application;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Once this runs, methods that read mApplication, such as the uploads, cropping and the
        // relation picker, must not be called.
        mApplication = null;
    }

    public void takePhoto(){
        mBaseView.takePhoto();
    }
    public void pickFromGallery(){
        mBaseView.pickFromGallery();
    }

    /**
     * The File comes from the Uri's encoded path, so this expects a file-scheme Uri like the cache
     * file startCropActivity produces.
     */
    public void uploadPortrait(Uri uri) {
        File file = new File(uri.getEncodedPath());
        // The PNG media type matches the PNG output set for the crop; the form field name is
        // "icon".
        RequestBody requestBody = RequestBody.create(MediaType.parse("image/png"), file);
        MultipartBody.Part part = MultipartBody.Part.createFormData("icon", file.getName(), requestBody);
        mModel.uploadPortrait(
                RequestBody.create(null, mModel.getStudentId()+""),
                part
        )
        .subscribeOn(Schedulers.io())
        .doOnSubscribe(subscription -> mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.upload_ing)))
        .compose(RxUtils.bindToLifecycle(mBaseView))
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new BaseSubscriber<BaseResult<ChildPortrait>>(mApplication, mBaseView) {
            @Override
            public void next(BaseResult<ChildPortrait> result) {
                // The new portrait data is posted on the default EventBus so other subscribers can
                // update, then stored in the model.
                EventBus.getDefault().post(result.getData());
                mModel.saveUser(result.getData());
            }
        });
    }

    /**
     * A null path does nothing. Only an existing regular file is deleted, and the result of the
     * delete is just logged.
     */
    public void deletePortrait(String mTempPhotoPath) {
        if (mTempPhotoPath != null) {
            File source = new File(mTempPhotoPath);
            if(source.exists() && source.isFile()){
                boolean delete = source.delete();
                Log.e("msg", "delete   "+delete);
            }
        }
    }

    public void startCropActivity(Uri uri, ChildrenMessageActivity activity) {
        // The crop target is a cache file named after the current time in milliseconds plus
        // ".png".
        UCrop crop =UCrop.of(uri, Uri.fromFile(new File(mApplication.getCacheDir(), System.currentTimeMillis() + ".png")));
        UCrop.Options options = new UCrop.Options();
        options.setHideBottomControls(true);
        options.setCompressionFormat(Bitmap.CompressFormat.PNG);
        options.setAllowedGestures(1,0,3);
        options.setToolbarColor(Color.BLACK);
        options.setStatusBarColor(Color.BLACK);
        crop.withOptions(options);
        // A 1:1 ratio forces a square crop.
        crop.withAspectRatio(1, 1);
        crop.start(activity);
    }

    /**
     * The picker is built only on the first call. Each call then sets the seven options again and
     * shows it.
     */
    public void showRelation(ChildrenMessageActivity activity){
        if(pickerView == null){
            mRelaitions = new ArrayList<>();
            pickerView = new OptionsPickerView.Builder(activity, new OptionsPickerView.OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int option2, int options3, View v) {
                    // options1 is the index of the chosen row, 0 to 6 for the seven options set
                    // below.
                    String relation = mRelaitions.get(options1);
                    mBaseView.setRelationShip(relation);
                }
            })
                    .setLayoutRes(R.layout.relation_dialog, new CustomListener() {
                        @Override
                        public void customLayout(View v) {
                            TextView tv_finish = v.findViewById(R.id.tv_finish);
                            TextView tv_cancel = v.findViewById(R.id.tv_cancel);
                            tv_finish.setOnClickListener(view1 -> {
                                // returnData fires onOptionsSelect before closing; cancel only
                                // closes, so the relationship shown stays unchanged.
                                pickerView.returnData();
                                pickerView.dismiss();
                            });
                            //取消
                            tv_cancel.setOnClickListener(view1 -> {
                                pickerView.dismiss();
                            });
                        }
                    })
                    .isDialog(false)
                    .setDividerColor(ResourceUtils.getColor(mApplication, R.color.background_color_e3e3e3))
                    .build();
        }
        // Reassigning the field before setPicker keeps the listener's index and the shown rows
        // pointing at the same list.
        mRelaitions = Arrays.asList("妈妈", "爸爸", "爷爷", "奶奶", "外公", "外婆", "亲友");
        pickerView.setPicker(mRelaitions);
        pickerView.show();
    }

    /**
     * Runs on the calling thread, since no scheduler is set. Each child whose id equals the
     * student id is shown, so no match shows nothing and duplicate ids show more than once.
     */
    public void handleData(){
        Disposable disposable = Flowable.fromIterable(mModel.getChild())
                .filter(child -> child.getId() == mModel.getStudentId())
                .subscribe(message -> mBaseView.showMsg(message));
        disposable.isDisposed();
    }

    /**
     * Sends stu_id and relationship as multipart form fields. The relationship is stored in the
     * model only after the server replies with success, so a failed save leaves the stored value
     * as it was.
     */
    public void saveChildMsg(String relationship){
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        builder.addFormDataPart("stu_id", mModel.getStudentId()+"");
        builder.addFormDataPart("relationship", relationship);
        mModel.saveChildMsg(builder.build())
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(subscription -> mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.save_ing)))
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult>(mApplication, mBaseView) {
                    @Override
                    public void next(BaseResult result) {
                        mModel.saveRelationship(relationship);
                    }
                });
    }

    public void showPortraitDialog(FragmentManager fm) {
        if(mPortraitDialog == null){
            mPortraitDialog = new PortraitDialog();
            mPortraitDialog.setOnItemSelect(view -> {
                // Only the take-photo and pick-picture ids act; clicks on any other view are
                // ignored.
                switch (view.getId()){
                    case R.id.take_photo:
                        takePhoto();
                        break;
                    case R.id.pick_picture:
                        pickFromGallery();
                        break;
                }
            });
        }
        // Shown with the tag "PortraitDialog" on the given FragmentManager.
        mPortraitDialog.show(fm, "PortraitDialog");
    }
}
