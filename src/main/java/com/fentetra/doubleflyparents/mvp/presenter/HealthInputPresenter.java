/*
 * Loads and submits one child's daily health form. getHealthCollectForm fetches the form
 * definition, the chosen day's answers, the previous day's answers and a health config in
 * parallel. It then turns each form row into an adapter item filled from the chosen day, or from
 * the previous day when the chosen day is empty and is today, and works out which dependent rows
 * are visible. submit validates the visible rows, uploads any local photos on an IO thread, posts
 * the form, broadcasts a list refresh, and then either finishes the view or shows a statistics
 * dialog. The adapter, the row list, the coordinates and the config flags are fields set by
 * getHealthCollectForm, so submit, setAdapter, isCanEditor and createLocationFootView only have
 * something to work with after a load has succeeded.
 */
package com.fentetra.doubleflyparents.mvp.presenter;

import android.app.Application;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.http.SyncTime;
import com.zw.baselibrary.mvp.BasePresenter;
import com.zw.baselibrary.net.BaseSubscriber;
import com.zw.baselibrary.util.RxUtils;
import com.zw.baselibrary.util.ToastUtil;
import com.fentetra.doubleflyparents.R;
import com.fentetra.doubleflyparents.entry.AttachmentUrl;
import com.fentetra.doubleflyparents.entry.DynamicPhoto;
import com.fentetra.doubleflyparents.entry.H5;
import com.fentetra.doubleflyparents.entry.HealthCollectDay;
import com.fentetra.doubleflyparents.entry.HealthCollectForm;
import com.fentetra.doubleflyparents.entry.UserDetails;
import com.fentetra.doubleflyparents.entry.bus.UpdateListBus;
import com.fentetra.doubleflyparents.mvp.contract.HealthInputContract;
import com.fentetra.doubleflyparents.mvp.ui.activity.HeadmasterWillVisitActivity;
import com.fentetra.doubleflyparents.mvp.ui.adapter.HealthCollectInputAdapter;
import com.fentetra.doubleflyparents.mvp.ui.adapter.UploadPhotoAdapter;
import com.fentetra.doubleflyparents.utils.CommonUtils;
import com.fentetra.doubleflyparents.utils.ResourceUtils;
import com.fentetra.doubleflyparents.utils.TimeUtils;
import com.fentetra.doubleflyparents.widget.dialog.HealthInputDialog;
import com.fentetra.doubleflyparents.widget.dialog.MsgDialog;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.FlowableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;

/**
 * Activity-scoped presenter; mModel does the requests and local storage, and mBaseView receives
 * loading state, the adapter and navigation calls.
 */
@ActivityScope
public class HealthInputPresenter extends BasePresenter<HealthInputContract.Model, HealthInputContract.View> {

    /**
     * Injected; parses the upload responses and serializes the whole submit body.
     */
    @Inject
    Gson gson;
    private Application mApplication;
    /**
     * Created by the first successful load and reused on later loads through setNewData; submit
     * and setAdapter do nothing useful while it is null.
     */
    HealthCollectInputAdapter mAdapter;
    /**
     * True only when the chosen day has no saved answers, the previous day has some, and the
     * chosen date equals today's server date.
     */
    boolean isShowToastYesterdayData = false;
    /**
     * Taken from the form setting is_location; decides whether coordinates go into the submit body
     * and whether the view shows the location footer.
     */
    private boolean location = false;
    /**
     * Held only once createLocationFootView has run, so setLocation can refresh the shown address.
     */
    private TextView LocationAddrView;
    /**
     * Seeded from the saved record on load and overwritten by setLocation; stays 0.0 if the record
     * has no coordinates.
     */
    private double latitude;
    private double longitude;
    private String address;
    /**
     * Same list object the load returns to the adapter; setGoneChild and setVisiableChild walk it
     * to find dependent rows.
     */
    List<HealthCollectForm.FormListBean> formList;
    /**
     * Supplies the server-synced current time used to decide whether the chosen date is today.
     */
    @Inject
    SyncTime syncTime;
    private MsgDialog msgDialog;
    /**
     * Config flag; together with the locally stored opt-out, it decides whether the statistics
     * dialog follows a successful submit.
     */
    boolean parent_show_class_stats_data = false;
    /**
     * Config flag that controls editability, forced to true when the load is called with canCheck.
     */
    boolean allow_teacher_submit_passed_data = false;
    private TextView LocationAgainView;

