/*
 * Runs the student leave-application screen: it builds the photo list behind an upload adapter,
 * opens date pickers and a leave-type dialog, and sends new or edited applications to the model as
 * multipart forms. The shared list `all` holds photo entries followed by one add-photo tile, and
 * `mAdapter` wraps that same list. initImages must run first, because setNewData, changeApply,
 * submitApply and getImageSize all read mAdapter. startTime and endTime are filled by saveTime or
 * by the picker, and each pick is checked against the other bound. Both submit paths build the
 * form on an io thread and post it through the model; on success they post an EventBus event and
 * close the view.
 */
package com.fentetra.doubleflyparents.mvp.presenter;

import android.app.Application;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BasePresenter;
import com.zw.baselibrary.net.BaseSubscriber;
import com.zw.baselibrary.util.RxUtils;
import com.zw.baselibrary.util.ToastUtil;
import com.fentetra.doubleflyparents.R;
import com.fentetra.doubleflyparents.entry.DynamicPhoto;
import com.fentetra.doubleflyparents.entry.LeaveConfig;
import com.fentetra.doubleflyparents.entry.StudentLeave;
import com.fentetra.doubleflyparents.entry.StudentLeaveDetail;
import com.fentetra.doubleflyparents.entry.UploadPhotoBottom;
import com.fentetra.doubleflyparents.entry.bus.UpdateListBus;
import com.fentetra.doubleflyparents.entry.bus.VacateBus;
import com.fentetra.doubleflyparents.mvp.contract.IStudentLeaveApplyContract;
import com.fentetra.doubleflyparents.mvp.ui.activity.StudentLeaveApplyActivity;
import com.fentetra.doubleflyparents.mvp.ui.adapter.UploadPhotoAdapter;
import com.fentetra.doubleflyparents.utils.CommonUtils;
import com.fentetra.doubleflyparents.utils.ResourceUtils;
import com.fentetra.doubleflyparents.widget.BaseListDialog;
import com.fentetra.doubleflyparents.widget.pickerview.TimePickerView;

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
public class StudentLeaveApplyPresenter extends BasePresenter<IStudentLeaveApplyContract.IModel,IStudentLeaveApplyContract.IView> {
    private Application mApplication;
    private ArrayList<String> vacateCategory;   //学生请假类型
    private BaseListDialog mDialog;
    /**
     * Backing list shared with mAdapter. Photos are always inserted at index 0 and the tile is
     * appended once, so the tile stays the last entry.
     */
    private List<MultiItemEntity> all = new ArrayList<>();
    private UploadPhotoAdapter mAdapter;
    private UploadPhotoBottom mBottom;
    private TimePickerView timePickerView;
    /**
     * Picker bounds, null until saveTime or a valid pick sets them. They are also used as the
     * picker's initial dates.
     */
    private Date startTime,endTime;

    @Inject
    public StudentLeaveApplyPresenter(IStudentLeaveApplyContract.IModel model,
                                      IStudentLeaveApplyContract.IView view,
                                      Application application) {
        super(model, view);
        this.mApplication = application;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the Application reference after the base teardown, so the presenter no longer
        // holds it.
        this.mApplication = null;
    }

