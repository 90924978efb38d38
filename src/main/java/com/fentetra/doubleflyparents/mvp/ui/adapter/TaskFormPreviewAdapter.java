/*
 * Binds a list of form fields to one row layout per field kind and writes the user's answers back
 * into the same field objects, so whoever holds the data list reads the answers from it. Text,
 * line and number fields use an EditText whose watcher copies each edit into the field's content.
 * Radio and check fields get one inflated option row per option string, and their click handlers
 * edit the field's radios list and restyle the rows. Date fields only show their content or a
 * placeholder, and the reply flag turns every editable row into a display-only one.
 */
package com.fentetra.doubleflyparents.mvp.ui.adapter;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.zw.baselibrary.base.BaseHolder;
import com.fentetra.doubleflyparents.R;
import com.fentetra.doubleflyparents.entry.teacherEvaluation.FieldsBean;

import java.util.List;

public class TaskFormPreviewAdapter extends BaseMultiItemQuickAdapter<FieldsBean, BaseHolder> {

    /**
     * View-type keys: BaseMultiItemQuickAdapter picks the layout registered for the type each
     * FieldsBean reports, and convert switches on these same values, so each key must stay equal
     * to the type the field reports.
     */
    public static final int FORM_PREVIEW_LINE = 11312;
    public static final int FORM_PREVIEW_TEXT = 12312;
    public static final int FORM_PREVIEW_RADIO = 13312;
    public static final int FORM_PREVIEW_NUMBER = 15312;
    public static final int FORM_PREVIEW_CHECK = 14312;
    public static final int FORM_PREVIEW_DATE = 16312;
    public static final int FORM_PREVIEW_DATETIME = 17312;
    public static final int FORM_PREVIEW_ANONYMITY = 18312;

    /**
     * When true the rows are display-only: text inputs lose focusability and option rows get no
     * click listener, so stored answers are not changed through this adapter.
     */
    private boolean reply;

    /**
     * Radio and check fields share one layout, as do date and datetime; each pair differs only in
     * how convert fills it.
     */
    public TaskFormPreviewAdapter(List<FieldsBean> data, boolean reply) {
        super(data);
        addItemType(FORM_PREVIEW_LINE, R.layout.item_form_line);
        addItemType(FORM_PREVIEW_TEXT, R.layout.item_form_text);
        addItemType(FORM_PREVIEW_RADIO, R.layout.item_teacher_evaluation_layout);
        addItemType(FORM_PREVIEW_NUMBER, R.layout.item_form_number);
        addItemType(FORM_PREVIEW_CHECK, R.layout.item_teacher_evaluation_layout);
        addItemType(FORM_PREVIEW_DATE, R.layout.item_form_date);
        addItemType(FORM_PREVIEW_DATETIME, R.layout.item_form_date);
        addItemType(FORM_PREVIEW_ANONYMITY, R.layout.item_form_anonymity);
        this.reply = reply;
    }

