/*
 * Binds each row of a dynamic health form to an Android list view, picking one of seven row
 * layouts by view type and writing every edit straight back into the row's FormListBean in the
 * shared data list. Text and number rows copy typed text into content. A single-choice row keeps
 * one answer in content. A multi-choice row keeps its answers in the radios list. Each choice tap
 * runs setShowRelateData, which shows or hides rows linked to that row through serial_number and
 * related_number, then redraws the whole list. Image rows run a nested photo grid; picking images
 * records the row in lastAdapterPosition, and setImageAdapterData later adds the picked photos to
 * that same row.
 */
package com.fentetra.doubleflyparents.mvp.ui.adapter;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.orhanobut.logger.Logger;
import com.zw.baselibrary.base.BaseHolder;
import com.zw.baselibrary.util.UiUtils;
import com.fentetra.doubleflyparents.R;
import com.fentetra.doubleflyparents.entry.DynamicPhoto;
import com.fentetra.doubleflyparents.entry.HealthCollectForm;
import com.fentetra.doubleflyparents.entry.ImageInfo;
import com.fentetra.doubleflyparents.entry.UploadPhotoBottom;
import com.fentetra.doubleflyparents.mvp.ui.activity.HealthCollectInputActivity;
import com.fentetra.doubleflyparents.utils.CommonUtils;
import com.fentetra.doubleflyparents.utils.TimeUtils;
import com.fentetra.doubleflyparents.widget.pickerview.TimePickerView;
import com.fentetra.doubleflyparents.widget.preview.ImagePreviewActivity;

import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Rows are FormListBean items and the view type comes from each item. convert reuses views and
 * creates fresh listeners on every bind, so all answer state lives in the beans, never in the
 * views.
 */
public class HealthCollectInputAdapter extends BaseMultiItemQuickAdapter<HealthCollectForm.FormListBean, BaseHolder> {

    /**
     * 表单填写：默认文本输入（输入框）
     */
    public static final int FORM_PREVIEW_TEXT = 11312;
    /**
     * 表单填写：文本显示（Textview）
     */
    public static final int FORM_PREVIEW_TEXT_NO_EDITOR = 12312;
    /**
     * 表单填写：单选列表
     */
    public static final int FORM_PREVIEW_RADIO = 13312;
    /**
     * 表单填写：多选列表
     */
    public static final int FORM_PREVIEW_CHECK = 14312;
    /**
     * 表单填写：日期选择
     */
    public static final int FORM_PREVIEW_DATE = 15312;
    /**
     * 表单填写：只能输入数字
     */
    public static final int FORM_PREVIEW_NUMBER = 16312;
    /**
     * 表单填写：图片选择
     */
    public static final int FORM_PREVIEW_IMAGE = 17312;
    /**
     * Joins a choice option to the text typed beside it, so a stored answer looks like
     * "option##¥##text". It is passed to String.split, which reads it as a regex, but it has no
     * regex special characters, so it matches literally.
     */
    private String DIVIDER_FLAG = "##¥##";

    /**
     * Registers one layout per view type. DATE shares a layout with TEXT_NO_EDITOR, and CHECK
     * shares one with RADIO. When canEdit is false, all rows are bound read-only.
     */
    public HealthCollectInputAdapter(List data, boolean canEdit) {
        super(data);
        addItemType(FORM_PREVIEW_TEXT, R.layout.item_form_health_collect_text);
        addItemType(FORM_PREVIEW_NUMBER, R.layout.item_form_health_collect_number);
        addItemType(FORM_PREVIEW_DATE, R.layout.item_form_health_collect_text_no_editor);
        addItemType(FORM_PREVIEW_TEXT_NO_EDITOR, R.layout.item_form_health_collect_text_no_editor);
        addItemType(FORM_PREVIEW_RADIO, R.layout.item_form_health_collect_radio);
        addItemType(FORM_PREVIEW_CHECK, R.layout.item_form_health_collect_radio);
        addItemType(FORM_PREVIEW_IMAGE, R.layout.item_form_health_collect_image);
        canEditor = canEdit;
    }

