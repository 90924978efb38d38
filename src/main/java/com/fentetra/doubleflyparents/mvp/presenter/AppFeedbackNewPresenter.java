/*
 * Drives a feedback form: a photo grid backed by the list all, and a submit step that checks the
 * text and phone, packs them with the chosen photos into a multipart form and posts it through the
 * model. initImages must run before setNewData, submit or getImageSize, since each uses mAdapter.
 * New photos are inserted at index 0, so the add tile stays last. When the form is sent, photos
 * marked original are attached as they are, while the rest are compressed with Luban first on the
 * io thread.
 */
package com.fentetra.doubleflyparents.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BasePresenter;
import com.zw.baselibrary.net.BaseSubscriber;
import com.zw.baselibrary.util.RxUtils;
import com.zw.baselibrary.util.ToastUtil;
import com.fentetra.doubleflyparents.R;
import com.fentetra.doubleflyparents.entry.DynamicPhoto;
import com.fentetra.doubleflyparents.entry.UploadPhotoBottom;
import com.fentetra.doubleflyparents.mvp.contract.AppFeedbackNewContract;
import com.fentetra.doubleflyparents.mvp.ui.adapter.UploadPhotoAdapter;
import com.fentetra.doubleflyparents.utils.ResourceUtils;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import top.zibin.luban.Luban;

@ActivityScope
public class AppFeedbackNewPresenter extends BasePresenter<AppFeedbackNewContract.Model, AppFeedbackNewContract.View> {

    private Application mApplication;
    private UploadPhotoAdapter mAdapter;
    /**
     * Grid rows: selected photos first, the add tile last; setNewData changes this list and then
     * notifies mAdapter.
     */
    private List<MultiItemEntity> all;
    private UploadPhotoBottom mBottom;

    @Inject
    public AppFeedbackNewPresenter(AppFeedbackNewContract.Model model, AppFeedbackNewContract.View view, Application application) {
        super(model, view);
        this.mApplication = application;
        all = new ArrayList<>();
    }

    /**
     * Creates the adapter over all and appends the add tile, so the grid starts with one row.
     */
    public void initImages() {

        mAdapter = new UploadPhotoAdapter(all);
        // 102: item type of the "add photo" button
        mBottom = new UploadPhotoBottom(R.drawable.repair_add_photo, UploadPhotoAdapter.MULTI_ITEM_BOTTOM);
        all.add(mBottom);
        mBaseView.setAdapter(mAdapter);
    }

    /**
     * Maps each path to a photo row carrying the original flag and inserts the rows at the front
     * in their given order, e.g. [add] with paths [p1, p2] becomes [p1, p2, add]. The chain has no
     * scheduler, so the list is updated before this returns.
     */
    public void setNewData(List<String> mSelectPaths,boolean original) {
        Flowable.fromIterable(mSelectPaths)
                .map(s ->  {
                    DynamicPhoto photo = new DynamicPhoto();
                    // 101: item type of a selected photo
                    photo.setItemType(UploadPhotoAdapter.MULTI_ITEM_BODY);
                    photo.setPath(s);
                    photo.setOriginal(original);
                    return photo;
                }).toList().subscribe(list -> {
            all.addAll(0,list);
            mAdapter.notifyDataSetChanged();
        }).dispose();
    }

    public void submit(final String feedback,final String phone) { //提交

        // Empty feedback or an empty phone shows a toast and stops before any work or loading
        // indicator.
        if (TextUtils.isEmpty(feedback)) {
            ToastUtil.showToast(mApplication,"请输入内容");
            return;
        }

        if (TextUtils.isEmpty(phone)) {
            ToastUtil.showToast(mApplication,"请输入手机号");
            return;
        }

        // The body is built inside create, so the file reading and compression below run on the io
        // thread chosen by subscribeOn.
        Flowable.create(new FlowableOnSubscribe<MultipartBody>() {
            @Override
            public void subscribe(FlowableEmitter<MultipartBody> e) throws Exception {

                final MultipartBody.Builder builder = new MultipartBody.Builder()
                        .setType(MultipartBody.FORM);
                builder.addFormDataPart("content",feedback);
                builder.addFormDataPart("phone",phone);
                // Only photo rows are sent; the add tile is filtered out by its item type.
                Flowable.fromIterable(mAdapter.getData())
                        .filter(new Predicate<MultiItemEntity>() {
                            @Override
                            public boolean test(MultiItemEntity multiItemEntity) throws Exception {
                                return multiItemEntity.getItemType() == UploadPhotoAdapter.MULTI_ITEM_BODY;
                            }
                        })
                        .map(new Function<MultiItemEntity, DynamicPhoto>() {
                            @Override
                            public DynamicPhoto apply(MultiItemEntity multiItemEntity) throws Exception {
                                return (DynamicPhoto) multiItemEntity;
                            }
                        })
                        .map(new Function<DynamicPhoto, File>() {
                            @Override
                            public File apply(DynamicPhoto dynamicPhoto) throws Exception {

                                if (dynamicPhoto.isOriginal()) {
                                    return new File(dynamicPhoto.getPath());
                                } else {
                                    // Luban compresses the image synchronously and returns the
                                    // resulting file.
                                    return Luban.with(mApplication).get(dynamicPhoto.getPath());
                                }
                            }
                        })
                        .toList()
                        .subscribe(new Consumer<List<File>>() {
                            @Override
                            public void accept(List<File> files) throws Exception {

                                // This inner chain runs synchronously, so every image part is
                                // added before builder.build() below.
                                for (File file:files) {

                                    String name = file.getName();
                                    // Keeps only the last 20 characters of long names, e.g. a
                                    // 25-character name loses its first 5; names shorter than 20
                                    // stay whole.
                                    if (name.length() >= 20) {
                                        name = name.substring(name.length() - 20,name.length());
                                    }

                                    // Every image uses the same "images" field name, so the server
                                    // receives them as repeated parts.
                                    builder.addFormDataPart("images",name,RequestBody.create(MediaType.parse("image/*"),file));
                                }
                            }
                        }, e::onError)
                        .dispose();
                e.onNext(builder.build());
                e.onComplete();
            }
        },BackpressureStrategy.BUFFER)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(subscription -> mBaseView.showLoading(ResourceUtils.getString(mApplication,R.string.handling)))
                .flatMap(new Function<MultipartBody, Flowable<BaseResult>>() {
                    @Override
                    public Flowable<BaseResult> apply(MultipartBody body) throws Exception {
                        return mModel.submitFeedback(body);
                    }
                })
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult>(mApplication,mBaseView) {

                    @Override
                    public void next(BaseResult result) {
                        ToastUtil.showToast(mApplication,result.getMsg());
                        // On success the server's message is shown and the view is told to finish.
                        mBaseView.finished();
                    }
                });
    }

    /**
     * How many more photos may be picked: 10 minus all rows, counting the add tile, e.g. 3 photos
     * plus the tile give 4 rows and a result of 6.
     */
    public int getImageSize() {
        return 10 - mAdapter.getData().size();
    }

    /**
     * Passes through the phone number the model holds for the user.
     */
    public String getParentPhone() {
        return mModel.getUserPhone();
    }
}
