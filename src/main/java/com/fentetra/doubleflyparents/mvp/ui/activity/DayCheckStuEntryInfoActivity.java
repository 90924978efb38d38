/*
 * Provides the screen for entering, editing or viewing a record of a student absent through
 * illness, as the view half of a presenter contract. initData reads leave_id and sick_leave_id
 * from the intent and hands them to the presenter. With a sick_leave_id of 0 it builds blank form
 * rows at once; otherwise it asks the presenter for the saved record, which comes back through
 * showEntryInfoView and builds the rows there. Each row comes from createItemView for one key in
 * the presenter's key list and is tagged with that key, and the submit handler, the parent picker
 * callback and the student result handler walk entryInfoRoot's children and act on those tags. The
 * student id, begin time and return time live in the presenter, so the two time pickers can check
 * each other. Photos are chosen through Matisse after a permission check and go to the presenter
 * together with the collected fields on submit.
 */
package com.fentetra.doubleflyparents.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import butterknife.BindView;

import com.vallador.alex.drop.OptionPicker;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.engine.impl.GlideEngine;
import com.zhihu.matisse.internal.entity.CaptureStrategy;
import com.fentetra.doubleflyparents.R;
import com.fentetra.doubleflyparents.entry.DayCheckEntryInfo;
import com.fentetra.doubleflyparents.entry.UserDetails;
import com.fentetra.doubleflyparents.interf.OptionPickerInterface;
import com.fentetra.doubleflyparents.mvp.contract.DayCheckStuEntryInfoContract;
import com.fentetra.doubleflyparents.mvp.presenter.DayCheckStuEntryInfoPresenter;
import com.fentetra.doubleflyparents.mvp.ui.common.WEActivity;
import com.fentetra.doubleflyparents.utils.CommonUtils;
import com.fentetra.doubleflyparents.utils.PickerUtil;
import com.fentetra.doubleflyparents.utils.TimeUtils;
import com.fentetra.doubleflyparents.widget.BackView;
import com.fentetra.doubleflyparents.widget.dialog.GeneralRadioDialog;
import com.fentetra.doubleflyparents.widget.dialog.LoadingDialog;
import com.fentetra.doubleflyparents.widget.medical.DayCheckImageView;
import com.fentetra.doubleflyparents.widget.medical.DayCheckStuEntryChooseView;
import com.fentetra.doubleflyparents.widget.medical.DayCheckStuEntryDiagnosisView;
import com.fentetra.doubleflyparents.widget.medical.DayCheckStuEntryView;
import com.fentetra.doubleflyparents.widget.medical.DayCheckStuInfoView;
import com.fentetra.doubleflyparents.widget.pickerview.OptionsPickerView;
import com.fentetra.doubleflyparents.widget.pickerview.TimePickerView;
import com.fentetra.doubleflyparents.widget.trimmer.utils.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Admin users see the record read-only: every row is disabled, the remark cannot be edited and the
 * submit bar is hidden.
 */
public class DayCheckStuEntryInfoActivity extends WEActivity<DayCheckStuEntryInfoPresenter> implements DayCheckStuEntryInfoContract.View {
    @BindView(R.id.back)
    BackView mBack;
    @BindView(R.id.title)
    TextView mTitle;

    @BindView(R.id.entry_info_root)
    LinearLayout entryInfoRoot;
    @BindView(R.id.entry_create_time_root)
    LinearLayout entryCreateTimeRoot;
    @BindView(R.id.entry_create_time)
    TextView entryCreateTime;
    @BindView(R.id.day_check_scroll)
    NestedScrollView dayCheckScroll;


    @BindView(R.id.entry_remark)
    EditText entryRemark;
    @BindView(R.id.day_check_image)
    DayCheckImageView images;
    @BindView(R.id.submit_root)
    FrameLayout submitRoot;
    @BindView(R.id.submit)
    TextView submit;

    /**
     * Created on the first showLoading call and reused for every later one.
     */
    private LoadingDialog mDialog;

    @Override
    public int initView() {
        return R.layout.activity_day_check_stu_entry_info;
    }

