/*
 * Drives a screen for posting a dynamic. It keeps the list of picked photos shown by
 * UploadPhotoAdapter, limits the choice of photos and video, grabs a video's first frame as a
 * cover, and uploads everything as a multipart form. initImages must run first, because
 * setNewData, openImages, openVideo, getImageSize and initiateDynamic all read mAdapter. Photos
 * picked elsewhere arrive through setNewData, and the video cover goes back to the view through
 * ShowBitmap. initiateDynamic builds the form on an io thread and sends it through the model; on
 * success it posts a DynamicInitiate event and closes the view.
 */
package com.fentetra.doubleflyparents.mvp.presenter;

import android.app.Application;
import android.graphics.Bitmap;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BasePresenter;
import com.zw.baselibrary.net.BaseSubscriber;
import com.zw.baselibrary.util.RxUtils;
import com.zw.baselibrary.util.ToastUtil;
import com.fentetra.doubleflyparents.R;
import com.fentetra.doubleflyparents.entry.DynamicBitmap;
import com.fentetra.doubleflyparents.entry.DynamicPhoto;
import com.fentetra.doubleflyparents.entry.bus.DynamicInitiate;
import com.fentetra.doubleflyparents.mvp.contract.DynamicInitiateContract;
import com.fentetra.doubleflyparents.mvp.ui.adapter.UploadPhotoAdapter;
import com.fentetra.doubleflyparents.utils.FileUtils;
import com.fentetra.doubleflyparents.utils.MatisseUtil;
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
import io.reactivex.subscribers.DisposableSubscriber;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.reactivestreams.Subscription;

import top.zibin.luban.Luban;

@ActivityScope
public class DynamicInitiatePresenter extends BasePresenter<DynamicInitiateContract.Model, DynamicInitiateContract.View> {
    private Application mApplication;
    /**
     * The list handed to the adapter. New photos are inserted here, and then the adapter is told
     * to redraw.
     */
    private List<MultiItemEntity> all = new ArrayList<>();
    /**
     * Null until initImages runs.
     */
    private UploadPhotoAdapter mAdapter;

    @Inject
    public DynamicInitiatePresenter(DynamicInitiateContract.Model model, DynamicInitiateContract.View rootView, Application application) {
        super(model, rootView);

        mApplication = application;
    }

    /**
     * 初始化图片上传
     */
    public void initImages() {
        mAdapter = new UploadPhotoAdapter(all);
        mBaseView.setAdapter(mAdapter);
    }

    /**
     * 其他方法回传的图片
     */
    public void setNewData(List<String> selectPaths, boolean original) {
        // Wraps each path in a body-type DynamicPhoto that carries the shared original flag, which
        // initiateDynamic later uses to decide on compression. fromIterable and toList run
        // synchronously on the calling thread, so the subscriber has already finished when dispose
        // is called. An empty selectPaths adds nothing but still refreshes the adapter.
        Flowable.fromIterable(selectPaths)
                .map(s -> {
                    DynamicPhoto photo = new DynamicPhoto();
                    photo.setItemType(UploadPhotoAdapter.MULTI_ITEM_BODY);
                    photo.setPath(s);
                    photo.setOriginal(original);
                    return photo;
                })
                .toList()
                .subscribe(list -> {
                    // Index 0 puts the new photos ahead of the items already in the list.
                    all.addAll(0, list);
                    mAdapter.notifyDataSetChanged();
                })
                .dispose();
    }


    /**
     * 打开相册选择图片
     */
    public void openImages(AppCompatActivity activity, int resultCode) {
        // Exactly ten items counts as full. Below that, the picker is limited to getImageSize()
        // more; for example, 4 items lets the user choose 6.
        if (mAdapter.getData().size() == 10) {
            ToastUtil.showToast(activity, "图片已达上限");
        } else {
            MatisseUtil.openImages(activity, getImageSize(), resultCode);
        }
    }

    /**
     * 打开相册选择视频
     */
    public void openVideo(AppCompatActivity activity, int resultCode) {
        // Any item in the adapter blocks picking a video, and at most one video can be chosen.
        if (mAdapter.getData().size() > 0) {
            ToastUtil.showToast(activity, "不能同时上传图片和视频");
        } else {
            MatisseUtil.openVideo(activity, 1, resultCode);
        }
    }