    /**
     * 初始化图片
     * @param list
     */
    public void  initImages(List<StudentLeaveDetail.ImagesBean> list){
        // The adapter is given `all` itself rather than a copy, so later inserts appear after
        // notifyDataSetChanged.
        mAdapter = new UploadPhotoAdapter(all);
        // No scheduler is set, so this chain runs synchronously. The server photos are in `all`
        // before the tile is appended below, and dispose only releases a finished subscription.
        Flowable.fromIterable(list)
            .map(new Function<StudentLeaveDetail.ImagesBean, DynamicPhoto>() {
                @Override
                public DynamicPhoto apply(StudentLeaveDetail.ImagesBean imagesBean) throws Exception {
                    DynamicPhoto dynamicPhoto = new DynamicPhoto();
                    dynamicPhoto.setItemType(UploadPhotoAdapter.MULTI_ITEM_BODY);
                    dynamicPhoto.setPath(imagesBean.getUrl());
                    dynamicPhoto.setThumbnail_url(imagesBean.getThumb());
                    // The net flag marks server images. changeApply sends their paths in
                    // old_images and does not upload them as files.
                    dynamicPhoto.setNet(true);
                    return dynamicPhoto;
                }
            })
            .toList()
            .subscribe(new Consumer<List<DynamicPhoto>>() {
                @Override
                public void accept(List<DynamicPhoto> dynamicPhotos) throws Exception {
                    all.addAll(0,dynamicPhotos);
                }
            }).dispose();
        // The tile is appended after the photos so that it stays last in the grid.
        mBottom = new UploadPhotoBottom(R.drawable.repair_add_photo, UploadPhotoAdapter.MULTI_ITEM_BOTTOM);
        all.add(mBottom);
        mBaseView.setAdapter(mAdapter);
    }

    /**
     * Used for a new application with no existing images, so `all` ends up holding only the
     * add-photo tile.
     */
    public void initImages(){
        mAdapter = new UploadPhotoAdapter(all);
        mBottom = new UploadPhotoBottom(R.drawable.repair_add_photo, UploadPhotoAdapter.MULTI_ITEM_BOTTOM);
        all.add(mBottom);
        mBaseView.setAdapter(mAdapter);
    }