    /**
     * Wires the listeners and picks create or edit mode. In edit mode the form rows are not built
     * here but later in showEntryInfoView, once the presenter supplies the record.
     */
    @Override
    public void initData() {
        mBack.setOnClickListener(v -> finish());
        // Letting the scroll view take focus ahead of its children keeps the remark EditText from
        // grabbing focus as soon as the form is laid out.
        dayCheckScroll.setDescendantFocusability(ViewGroup.FOCUS_BEFORE_DESCENDANTS);
        dayCheckScroll.setFocusable(true);
        dayCheckScroll.setFocusableInTouchMode(true);

        // Missing extras default to 0. A sick_leave_id of 0 selects the create path below, and any
        // other value loads the existing record.
        int leave_id = getIntent().getIntExtra("leave_id", 0);
        int sick_leave_id = getIntent().getIntExtra("sick_leave_id", 0);
        mPresenter.setLeave_id(leave_id);
        mPresenter.setSick_leave_id(sick_leave_id);
        if (sick_leave_id == 0) {
            //创建
            mTitle.setText("因病缺课情况录入");

            // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so each row spans the width and is as
            // tall as its content. A null detail makes every row start blank or with its default
            // value.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(-1, -2);
            List<String> keyList = mPresenter.getKeys();
            for (String key : keyList) {
                View view = createItemView(key, null);
                entryInfoRoot.addView(view, params);
            }

            // In create mode the submit bar, remark and photo area are shown straight away; in
            // edit mode showEntryInfoView decides their state.
            submitRoot.setVisibility(View.VISIBLE);
            entryRemark.setVisibility(View.VISIBLE);
            images.setVisibility(View.VISIBLE);
        } else {
            // Admins get a plain viewing title, others an editing title.
            if (mPresenter.isAdmin()) {
                mTitle.setText("因病缺课情况");
            } else {
                mTitle.setText("因病缺课情况修改");
            }
            //获取缺课详情
            mPresenter.getDayCheckEntryInfo();
        }
        // The photo widget reports how many more images may be added. That count goes through the
        // permissions dispatcher to cameraReadPermission and becomes maxSelectable in openImages.
        images.setOpenImages(max -> {
            DayCheckStuEntryInfoActivityPermissionsDispatcher.cameraReadPermissionWithPermissionCheck(DayCheckStuEntryInfoActivity.this, max);
            return null;
        });
        // Image previews are opened as ordinary activities with the window transition animation
        // switched off.
        images.setJump(intent -> {
            startActivity(intent);
            overridePendingTransition(0, 0);
            return null;
        });
        // Submit makes two passes over the rows: first it checks that a student is chosen, then it
        // collects every row's values into params and extras.
        submit.setOnClickListener(v -> {
            //姓名判断
            for (int i = 0; i < entryInfoRoot.getChildCount(); i++) {
                View view = entryInfoRoot.getChildAt(i);
                String key = (String) view.getTag();
                switch (key) {
                    case "stu_name":
                        if (mPresenter.getStuId() == 0) {
                            ((DayCheckStuInfoView) view).setError(0);
                            ToastUtil.show(getApplicationContext(), "请选择学生");
                            return;
                        }
                        break;
                }
            }


            // params carries the main fields under their request names. extras carries detail that
            // depends on the chosen code, such as a vomiting count for symptom 3.
            Map<String, Object> params = new HashMap<>();
            Map<String, String> extras = new HashMap<>();
            // These locals are reused between rows; each is assigned inside its row's case before
            // it is read.
            String symptomDate;
            String leaveSchoolDate;
            String symptomNumDesc;
            for (int i = 0; i < entryInfoRoot.getChildCount(); i++) {
                View view = entryInfoRoot.getChildAt(i);
                String key = (String) view.getTag();
                switch (key) {
                    case "stu_name":
                        //学生姓名，性别，年龄
                        params.put("stu_id", mPresenter.getStuId());
                        DayCheckStuInfoView view_stu_name = (DayCheckStuInfoView) view;
                        String gender = view_stu_name.getSex();
                        String birthday = view_stu_name.getBirthday();
                        if (!TextUtils.isEmpty(gender)) {
                            params.put("gender", gender);
                        }
                        if (!TextUtils.isEmpty(birthday)) {
                            params.put("age", birthday);
                        }
                        break;
                    case "stu_contact":
                        //追踪联系人参数
                        DayCheckStuEntryView view_stu_contact = (DayCheckStuEntryView) view;
                        // The row's type value is sent as parent_id. It starts as the record's
                        // parent or the cached parent, and is replaced when a parent is picked in
                        // showParentPicker.
                        String parentId = view_stu_contact.getType();
                        params.put("parent_id", parentId);
                        break;
                    case "stu_sick_time":
                        //发病时间
                        DayCheckStuEntryView view_stu_sick_time = (DayCheckStuEntryView) view;
                        // begin is the sick time held by the row; for a new entry the row starts
                        // at the current time.
                        symptomDate = view_stu_sick_time.getType();
                        params.put("begin", symptomDate);
                        break;
                    case "stu_sick_symptoms":
                        //主要症状
                        DayCheckStuEntryView view_stu_sick_symptoms = (DayCheckStuEntryView) view;
                        // The symptom code decides which extra is sent, and each handled code puts
                        // its key even when the input is blank, using an empty string. For
                        // example, code 3 with a count of 2 sends symptom=3 and
                        // symptom_vomit_num=2, while code 2 adds no extra.
                        symptomNumDesc = view_stu_sick_symptoms.getType();
                        String otherDesc = view_stu_sick_symptoms.getInputValue();
                        String symptomNum = view_stu_sick_symptoms.getChooseValue();
                        params.put("symptom", symptomNumDesc);
                        // Codes 2, 5, 6 and 8 have no case here, so they add nothing to extras.
                        switch (symptomNumDesc) {
                            case "7":
                                //其他
                                if (!TextUtils.isEmpty(otherDesc)) {
                                    extras.put("symptom_other_desc", otherDesc);
                                } else {
                                    extras.put("symptom_other_desc", "");
                                }
                                break;
                            case "3":
                                //呕吐次数
                                if (!TextUtils.isEmpty(symptomNum)) {
                                    extras.put("symptom_vomit_num", symptomNum);
                                } else {
                                    extras.put("symptom_vomit_num", "");
                                }
                                break;
                            case "4":
                                //腹泻次数
                                if (!TextUtils.isEmpty(symptomNum)) {
                                    extras.put("symptom_diarrhea_num", symptomNum);
                                } else {
                                    extras.put("symptom_diarrhea_num", "");
                                }
                                break;
                            // For fever the temperature is read from the row's free-text input,
                            // the same input that holds the description for code 7.
                            case "1":
                                //发热
                                if (!TextUtils.isEmpty(otherDesc)) {
                                    extras.put("symptom_temperature", otherDesc);
                                } else {
                                    extras.put("symptom_temperature", "");
                                }
                                break;
                        }
                        break;
                    case "stu_handle_way":
                        //处理方式
                        DayCheckStuEntryView view_stu_handle_way = (DayCheckStuEntryView) view;
                        // Disposal code 4 (other) adds a free-text description, and code 1 (left
                        // school) adds the leave time from the row's second choice. Codes 2 and 3
                        // send only the code.
                        symptomNumDesc = view_stu_handle_way.getType();
                        otherDesc = view_stu_handle_way.getInputValue();
                        leaveSchoolDate = view_stu_handle_way.getChooseValue();
                        params.put("disposal", symptomNumDesc);
                        if (symptomNumDesc.equals("4")) {
                            //其他
                            if (!TextUtils.isEmpty(otherDesc)) {
                                extras.put("disposal_other_desc", otherDesc);
                            } else {
                                extras.put("disposal_other_desc", "");
                            }
                        }

                        if (symptomNumDesc.equals("1")) {
                            //离校
                            if (!TextUtils.isEmpty(leaveSchoolDate)) {
                                extras.put("leave_school_time", leaveSchoolDate);
                            } else {
                                extras.put("leave_school_time", "");
                            }
                        }
                        break;
                    case "stu_result":
                        //就诊情况
                        DayCheckStuEntryDiagnosisView view_stu_result = (DayCheckStuEntryDiagnosisView) view;
                        // Track result 1 (seen a doctor) adds the diagnosis and the hospital, each
                        // as an empty string when blank; result 2 sends only the code.
                        String stuResultDesc = view_stu_result.getState();
                        String diagnosisTip = view_stu_result.getStateTip();
                        String diagnosisHospital = view_stu_result.getHospital();
                        params.put("track_result", stuResultDesc);
                        if (stuResultDesc.equals("1")) {
                            //已就诊
                            if (!TextUtils.isEmpty(diagnosisTip)) {
                                extras.put("track_result_diagnose", diagnosisTip);
                            } else {
                                extras.put("track_result_diagnose", "");
                            }
                            if (!TextUtils.isEmpty(diagnosisHospital)) {
                                extras.put("track_result_hospital", diagnosisHospital);
                            } else {
                                extras.put("track_result_hospital", "");
                            }
                        }
                        break;
                    case "stu_school":
                        //返校情况
                        DayCheckStuEntryChooseView view_stu_school = (DayCheckStuEntryChooseView) view;
                        // Return code 1 (returned) adds the return time from the row; any other
                        // code sends only return_school.
                        String stuSchoolDesc = view_stu_school.getState();
                        String convalescenceTime = view_stu_school.getTime();
                        params.put("return_school", stuSchoolDesc);
                        if (stuSchoolDesc.equals("1")) {
                            //已返校
                            if (!TextUtils.isEmpty(convalescenceTime)) {
                                extras.put("return_school_returned_at", convalescenceTime);
                            } else {
                                extras.put("return_school_returned_at", "");
                            }
                        }
                        break;
                }
            }


            // An empty remark is left out of params entirely rather than sent as an empty string.
            String remark = entryRemark.getText().toString();
            if (!TextUtils.isEmpty(remark)) {
                params.put("remark", remark);
            }
            // The presenter gets the field map, the extras map and the photo list together and
            // carries out the submission.
            mPresenter.submit(params, extras, images.getPhotos());
        });
        // Fills every student info row already attached with the cached child and stores that
        // child's id in the presenter. In create mode this reaches the blank student row, so a
        // cached child with a non-zero id passes the submit check. In edit mode showEntryInfoView
        // adds the rows, and this loop reaches them only if they are already attached.
        for (int i = 0; i < entryInfoRoot.getChildCount(); i++) {
            View view = entryInfoRoot.getChildAt(i);
            UserDetails.UserDataBean.ChildrenListBean children = mPresenter.stuCache();
            if (view instanceof DayCheckStuInfoView) {
                DayCheckStuInfoView view_stu_name = (DayCheckStuInfoView) view;
                int stu_id = children.getId();
                String stu_name = children.getName();
                String birthday = children.getBirthday();
                String stu_sex = children.getGender();
                view_stu_name.setMoreInfo(stu_id, stu_name, birthday, stu_sex);
                mPresenter.setStuId(stu_id);
            }
        }
    }