    @Inject
    public HealthInputPresenter(HealthInputContract.Model model, HealthInputContract.View rootView,
                                Application application) {
        super(model, rootView);
        this.mApplication = application;
    }

    /**
     * date is the day being viewed; canCheck changes the flag sent with the previous-day request
     * and forces editing on. The zip emits once, after all four requests have each produced a
     * result, and a failure in any of them goes to the subscriber instead.
     */
    public void getHealthCollectForm(String date, int stu_id, boolean canCheck) {
        Flowable.zip(mModel.getHealthCollectForm("student", stu_id),
                mModel.getHealthCollectByDay(date, stu_id, "F"),
                mModel.getHealthCollectByDay(TimeUtils.beforeDayByNowDay("yyyy-MM-dd"), stu_id, canCheck ? "T" : "F"),
                mModel.healthConfig(),
                (result, dayData, yesData, healthyConfigResult) -> {
                    parent_show_class_stats_data = healthyConfigResult.getData().getParent_show_class_stats_data();
                    allow_teacher_submit_passed_data = healthyConfigResult.getData().getAllow_teacher_submit_passed_data();

                    // canCheck overrides the config, so a caller passing true always gets an
                    // editable form.
                    if (canCheck) {
                        allow_teacher_submit_passed_data = true;
                    }

                    // The view learns editability here, before the list is delivered.
                    mBaseView.canEditor(allow_teacher_submit_passed_data);
                    HealthCollectDay data = dayData.getData();
                    HealthCollectDay lastData = yesData.getData();
                    location = result.getData().getSetting().isIs_location();
                    formList = result.getData().getForm_list();

                    // A day counts as having answers only when its result map is non-null and has
                    // at least one entry.
                    boolean dayResult = !(data.getResult() == null || data.getResult().isEmpty());
                    boolean lastResult = !(lastData.getResult() == null || lastData.getResult().isEmpty());
                    // the previous day's data is only pre-filled when editing today's form
                    if (!TimeUtils.formatTime(TimeUtils.DataType.YEAR_EN, syncTime.getCurTime()).equals(date))
                        lastResult = false;
                    // Example: the chosen date is today, today's map is empty and yesterday's has
                    // entries, so this is true. If the chosen date is earlier, lastResult was
                    // cleared above, so this is false and nothing is pre-filled.
                    isShowToastYesterdayData = (dayResult == false) && lastResult;


                    // Supplies the class and name values for the two fixed rows below.
                    UserDetails.UserDataBean.ChildrenListBean listBean =
                            mModel.getChild(stu_id);
                    // fixed rows for the child's class and name at the top of the form
                    formList.add(0, new HealthCollectForm.FormListBean(-1, "input", "\u73ed\u7ea7", listBean.getClass_name(), true));
                    // Both rows are inserted at index 0, so the name ends up first and the class
                    // second. Their serial -1 makes submit skip them, and the type switch treats
                    // them specially.
                    formList.add(0, new HealthCollectForm.FormListBean(-1, "input", "\u59d3\u540d", listBean.getName(), true));

                    // Coordinates come from the chosen day if it has answers; otherwise they come
                    // from the previous day's record, even when lastResult was cleared, because
                    // only the answer check was reset.
                    if (dayResult) {
                        address = data.getLocation();
                        if (!TextUtils.isEmpty(data.getLatitude()) && !TextUtils.isEmpty(data.getLongitude())) {
                            // The stored strings must parse as numbers; Double.valueOf throws
                            // otherwise, and the zip then errors out to the subscriber.
                            latitude = Double.valueOf(data.getLatitude());
                            longitude = Double.valueOf(data.getLongitude());
                        }
                    } else {
                        address = lastData.getLocation();
                        if (!TextUtils.isEmpty(lastData.getLatitude()) && !TextUtils.isEmpty(lastData.getLongitude())) {
                            latitude = Double.valueOf(lastData.getLatitude());
                            longitude = Double.valueOf(lastData.getLongitude());
                        }
                    }

                    // Answer maps are keyed by the serial number as text, so row serial 3 reads
                    // key "3".
                    for (HealthCollectForm.FormListBean bean : formList
                    ) {
                        // Every row starts with an empty, non-null radios list, so checkbox rows
                        // without saved answers show nothing selected.
                        bean.setRadios(new ArrayList<>());
                        // Each choice type maps to a fixed code passed to setType, and each case
                        // copies the saved answer that fits that type.
                        switch (bean.getChoice_type()) {
                            case "number":
                            case "date":
                            case "input":
                                // The fixed name and class rows (serial -1) get the same code as
                                // unknown types, not the code for text input.
                                if (bean.getSerial_number() != -1) {
                                    bean.setType(bean.getChoice_type().equals("input") ? 11312 :
                                            bean.getChoice_type().equals("number") ? 16312 : 15312);
                                } else {
                                    bean.setType(12312);
                                }
                                // Only String answers are copied into text rows; a saved value of
                                // any other JSON type leaves the content unset.
                                if (dayResult) {
                                    if (data.getResult().containsKey(String.valueOf(bean.getSerial_number()))) {
                                        if (data.getResult().get(String.valueOf(bean.getSerial_number())) instanceof String) {
                                            bean.setContent(data.getResult().get(String.valueOf(bean.getSerial_number())).toString());
                                        }
                                    }
                                } else {
                                    if (lastResult && lastData.getResult().containsKey(String.valueOf(bean.getSerial_number()))) {
                                        if (lastData.getResult().get(String.valueOf(bean.getSerial_number())) instanceof String) {
                                            bean.setContent(lastData.getResult().get(String.valueOf(bean.getSerial_number())).toString());
                                        }
                                    }
                                }
                                break;
                            // Checkbox answers are lists. Any entry equal to one of the row's
                            // input_choice values and lacking a colon gets one appended; for
                            // example "Other" becomes "Other:". This gives the "choice:remark"
                            // shape that submit and setVisiableChild split on.
                            case "checkbox":
                                bean.setType(14312);
                                if (dayResult) {
                                    if (data.getResult().containsKey(String.valueOf(bean.getSerial_number()))) {
                                        if (data.getResult().get(String.valueOf(bean.getSerial_number())) instanceof List) {
                                            // The list from the response is changed in place and
                                            // then used directly as the row's radios.
                                            List radios = (List) data.getResult().get(String.valueOf(bean.getSerial_number()));
                                            if (radios != null) {
                                                for (int i = 0; i < radios.size(); i++) {
                                                    String r = (String) radios.get(i);
                                                    if (bean.getInput_choice().contains(r) && !r.contains(":"))
                                                        radios.set(i, String.format("%s:", r));
                                                }
                                                bean.setRadios(radios);
                                            }
                                        }
                                    }
                                } else {
                                    if (lastResult && lastData.getResult().containsKey(String.valueOf(bean.getSerial_number()))) {
                                        if (lastData.getResult().get(String.valueOf(bean.getSerial_number())) instanceof List) {
                                            List radios = (List) lastData.getResult().get(String.valueOf(bean.getSerial_number()));
                                            if (radios != null) {
                                                for (int i = 0; i < radios.size(); i++) {
                                                    String r = (String) radios.get(i);
                                                    if (bean.getInput_choice().contains(r) && !r.contains(":"))
                                                        radios.set(i, String.format("%s:", r));
                                                }
                                            }
                                            bean.setRadios(radios);
                                        }
                                    }
                                }
                                break;
                            // Radio answers are taken through toString whatever their JSON type,
                            // so a missing value with the key present would fail here.
                            case "radio":
                                bean.setType(13312);
                                if (dayResult) {
                                    if (data.getResult().containsKey(String.valueOf(bean.getSerial_number()))) {
                                        bean.setContent(data.getResult().get(String.valueOf(bean.getSerial_number())).toString());
                                    }
                                } else {
                                    if (lastResult && lastData.getResult().containsKey(String.valueOf(bean.getSerial_number()))) {
                                        bean.setContent(lastData.getResult().get(String.valueOf(bean.getSerial_number())).toString());
                                    }
                                }
                                break;
                            // Saved image answers are path lists. Each becomes a photo marked as
                            // net, so submit sends the path again instead of uploading it.
                            case "image":
                                bean.setType(17312);
                                List<DynamicPhoto> data1 = new ArrayList<>();
                                if (dayResult) {
                                    if (data.getResult().containsKey(String.valueOf(bean.getSerial_number()))) {
                                        for (String item :
                                                (List<String>) data.getResult().get(String.valueOf(bean.getSerial_number()))) {
                                            DynamicPhoto photo = new DynamicPhoto();
                                            photo.setItemType(UploadPhotoAdapter.MULTI_ITEM_BODY);
                                            photo.setPath(item);
                                            photo.setNet(true);
                                            data1.add(photo);
                                        }
                                        // Only the chosen day's branch also stores the list's text
                                        // form as content; pre-filled previous-day photos leave
                                        // content unset.
                                        bean.setContent(data.getResult().get(String.valueOf(bean.getSerial_number())).toString());
                                    }
                                } else {
                                    if (lastResult && lastData.getResult().containsKey(String.valueOf(bean.getSerial_number()))) {
                                        for (String item :
                                                (List<String>) lastData.getResult().get(String.valueOf(bean.getSerial_number()))) {
                                            DynamicPhoto photo = new DynamicPhoto();
                                            photo.setItemType(UploadPhotoAdapter.MULTI_ITEM_BODY);
                                            photo.setPath(item);
                                            photo.setNet(true);
                                            data1.add(photo);
                                        }
                                    }
                                }
                                bean.setDynamicPhotos(data1);
                                break;
                            // Unknown choice types are treated as plain text rows with the same
                            // code as the fixed rows.
                            default:
                                bean.setType(12312);
                                if (dayResult) {
                                    if (data.getResult().containsKey(String.valueOf(bean.getSerial_number()))) {
                                        if (data.getResult().get(String.valueOf(bean.getSerial_number())) instanceof String) {
                                            bean.setContent(data.getResult().get(String.valueOf(bean.getSerial_number())).toString());
                                        }
                                    }
                                } else {
                                    if (lastResult && lastData.getResult().containsKey(String.valueOf(bean.getSerial_number()))) {
                                        if (lastData.getResult().get(String.valueOf(bean.getSerial_number())) instanceof String) {
                                            bean.setContent(lastData.getResult().get(String.valueOf(bean.getSerial_number())).toString());
                                        }
                                    }
                                }
                                break;
                        }
                    }

                    // Returns the field itself, so later visibility changes made through formList
                    // also affect the adapter's data.
                    return formList;
                }).map(list -> {
            for (int i = 0; i < list.size(); i++) {
                HealthCollectForm.FormListBean itemBean = list.get(i);
                if (itemBean.getRelated_number() == null && itemBean.getRelated_choice() == null) {
                    itemBean.setShow(true);
                    if (itemBean.getChoice_type().equals("radio") || itemBean.getChoice_type().equals("checkbox")) {
                        setShowRelateData(itemBean);
                    }
                }
            }
            return list;
        }).subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.loading));})
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<List<HealthCollectForm.FormListBean>>(mApplication, mBaseView) {
                    @Override
                    public void next(final List<HealthCollectForm.FormListBean> list) {
                        // The date is checked again here, so the toast appears only when viewing
                        // today.
                        if (isShowToastYesterdayData && TimeUtils.formatTime(TimeUtils.DataType.YEAR_EN, syncTime.getCurTime()).equals(date))
                            ToastUtil.showToast(mApplication, "\u5df2\u81ea\u52a8\u62c9\u53d6\u4e0a\u4e00\u5929\u586b\u62a5\u6570\u636e\uff0c\u8bf7\u4fee\u6539\u540e\u63d0\u4ea4");
                        // The adapter and footer flag are set once; later reloads only swap in the
                        // new list, without calling setAdapter on the view again.
                        if (mAdapter == null) {
                            mAdapter = new HealthCollectInputAdapter(list,allow_teacher_submit_passed_data);
                            mBaseView.setAdapter(mAdapter, allow_teacher_submit_passed_data && location);
                        } else {
                            mAdapter.setNewData(list);
                        }
                    }
                });
    }

    /**
     * Validates the visible rows, then builds a body with stu_id, submit_data (serial number to
     * answer), submit_date and, if enabled, the location. Image rows are filled in during upload.
     * Any validation failure shows one toast and sends nothing.
     */
    public void submit(int stu_id, FragmentManager fragmentManager) {
        // Without a loaded, non-empty adapter, nothing is validated or sent.
        if(mAdapter!=null&&mAdapter.getItemCount()!=0) {

            boolean result = true;
            List<HealthCollectForm.FormListBean> filterDatas = new ArrayList<>();
            for (HealthCollectForm.FormListBean bean :
                    mAdapter.getData()) {
                // Hidden dependent rows are left out completely, so answers behind an unselected
                // choice are neither checked nor sent.
                if (bean.isShow()) {
                    filterDatas.add(bean);
                }
            }

            Map parent = new HashMap();
            Map map = new HashMap();
            // The loop stops at the first failed row, so only one error toast appears.
            for (HealthCollectForm.FormListBean dataBean : filterDatas) {
                if (!result) break;
                if (dataBean.getSerial_number() != -1) {
                    switch (dataBean.getChoice_type()) {
                        case "checkbox":
                            // An empty checkbox fails only if required; an optional one is sent as
                            // its empty list.
                            if (dataBean.getRadios() == null || dataBean.getRadios().size() == 0) {
                                if (dataBean.isRequired()) {
                                    result = false;
                                    ToastUtil.showLongToast(mApplication, String.format("\u8bf7\u9009\u62e9%s", dataBean.getTitle()));
                                } else
                                    map.put(String.valueOf(dataBean.getSerial_number()), dataBean.getRadios());
                                break;
                            } else {
                                // Only entries with a colon need a remark: "Other:cough" splits
                                // into two parts and passes. "Other:" splits into just "Other" and
                                // fails, with the toast naming Other. "a:b:c" gives three parts
                                // and also fails.
                                for (String s : dataBean.getRadios()) {
                                    if (!s.contains(":")) continue;
                                    String[] split = s.split(":");
                                    if (split.length == 2 && !split[1].isEmpty()) {
                                        map.put(String.valueOf(dataBean.getSerial_number()), split[1]);
                                    } else {
                                        result = false;
                                        ToastUtil.showLongToast(mApplication, String.format("\u8bf7\u8f93\u5165%s\u4e2d%s\u7684\u5907\u6ce8", dataBean.getTitle(), split[0]));
                                        break;
                                    }
                                }
                                // Whatever the loop stored, the value sent for a checkbox row is
                                // the full radios list, colon entries included.
                                map.put(String.valueOf(dataBean.getSerial_number()), dataBean.getRadios());
                            }
                            break;
                        case "radio":
                            // Radio content follows the same remark rule, and the whole content
                            // string is sent, not just the remark.
                            if (dataBean.getContent() == null || dataBean.getContent().isEmpty()) {
                                if (dataBean.isRequired()) {
                                    result = false;
                                    ToastUtil.showLongToast(mApplication, String.format("\u8bf7\u9009\u62e9%s", dataBean.getTitle()));
                                } else
                                    map.put(String.valueOf(dataBean.getSerial_number()), "");
                            } else if (dataBean.getContent().contains(":")) {
                                String[] split = dataBean.getContent().split(":");
                                if (split.length == 2 && !split[1].isEmpty()) {
                                    map.put(String.valueOf(dataBean.getSerial_number()), dataBean.getContent());
                                } else {
                                    result = false;
                                    ToastUtil.showLongToast(mApplication, String.format("\u8bf7\u8f93\u5165%s\u4e2d%s\u7684\u5907\u6ce8", dataBean.getTitle(), split[0]));
                                }
                            } else {
                                map.put(String.valueOf(dataBean.getSerial_number()), dataBean.getContent());
                            }
                            break;
                        case "image":
                            // A required image row with no photos stops submit right away instead
                            // of going through the result flag. Image values are written later,
                            // during upload.
                            if (dataBean.isRequired() && dataBean.getDynamicPhotos().isEmpty()) {
                                ToastUtil.showLongToast(mApplication, String.format("\u8bf7\u4e0a\u4f20%s\u4e2d\u56fe\u7247", dataBean.getTitle()));
                                return;
                            }
                            break;
                        case "input":
                        case "number":
                        case "date":
                            // The same empty and remark rules apply to the three text-like types;
                            // only the wording of the toast differs between input/number and date.
                            if (dataBean.getContent() == null || dataBean.getContent().isEmpty()) {
                                if (dataBean.isRequired()) {
                                    result = false;
                                    if (dataBean.getChoice_type().equals("input") || dataBean.getChoice_type().equals("number"))
                                        ToastUtil.showLongToast(mApplication, String.format("\u8bf7\u8f93\u5165%s", dataBean.getTitle()));
                                    else
                                        ToastUtil.showLongToast(mApplication, String.format("\u8bf7\u9009\u62e9%s", dataBean.getTitle()));
                                } else
                                    map.put(String.valueOf(dataBean.getSerial_number()), "");
                            } else if (dataBean.getContent().contains(":")) {
                                String[] split = dataBean.getContent().split(":");
                                if (split.length == 2 && !split[1].isEmpty()) {
                                    map.put(String.valueOf(dataBean.getSerial_number()), dataBean.getContent());
                                } else {
                                    result = false;
                                    ToastUtil.showLongToast(mApplication, String.format("\u8bf7\u8f93\u5165%s\u4e2d%s\u7684\u5907\u6ce8", dataBean.getTitle(), split[0]));
                                }
                            } else {
                                map.put(String.valueOf(dataBean.getSerial_number()), dataBean.getContent());
                            }
                            break;
                        default:
                            break;
                    }
                }
            }

            if (!result) return;
            // A zero stu_id is left out of the body.
            if (stu_id != 0)
                parent.put("stu_id", stu_id);
            parent.put("submit_data", map);
            // The date comes from the view at submit time, not from the date used to load.
            parent.put("submit_date", mBaseView.curDate());
            // Coordinates are sent only when location is enabled. They may still be 0.0 if neither
            // the record nor setLocation supplied any.
            if (location) {
                parent.put("longitude", longitude);
                parent.put("latitude", latitude);
                parent.put("location", address);
            }

            // upload local photos first, then submit the form with their relative paths
            Flowable.create((FlowableOnSubscribe<Boolean>) emitter -> {
                for (HealthCollectForm.FormListBean dataBean : filterDatas) {
                    if (dataBean.getChoice_type().equals("image")) {
                        List<String> strings = new ArrayList<>();
                        List<DynamicPhoto> content = dataBean.getDynamicPhotos();
                        for (DynamicPhoto item : content) {
                            if (item.isNet()) {
                                strings.add(item.getPath());
                            } else {
                                MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
                                File file = new File(item.getPath());
                                builder.addFormDataPart("service", "health_collect");
                                builder.addFormDataPart("attachment", file.getName(), RequestBody.create(MediaType.parse("image/*"), file));
                                try {
                                    ResponseBody body = (ResponseBody) mModel.addAttachment(builder.build()).execute().body();
                                    BaseResult<AttachmentUrl> result1 = gson.fromJson(body.string(), new TypeToken<BaseResult<AttachmentUrl>>() {
                                    }.getType());
                                    AttachmentUrl url = result1.getData();
                                    Log.e("msg", "attachment url ===>> " + url.getRelative_path());
                                    strings.add(url.getRelative_path());
                                } catch (IOException | JsonSyntaxException e) {
                                    e.printStackTrace();
                                    emitter.onError(e);
                                    return;
                                }
                            }
                        }

                        StringBuilder sb = new StringBuilder();
                        for (int i = 0; i < strings.size(); i++) {
                            sb.append(strings.get(i));
                            if (i != strings.size() - 1)
                                sb.append(",");
                        }
                        map.put(String.valueOf(dataBean.getSerial_number()), sb.toString());
                    }
                }

                emitter.onNext(true);
                emitter.onComplete();
            }, BackpressureStrategy.BUFFER)
                    .flatMap((Function<Boolean, Flowable<BaseResult>>) aBoolean -> mModel.submitHealthCollectData(CommonUtils.requestBody(gson.toJson(parent))))
                    .subscribeOn(Schedulers.io())
                    .doOnSubscribe(disposable -> {mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.handling));})
                    .compose(RxUtils.bindToLifecycle(mBaseView))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseSubscriber<BaseResult>(mApplication, mBaseView) {
                        @Override
                        public void next(BaseResult result1) {
                            // The server message is shown, and UpdateListBus tells any subscribed
                            // screens to refresh their lists.
                            ToastUtil.showToast(mApplication, result1.getMsg());
                            EventBus.getDefault().post(new UpdateListBus());

                            // The dialog appears only when the config allows class statistics and
                            // the user has not opted out before. Otherwise the view closes
                            // straight away.
                            if (!mModel.healthShowState() && parent_show_class_stats_data) {
                                HealthInputDialog dialog = new HealthInputDialog();
                                // The close callback records the opt-out only when passed true; in
                                // both cases the view is finished.
                                dialog.setClose(new Function1<Boolean, Unit>() {
                                    @Override
                                    public Unit invoke(Boolean aBoolean) {
                                        if (aBoolean)
                                            mModel.saveHealthShowState(true);
                                        mBaseView.finished();
                                        return null;
                                    }
                                });
                                dialog.setDetail(new Function0<Unit>() {
                                    @Override
                                    public Unit invoke() {
                                        // Opens the health-check page for the class id returned by
                                        // the model, then finishes this view.
                                        Intent intent = new Intent(mApplication, HeadmasterWillVisitActivity.class);
                                        intent.putExtra("h5", H5.HEALTHCHECK);
                                        intent.putExtra("id", mModel.getClassId());
                                        mBaseView.jumpActivity(intent);
                                        mBaseView.finished();
                                        return null;
                                    }
                                });
                                dialog.show(fragmentManager, "HealthInputDialog");
                            }else{
                                mBaseView.finished();
                            }
                        }
                    });
        }
    }

    /**
     * Creates the dialog once and reuses it, setting only the title on each call; its listener
     * body is empty.
     */
    public void showErrorDialog(String msg,FragmentManager fragmentManager) {
        if (msgDialog == null) {
            msgDialog = new MsgDialog();
            msgDialog.setListener(view -> {

            });
        }
        msgDialog.setTitle(msg);
        msgDialog.show(fragmentManager, "msgDialog");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the Application reference after the base cleanup, so later calls that use
        // mApplication cannot rely on it.
        this.mApplication = null;
    }

    /**
     * Called for a shown radio or checkbox row. With no answer, every row that depends on it,
     * directly or further down, is hidden. With an answer, each direct dependent is checked
     * against that answer.
     */
    private void setShowRelateData(HealthCollectForm.FormListBean data) {
        if (data.getChoice_type().equals("radio")) {
            if (data.getContent() == null || data.getContent().equals("")) {
                setGoneChild(data);
            } else {
                setVisiableChild(data);
            }
        } else {
            if (data.getRadios() == null || data.getRadios().size() == 0) {
                setGoneChild(data);
            } else {
                setVisiableChild(data);
            }
        }
    }

    /**
     * Depth-first: every row whose related_number equals this row's serial as text is hidden, then
     * the same is done for its own dependents.
     */
    private void setGoneChild(HealthCollectForm.FormListBean data) {
        for (HealthCollectForm.FormListBean formListBean : formList) {
            if (String.valueOf(data.getSerial_number()).equals(formListBean.getRelated_number())) {
                formListBean.setShow(false);
                setGoneChild(formListBean);
            }
        }
    }

    /**
     * Each direct dependent is shown or hidden by matching this row's answer against its
     * related_choice, and the result is passed down the chain recursively.
     */
    private void setVisiableChild(HealthCollectForm.FormListBean data) {
        for (HealthCollectForm.FormListBean formListBean : formList) {
            if (String.valueOf(data.getSerial_number()).equals(formListBean.getRelated_number())) {
                switch (data.getChoice_type()) {
                    case "radio":
                        // The radio content, with typed text cut off at the adapter's divider, must
                        // equal related_choice for the dependent row to show. A different or empty
                        // answer hides it and its subtree.
                        boolean result = data.getContent() != null && data.getContent().split("##¥##")[0].equals(formListBean.getRelated_choice());
                        if (result) {
                            formListBean.setShow(true);
                            setVisiableChild(formListBean);
                        } else {
                            formListBean.setShow(false);
                            setGoneChild(formListBean);
                        }
                        break;
                    case "checkbox":
                        if (data.getRadios() == null || data.getRadios().size() == 0) {
                            setGoneChild(formListBean);
                        } else {
                            boolean result1 = false;
                            for (String str : data.getRadios()) {
                                // A checkbox entry is compared by the part before its colon; for
                                // example "Other:cough" matches related_choice "Other". One
                                // matching entry is enough to show the dependent.
                                boolean res = str.contains(":") ? str.split(":")[0].equals(formListBean.getRelated_choice()) : str.equals(formListBean.getRelated_choice());
                                if (res) result1 = true;
                            }

                            if (result1) {
                                formListBean.setShow(true);
                                setVisiableChild(formListBean);
                            } else {
                                formListBean.setShow(false);
                                setGoneChild(formListBean);
                            }
                        }
                        break;
                }
            }
        }
    }

    /**
     * Clears the loading and network-status views and re-attaches the existing adapter, passing
     * only the location flag for the footer.
     */
    public void setAdapter() {
        if(mBaseView!=null){
            mBaseView.hideLoading();
            mBaseView.hideNetStatus();
        }
        if (mAdapter != null) {
            mBaseView.setAdapter(mAdapter, location);
        }
    }

    /**
     * Stores a fresh fix for the next submit and shows the address in the footer if it exists.
     */
    public void setLocation(double latitude, double longitude, String address) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.address = address;

        if (LocationAddrView != null) LocationAddrView.setText(address);
    }

    /**
     * Wraps each picked path in an upload-photo item with the original-image flag and hands the
     * list to the adapter. No scheduler is set, so everything runs on the calling thread and
     * finishes before dispose is reached; mAdapter must already exist.
     */
    public void setImageNewData(List<String> strings,boolean imageOriginal) {
        Flowable.fromIterable(strings)
                .map(path -> {
                    DynamicPhoto photo = new DynamicPhoto();
                    photo.setItemType(UploadPhotoAdapter.MULTI_ITEM_BODY);
                    photo.setPath(path);
                    photo.setOriginal(imageOriginal);
                    return photo;
                })
                .toList()
                .subscribe(list -> {
                    mAdapter.setImageAdapterData(list);
                }).dispose();
    }

    public boolean isLocation() {
        return location;
    }

    /**
     * Keeps a reference to the address view so setLocation can update it, and shows the current
     * address. The relocate button asks the view to check permission and is visible only when
     * canEditor is true.
     */
    public View createLocationFootView(boolean canEditor) {
        View foot = LayoutInflater.from(mApplication).inflate(R.layout.health_location_foot, null);
        LocationAddrView = (TextView) foot.findViewById(R.id.ll_form_container);
        ((TextView) foot.findViewById(R.id.tv_form_line_name)).setText("\u5f53\u524d\u4f4d\u7f6e:");
        LocationAddrView.setText(address);
        LocationAgainView = (TextView)foot.findViewById(R.id.health_location_again);
        LocationAgainView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBaseView.checkPermission();
            }
        });

        if(canEditor){
            LocationAgainView.setVisibility(View.VISIBLE);
        }else{
            LocationAgainView.setVisibility(View.GONE);
        }

        return foot;
    }

    /**
     * Reports the editability worked out by the last load, including the canCheck override.
     */
    public boolean isCanEditor() {
        return allow_teacher_submit_passed_data;
    }
}