    /**
     * Runs on every bind, including binds that reuse views left over from other rows. That is why
     * each branch first resets text, checks and listeners from the item before it wires new
     * handlers.
     */
    @Override
    protected void convert(BaseHolder helper, HealthCollectForm.FormListBean item) {
        // Shows the required-field marker only for required items.
        helper.setVisible(R.id.tv_need_null, item.isRequired());
        // A hidden row gets GONE plus zero width and height, so it takes up no space in the list.
        // A shown row gets match_parent width and wrap_content height back. Without this reset, a
        // recycled view would keep the zero size it had from an earlier hidden row.
        RecyclerView.LayoutParams linearParams = (RecyclerView.LayoutParams) helper.itemView.getLayoutParams();
        if (item.isShow()) {
            linearParams.height = RecyclerView.LayoutParams.WRAP_CONTENT;
            linearParams.width = RecyclerView.LayoutParams.MATCH_PARENT;
            helper.itemView.setVisibility(View.VISIBLE);
        } else {
            helper.itemView.setVisibility(View.GONE);
            linearParams.height = 0;
            linearParams.width = 0;
        }
        // Applies the size change to the row view.
        helper.itemView.setLayoutParams(linearParams);
        // Each case must set every view it uses, since a recycled view can still hold values from
        // another item of the same type.
        switch (helper.getItemViewType()) {
            case FORM_PREVIEW_TEXT:
                helper.setText(R.id.tv_form_line_name, item.getTitle());
                EditText et_input = helper.getView(R.id.et_form_content);
                // TYPE_CLASS_TEXT alone, with no multi-line flag, keeps the field to one line.
                et_input.setInputType(InputType.TYPE_CLASS_TEXT);//设置成单行输入；
                et_input.setText(item.getContent() == null ? "" : item.getContent());
                et_input.setTextColor(ContextCompat.getColor(mContext, R.color.text_color_495263));
                // In read-only mode, returning here also ends convert for this row. No watcher is
                // attached, so the field only displays the stored content.
                if (!canEditor) {
                    et_input.setFocusable(false);
                    return;
                }
                // The watcher from an earlier bind is kept in the view tag. It is removed first so
                // edits never reach two rows, and a reused field stops writing to its old
                // position.
                if (et_input.getTag() != null) {
                    et_input.removeTextChangedListener((TextWatcher) et_input.getTag());
                }
                TextWatcher textWatcher = new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void afterTextChanged(Editable str) {
                        // The row index is read at edit time through getLayoutPosition, so the
                        // text goes to whichever item this view shows now, not the item from when
                        // the watcher was made.
                        mData.get(helper.getLayoutPosition()).setContent(str.toString());
                    }
                };
                et_input.addTextChangedListener(textWatcher);
                et_input.setTag(textWatcher);
                break;
            // Same as the text case, with the same read-only early return and the same watcher
            // swap through the tag, but the field is not limited to one line.
            case FORM_PREVIEW_NUMBER:
                helper.setText(R.id.tv_form_line_name, item.getTitle());
                EditText et_input_number = helper.getView(R.id.et_form_content);
                et_input_number.setSingleLine(false);
                et_input_number.setText(item.getContent() == null ? "" : item.getContent());
                et_input_number.setTextColor(ContextCompat.getColor(mContext, R.color.text_color_495263));
                if (!canEditor) {
                    et_input_number.setFocusable(false);
                    return;
                }
                if (et_input_number.getTag() != null) {
                    et_input_number.removeTextChangedListener((TextWatcher) et_input_number.getTag());
                }
                TextWatcher textWatcher_num = new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void afterTextChanged(Editable str) {
                        mData.get(helper.getLayoutPosition()).setContent(str.toString());
                    }
                };
                et_input_number.addTextChangedListener(textWatcher_num);
                et_input_number.setTag(textWatcher_num);
                break;
            // Display-only row: title and content, with no listeners. A null content shows as
            // empty.
            case FORM_PREVIEW_TEXT_NO_EDITOR:
                helper.setText(R.id.tv_form_line_name, item.getTitle());
                TextView tv_content = helper.getView(R.id.tv_form_content);
                tv_content.setText(item.getContent() == null ? "" : item.getContent());
                break;
            // Date row: tapping the text opens a wheel picker and stores the chosen date as text
            // in content. The delete icon clears the stored date.
            case FORM_PREVIEW_DATE:
                helper.setText(R.id.tv_form_line_name, item.getTitle());
                TextView tv_input = helper.getView(R.id.tv_form_content);
                ImageView tv_delete = helper.getView(R.id.tv_form_content_delete);
                // The delete icon shows only when a date is stored and editing is allowed. An
                // empty string counts as no date.
                tv_delete.setVisibility((item.getContent() != null && !item.getContent().isEmpty()) && canEditor ?
                        View.VISIBLE : View.GONE);
                // Null content shows the placeholder prompt. An empty string, which delete stores,
                // shows blank instead.
                tv_input.setText(item.getContent() == null ? "请选择" : item.getContent());
                tv_input.setTextColor(mContext.getResources().getColor(R.color.text_color_495263));
                // Clears the view and the item together and hides the icon again. Content becomes
                // "" rather than null.
                tv_delete.setOnClickListener(v -> {
                    tv_input.setText("");
                    item.setContent("");
                    tv_delete.setVisibility(View.GONE);
                });
                // The tap is ignored in read-only mode. Content is parsed as yyyy-MM-dd to set the
                // wheel's start position. If parsing fails, the exception is only logged and the
                // wheel opens on today. An empty string after delete fails this way, so the wheel
                // also opens on today.
                tv_input.setOnClickListener(v -> {
                    if (!canEditor)
                        return;
                    String fill_time = "yyyy-MM-dd";
                    Calendar startDate = Calendar.getInstance();
                    Calendar endDate = Calendar.getInstance();
                    SimpleDateFormat df = new SimpleDateFormat(fill_time);
                    if (item.getContent() != null) {
                        try {
                            endDate.setTime(df.parse(item.getContent()));
                        } catch (ParseException e) {
                            Logger.e("msg", e.toString());
                        }
                    }
                    startDate.set(endDate.get(Calendar.YEAR) - 2, endDate.get(Calendar.MONTH), endDate.get(Calendar.DAY_OF_MONTH));
                    // The selection callback formats the picked date through TimeUtils and writes
                    // it to both the view and the item. It also shows the delete icon again.
                    timePickerView = new TimePickerView.Builder(mContext, (date, v2) -> {
                        String time = TimeUtils.formatTime(TimeUtils.DataType.YEAR_EN, date.getTime());
                        tv_input.setText(time);
                        item.setContent(time);
                        tv_delete.setVisibility(View.VISIBLE);
                    })
                            .setContentSize(20)//滚轮文字大小
                            .isCenterLabel(false)
                            .setTitleBgColor(Color.WHITE)
                            .setBgColor(Color.WHITE)
                            .setOutSideCancelable(false)//点击屏幕，点在控件外部范围时，是否取消显示
                            .setDate(endDate)//弹框显示时的时间
                            .isDialog(false)//是否显示为对话框样式
                            .setType(new boolean[]{true, true, true, false, false, false})
                            .setDividerColor(mContext.getResources().getColor(R.color.text_color_457ffd))
                            .setLayoutRes(R.layout.time_picker_layout, view -> {
                                // The custom layout brings its own finish and cancel buttons. Both
                                // reach the picker through the timePickerView field, which by then
                                // holds the instance this builder creates.
                                TextView tv_cancle = (TextView) view.findViewById(R.id.iv_cancel);
                                TextView tv_finish = (TextView) view.findViewById(R.id.tv_finish);
                                tv_finish.setOnClickListener(v1 -> {
                                    timePickerView.returnData();
                                    timePickerView.dismiss();
                                });
                                tv_cancle.setOnClickListener(v1 -> timePickerView.dismiss());
                            })
                            .build();
                    // A new picker is built on every tap and replaces the last one in the field.
                    timePickerView.show();
                });