    /**
     * Builds one form row for key and fills it from detail when one is given. It registers the
     * row's picker listeners, enables the row only for non-admin users, and stores the key as the
     * view's tag before returning.
     */
    private View createItemView(@NonNull String key, @Nullable DayCheckEntryInfo.Detail detail) {
        View view;
        int id = 0;
        String name;
        int age;
        String sex;
        switch (key) {
            case "stu_name":

                DayCheckStuInfoView stuInfoView = new DayCheckStuInfoView(this);
                view = stuInfoView;
                // With a record, the student id goes to the presenter and the presenter is
                // switched to edit state. A record age of 0 falls back to an age derived from the
                // cached child's birthday, and an empty gender falls back to the cached child's
                // gender. For example, a record age of 9 is shown as "9", while 0 uses
                // getAge(birthday).
                if (detail != null) {
                    id = detail.getStu_id();
                    mPresenter.setStuId(id);
                    mPresenter.setEdit(true);
                    name = detail.getStu_name();
                    UserDetails.UserDataBean.ChildrenListBean stuBean = mPresenter.getChildById(id);
                    int detailAge = detail.getAge();
                    age = detailAge == 0 ? mPresenter.getAge(stuBean.getBirthday()) : detailAge;
                    sex = detail.getStu_gender();
                    sex = TextUtils.isEmpty(sex) ? stuBean.getGender() : sex;
                    stuInfoView.setMoreInfo(id, name, age + "", sex);
                }
                stuInfoView.setAllEnable(!mPresenter.isAdmin());
                break;
            case "stu_contact":
                DayCheckStuEntryView stuEntryView_contact = new DayCheckStuEntryView(this);
                view = stuEntryView_contact;
                // A record whose parent_id is 0 counts as having no contact. The row then falls
                // back to the cached parent, labelled with the child's name, the relationship and
                // the phone, and valued with the parent's id as text.
                if (detail != null && detail.getParent_id() != 0) {
                    //追踪联系人
                    int parent_id = detail.getParent_id();
                    String parent_name = detail.getParent_name();
                    String parent_phone = detail.getParent_phone();
                    stuEntryView_contact.setParentInfo(new OptionPicker(parent_name + " " + parent_phone, String.valueOf(parent_id), false));
                } else {
                    UserDetails.UserDataBean.ParentBean parentBean = mPresenter.parentCache();
                    UserDetails.UserDataBean.ChildrenListBean childrenListBean = mPresenter.stuCache();
                    id = parentBean.getId();
                    name = childrenListBean.getName() + childrenListBean.getParent_relationship();
                    String phone = parentBean.getPhone();
                    stuEntryView_contact.setParentInfo(new OptionPicker(name + " " + phone, String.valueOf(id), false));
                }
                // The tag is set only at the end of createItemView, so the check passes for any
                // click after the row is built. The count picker offers "1" to "10" and returns an
                // index, so index 0 maps to "1".
                stuEntryView_contact.setChoose2(() -> {
                    if (stuEntryView_contact.getTag() != null) {
                        //症状次数
                        List<String> symptomNumLists = new ArrayList<>();
                        for (int i = 1; i <= 10; i++) {
                            symptomNumLists.add(i + "");
                        }
                        OptionsPickerView optionPicker = PickerUtil.optionPicker(DayCheckStuEntryInfoActivity.this, new OptionsPickerView.Builder(DayCheckStuEntryInfoActivity.this, (options1, option2, options3, v) -> {
                            // 返回的分别是三个级别的选中位置
                            String tx = symptomNumLists.get(options1);
                            stuEntryView_contact.setSymptomNum(tx);
                        }));

                        optionPicker.setPicker(symptomNumLists);
                        optionPicker.show();
                    }
                    return null;
                });
                // Tapping the contact asks the presenter for the parent list; the answer arrives
                // in showParentPicker, which updates this row.
                stuEntryView_contact.setChoose(() -> {
                    if (stuEntryView_contact.getTag() != null) {
                        String key1 = (String) stuEntryView_contact.getTag();
                        switch (key1) {
                            case "stu_contact":
                                //追踪联系人
                                mPresenter.getParentInfo();
                                break;
                        }
                    }
                    return null;
                });
                stuEntryView_contact.initValue("追踪联系人");
                stuEntryView_contact.setAllEnable(!mPresenter.isAdmin());
                break;
            case "stu_sick_time":
                //发病时间
                DayCheckStuEntryView stuEntryView_sick_time = new DayCheckStuEntryView(this);
                view = stuEntryView_sick_time;
                // The begin time is stored in the presenter as well as on the row, so the return
                // time picker in the stu_school row can compare against it. Without a record it
                // defaults to the current time.
                if (detail != null && detail.getBegin() != null) {
                    String symptomTime = detail.getBegin();
                    mPresenter.setBeginTime(symptomTime);
                    stuEntryView_sick_time.setTimeInfo(new OptionPicker(symptomTime, symptomTime, false));
                } else {
                    String currentTimeSecond = CommonUtils.getCurrentTimeSecond();
                    mPresenter.setBeginTime(currentTimeSecond);
                    stuEntryView_sick_time.setTimeInfo(new OptionPicker(currentTimeSecond, currentTimeSecond, false));
                }
                stuEntryView_sick_time.setChoose2(() -> {
                    if (stuEntryView_sick_time.getTag() != null) {
                        //症状次数
                        List<String> symptomNumLists = new ArrayList<>();
                        for (int i = 1; i <= 10; i++) {
                            symptomNumLists.add(i + "");
                        }
                        OptionsPickerView optionPicker = PickerUtil.optionPicker(DayCheckStuEntryInfoActivity.this, new OptionsPickerView.Builder(DayCheckStuEntryInfoActivity.this, (options1, option2, options3, v) -> {
                            // 返回的分别是三个级别的选中位置
                            String tx = symptomNumLists.get(options1);
                            stuEntryView_sick_time.setSymptomNum(tx);
                        }));

                        optionPicker.setPicker(symptomNumLists);
                        optionPicker.show();
                    }
                    return null;
                });
                // A picked time is accepted only if it is strictly earlier than any stored return
                // time. For example, with a return time parsing to 5000 ms, picks at 5000 ms or
                // later are rejected with a toast and the earlier begin time stays.
                stuEntryView_sick_time.setChoose(() -> {
                    if (stuEntryView_sick_time.getTag() != null) {
                        String key1 = (String) stuEntryView_sick_time.getTag();
                        switch (key1) {
                            case "stu_sick_time":
                                //发病时间
                                PickerUtil.timePickerYMDHM(DayCheckStuEntryInfoActivity.this,
                                        new TimePickerView.Builder(DayCheckStuEntryInfoActivity.this, (date, v) -> {
                                            String backTime = mPresenter.getBackTime();
                                            // With no return time in the presenter, any pick is
                                            // accepted and stored as the new begin time.
                                            if (backTime == null) {
                                                String time = TimeUtils.formatTime(TimeUtils.DataType.SECOND_EN, date.getTime());
                                                Log.e("msg", "time == " + time);
                                                mPresenter.setBeginTime(time);
                                                stuEntryView_sick_time.setTimeInfo(new OptionPicker(time, time, false));
                                            } else {
                                                long convalescence = CommonUtils.getCurrentTime(backTime);
                                                if (date.getTime() >= convalescence) {
                                                    ToastUtil.show(DayCheckStuEntryInfoActivity.this, "发病时间不能大于返校时间");
                                                } else {
                                                    String time = TimeUtils.formatTime(TimeUtils.DataType.SECOND_EN, date.getTime());
                                                    Log.e("msg", "time == " + time);
                                                    mPresenter.setBeginTime(time);
                                                    stuEntryView_sick_time.setTimeInfo(new OptionPicker(time, time, false));
                                                }
                                            }
                                        })).show();
                                break;
                        }
                    }
                    return null;
                });
                stuEntryView_sick_time.initValue("发病时间");
                stuEntryView_sick_time.setAllEnable(!mPresenter.isAdmin());
                break;
            case "stu_sick_symptoms":
                //主要症状
                DayCheckStuEntryView stuEntryView_sick_symptoms = new DayCheckStuEntryView(this);
                view = stuEntryView_sick_symptoms;
                // The stored symptom code is mapped back to its label, and the matching extra
                // (temperature, count or other text) is restored onto the row. A code outside 1 to
                // 8 gets an empty label but keeps its code.
                if (detail != null && detail.getSymptom() != null) {
                    String symptomDesc = detail.getSymptom();
                    String symptomName = "";
                    switch (symptomDesc) {
                        case "1":
                            //发热
                            symptomName = "发热";
                            Map<String, String> extras = detail.getExtra();
                            String temperature = extras.get("symptom_temperature");
                            if (!TextUtils.isEmpty(temperature)) {
                                stuEntryView_sick_symptoms.setOtherInfo(temperature);
                            }
                            break;
                        case "2":
                            symptomName = "咳嗽";
                            break;
                        case "3":
                            //呕吐
                            symptomName = "呕吐";
                            extras = detail.getExtra();
                            String symptomVomitNum = extras.get("symptom_vomit_num");
                            if (!TextUtils.isEmpty(symptomVomitNum)) {
                                stuEntryView_sick_symptoms.setSymptomNum(symptomVomitNum);
                            }
                            break;
                        case "4":
                            symptomName = "腹泻";
                            extras = detail.getExtra();
                            String diarrheaNum = extras.get("symptom_diarrhea_num");
                            if (!TextUtils.isEmpty(diarrheaNum)) {
                                stuEntryView_sick_symptoms.setSymptomNum(diarrheaNum);
                            }
                            break;
                        case "5":
                            symptomName = "皮疹";
                            break;
                        case "6":
                            symptomName = "结膜充血";
                            break;
                        case "7":
                            symptomName = "其他";
                            extras = detail.getExtra();
                            String otherInfo = extras.get("symptom_other_desc");
                            if (!TextUtils.isEmpty(otherInfo)) {
                                stuEntryView_sick_symptoms.setOtherInfo(otherInfo);
                            }
                            break;
                        case "8":
                            symptomName = "黄疸";
                            break;
                    }
                    stuEntryView_sick_symptoms.initSymptomInfo(new OptionPicker(symptomName, symptomDesc, false));
                }
                // Same 1-to-10 count picker as on the other rows; here the picked count is set as
                // this row's symptom count.
                stuEntryView_sick_symptoms.setChoose2(() -> {
                    if (stuEntryView_sick_symptoms.getTag() != null) {
                        //症状次数
                        List<String> symptomNumLists = new ArrayList<>();
                        for (int i = 1; i <= 10; i++) {
                            symptomNumLists.add(i + "");
                        }
                        OptionsPickerView optionPicker = PickerUtil.optionPicker(DayCheckStuEntryInfoActivity.this, new OptionsPickerView.Builder(DayCheckStuEntryInfoActivity.this, (options1, option2, options3, v) -> {
                            // 返回的分别是三个级别的选中位置
                            String tx = symptomNumLists.get(options1);
                            stuEntryView_sick_symptoms.setSymptomNum(tx);
                        }));

                        optionPicker.setPicker(symptomNumLists);
                        optionPicker.show();
                    }
                    return null;
                });
                stuEntryView_sick_symptoms.setChoose(() -> {
                    if (stuEntryView_sick_symptoms.getTag() != null) {
                        String key1 = (String) stuEntryView_sick_symptoms.getTag();
                        switch (key1) {
                            case "stu_sick_symptoms":
                                //主要症状
                                List<OptionPicker> data = new ArrayList<>();
                                data.add(new OptionPicker("发热", "1", false));
                                data.add(new OptionPicker("咳嗽", "2", false));
                                data.add(new OptionPicker("呕吐", "3", false));
                                data.add(new OptionPicker("腹泻", "4", false));
                                data.add(new OptionPicker("皮疹", "5", false));
                                data.add(new OptionPicker("结膜充血", "6", false));
                                data.add(new OptionPicker("黄疸", "8", false));
                                data.add(new OptionPicker("其他", "7", false));
                                GeneralRadioDialog dialog = new GeneralRadioDialog(data);
                                dialog.setListener(new OptionPickerInterface() {
                                    @Override
                                    public void callback(OptionPicker picker) {
                                        stuEntryView_sick_symptoms.setSymptomInfo(picker);
                                    }
                                });
                                dialog.show(getSupportFragmentManager(), GeneralRadioDialog.class.getSimpleName());
                                break;
                        }
                    }
                    return null;
                });
                stuEntryView_sick_symptoms.initValue("主要症状");
                stuEntryView_sick_symptoms.setAllEnable(!mPresenter.isAdmin());
                break;
            case "stu_handle_way":
                //处理方式
                DayCheckStuEntryView stuEntryView_handle = new DayCheckStuEntryView(this);
                view = stuEntryView_handle;
                // Restores the disposal label, plus the leave-school time for code 1 and the free
                // text for code 4.
                if (detail != null && detail.getDisposal() != null) {
                    String handelDesc = detail.getDisposal();
                    String handelName = "";
                    switch (handelDesc) {
                        case "1":
                            //离校
                            handelName = "离校";
                            Map<String, String> extras = detail.getExtra();
                            String symptomVomitNum = extras.get("leave_school_time");
                            if (!TextUtils.isEmpty(symptomVomitNum)) {
                                stuEntryView_handle.setLeaveSchoolTime(symptomVomitNum);
                            }
                            break;
                        case "2":
                            //未到校
                            handelName = "未到校";
                            break;
                        case "3":
                            //在校观察
                            handelName = "在校观察";
                            break;
                        case "4":
                            //其他
                            handelName = "其他";
                            extras = detail.getExtra();
                            String otherInfo = extras.get("disposal_other_desc");
                            if (!TextUtils.isEmpty(otherInfo)) {
                                stuEntryView_handle.setOtherInfo(otherInfo);
                            }
                            break;
                    }
                    stuEntryView_handle.setHandleInfo(new OptionPicker(handelName, handelDesc, false));
                }
                // The second choice here picks the leave-school time. Unlike the sick and return
                // times, it is not compared with any other stored time.
                stuEntryView_handle.setChoose2(() -> {
                    if (stuEntryView_handle.getTag() != null) {
                        String key1 = (String) stuEntryView_handle.getTag();
                        switch (key1) {
                            case "stu_handle_way":
                                //离校时间
                                PickerUtil.timePickerYMDHM(DayCheckStuEntryInfoActivity.this,
                                        new TimePickerView.Builder(DayCheckStuEntryInfoActivity.this, (date, v) -> {
                                            String time = TimeUtils.formatTime(TimeUtils.DataType.SECOND_EN, date.getTime());
                                            Log.e("msg", "LeaveSchoolTime == " + time);
                                            stuEntryView_handle.setLeaveSchoolTime(time);
                                        })).show();
                                break;
                        }
                    }
                    return null;
                });
                // Offers the four disposal codes; the chosen picker replaces the row's disposal,
                // which submit reads back through getType.
                stuEntryView_handle.setChoose(() -> {
                    if (stuEntryView_handle.getTag() != null) {
                        String key1 = (String) stuEntryView_handle.getTag();
                        switch (key1) {
                            case "stu_handle_way":
                                //处理方式
                                List<OptionPicker> data = new ArrayList<>();
                                data.add(new OptionPicker("离校", "1", false));
                                data.add(new OptionPicker("未到校", "2", false));
                                data.add(new OptionPicker("在校观察", "3", false));
                                data.add(new OptionPicker("其他", "4", false));
                                GeneralRadioDialog dialog = new GeneralRadioDialog(data);
                                dialog.setListener(new OptionPickerInterface() {
                                    @Override
                                    public void callback(OptionPicker picker) {
                                        stuEntryView_handle.setHandleInfo(picker);
                                    }
                                });
                                dialog.show(getSupportFragmentManager(), GeneralRadioDialog.class.getSimpleName());
                                break;
                        }
                    }
                    return null;
                });
                stuEntryView_handle.initValue("处理方式");
                stuEntryView_handle.setAllEnable(!mPresenter.isAdmin());
                break;
            case "stu_result":
                //就诊情况
                DayCheckStuEntryDiagnosisView stuEntryView_result = new DayCheckStuEntryDiagnosisView(this);
                view = stuEntryView_result;
                // Only codes 1 and 2 get a label. The diagnosis and hospital extras are restored
                // only for code 1, matching what submit sends.
                if (detail != null && detail.getTrack_result() != null) {
                    String stuResultDesc = detail.getTrack_result();
                    String stuResultName = "";
                    if (stuResultDesc.equals("1")) {
                        stuResultName = "已就诊";
                    } else if (stuResultDesc.equals("2")) {
                        stuResultName = "未就诊";
                    }
                    stuEntryView_result.setMoreInfo(new OptionPicker(stuResultName, stuResultDesc, false));
                    if (stuResultDesc.equals("1")) {
                        Map<String, String> extras = detail.getExtra();
                        //诊断结果
                        String diagnosisTips = extras.get("track_result_diagnose");
                        if (!TextUtils.isEmpty(diagnosisTips)) {
                            stuEntryView_result.setMoreInfoTip(new OptionPicker(diagnosisTips, diagnosisTips, false));
                        }
                        String diagnosisHospital = extras.get("track_result_hospital");
                        if (!TextUtils.isEmpty(diagnosisHospital)) {
                            stuEntryView_result.setMoreHospital(diagnosisHospital);
                        }
                    }
                }
                // Unlike the other rows, this listener opens its dialog without checking the tag.
                stuEntryView_result.setChoose(() -> {
                    List<OptionPicker> data = new ArrayList<>();
                    data.add(new OptionPicker("已就诊", "1", false));
                    data.add(new OptionPicker("未就诊", "2", false));
                    GeneralRadioDialog dialog = new GeneralRadioDialog(data);
                    dialog.setListener(new OptionPickerInterface() {
                        @Override
                        public void callback(OptionPicker picker) {
                            stuEntryView_result.setMoreInfo(picker);
                        }
                    });
                    dialog.show(getSupportFragmentManager(), GeneralRadioDialog.class.getSimpleName());
                    return null;
                });
                stuEntryView_result.setAllEnable(!mPresenter.isAdmin());
                break;
            case "stu_school":
                DayCheckStuEntryChooseView stuEntryView_stu_school = new DayCheckStuEntryChooseView(this);
                view = stuEntryView_stu_school;
                // A restored return time is also stored in the presenter, so the sick time picker
                // can keep the begin time before it.
                if (detail != null && detail.getReturn_school() != null) {
                    String stuResultDesc = detail.getReturn_school();
                    String stuResultName = "";
                    if (stuResultDesc.equals("1")) {
                        stuResultName = "已返校";
                    } else if (stuResultDesc.equals("2")) {
                        stuResultName = "未返校";
                    }
                    stuEntryView_stu_school.setMoreInfo(new OptionPicker(stuResultName, stuResultDesc, false));
                    if (stuResultDesc.equals("1")) {
                        Map<String, String> extras = detail.getExtra();
                        String stuSchoolTime = extras.get("return_school_returned_at");
                        if (!TextUtils.isEmpty(stuSchoolTime)) {
                            mPresenter.setBackTime(stuSchoolTime);
                            stuEntryView_stu_school.setMoreTime(stuSchoolTime);
                        }
                    }
                }
                stuEntryView_stu_school.setChoose(() -> {
                    List<OptionPicker> data = new ArrayList<>();
                    data.add(new OptionPicker("已返校", "1", false));
                    data.add(new OptionPicker("未返校", "2", false));
                    GeneralRadioDialog generalRadioDialog = new GeneralRadioDialog(data);
                    generalRadioDialog.setListener(new OptionPickerInterface() {
                        @Override
                        public void callback(OptionPicker picker) {
                            stuEntryView_stu_school.setMoreInfo(picker);
                        }
                    });
                    generalRadioDialog.show(getSupportFragmentManager(), GeneralRadioDialog.class.getSimpleName());
                    return null;
                });
                // The return time must be strictly later than the stored begin time. With begin at
                // 5000 ms, a pick at 5000 ms is rejected with a toast, while 5001 ms is stored in
                // the presenter and shown.
                stuEntryView_stu_school.setSecondChoose(() -> {
                    PickerUtil.timePickerYMDHM(DayCheckStuEntryInfoActivity.this,
                            new TimePickerView.Builder(DayCheckStuEntryInfoActivity.this, (date, v) -> {
                                String beginTime = mPresenter.getBeginTime();
                                // Without a begin time in the presenter, any pick is accepted.
                                if (beginTime == null) {
                                    String time = TimeUtils.formatTime(TimeUtils.DataType.SECOND_EN, date.getTime());
                                    Log.e("msg", "time == " + time);
                                    mPresenter.setBackTime(time);
                                    stuEntryView_stu_school.setMoreTime(time);
                                } else {
                                    long begin = CommonUtils.getCurrentTime(beginTime);
                                    if (begin >= date.getTime()) {
                                        ToastUtil.show(DayCheckStuEntryInfoActivity.this, "发病时间不能大于返校时间");
                                    } else {
                                        String time = TimeUtils.formatTime(TimeUtils.DataType.SECOND_EN, date.getTime());
                                        Log.e("msg", "time == " + time);
                                        mPresenter.setBackTime(time);
                                        stuEntryView_stu_school.setMoreTime(time);
                                    }
                                }
                            })).show();
                    return null;
                });
                stuEntryView_stu_school.setAllEnable(!mPresenter.isAdmin());
                break;
            // A key outside the seven handled here throws, so the presenter's key list must
            // contain only these keys.
            default:
                throw new IllegalStateException("Unexpected value: " + key);
        }
        // Submit, showParentPicker and the row listeners all use this tag to find and identify the
        // row.
        view.setTag(key);
        return view;
    }