    /**
     * 子线程保存并读取压缩图
     */
    public void saveShowBitmap(String editVideoPath) {
        // Reads the video's first frame and saves it to a file on an io thread, then delivers the
        // bitmap and path on the main thread. RxUtils ties the stream to the view's lifecycle.
        Flowable.create(new FlowableOnSubscribe<DynamicBitmap>() {
            @Override
            public void subscribe(FlowableEmitter<DynamicBitmap> e) throws Exception {
                Bitmap bitmap = FileUtils.getLocalVideoFirstFrame(editVideoPath);
                String path = FileUtils.saveBitmap(mApplication, bitmap);
                DynamicBitmap mDynamicBitmap = new DynamicBitmap(bitmap, path);
                e.onNext(mDynamicBitmap);
                e.onComplete();
            }
        }, BackpressureStrategy.BUFFER)
                .subscribeOn(Schedulers.io())
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableSubscriber<DynamicBitmap>() {
                    @Override
                    public void onNext(DynamicBitmap dynamicBitmap) {
                        // The in-memory bitmap and the saved file path reach the view together in
                        // one DynamicBitmap.
                        mBaseView.ShowBitmap(dynamicBitmap);
                    }

                    @Override
                    public void onError(Throwable t) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


    /**
     * 发表动态
     */
    public void initiateDynamic(final String content, final String videoPath, final String video_face_image) {
        // Content made only of whitespace counts as empty, so nothing is uploaded and only a toast
        // is shown.
        if (TextUtils.isEmpty(content.trim())) {
            ToastUtil.showToast(mApplication, "请输入动态内容");
        } else {
            Flowable.create(new FlowableOnSubscribe<MultipartBody>() {
                @Override
                public void subscribe(final FlowableEmitter<MultipartBody> e) throws Exception {
                    // The form is built inside the Flowable so that file reading and Luban
                    // compression happen on the io thread chosen by subscribeOn below.
                    final MultipartBody.Builder builder = new MultipartBody.Builder()
                            .setType(MultipartBody.FORM);
                    builder.addFormDataPart("class_id", mModel.getClassId());
                    builder.addFormDataPart("content", content);
                    //遍历集合
                    Flowable.fromIterable(mAdapter.getData())
                            .filter(new Predicate<MultiItemEntity>() {
                                @Override
                                public boolean test(MultiItemEntity entity) throws Exception {
                                    return entity.getItemType() == UploadPhotoAdapter.MULTI_ITEM_BODY;
                                }
                            })
                            .map(new Function<MultiItemEntity, DynamicPhoto>() {
                                @Override
                                public DynamicPhoto apply(MultiItemEntity entity) throws Exception {
                                    return (DynamicPhoto) entity;
                                }
                            })
                            .map(new Function<DynamicPhoto, File>() {
                                @Override
                                public File apply(DynamicPhoto dynamicPhoto) throws Exception {
                                    if (dynamicPhoto.isOriginal()) {
                                        return new File(dynamicPhoto.getPath());
                                    } else {
                                        return Luban.with(mApplication).get(dynamicPhoto.getPath());
                                    }
                                }
                            })
                            .toList()
                            .subscribe(new Consumer<List<File>>() {
                                @Override
                                public void accept(List<File> files) throws Exception {
                                    for (File file : files) {
                                        String filename = file.getName();
                                        //最长不能超过20个字符
                                        if (filename.length() >= 20) {
                                            filename = filename.substring(filename.length() - 20, filename.length());
                                        }
                                        // Every photo is added under the same images field name,
                                        // so they arrive as repeated parts.
                                        builder.addFormDataPart("images", filename, RequestBody.create(MediaType.parse("image/*"), file));
                                    }
                                }
                            }, e::onError)
                            .dispose();
                    // A video path that is empty, or that points to a missing file, is left out
                    // without failing the upload.
                    if (!TextUtils.isEmpty(videoPath)) {
                        File video = new File(videoPath);
                        if (video.exists()) {
                            String filename = video.getName();
                            // Same 20-character tail rule as for the photos.
                            if (filename.length() >= 20) {
                                filename = filename.substring(filename.length() - 20);
                            }
                            // Sent as generic binary data rather than with a video type.
                            builder.addFormDataPart("video", filename, RequestBody.create(MediaType.parse("application/octet-stream"), video));
                        }
                    }
                    // The cover image follows the video's rules: it is skipped when the path is
                    // empty or the file is missing, and its name is trimmed to the last 20
                    // characters.
                    if (!TextUtils.isEmpty(video_face_image)) {
                        File image = new File(video_face_image);
                        if (image.exists()) {
                            String filename = image.getName();
                            if (filename.length() >= 20) {
                                filename = filename.substring(filename.length() - 20);
                            }
                            builder.addFormDataPart("video_face_image", filename, RequestBody.create(MediaType.parse("application/octet-stream"), image));
                        }
                    }
                    // A single body is emitted, so the flatMap below makes exactly one request.
                    e.onNext(builder.build());
                    e.onComplete();
                }
            }, BackpressureStrategy.BUFFER)
                    .subscribeOn(Schedulers.io())
                    .doOnSubscribe(new Consumer<Subscription>() {
                        @Override
                        public void accept(Subscription subscription) throws Exception {
                            mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.adding));
                        }
                    })
                    .flatMap(new Function<MultipartBody, Flowable<BaseResult>>() {
                        @Override
                        public Flowable<BaseResult> apply(MultipartBody body) throws Exception {
                            // The returned Flowable is subscribed on the io thread that emitted
                            // the body.
                            return mModel.initiateDynamic(body);
                        }
                    })
                    .compose(RxUtils.<BaseResult>bindToLifecycle(mBaseView))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseSubscriber<BaseResult>(mApplication, mBaseView) {

                        @Override
                        public void next(BaseResult baseResult) {
                            // On success, the server's message is shown, a DynamicInitiate event
                            // tells EventBus listeners about the new post, and the view is closed.
                            ToastUtil.showToast(mApplication, baseResult.getMsg());
                            EventBus.getDefault().post(new DynamicInitiate());
                            mBaseView.finished();
                        }
                    });
        }
    }

    /**
     * Remaining photo slots out of 10. For example, 3 items leave 7, which is the count passed to
     * the picker.
     */
    public int getImageSize() {
        return 10 - mAdapter.getData().size();
    }
}