                break;
            // Multi-choice row: every option gets a freshly inflated checkbox line. The checked
            // options live in item.getRadios(), one entry per option, written as "option##¥##text"
            // for options that take extra text.
            case FORM_PREVIEW_CHECK:
                TextView tv_radio_title = helper.getView(R.id.tv_form_line_name);
                SpannableStringBuilder radioBuilder = new SpannableStringBuilder();
                String radioPart1 = String.format("%s（多选）", item.getTitle());
                radioBuilder.append(radioPart1);
                // Greys only the suffix. The full-width brackets around its two characters make
                // four characters, so with a title "Meds" the string has 8 characters and the span
                // covers 4 to 8.
                radioBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#B2B6BD")), radioPart1.length() - 4, radioPart1.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                tv_radio_title.setMovementMethod(LinkMovementMethod.getInstance());
                tv_radio_title.setText(radioBuilder);
                LinearLayout ll_radio_container = helper.getView(R.id.ll_form_container);
                // Options are rebuilt from nothing on each bind, so option lines from a reused
                // view never pile up.
                ll_radio_container.removeAllViews();
                for (String data : item.getChoice()) {
                    // Each inflated line holds a horizontal line at child 0 with the CheckBox at 0
                    // and the label at 1, and an EditText at child 1. The click and watcher code
                    // below finds views by these fixed child indexes.
                    LinearLayout ll_TextView_CheckBox = (LinearLayout) LayoutInflater.from(mContext).inflate(R.layout.task_form_health_collect_radio, null);
                    LinearLayout ll_CheckBox_TextView = (LinearLayout) ll_TextView_CheckBox.getChildAt(0);
                    TextView tv2 = (TextView) ll_CheckBox_TextView.getChildAt(1);
                    tv2.setText(data);
                    CheckBox cb = (CheckBox) ll_CheckBox_TextView.getChildAt(0);
                    // An option counts as checked when any radios entry equals it, or when the
                    // part of an entry before the divider equals it. With radios ["A", "B##¥##x"],
                    // both A and B show as checked.
                    boolean isContainRadio = false;
                    if (item.getRadios() != null) {
                        for (String radioData : item.getRadios()) {
                            if (radioData.contains(DIVIDER_FLAG)) {
                                if (radioData.split(DIVIDER_FLAG)[0].equals(data)) {
                                    isContainRadio = true;
                                }
                            } else {
                                if (radioData.equals(data)) {
                                    isContainRadio = true;
                                }
                            }
                        }
                        cb.setChecked(isContainRadio);
                    } else {
                        cb.setChecked(false);
                    }
                    // The whole line toggles the box, not just the CheckBox. Without editing
                    // rights, no click handler is set.
                    if (canEditor)
                        ll_CheckBox_TextView.setOnClickListener(v -> {
                            CheckBox checkbox_selected = (CheckBox) ll_CheckBox_TextView.getChildAt(0);
                            EditText editText_son = (EditText) ll_TextView_CheckBox.getChildAt(1);
                            // The box is flipped first, and its new state decides whether the
                            // option is added to radios or removed.
                            checkbox_selected.setChecked(!checkbox_selected.isChecked());
                            // When checking an option that takes text, the text already in its
                            // field is stored with the option. For example, typing "rash" and then
                            // checking "Other" stores "Other##¥##rash".
                            if (checkbox_selected.isChecked()) {
                                if (item.getInput_choice().contains(data)) {
                                    item.getRadios().add(String.format("%s" + DIVIDER_FLAG + "%s", data, editText_son.getText().toString().trim()));
                                } else {
                                    item.getRadios().add(data);
                                }
                            } else {
                                if (item.getInput_choice().contains(data)) {
                                    // Stops after the first removal because the list is being
                                    // changed while it is iterated. The match is by the part
                                    // before the divider, so the first entry for the option is taken.
                                    for (String removeData : item.getRadios()) {
                                        if (removeData.split(DIVIDER_FLAG)[0].equals(data)) {
                                            item.getRadios().remove(removeData);
                                            break;
                                        }
                                    }
                                } else {
                                    // Plain options are removed by value. List.remove(Object)
                                    // drops only the first equal entry.
                                    item.getRadios().remove(data);
                                }
                            }
                            // Re-evaluates which linked rows show now that the answer set has
                            // changed. This also redraws the list.
                            setShowRelateData(item);
                        });

                    // The extra-text field shows only for options listed in input_choice. Its text
                    // is taken from the first radios entry whose option part matches and that
                    // splits into exactly two parts.
                    EditText editText_son1 = (EditText) ll_TextView_CheckBox.getChildAt(1);
                    if (item.getInput_choice().contains(data)) {
                        editText_son1.setVisibility(View.VISIBLE);
                        // The loop breaks on a match, so earlier non-matching entries clearing the
                        // field to "" do no harm. If radios is empty, the freshly inflated field
                        // stays empty.
                        for (String son : item.getRadios()) {
                            if (son.contains(DIVIDER_FLAG)) {
                                String[] dataArray = son.split(DIVIDER_FLAG);
                                if (dataArray.length == 2 && data.equals(dataArray[0])) {
                                    editText_son1.setText(dataArray[1]);
                                    break;
                                } else {
                                    editText_son1.setText("");
                                }
                            } else {
                                editText_son1.setText("");
                            }
                        }
                        if (editText_son1.getTag() != null) {
                            editText_son1.removeTextChangedListener((TextWatcher) editText_son1.getTag());
                        }
                        TextWatcher textWatcherOther = new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                            }

                            @Override
                            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                            }