    @Override
    protected void convert(BaseHolder helper, FieldsBean item) {
        // Common header for every type: the two setGone calls receive opposite flags, so
        // show_group moves tv_group and bottom_line in opposite directions.
        helper.setText(R.id.tv_title, item.getName())
                .setText(R.id.tv_group, item.getField_group())
                .setGone(R.id.bottom_line, !item.isShow_group())
                .setGone(R.id.tv_group, item.isShow_group());
        switch (helper.getItemViewType()) {
            case FORM_PREVIEW_LINE:
            case FORM_PREVIEW_TEXT:
            case FORM_PREVIEW_NUMBER:
                EditText editText = helper.getView(R.id.et_form_content);
                editText.setText(item.getContent());
                if (reply) {
                    // Read-only mode: the field can't take focus, so no keyboard edits reach it
                    // and no watcher is attached.
                    editText.setFocusable(false);
                } else {
                    // drop the watcher of the recycled view before adding a new one
                    if (editText.getTag() != null) {
                        editText.removeTextChangedListener((TextWatcher) editText.getTag());
                    }
                    TextWatcher textWatcher = new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                        }

                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {

                        }

                        @Override
                        public void afterTextChanged(Editable s) {
                            // Looks the field up by the holder's current layout position at edit
                            // time instead of capturing item, so after recycling the text lands in
                            // whichever field this row now shows.
                            mData.get(helper.getLayoutPosition()).setContent(s.toString());
                        }
                    };
                    editText.addTextChangedListener(textWatcher);
                    // Keeping the watcher in the view's tag is what lets the next bind of this
                    // recycled view find and detach it; without it each bind would add one more
                    // watcher writing into the list.
                    editText.setTag(textWatcher);
                }
                break;
            case FORM_PREVIEW_ANONYMITY:
                // The header view is always passed false here, while tv_tips takes the field's
                // show_group flag.
                helper.setInVisible(R.id.view_header, false)
                        .setInVisible(R.id.tv_tips, item.isShow_group());
                break;
            case FORM_PREVIEW_DATE:
                // TextUtils.isEmpty treats null and empty alike, so a field without content shows
                // the date placeholder pattern instead of a blank.
                helper.setText(R.id.tv_form_date, TextUtils.isEmpty(item.getContent()) ? "年-月-日" : item.getContent());
                break;
            case FORM_PREVIEW_DATETIME:
                helper.setText(R.id.tv_form_date, TextUtils.isEmpty(item.getContent()) ? "年-月-日 时 : 分" : item.getContent());
                break;
            case FORM_PREVIEW_RADIO:
                final LinearLayout linearLayout = helper.getView(R.id.ll_form_container);
                // Emptied first because a recycled row still holds the option views built for its
                // previous field.
                linearLayout.removeAllViews();
                for (int i = 0; i < item.getOptions().size(); i++) {
                    final LinearLayout mChildLayout = (LinearLayout) LayoutInflater.from(mContext).inflate(R.layout.item_teacher_evaluation_select_layout, null);
                    final LinearLayout child =  mChildLayout.findViewById(R.id.ll_evl_select);
                    TextView textView = mChildLayout.findViewById(R.id.evl_select_content);
                    // Letters options from 65, the code of 'A': i = 0 gives A, and i = 2 gives 67,
                    // which is 'C', so the third label reads C followed by the option text.
                    char ch = (char) (65 + i);
                    final String content = item.getOptions().get(i);
                    textView.setText(ch + "、" + content);
                    // Preselection compares option strings with the stored radios, so an option
                    // shows as checked exactly when its text is in that list.
                    if (item.getRadios().contains(content)) {
                        // Reaches the CheckBox by position: child 0 of the inflated root is a
                        // LinearLayout whose child 1 is a FrameLayout holding the CheckBox at
                        // index 0; changing the option layout's structure breaks these casts.
                        FrameLayout frameLayout = (FrameLayout) ((LinearLayout) mChildLayout.getChildAt(0)).getChildAt(1);
                        CheckBox checkBox = (CheckBox) frameLayout.getChildAt(0);
                        checkBox.setChecked(true);
                        child.setBackground(ContextCompat.getDrawable(mContext, R.drawable.schedule_f1f6ff));
                        textView.setTextColor(ContextCompat.getColor(mContext, R.color.text_color_457ffd));
                    }else {
                        child.setBackground(ContextCompat.getDrawable(mContext, R.drawable.schedule_f6f7fb));
                        textView.setTextColor(ContextCompat.getColor(mContext, R.color.text_color_495263));
                    }
                    // With no listener in reply mode, option rows only show the stored selection.
                    if (!reply)
                        mChildLayout.setOnClickListener(v -> {
                            FrameLayout frameLayout = (FrameLayout)((LinearLayout) mChildLayout.getChildAt(0)).getChildAt(1);
                            CheckBox checkBox = (CheckBox) frameLayout.getChildAt(0);
                            // Tapping the already checked option unchecks it and empties radios,
                            // so a radio field can end up with no choice.
                            if (checkBox.isChecked()) {
                                checkBox.setChecked(false);
                                item.getRadios().clear();
                            } else {
                                // single choice: reset every option before selecting this one
                                for (int j = 0; j < linearLayout.getChildCount(); j++) {
                                    // Walks each option row through the same index path used
                                    // above; child 0 of the inner layout is the option text, which
                                    // is reset to the unselected color.
                                    FrameLayout frameLayout2 = (FrameLayout)((LinearLayout)((LinearLayout) linearLayout.getChildAt(j)).getChildAt(0)).getChildAt(1);
                                    CheckBox checkBox2 = (CheckBox) frameLayout2.getChildAt(0);
                                    checkBox2.setChecked(false);
                                    ((LinearLayout) linearLayout.getChildAt(j)).getChildAt(0).setBackground(ContextCompat.getDrawable(mContext, R.drawable.schedule_f6f7fb));
                                    TextView textView2 = (TextView)((LinearLayout)((LinearLayout) linearLayout.getChildAt(j)).getChildAt(0)).getChildAt(0);
                                    textView2.setTextColor(ContextCompat.getColor(mContext, R.color.text_color_495263));
                                }
                                checkBox.setChecked(true);
                                item.getRadios().clear();
                                item.getRadios().add(content);
                            }
                            // Restyles only the clicked row from its new checked state; the other
                            // rows were already reset in the loop.
                            child.setBackground(ContextCompat.getDrawable(mContext, checkBox.isChecked() ? R.drawable.schedule_f1f6ff : R.drawable.schedule_f6f7fb));
                            textView.setTextColor(ContextCompat.getColor(mContext,  checkBox.isChecked() ? R.color.text_color_457ffd : R.color.text_color_495263));
                        });
                    linearLayout.addView(mChildLayout);
                }
                break;
            case FORM_PREVIEW_CHECK:
                final LinearLayout checkLayout = helper.getView(R.id.ll_form_container);
                checkLayout.removeAllViews();
                for (int i = 0; i < item.getOptions().size(); i++) {
                    final LinearLayout mChildLayout = (LinearLayout) LayoutInflater.from(mContext).inflate(R.layout.item_teacher_evaluation_select_layout, null);
                    final LinearLayout child =  mChildLayout.findViewById(R.id.ll_evl_select);
                    final TextView textView = mChildLayout.findViewById(R.id.evl_select_content);
                    char ch = (char) (65 + i);
                    final String content = item.getOptions().get(i);
                    textView.setText(ch + "、" + content);
                    // A null radios list is drawn as no selection.
                    if (item.getRadios() != null && item.getRadios().contains(content)) {
                        FrameLayout frameLayout = (FrameLayout)((LinearLayout) mChildLayout.getChildAt(0)).getChildAt(1);
                        CheckBox checkBox = (CheckBox) frameLayout.getChildAt(0);
                        checkBox.setChecked(true);
                        child.setBackground(ContextCompat.getDrawable(mContext, R.drawable.schedule_f1f6ff));
                        textView.setTextColor(ContextCompat.getColor(mContext, R.color.text_color_457ffd));
                    }else {
                        child.setBackground(ContextCompat.getDrawable(mContext, R.drawable.schedule_f6f7fb));
                        textView.setTextColor(ContextCompat.getColor(mContext, R.color.text_color_495263));
                    }
                    if (!reply)
                        mChildLayout.setOnClickListener(v -> {
                            FrameLayout frameLayout =  (FrameLayout)((LinearLayout) mChildLayout.getChildAt(0)).getChildAt(1);
                            CheckBox checkBox = (CheckBox) frameLayout.getChildAt(0);
                            // Flips this option alone and mirrors it in radios: checking adds the
                            // option text, unchecking removes one matching entry, so several
                            // options can be selected at once.
                            checkBox.setChecked(!checkBox.isChecked());
                            if (checkBox.isChecked()) {
                                item.getRadios().add(content);
                            }else {
                                item.getRadios().remove(content);
                            }
                            child.setBackground(ContextCompat.getDrawable(mContext, !checkBox.isChecked() ? R.drawable.schedule_f6f7fb : R.drawable.schedule_f1f6ff));
                            textView.setTextColor(ContextCompat.getColor(mContext,  !checkBox.isChecked() ? R.color.text_color_495263 : R.color.text_color_457ffd));
                        });
                    checkLayout.addView(mChildLayout);
                }
                break;
            default:break;
        }
    }
}