    /**
     * Network status callbacks from the contract have no effect on this screen.
     */
    @Override
    public void showNetStatus() {

    }

    @Override
    public void hideNetStatus() {

    }

    @Override
    public void showLoading(String message) {
        // The dialog is built once, so repeated calls only change its message and show it again.
        if (mDialog == null) {
            mDialog = new LoadingDialog(this);
        }
        mDialog.show(message);
    }

    @Override
    public void hideLoading() {
        // Does nothing if showLoading was never called.
        if (mDialog != null) {
            mDialog.dismiss();
        }
    }

    /**
     * Navigation requests from the presenter are ignored on this screen.
     */
    @Override
    public void jumpActivity(Intent intent) {

    }

    /**
     * Lets the presenter close the screen.
     */
    @Override
    public void finished() {
        finish();
    }

    /**
     * Shows the presenter's parent options and writes the chosen one into the stu_contact row.
     * Rows without a tag, or with another key, are skipped.
     */
    @Override
    public void showParentPicker(List<OptionPicker> dataList) {
        GeneralRadioDialog dialog = new GeneralRadioDialog(dataList);
        dialog.setListener(new OptionPickerInterface() {
            @Override
            public void callback(OptionPicker picker) {
                for (int i = 0; i < entryInfoRoot.getChildCount(); i++) {
                    View view = entryInfoRoot.getChildAt(i);
                    Object key_obj = view.getTag();
                    if (key_obj != null) {
                        String key = (String) key_obj;
                        switch (key) {
                            case "stu_contact":
                                //追踪联系人
                                ((DayCheckStuEntryView) view).setParentInfo(picker);
                                break;
                        }
                    }

                }
            }
        });
        dialog.show(getSupportFragmentManager(), GeneralRadioDialog.class.getSimpleName());
    }