                            @Override
                            public void afterTextChanged(Editable str) {
                                // Only while the box is checked, every entry for this
                                // option is rewritten as "option##¥##text". The list is then
                                // written back to the row.
                                List<String> radiosList = mData.get(helper.getLayoutPosition()).getRadios();
                                CheckBox cb = (CheckBox) ll_CheckBox_TextView.getChildAt(0);
                                // Unchecked options keep their text only in the field. Their text
                                // reaches radios when the box is ticked, through the click
                                // handler.
                                if (cb != null && cb.isChecked()) {
                                    for (int index = 0; index < radiosList.size(); index++) {
                                        String radio = radiosList.get(index);
                                        if (radio.split(DIVIDER_FLAG)[0].equals(data)) {
                                            radiosList.set(index, String.format("%s" + DIVIDER_FLAG + "%s", data, str == null ? "" : str.toString()));
                                        }
                                    }
                                }
                                // radiosList is the same list the row already holds, so setting it
                                // back changes nothing in content, only the reference.
                                mData.get(helper.getLayoutPosition()).setRadios(radiosList);
                            }
                        };
                        editText_son1.addTextChangedListener(textWatcherOther);
                        editText_son1.setTag(textWatcherOther);
                    } else {
                        editText_son1.setVisibility(View.GONE);
                    }
                    if (!canEditor) {
                        editText_son1.setFocusable(false);
                    }
                    ll_radio_container.addView(ll_TextView_CheckBox);
                }
                break;
            // Single-choice row: built like the multi-choice row, but the one answer is stored in
            // content as "option" or "option##¥##text", and checking one box clears the rest.
            case FORM_PREVIEW_RADIO:
                TextView tv_checkbox_title = helper.getView(R.id.tv_form_line_name);
                SpannableStringBuilder checkboxBuilder = new SpannableStringBuilder();
                String checkBoxPart1 = String.format("%s（单选）", item.getTitle());
                checkboxBuilder.append(checkBoxPart1);
                // The same four-character grey suffix as in the multi-choice title.
                checkboxBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#B2B6BD")), checkBoxPart1.length() - 4, checkBoxPart1.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                tv_checkbox_title.setMovementMethod(LinkMovementMethod.getInstance());
                tv_checkbox_title.setText(checkboxBuilder);

                LinearLayout ll_checkbox_container = helper.getView(R.id.ll_form_container);
                ll_checkbox_container.removeAllViews();
                for (String data : item.getChoice()) {
                    LinearLayout ll_TextView_CheckBox = (LinearLayout) LayoutInflater.from(mContext).inflate(R.layout.task_form_health_collect_radio, null);
                    LinearLayout ll_CheckBox_TextView = (LinearLayout) ll_TextView_CheckBox.getChildAt(0);
                    TextView tv2 = (TextView) ll_CheckBox_TextView.getChildAt(1);
                    tv2.setText(data);
                    EditText editText_son2 = (EditText) ll_TextView_CheckBox.getChildAt(1);
                    // Sets the first visibility for the option's text field. This stays in effect
                    // when content is null, because the block below is skipped then.
                    editText_son2.setVisibility(item.getInput_choice().contains(data) ? View.VISIBLE : View.GONE);
                    // With null content, no box is checked and no text watcher is attached for
                    // this bind.
                    if (item.getContent() != null) {
                        CheckBox cb1 = (CheckBox) ll_CheckBox_TextView.getChildAt(0);
                        if (item.getContent().contains(DIVIDER_FLAG)) {
                            if (data.equals(item.getContent().split(DIVIDER_FLAG)[0])) {
                                cb1.setChecked(true);
                            }
                        } else {
                            if (item.getContent().equals(data)) {
                                cb1.setChecked(true);
                            }
                        }

                        if (item.getInput_choice().contains(data)) {
                            if (item.getContent() != null) {
                                if (item.getContent().contains(DIVIDER_FLAG)) {
                                    String[] dataArray = item.getContent().split(DIVIDER_FLAG);
                                    // Java's split drops trailing empty strings, so "Other##¥##"
                                    // gives one part and the field shows "". "Other##¥##rash"
                                    // gives two parts and shows "rash", but only on the "Other"
                                    // line.
                                    if (dataArray.length == 2) {
                                        editText_son2.setText(data.equals(dataArray[0]) ? dataArray[1] : "");
                                    } else {
                                        editText_son2.setText("");
                                    }
                                } else {
                                    editText_son2.setText("");
                                }
                            } else {
                                editText_son2.setText("");
                            }
                            editText_son2.setVisibility(View.VISIBLE);
                            if (editText_son2.getTag() != null) {
                                editText_son2.removeTextChangedListener((TextWatcher) editText_son2.getTag());
                            }
                            TextWatcher textWatcherOther = new TextWatcher() {
                                @Override
                                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                                }

                                @Override
                                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                                }

                                @Override
                                public void afterTextChanged(Editable str) {
                                    // Typed text updates content only while this option is the one
                                    // checked. Text typed in an unselected option's field is kept
                                    // in the view until that option is tapped.
                                    if (cb1.isChecked()) {
                                        mData.get(helper.getLayoutPosition()).setContent(String.format("%s" + DIVIDER_FLAG + "%s", data, str == null ? "" : str.toString()));
                                    }
                                }
                            };
                            editText_son2.addTextChangedListener(textWatcherOther);
                            editText_son2.setTag(textWatcherOther);
                        } else {
                            editText_son2.setVisibility(View.GONE);
                        }

                    }
                    // A tap toggles the line. In read-only mode there is no handler and the text
                    // field cannot take focus.
                    if (canEditor) {
                        ll_CheckBox_TextView.setOnClickListener(v -> {
                            CheckBox cb = (CheckBox) ll_CheckBox_TextView.getChildAt(0);
                            // Tapping the checked option unchecks it and stores "" as content, so
                            // the row counts as unanswered in setShowRelateData.
                            if (cb.isChecked()) {
                                cb.setChecked(false);
                                item.setContent("");
                            } else {
                                //重置其他子项为未选中
                                for (int resetIndex = 0; resetIndex < ll_checkbox_container.getChildCount(); resetIndex++) {
                                    LinearLayout ll_TextView_CheckBox_resetTemp = (LinearLayout) ll_checkbox_container.getChildAt(resetIndex);
                                    LinearLayout ll_CheckBox_TextView_ResetTemp = (LinearLayout) ll_TextView_CheckBox_resetTemp.getChildAt(0);
                                    CheckBox cb_ResetTemp = (CheckBox) ll_CheckBox_TextView_ResetTemp.getChildAt(0);
                                    cb_ResetTemp.setChecked(false);
                                }
                                // The other boxes are all cleared by walking the container's
                                // children with the same fixed child indexes used when the lines
                                // were inflated.
                                cb.setChecked(true);
                                // An option that takes text is stored together with its field's
                                // current text, untrimmed. Any other option is stored by its label
                                // alone.
                                item.setContent(item.getInput_choice().contains(data) ? String.format("%s" + DIVIDER_FLAG + "%s", data, ((EditText) ll_TextView_CheckBox.getChildAt(1)).getText().toString()) : data);
                            }
                            // Shows or hides dependent rows for the new answer, then redraws all
                            // rows.
                            setShowRelateData(item);
                        });
                    } else {
                        editText_son2.setFocusable(false);
                    }
                    ll_checkbox_container.addView(ll_TextView_CheckBox);

                }
                break;
            // Image row: a nested three-column grid of photos built from item.getDynamicPhotos(),
            // with one add tile appended at the end.
            case FORM_PREVIEW_IMAGE:
                TextView textView = helper.getView(R.id.tv_form_line_name);
                SpannableStringBuilder stringBuilder = new SpannableStringBuilder();
                String part1 = String.format("%s（图片）", item.getTitle());
                stringBuilder.append(part1);
                stringBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#B2B6BD")), part1.length() - 4, part1.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                textView.setMovementMethod(LinkMovementMethod.getInstance());
                textView.setText(stringBuilder);
                // The child adapter is given this list first and filled afterward. Since the list
                // is passed by reference, the adapter sees every photo added after it.
                List<MultiItemEntity> imagMutiList = new ArrayList<>();
                UploadPhotoAdapter uploadPhotoAdapter = new UploadPhotoAdapter(imagMutiList, 10, canEditor);
                imagMutiList.addAll(item.getDynamicPhotos());
                // The add tile always comes after the photos. So grid positions 0 to n-1 are the
                // photos, and the preview code depends on that order.
                imagMutiList.add(new UploadPhotoBottom(R.drawable.form_img_add, 104));
                RecyclerView recyclerView = helper.getView(R.id.ll_form_container);
                // A new layout manager and adapter are set on each bind. The grid therefore
                // reflects only the item's current photos.
                recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
                recyclerView.setAdapter(uploadPhotoAdapter);
                // Tapping the add tile stores this row's position before calling the activity's
                // picker, so setImageAdapterData can later find the row. The total item count, add
                // tile included, goes to openImages.
                uploadPhotoAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                    if (view.getId() == R.id.upload_header) {
                        if (canEditor) {
                            lastAdapterPosition = helper.getLayoutPosition();
                            openImages(uploadPhotoAdapter.getItemCount());
                        }
                    }
                });
                // Keeps the item in step when a photo is removed from the grid. The first photo
                // whose path matches is dropped from the item's list.
                uploadPhotoAdapter.setRemove(path -> {
                    for (int removeIndex = 0; removeIndex < item.getDynamicPhotos().size(); removeIndex++) {
                        DynamicPhoto dynamicPhoto = item.getDynamicPhotos().get(removeIndex);
                        if (dynamicPhoto.getPath().equals(path)) {
                            item.getDynamicPhotos().remove(removeIndex);
                            break;
                        }
                    }
                });
                // Opens the full-screen preview for any photo. The position is passed unchanged as
                // the start page, which works because photos sit before the add tile.
                uploadPhotoAdapter.setOnItemClickListener((adapter, view, position) -> {
                    if (uploadPhotoAdapter.getItemViewType(position) == 102) {
                        return;
                    }
                    // A grid holding only the add tile has nothing to preview.
                    if (uploadPhotoAdapter.getData().size() <= 1) {
                        return;
                    }
                    List<ImageInfo> listImage = new ArrayList<ImageInfo>();
                    for (int i = 0; i < uploadPhotoAdapter.getData().size(); i++) {
                        MultiItemEntity multiItemEntity = uploadPhotoAdapter.getData().get(i);
                        if (multiItemEntity instanceof DynamicPhoto) {
                            ImageInfo imageInfo = new ImageInfo();
                            DynamicPhoto dynamicPhoto = (DynamicPhoto) multiItemEntity;
                            imageInfo.setLocal(!dynamicPhoto.isNet());
                            // The on-screen bounds of each thumbnail go along with the images, so
                            // the preview can start from where each image sits.
                            View view1 = adapter.getViewByPosition(recyclerView, i, R.id.upload_photo);
                            // 大图设置
                            imageInfo.setBigImageUrl(dynamicPhoto.getPath());
                            // 缩略图设置
                            imageInfo.setThumbnailUrl(dynamicPhoto.getThumbnail_url() == null ? dynamicPhoto.getPath() : dynamicPhoto.getThumbnail_url());
                            // A thumbnail not laid out at the moment, such as one scrolled out of
                            // view, has no view. Its bounds fall back to the full screen at origin
                            // 0,0.
                            if (view1 != null) {
                                imageInfo.imageViewWidth = view1.getWidth();
                                imageInfo.imageViewHeight = view1.getHeight();
                                int[] location = new int[2];
                                view1.getLocationInWindow(location);
                                imageInfo.imageViewX = location[0];
                                imageInfo.imageViewY = location[1];
                            } else {
                                imageInfo.imageViewWidth = CommonUtils.getScreenWidth(mContext);
                                imageInfo.imageViewHeight = CommonUtils.getScreenHeight(mContext);
                                imageInfo.imageViewX = 0;
                                imageInfo.imageViewY = 0;
                            }
                            listImage.add(imageInfo);
                        }
                    }
                    // 点击跳转的业务
                    Intent intent = new Intent(mContext, ImagePreviewActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("IMAGE_INFO", (Serializable) listImage);
                    // The list and the start index are put in the bundle under the keys
                    // ImagePreviewActivity reads.
                    bundle.putInt("CURRENT_ITEM", position);
                    intent.putExtras(bundle);
                    UiUtils.startActivity(intent);
                });
                break;
        }
    }

    /**
     * Assumes the adapter's context is a HealthCollectInputActivity. Any other context makes this
     * cast throw ClassCastException.
     */
    private void openImages(int maxCount) {
        ((HealthCollectInputActivity) mContext).openImages(maxCount);
    }

    /**
     * A row whose choice type is "radio" counts as answered when content is non-empty. Any other
     * type counts as answered when radios has entries. Answered rows run setVisiableChild and
     * unanswered rows run setGoneChild. The full redraw then applies the new show flags through
     * convert.
     */
    private void setShowRelateData(HealthCollectForm.FormListBean item) {
        // A null choice type would throw here, since equals is called on it.
        if (item.getChoice_type().equals("radio")) {
            if (item.getContent() != null && !item.getContent().equals(""))
                setVisiableChild(item);
            else {
                setGoneChild(item);
            }
        } else {
            if (item.getRadios() != null && item.getRadios().size() != 0)
                setVisiableChild(item);
            else {
                setGoneChild(item);
            }
        }
        // A full refresh, because the cascade can change the show flag of any row in the list.
        notifyDataSetChanged();
    }

    /**
     * Hides every row whose related_number equals this row's serial_number as a string. It then
     * recurses, so a hidden parent hides its whole subtree. For example, serial 3 hides rows
     * linked to "3" and, in turn, rows linked to those.
     */
    private void setGoneChild(HealthCollectForm.FormListBean item) {
        List<HealthCollectForm.FormListBean> dataList = getData();
        for (HealthCollectForm.FormListBean bean : dataList) {
            // related_number is compared as a string, so serial 3 matches "3" but not "03".
            if (String.valueOf(item.getSerial_number()).equals(bean.getRelated_number())) {
                bean.setShow(false);
                setGoneChild(bean);
            }
        }
    }

    /**
     * For each direct dependent, a row is shown only if this row's answer equals the dependent's
     * related_choice. A shown row recurses so its own dependents are checked. A hidden row hides
     * its whole subtree. Parent types other than "radio" and "checkbox" change nothing here.
     */
    private void setVisiableChild(HealthCollectForm.FormListBean item) {
        List<HealthCollectForm.FormListBean> dataList = getData();
        for (HealthCollectForm.FormListBean bean : dataList) {
            if (String.valueOf(item.getSerial_number()).equals(bean.getRelated_number())) {
                // The switch uses the parent's choice type, so one parent applies the same rule to
                // all of its dependents.
                switch (item.getChoice_type()) {
                    case "radio":
                        // The stored option, with typed text cut off at the divider, must equal
                        // related_choice exactly.
                        if (item.getContent() != null && item.getContent().split(DIVIDER_FLAG)[0].equals(bean.getRelated_choice())) {
                            // A matching dependent becomes visible, and its own dependents are
                            // checked against its current answer.
                            bean.setShow(true);
                            setVisiableChild(bean);
                        } else {
                            bean.setShow(false);
                            setGoneChild(bean);
                        }
                        break;
                    // A dependent shows if any checked entry's option part equals its
                    // related_choice. Given radios ["A", "C##¥##x"], rows linked to choice "C"
                    // show and rows linked to "B" hide.
                    case "checkbox":
                        if (item.getRadios() != null && item.getRadios().size() != 0) {
                            boolean finded = false;
                            // The loop does not stop at the first match. It goes through all
                            // entries, but the outcome is the same.
                            for (String data : item.getRadios()) {
                                if (data.contains(DIVIDER_FLAG)) {
                                    if (data.split(DIVIDER_FLAG)[0].equals(bean.getRelated_choice())) {
                                        finded = true;
                                    }
                                } else {
                                    if (data.equals(bean.getRelated_choice())) {
                                        finded = true;
                                    }
                                }
                            }
                            // The decision is made once per dependent, after every entry has been
                            // checked.
                            if (finded) {
                                bean.setShow(true);
                                setVisiableChild(bean);
                            } else {
                                bean.setShow(false);
                                setGoneChild(bean);
                            }
                        } else {
                            // With no checked entries, this dependent's own show flag is left as
                            // it is, and only the rows that depend on it are hidden.
                            setGoneChild(bean);
                        }
                        break;
                }
            }
        }
    }

    /**
     * Set once in the constructor. When false, fields cannot take focus, click handlers are
     * skipped, and the date delete icon stays hidden.
     */
    private boolean canEditor;

    /**
     * Adds freshly picked photos to the image row recorded by the last add-tile tap. It does
     * nothing unless such a tap came after the previous call.
     */
    public void setImageAdapterData(List<DynamicPhoto> list) {
        // -1 means no image row is waiting for photos.
        if (lastAdapterPosition != -1) {
            // Looks up the row's nested grid by its position. This relies on that row's view still
            // being bound at that position.
            RecyclerView recyclerView = (RecyclerView) getViewByPosition(lastAdapterPosition, R.id.ll_form_container);
            HealthCollectForm.FormListBean formListBean = getItem(lastAdapterPosition);
            UploadPhotoAdapter uploadPhotoAdapter = (UploadPhotoAdapter) recyclerView.getAdapter();
            // The picked photos go in front, so the add tile stays last in the grid.
            uploadPhotoAdapter.getData().addAll(0, list);
            uploadPhotoAdapter.notifyDataSetChanged();
            // The item's photo list is rebuilt from the grid. Only MULTI_ITEM_BODY entries are
            // kept, so the add tile never gets into the saved photos.
            List<DynamicPhoto> nowDate = formListBean.getDynamicPhotos();
            nowDate.clear();
            for (MultiItemEntity multiItemEntity : uploadPhotoAdapter.getData()) {
                if (multiItemEntity.getItemType() == UploadPhotoAdapter.MULTI_ITEM_BODY)
                    nowDate.add((DynamicPhoto) multiItemEntity);
            }
            formListBean.setDynamicPhotos(nowDate);
            // Clearing the marker means a later call without a new add-tile tap changes nothing.
            lastAdapterPosition = -1;
        }
    }

    /**
     * Holds the most recent date picker, so the finish and cancel buttons in its custom layout can
     * call back into it.
     */
    TimePickerView timePickerView = null;
    /**
     * Adapter position of the image row that opened the picker, or -1 when no row is waiting.
     * Written by the add-tile tap and cleared by setImageAdapterData.
     */
    private int lastAdapterPosition = -1;
}
