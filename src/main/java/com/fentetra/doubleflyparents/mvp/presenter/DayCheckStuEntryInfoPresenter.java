/*
 * Backs a form for a student's daily check entry. It keeps form state that the view sets: edit and
 * admin flags, leave ids, student id and times. It also loads an existing entry, builds the
 * contact picker and submits the form. submit() merges the extra fields and ids into the request
 * map, uploads any local photos one by one through the model, then posts the form with the joined
 * image paths; with no photos, it posts the form directly. On success it broadcasts an
 * UpdateListBus event, shows a toast and tells the view to finish.
 */
package com.fentetra.doubleflyparents.mvp.presenter;

import android.app.Application;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.vallador.alex.drop.OptionPicker;
import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BasePresenter;
import com.zw.baselibrary.net.BaseSubscriber;
import com.zw.baselibrary.util.RxUtils;
import com.fentetra.doubleflyparents.R;
import com.fentetra.doubleflyparents.entry.AttachmentUrl;
import com.fentetra.doubleflyparents.entry.DayCheckEntryInfo;
import com.fentetra.doubleflyparents.entry.DynamicPhoto;
import com.fentetra.doubleflyparents.entry.UserDetails;
import com.fentetra.doubleflyparents.entry.bus.UpdateListBus;
import com.fentetra.doubleflyparents.mvp.contract.DayCheckStuEntryInfoContract;
import com.fentetra.doubleflyparents.utils.ResourceUtils;
import com.fentetra.doubleflyparents.widget.trimmer.utils.ToastUtil;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.reactivestreams.Subscription;

@ActivityScope
public class DayCheckStuEntryInfoPresenter extends BasePresenter<DayCheckStuEntryInfoContract.Model, DayCheckStuEntryInfoContract.View> {

    private boolean edit = false;
    private Application mApplication;
    private String beginTime;
    private String backTime;
    private String className;
    /**
     * Sent as stu_leave_id on every submit, even while it is still 0.
     */
    private int leave_id;
    private boolean admin;
    /**
     * Filled once in the constructor; getKeys() returns this same list, not a copy, so callers
     * that change it change the presenter's list.
     */
    private List<String> keys;
    private int stuId;
    /**
     * Identifies an existing entry. getDayCheckEntryInfo() loads by this id, and submit() sends it
     * only when it is non-zero, so 0 means no existing entry is referenced.
     */
    private int sick_leave_id;

    /**
     * Set by member injection after the constructor returns, so the constructor must not use it.
     * submit() relies on it to serialise the extras and to parse upload responses.
     */
    @Inject
    Gson mGson;

    @Inject
    public DayCheckStuEntryInfoPresenter(DayCheckStuEntryInfoContract.Model model, DayCheckStuEntryInfoContract.View rootView, Application application) {
        super(model, rootView);
        this.mApplication = application;

        keys = new ArrayList<>();
        keys.add("stu_name");
        keys.add("stu_sick_time");
        keys.add("stu_sick_symptoms");
        keys.add("stu_handle_way");
        keys.add("stu_contact");
        keys.add("stu_result");
        keys.add("stu_school");
    }

    public boolean isAdmin() {
        return admin;
    }

    public void setAdmin(boolean admin) {
        this.admin = admin;
    }

    public void setSick_leave_id(int sick_leave_id) {
        this.sick_leave_id = sick_leave_id;
    }

    public int getLeave_id() {
        return leave_id;
    }

    public void setLeave_id(int leave_id) {
        this.leave_id = leave_id;
    }

    public boolean isEdit() {
        return edit;
    }

    public void setEdit(boolean edit) {
        this.edit = edit;
    }

    public List<String> getKeys() {
        return keys;
    }

    public void setStuId(int stuId) {
        this.stuId = stuId;
    }

    public int getStuId() {
        return stuId;
    }

