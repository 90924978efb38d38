/*
 * Runs the screen where a parent adds feedback on a homework item: it keeps a photo grid that ends
 * in an add-photo tile, lets the user pick start and end times on a wheel picker, and submits
 * everything as one multipart form. initBottom must run first, because setNewData, submit and
 * getImageSize all use the adapter it creates. The dates the user confirms are kept in fields, so
 * the picker reopens on them and can check that the start comes before the end. submit checks the
 * inputs, builds the form on an IO thread (compressing photos not marked original) and posts it
 * through the model. On success it broadcasts a feedback object over EventBus and closes the view.
 */
package com.fentetra.doubleflyparents.mvp.presenter;

import android.annotation.SuppressLint;
import android.app.Application;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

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
import com.fentetra.doubleflyparents.entry.WorkCurrent;
import com.fentetra.doubleflyparents.mvp.contract.WorkAddFeedbackContract;
import com.fentetra.doubleflyparents.mvp.ui.adapter.UploadPhotoAdapter;
import com.fentetra.doubleflyparents.utils.CommonUtils;
import com.fentetra.doubleflyparents.utils.ResourceUtils;
import com.fentetra.doubleflyparents.widget.pickerview.TimePickerView;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.reactivestreams.Subscription;

import top.zibin.luban.Luban;

@ActivityScope
public class WorkAddFeedbackPresenter extends BasePresenter<WorkAddFeedbackContract.Model, WorkAddFeedbackContract.View> {

    private Application mApplication;
    /**
     * Backing list shared with the adapter; photo items are inserted at the front and the
     * add-photo tile created by initBottom stays last.
     */
    private List<MultiItemEntity> all = new ArrayList<>();
    private UploadPhotoBottom mBottom;
    private UploadPhotoAdapter mAdapter;
    /**
     * Most recently built picker; the listener and the custom buttons dismiss or confirm through
     * this field, not through a local variable.
     */
    private TimePickerView timePickerView;
    /**
     * Last accepted start date, null until one is confirmed; it seeds the picker and is the lower
     * bound for the end date.
     */
    private Date startTime;
    /**
     * Last accepted end date, null until one is confirmed; the start picker rejects any date that
     * is not before it.
     */
    private Date endTime;

    @Inject
    public WorkAddFeedbackPresenter(WorkAddFeedbackContract.Model model, WorkAddFeedbackContract.View rootView, Application application) {
        super(model, rootView);
        mApplication = application;
    }

    /**
     * Creates the adapter over the shared list and appends the add-photo tile, so before any photo
     * is picked the list holds exactly one item.
     */
    public void initBottom() {
        mAdapter = new UploadPhotoAdapter(all);
        mBottom = new UploadPhotoBottom(R.drawable.repair_add_photo, UploadPhotoAdapter.MULTI_ITEM_BOTTOM);
        all.add(mBottom);
        mBaseView.setAdapter(mAdapter);
    }

    @SuppressLint("CheckResult")
    public void setNewData(List<String> mPhotos, boolean original) {
        Flowable.fromIterable(mPhotos)
                .map(new Function<String, DynamicPhoto>() {
                    @Override
                    public DynamicPhoto apply(String s) throws Exception {
                        DynamicPhoto dynamicPhoto = new DynamicPhoto();
                        dynamicPhoto.setItemType(UploadPhotoAdapter.MULTI_ITEM_BODY);
                        dynamicPhoto.setPath(s);
                        dynamicPhoto.setOriginal(original);
                        return dynamicPhoto;
                    }
                })
                .toList()
                .subscribe(new Consumer<List<DynamicPhoto>>() {
                    @Override
                    public void accept(List<DynamicPhoto> photos) throws Exception {
                        all.addAll(0, photos);
                        mAdapter.notifyDataSetChanged();
                    }
                }).dispose();
    }