    /**
     * 选择开始或者结束时间
     * @param activity
     * @param isEnd
     */
    public void showTimeDialog(StudentLeaveApplyActivity activity, boolean isEnd){
        //选择器初始显示的时间
        Calendar NewIntent = Calendar.getInstance();
        // Chooses the picker's starting date. For the end picker it uses endTime, or startTime
        // when there is no end yet. For the start picker it uses startTime, or the current time
        // that Calendar.getInstance already holds.
        if(isEnd){
            if(endTime != null)
                NewIntent.setTime(endTime);
            else
                NewIntent.setTime(startTime);
        }else {
            if(startTime != null)
                NewIntent.setTime(startTime);
        }

        timePickerView = new TimePickerView.Builder(activity, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(java.util.Date date, View v) {//选中事件回调
                if(!isEnd){
                    // A start must be strictly before an existing end, so an equal time is
                    // rejected. For example, with end 10:00 and a picked start of 10:00 the
                    // difference is 0, the toast shows, and startTime is not stored.
                    if(endTime != null && endTime.getTime() - date.getTime() <= 0){
                        ToastUtil.showToast(mApplication,"开始时间必须小于结束时间");
                        return;
                    }

                    mBaseView.setStartTime(date);
                    startTime = date;
                    timePickerView.dismiss();
                }else {
                    // The end must be strictly after startTime. A rejected value is neither stored
                    // nor passed to the view.
                    if(date.getTime() -startTime.getTime() <= 0){
                        ToastUtil.showToast(mApplication,"结束时间必须大于开始时间");
                        return;
                    }
                    endTime = date;
                    mBaseView.setEndTime(date);
                    timePickerView.dismiss();
                }
            }
        })
                .setContentSize(20)//滚轮文字大小
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .setTitleBgColor(Color.WHITE)//标题栏背景颜色
                .setBgColor(Color.WHITE)//滚轮背景颜色
                .setOutSideCancelable(false) //点击屏幕，点在控件外部范围时，是否取消显示
                .setDate(NewIntent)
                .isDialog(false)//是否显示为对话框样式
                .setType(new boolean[]{true, true, true, true, true, false})// 显示年月日时分，不显示秒
                .setDividerColor(mApplication.getResources().getColor(R.color.background_color_457ffd))//分割线
                .setLayoutRes(R.layout.time_picker_layout, v -> {
                    TextView mCancel = (TextView) v.findViewById(R.id.iv_cancel);
                    TextView mTvFinish = (TextView) v.findViewById(R.id.tv_finish);
                    mTvFinish.setOnClickListener(view -> {
                        timePickerView.returnData();
                        timePickerView.dismiss();
                    });
                    mCancel.setOnClickListener(view -> timePickerView.dismiss());
                })
                .build();
        timePickerView.show();
    }

    /**
     * 选择学生请假类型弹框
     */
    public void showCategoryDialog(FragmentManager fragmentManager){
        // Builds the list dialog from vacateCategory. The chosen string goes straight to the view
        // and is not kept in the presenter.
        mDialog = BaseListDialog.getInstance(vacateCategory);
        mDialog.setOnItemSelectListener(new BaseListDialog.OnItemSelect() {
            @Override
            public void itemSelect(String str) {
                mBaseView.setVacateCategory(str);
            }
        });
        mDialog.show(fragmentManager,"BaseListDialog");
    }

    //选择图片
    public void setNewData(List<String> mSelectPaths,boolean origin){
        // Turns picked file paths into local photo entries. The chain runs synchronously, and the
        // entries are inserted in front so the add tile stays last before the adapter is
        // refreshed.
        Flowable.fromIterable(mSelectPaths)
                .map(new Function<String, DynamicPhoto>() {
                    @Override
                    public DynamicPhoto apply(String s) throws Exception {
                        DynamicPhoto photo = new DynamicPhoto();
                        photo.setItemType(UploadPhotoAdapter.MULTI_ITEM_BODY);
                        photo.setPath(s);
                        // The origin flag decides the upload form: true sends the file as it is,
                        // false compresses it with Luban first.
                        photo.setOriginal(origin);
                        return photo;
                    }
                })
                .toList().subscribe(new Consumer<List<DynamicPhoto>>() {
            @Override
            public void accept(List<DynamicPhoto> dynamicPhotos) throws Exception {
                all.addAll(0,dynamicPhotos);
                mAdapter.notifyDataSetChanged();
            }
        }).dispose();
    }

    /**
     * Sends an edited application. The fields are checked in order and only the first failure is
     * toasted. reason, changeReason and days are trimmed before the check, category and endTime
     * are checked as given, and startTime is not checked.
     */
    public void changeApply(final int id, String changeReason, final String reason, final String category, final String startTime, final String endTime, final String days){
        if(TextUtils.isEmpty(reason.trim())){
            ToastUtil.showToast(mApplication,"请输入请假理由");
            return;
        }else if(TextUtils.isEmpty(changeReason.trim())){
            ToastUtil.showToast(mApplication,"请输入修改请假理由");
            return;
        }else if(TextUtils.isEmpty(category)){
            ToastUtil.showToast(mApplication,"请输入请假类型");
            return;
        }else if(TextUtils.isEmpty(endTime)){
            ToastUtil.showToast(mApplication,"请输入时间");
            return;
        }else if(TextUtils.isEmpty(days.trim())){
            ToastUtil.showToast(mApplication,"请输入请假天数");
            return;
        }

        // Because subscribeOn(io) sits below, this body runs on an io thread, so the file
        // compression happens off the main thread.
        Flowable.create(new FlowableOnSubscribe<MultipartBody>() {
            @Override
            public void subscribe(FlowableEmitter<MultipartBody> emitter) throws Exception {
                MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
                builder.addFormDataPart("id",id+"");     //请假ID
                builder.addFormDataPart("leave_type",category);   //请假类型
                builder.addFormDataPart("start_time",startTime);     //开始时间
                builder.addFormDataPart("end_time",endTime);        //结束时间
                builder.addFormDataPart("total_days",days);   //请假天数
                builder.addFormDataPart("apply_reason",reason);     //请假理由
                builder.addFormDataPart("change_apply_reason",changeReason);     //修改请假理由

                StringBuilder sb = new StringBuilder();
                // Collects the paths of server photos in adapter order as a comma-joined string.
                // For example, two server photos a and b give "a,b", and no server photos give an
                // empty string.
                for(MultiItemEntity entity : mAdapter.getData()){
                    if(entity.getItemType() == UploadPhotoAdapter.MULTI_ITEM_BODY){
                        DynamicPhoto dynamicPhoto = (DynamicPhoto)entity;
                        if(dynamicPhoto.isNet()){
                            if(sb.length() > 0)
                                sb.append(",");
                            sb.append(dynamicPhoto.getPath());
                        }
                    }
                }
                Log.e("msg","old image  "+sb.toString() +" -----   id= "+id);
                builder.addFormDataPart("old_images",sb.toString());
                    //图片上传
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
                                    return (DynamicPhoto)entity;
                                }
                            })
                            .filter(new Predicate<DynamicPhoto>() {
                                @Override
                                public boolean test(DynamicPhoto item) throws Exception {
                                    // Only local photos are uploaded as files; server photos
                                    // travel by path in old_images.
                                    return !item.isNet();
                                }
                            })
                            .map(new Function<DynamicPhoto, File>() {
                                @Override
                                public File apply(DynamicPhoto item) throws Exception {
                                    //压缩图片
                                    if(item.isOriginal()){
                                        return new File(item.getPath());
                                    }else {
                                        // Luban.get compresses the image and returns the resulting
                                        // File, blocking this io thread while it works.
                                        return Luban.with(mApplication).get(item.getPath());
                                    }
                                }
                            })
                            .toList()
                            .subscribe(new Consumer<List<File>>() {
                                @Override
                                public void accept(List<File> files) throws Exception {
                                    for(File file : files){
                                        //图片名过长时只保留末尾20个字符
                                        String name = file.getName();
                                        // Names of 20 or more characters keep only their last 20.
                                        // A 26-character name drops its first 6 characters, and a
                                        // name of exactly 20 is unchanged.
                                        if(name.length() >= 20){
                                            name = name.substring(name.length() - 20,name.length());
                                        }
                                        builder.addFormDataPart("images",name,RequestBody.create(MediaType.parse("image/*"),file));
                                    }
                                }
                            }, emitter::onError).isDisposed();

                emitter.onNext(builder.build());
                emitter.onComplete();
            }
        },BackpressureStrategy.BUFFER)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                        mBaseView.showLoading(ResourceUtils.getString(mApplication,R.string.loading));
                    }
                })
                .flatMap(new Function<MultipartBody, Flowable<BaseResult>>() {
                    @Override
                    public Flowable<BaseResult> apply(MultipartBody multipartBody) throws Exception {
                        return mModel.change(multipartBody);
                    }
                })
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult>(mApplication,mBaseView){
                    @Override
                    public void next(BaseResult result) {
                        // After a successful change, a VacateBus(true) event is posted before the
                        // screen closes.
                        EventBus.getDefault().post(new VacateBus(true));
                        mBaseView.finished();
                    }
                });
    }

    /**
     * 提交学生请假数据
     * @param reason 请假理由
     * @param category 请假类型
     * @param startTime 开始时间
     * @param endTime 结束时间
     * @param days 请假天数
     */
    public void submitApply(String reason,String category,String startTime,String endTime,String days){
        // Unlike changeApply, these checks do not trim, so whitespace-only input passes them.
        if(TextUtils.isEmpty(reason)){
            ToastUtil.showToast(mApplication,"请输入请假理由");
            return;
        }else if(TextUtils.isEmpty(category)){
            ToastUtil.showToast(mApplication,"请输入请假类型");
            return;
        }else if(TextUtils.isEmpty(endTime)){
            ToastUtil.showToast(mApplication,"请输入时间");
            return;
        }else if(TextUtils.isEmpty(days)){
            ToastUtil.showToast(mApplication,"请输入请假天数");
            return;
        }

        Flowable.create(new FlowableOnSubscribe<MultipartBody>() {
            @Override
            public void subscribe(FlowableEmitter<MultipartBody> emitter) throws Exception {
                MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
                // parseDouble normalises the day count before it is sent. "1" becomes "1.0" and
                // "0.50" becomes "0.5". Non-numeric input throws here, and Flowable.create routes
                // that exception to onError.
                Double day = Double.parseDouble(days);
                builder.addFormDataPart("stu_id",mModel.getStudentId()+"");     //学生ID
                builder.addFormDataPart("leave_type",category);   //请假类型
                builder.addFormDataPart("start_time",startTime);     //开始时间
                builder.addFormDataPart("end_time",endTime);        //结束时间
                builder.addFormDataPart("total_days",day+"");   //格式化请假天数
                builder.addFormDataPart("apply_reason",reason);     //请假理由

                //图片上传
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
                                return (DynamicPhoto)entity;
                            }
                        })
                        .map(new Function<DynamicPhoto, File>() {
                            @Override
                            public File apply(DynamicPhoto item) throws Exception {
                                //压缩图片
                                if(item.isOriginal()){
                                    return new File(item.getPath());
                                }else {
                                    return Luban.with(mApplication).get(item.getPath());
                                }
                            }
                        })
                        .toList()
                        .subscribe(new Consumer<List<File>>() {
                            @Override
                            public void accept(List<File> files) throws Exception {
                                for(File file : files){
                                    //图片名过长时只保留末尾20个字符
                                    String name = file.getName();
                                    if(name.length() >= 20){
                                        name = name.substring(name.length() - 20,name.length());
                                    }
                                    builder.addFormDataPart("images",name,RequestBody.create(MediaType.parse("image/*"),file));
                                }
                            }
                        }, emitter::onError).dispose();

                emitter.onNext(builder.build());
                emitter.onComplete();
            }
        },BackpressureStrategy.BUFFER)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                        mBaseView.showLoading(ResourceUtils.getString(mApplication,R.string.adding));
                    }
                })
                .flatMap(new Function<MultipartBody, Flowable<BaseResult<StudentLeave.RowsBean>>>() {
                    @Override
                    public Flowable<BaseResult<StudentLeave.RowsBean>> apply(MultipartBody multipartBody) throws Exception {
                        return mModel.submit(multipartBody);
                    }
                })
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult<StudentLeave.RowsBean>>(mApplication,mBaseView){
                    @Override
                    public void next(BaseResult<StudentLeave.RowsBean> result) {
                        // Success posts an UpdateListBus event and closes the view.
                        EventBus.getDefault().post(new UpdateListBus());
                        mBaseView.finished();
                    }
                });
    }

    /**
     * Fetches the leave configuration and shows its apply-reason placeholder as the hint for the
     * reason field.
     */
    public void initCategory(){
        mModel.getLeaveConfig()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                        mBaseView.showLoading(ResourceUtils.getString(mApplication,R.string.adding));
                    }
                })
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult<LeaveConfig>>(mApplication,mBaseView){
                    @Override
                    public void next(BaseResult<LeaveConfig> result) {
                        mBaseView.setHint(result.getData().getApply_reason_placeholder());
                    }
                });
    }

    /**
     * 获取剩余可以使用的空白图片数量
     * @return
     */
    public int getImageSize(){
        // The adapter data includes the add tile. With 3 photos the size is 4, so this returns 6.
        return 10 - mAdapter.getData().size();
    }

    /**
     * 解析并保存开始、结束时间
     * @param start_time
     * @param end_time
     */
    public void saveTime(String start_time,String end_time){
        // Parses both strings into the picker bounds. The view is updated only for values that
        // parse to a non-null date; otherwise the bound stays null and the view keeps its current
        // value.
        startTime = CommonUtils.getDateByYMDHMS(start_time);
        endTime = CommonUtils.getDateByYMDHMS(end_time);
        if(startTime != null)
            mBaseView.setStartTime(startTime);
        if(endTime != null)
            mBaseView.setEndTime(endTime);
    }
}