    /**
     * baseMap is changed in place: extra, sick_leave_id, stu_leave_id and, when there are photos,
     * images are added to it before it is sent.
     */
    public void submit(Map<String, Object> baseMap, Map<String, String> extraMap, List<DynamicPhoto> photos) {

        // Logs every caller-supplied entry at error level before anything is added to the map.
        for (String key : baseMap.keySet()) {
            Log.e("msg", key + " = " + baseMap.get(key));
        }

        for (String key : extraMap.keySet()) {
            Log.e("msg", key + " = " + extraMap.get(key));
        }

        // All extras go as one JSON object string under the key extra; an empty extras map adds
        // nothing.
        if (extraMap.size() > 0) {
            baseMap.put("extra", mGson.toJson(extraMap));
        }

        if (sick_leave_id != 0) {
            baseMap.put("sick_leave_id", sick_leave_id);
        }
        baseMap.put("stu_leave_id", leave_id);

        // With photos, the uploads run inside the Flowable on the io scheduler before the form is
        // posted; without photos, the form is posted at once.
        if (!photos.isEmpty()) {
            // 上传图片
            Flowable.create(new FlowableOnSubscribe<List<String>>() {
                @Override
                public void subscribe(FlowableEmitter<List<String>> emitter) throws Exception {
                    //添加图片
                    List<String> list = new ArrayList<>();
                    String url;
                    for (DynamicPhoto photo : photos) {
                        // Photos already on the server keep their path and are not uploaded again.
                        if (photo.isNet()) {
                            url = photo.getPath();
                            list.add(url);
                        } else {
                            MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
                            File file = new File(photo.getPath());
                            builder.addFormDataPart("service", "stu_check");
                            builder.addFormDataPart("attachment", file.getName(), RequestBody
                                    .create(MediaType.parse("image/*"), file));
                            try {
                                // execute() blocks until the upload finishes; this runs on the io
                                // scheduler set by subscribeOn further down.
                                ResponseBody responseBody = mModel.addAttachment(builder.build()).execute().body();
                                BaseResult<AttachmentUrl> answerPhoto = mGson.fromJson(responseBody.string(), new TypeToken<BaseResult<AttachmentUrl>>() {
                                }.getType());

                                // The relative path from the response is what goes into the list,
                                // so paths keep the same order as photos.
                                url = answerPhoto.getData().getRelative_path();
                                Log.e("msg", "attachment url ===>> " + url);
                                list.add(url);
                            } catch (IOException | JsonSyntaxException e) {
                                e.printStackTrace();
                                // An upload or parse failure signals the error and leaves the
                                // loop, so the remaining photos are not sent.
                                emitter.onError(e);
                                break;
                            }
                        }
                    }

                    // One emission carries every path, so the flatMap below posts the form only
                    // once.
                    emitter.onNext(list);
                    emitter.onComplete();
                }
            }, BackpressureStrategy.BUFFER).flatMap(new Function<List<String>, Flowable<BaseResult>>() {
                @Override
                public Flowable<BaseResult> apply(List<String> urls) throws Exception {
                    StringBuilder builder = new StringBuilder();
                    // Joins the paths with commas and no trailing comma: [a, b, c] gives a,b,c,
                    // and a single path gives just that path.
                    for (int i = 0; i < urls.size(); i++) {
                        builder.append(urls.get(i));
                        if (i != urls.size() - 1) {
                            builder.append(",");
                        }
                    }

                    // images is set only after every upload has finished, right before the form
                    // request.
                    baseMap.put("images", builder.toString());
                    return mModel.submitDayCheckEntry(baseMap);
                }
            }).subscribeOn(Schedulers.io())
                    .doOnSubscribe(new Consumer<Subscription>() {
                        @Override
                        public void accept(Subscription subscription) throws Exception {
                            mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.loading));
                        }
                    }).compose(RxUtils.bindToLifecycle(mBaseView))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseSubscriber<BaseResult>(mApplication, mBaseView) {
                        @Override
                        public void next(BaseResult baseResult) {
                            // Tells other screens to refresh their lists before this screen
                            // closes.
                            EventBus.getDefault().post(new UpdateListBus());
                            ToastUtil.show(mApplication, "操作成功");
                            mBaseView.finished();

                        }
                    });
        } else {
            mModel.submitDayCheckEntry(baseMap)
                    .subscribeOn(Schedulers.io())
                    .doOnSubscribe(new Consumer<Subscription>() {
                        @Override
                        public void accept(Subscription subscription) throws Exception {
                            mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.loading));
                        }
                    }).compose(RxUtils.bindToLifecycle(mBaseView))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseSubscriber<BaseResult>(mApplication, mBaseView) {
                        @Override
                        public void next(BaseResult baseResult) {
                            EventBus.getDefault().post(new UpdateListBus());
                            ToastUtil.show(mApplication, "操作成功");
                            mBaseView.finished();
                        }
                    });
        }
    }

    public void getDayCheckEntryInfo() {
        // Loads by sick_leave_id, so setSick_leave_id() must be called first. Only the detail part
        // of the response reaches the view.
        mModel.getDayCheckEntryInfo(sick_leave_id)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                        mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.loading));
                    }
                }).compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult<DayCheckEntryInfo>>(mApplication, mBaseView) {
                    @Override
                    public void next(BaseResult<DayCheckEntryInfo> baseResult) {
                        mBaseView.showEntryInfoView(baseResult.getData().getDetail());
                    }
                });
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public String getBeginTime() {
        return beginTime;
    }

    public String getBackTime() {
        return backTime;
    }

    public void setBeginTime(String beginTime) {
        this.beginTime = beginTime;
    }

    public void setBackTime(String backTime) {
        this.backTime = backTime;
    }

    public UserDetails.UserDataBean.ChildrenListBean stuCache() {
        return mModel.stuCache();
    }

    public UserDetails.UserDataBean.ParentBean parentCache() {
        return mModel.parentCache();
    }

    /**
     * The contacts the app holds for the child (the signed-in parent), labelled as the row's
     * default: the child's name with the relationship, a space, the phone; the parent id as value.
     */
    public void getParentInfo() {
        // Both values come from the model's cache, so no request is made and the picker is shown
        // at once with a single option.
        UserDetails.UserDataBean.ParentBean parent = mModel.parentCache();
        UserDetails.UserDataBean.ChildrenListBean child = mModel.stuCache();
        List<OptionPicker> pickers = new ArrayList<>();
        pickers.add(new OptionPicker(child.getName() + child.getParent_relationship() + " " + parent.getPhone(),
                String.valueOf(parent.getId()), false));
        mBaseView.showParentPicker(pickers);
    }

    public UserDetails.UserDataBean.ChildrenListBean getChildById(int stu_id) {
        return mModel.getChildById(stu_id);
    }

    /**
     * Age in whole years from a yyyy-MM-dd birth date. Unparsable input, or a birth date after today,
     * returns 0.
     */
    public int getAge(String birth) {
        // Parses and compares in the device's default time zone.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Date birthday = null;
        try {
            birthday = sdf.parse(birth);
        } catch (ParseException e) {
            e.printStackTrace();
            return 0;
        }

        Calendar today = Calendar.getInstance();
        // Compares full instants, so a birth date of today at midnight is not after the current
        // time and passes this check.
        if (today.getTime().before(birthday)) {
            return 0;
        }
        int yearNow = today.get(Calendar.YEAR);
        int monthNow = today.get(Calendar.MONTH);
        int dayOfMonthNow = today.get(Calendar.DAY_OF_MONTH);

        // The same Calendar is reused for the birth date, so today's fields have to be read before
        // this line.
        today.setTime(birthday);
        int yearBirth = today.get(Calendar.YEAR);
        int monthBirth = today.get(Calendar.MONTH);
        int dayOfMonthBirth = today.get(Calendar.DAY_OF_MONTH);

        // Year difference, minus one if this year's birthday is still ahead. For someone born in
        // month 7 on day 20, ten calendar years earlier: on month 7 day 19 the result is 9, and on
        // day 20 it is 10.
        int age = yearNow - yearBirth;
        // Calendar months are 0-based, but only their order matters for this comparison.
        if (monthNow <= monthBirth) {
            if (monthNow == monthBirth) {
                if (dayOfMonthNow < dayOfMonthBirth) age--;
            } else {
                age--;
            }
        }
        return age;
    }
}