    /**
     * Opens a wheel picker for year, month, day, hour and minute (no seconds). For the end field
     * it preselects the saved end time, or else the start time, and it refuses to open when
     * neither is set. For the start field it preselects the saved start time or the current time.
     */
    public void showTime(AppCompatActivity activity, boolean isEnd) {
        Calendar startDate = Calendar.getInstance();
        startDate.add(Calendar.DAY_OF_MONTH, -7); //设置开始日期

        final Calendar selectedDate = Calendar.getInstance();
        if (isEnd) {
            if (endTime != null) {
                selectedDate.setTime(endTime);
            } else {
                if (startTime != null) {
                    selectedDate.setTime(startTime);
                } else {
                    ToastUtil.showToast(mApplication, "请选择开始时间");
                    return;
                }
            }
        } else if (startTime != null) {
            selectedDate.setTime(startTime);
        }

        Calendar endDate = Calendar.getInstance(); //设置结束日期
        // Range end is four years after the range start: a start on day D of month M in year Y
        // gives day D of month M in year Y+4, with the time of day taken from now.
        endDate.set(startDate.get(Calendar.YEAR) + 4, startDate.get(Calendar.MONTH), startDate.get(Calendar.DAY_OF_MONTH));

        TimePickerView.Builder build = new TimePickerView.Builder(
                activity, new TimePickerView.OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        if (!isEnd) {
                            if (endTime != null && endTime.getTime() - date.getTime() <= 0) {
                                ToastUtil.showToast(mApplication, "开始时间必须小于结束时间");
                                return;
                            }
                            mBaseView.setStartTime(date);
                            startTime = date;
                            timePickerView.dismiss();
                        } else {
                            // startTime is set here: the end picker only opens when a start or end
                            // time exists, and an end time can only be saved after this line has
                            // read startTime.
                            if ((date.getTime() - startTime.getTime()) <= 0) {
                                ToastUtil.showToast(mApplication, "结束时间必须大于开始时间");
                                return;
                            }
                            endTime = date;
                            mBaseView.setEndTime(date);
                            timePickerView.dismiss();
                        }
                    }
                })
                .setContentSize(20)//滚轮文字大小
                .isCenterLabel(false)
                .setTitleBgColor(Color.WHITE)
                .setBgColor(Color.WHITE)
                .setOutSideCancelable(false)
                .setRangDate(startDate, endDate)//起始终止年月日设定
                .setDate(selectedDate)
                .isDialog(false)//是否显示为对话框样式
                .setType(new boolean[]{true, true, true, true, true, false})
                .setDividerColor(mApplication.getResources().getColor(R.color.background_color_457ffd));
        // A custom layout supplies the buttons. Confirm hands the wheel selection back through
        // returnData, which leads to onTimeSelect, and cancel only dismisses.
        final TimePickerView mTimePickerView = build.setLayoutRes(R.layout.time_picker_layout, (View contentView) -> {
            TextView imageView = contentView.findViewById(R.id.iv_cancel);
            TextView confirm = contentView.findViewById(R.id.tv_finish);
            confirm.setOnClickListener((View v) -> {
                timePickerView.returnData();
            });
            imageView.setOnClickListener(v -> timePickerView.dismiss());
        })
                .build();
        // The field is assigned before show, so the buttons and the listener, which all read it,
        // reach this instance.
        timePickerView = mTimePickerView;
        mTimePickerView.show();
    }

    @SuppressLint("CheckResult")
    public void submit(int subject_id, int homeworkId, String startTime, String endTime, String feedContent, int score) {
        if (TextUtils.isEmpty(startTime)) {
            ToastUtil.showToast(mApplication, "请选择开始时间");
            return;
        } else if (TextUtils.isEmpty(endTime)) {
            ToastUtil.showToast(mApplication, "请选择结束时间");
            return;
        } else if (TextUtils.isEmpty(feedContent)) {
            ToastUtil.showToast(mApplication, "请输入家长寄语");
            return;
        } else if (score == 0) {
            ToastUtil.showToast(mApplication, "分数不能为零");
            return;
        }
        // The form is built inside Flowable.create, so photo compression runs on the IO scheduler
        // chosen below rather than on the caller's thread.
        Flowable.create(new FlowableOnSubscribe<MultipartBody>() {
            @Override
            public void subscribe(@NonNull FlowableEmitter<MultipartBody> e) throws Exception {
                MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
                builder.addFormDataPart("stu_id", mModel.getStudentId() + "");
                builder.addFormDataPart("homework_id", homeworkId + "");
                builder.addFormDataPart("start_time", startTime);
                builder.addFormDataPart("end_time", endTime);
                builder.addFormDataPart("content", feedContent + "");
                builder.addFormDataPart("score", score + "");
                // Only body items are photos; the add tile is filtered out before the items are
                // cast to DynamicPhoto.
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
                            public File apply(DynamicPhoto path) throws Exception {
                                // Photos flagged original are sent as they are; the others are
                                // passed through Luban, and the compressed file it returns is
                                // uploaded instead.
                                if (path.isOriginal()) {
                                    return new File(path.getPath());
                                } else {
                                    // 压缩图片
                                    return Luban.with(mApplication).get(path.getPath());
                                }
                            }
                        })
                        .toList()
                        .subscribe(new Consumer<List<File>>() {
                            @Override
                            public void accept(List<File> files) throws Exception {
                                for (File file : files) {
                                    String fileName = file.getName();
                                    // Part file names are cut to their last 20 characters. For
                                    // example, a 26-character name keeps characters 6 to 25, so
                                    // the extension survives; names of 20 characters or fewer stay
                                    // whole.
                                    int length = fileName.length();
                                    if (length >= 20) {
                                        fileName = fileName.substring(length - 20, length);
                                    }
                                    builder.addFormDataPart(
                                            "pictures", fileName, RequestBody.create(MediaType.parse("image/*"), file));
                                }
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                // A failure while reading or compressing photos is passed to the
                                // outer emitter.
                                e.onError(throwable);
                            }
                        }).dispose();
                // The inner chain is synchronous, so every picture part has already been added
                // when the body is built here.
                e.onNext(builder.build());
                e.onComplete();
            }
        }, BackpressureStrategy.BUFFER)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                        // The loading indicator is shown as the subscription starts, before the
                        // form is built.
                        mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.adding));
                    }
                })
                .flatMap(new Function<MultipartBody, Flowable<BaseResult>>() {
                    @Override
                    public Flowable<BaseResult> apply(MultipartBody body) throws Exception {
                        return mModel.addWorkFeedback(body);
                    }
                })
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult>(mApplication, mBaseView) {
                    @Override
                    public void next(BaseResult result) {
                        ToastUtil.showToast(mApplication, result.getMsg());
                        WorkCurrent.RecordsBean.FeedbackBean feedbackBean = new WorkCurrent.RecordsBean.FeedbackBean();
                        feedbackBean.setContent(feedContent);
                        feedbackBean.setScore(score);
                        feedbackBean.setStart_time(CommonUtils.conversionTimeThird(startTime));
                        feedbackBean.setEnd_time(CommonUtils.conversionTimeThird(endTime));
                        feedbackBean.setFeedback_time(CommonUtils.getCurrentTime());
                        feedbackBean.setThumbnail(mModel.getIcon());
                        ArrayList<WorkCurrent.RecordsBean.FeedbackBean.PicturesBean> picturesBeans = new ArrayList<>();
                        feedbackBean.setId(subject_id);
                        feedbackBean.setPictures(picturesBeans);
                        EventBus.getDefault().post(feedbackBean);
                        mBaseView.finished();
                    }
                });
    }

    /**
     * Remaining photo slots out of ten. The add tile counts as an entry, so with three photos the
     * result is 10 - 4 = 6.
     */
    public int getImageSize() {
        return 10 - mAdapter.getData().size();
    }
}