    /**
     * Edit path: it fills the remark, builds every row from the record, then sets up the admin or
     * editing layout.
     */
    @Override
    public void showEntryInfoView(@NonNull DayCheckEntryInfo.Detail detail) {
        String remarkDesc = detail.getRemark();
        if (!TextUtils.isEmpty(remarkDesc)) {
            entryRemark.setText(remarkDesc);
        }

        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(-1, -2);
        List<String> keyList = mPresenter.getKeys();
        for (String key : keyList) {
            View view = createItemView(key, detail);
            entryInfoRoot.addView(view, params);
        }

        // Admins get a read-only view that shows the formatted creation time instead of a submit
        // bar.
        if (mPresenter.isAdmin()) {
            entryRemark.setEnabled(false);
            submitRoot.setVisibility(View.GONE);
            entryCreateTimeRoot.setVisibility(View.VISIBLE);
            String createTime = detail.getCreated_at();
            entryCreateTime.setText(CommonUtils.conversionTimeFour(createTime));
        } else {
            submitRoot.setVisibility(View.VISIBLE);
        }
        entryRemark.setVisibility(View.VISIBLE);
        images.setVisibility(View.VISIBLE);
        // Existing photos are passed in as URLs, while images picked later arrive through
        // onActivityResult as local paths.
        if (detail.getImages() != null && !detail.getImages().isEmpty()) {
            images.setNewUrlData(detail.getImages());
        }
    }

    /**
     * Request code shared by openImages and onActivityResult to recognise the Matisse result.
     */
    private static final int PHOTO_CODE = 100;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results are ignored, so the photo and student rows keep their values.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case PHOTO_CODE:
                    // Both the selected image paths and whether the user asked for originals go to
                    // the photo widget.
                    List<String> result = Matisse.obtainPathResult(data);
                    boolean isOrigin = Matisse.obtainOriginalState(data);
                    images.setNewLocalData(result, isOrigin);
                    break;
                // Result 102 carries a chosen student. Every student info row is updated and the
                // presenter's student id replaced, which is what the submit check reads. A missing
                // stuId extra gives 0, so submit would again ask for a student.
                case 102:
                    for (int i = 0; i < entryInfoRoot.getChildCount(); i++) {
                        View view = entryInfoRoot.getChildAt(i);
                        if (view instanceof DayCheckStuInfoView) {
                            int stuId = data.getIntExtra("stuId", 0);
                            String stuName = data.getStringExtra("stuName");
                            String birthday = data.getStringExtra("birthday");
                            String sex = data.getStringExtra("gender");
                            ((DayCheckStuInfoView) view).setMoreInfo(stuId, stuName, birthday, sex);
                            mPresenter.setStuId(stuId);
                        }
                    }
                    break;
            }
        }
    }

    /**
     * Reached through the permissions dispatcher once the request started in setOpenImages goes
     * ahead; size is the remaining image count.
     */
    public void cameraReadPermission(int size) {
        openImages(size);
    }


    /**
     * Opens Matisse for images only, with camera capture. Captures are stored through the
     * FileProvider authority built from the package name, which must match a provider declared for
     * the app. At most size images can be chosen, and the result returns under PHOTO_CODE.
     */
    private void openImages(int size) {
        Matisse.from(this)
                .choose(MimeType.ofImage())
                .countable(true)
                .showSingleMediaType(true)
                .capture(true)
                .originalEnable(true)
                .spanCount(4)
                .theme(R.style.Matisse_Dracula)
                .captureStrategy(new CaptureStrategy(true, getPackageName() + ".fileprovider"))
                .maxSelectable(size)
                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                .thumbnailScale(0.85f)
                .imageEngine(new GlideEngine())
                .forResult(PHOTO_CODE);
    }

    /**
     * Forwards the grant results to the permissions dispatcher so the camera request started in
     * setOpenImages can complete.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        DayCheckStuEntryInfoActivityPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }
}
