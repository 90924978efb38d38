/*
 * Binds timetable cells that show a subject and a teacher name, and picks the cell background and
 * the teacher-name color from the subject name. Math, Chinese and English each match several
 * school-level variants, while physics and chemistry match a single name; each group maps to a
 * fixed drawable. Any other name falls back to bgRes.
 */
package com.fentetra.doubleflyparents.mvp.ui.adapter;

import android.graphics.Color;
import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zw.baselibrary.base.BaseHolder;
import com.fentetra.doubleflyparents.R;
import com.fentetra.doubleflyparents.entry.ScheduleSubject;

import java.util.List;

public class ScheduleSubjectAdapter extends BaseQuickAdapter<ScheduleSubject, BaseHolder> {

    private long time;

    public ScheduleSubjectAdapter(int layoutResId, List<ScheduleSubject> data, long time) {
        super(layoutResId, data);
        this.time = time;
    }

    @Override
    protected void convert(BaseHolder helper, ScheduleSubject item) {
        // Fallback background, used only by the default branch: a white drawable when the subject
        // name is empty, otherwise the same drawable physics uses.
        int bgRes = TextUtils.isEmpty(item.getSubject_name()) ? R.drawable.background_ffffff : R.drawable.schedule_09bab4;
        // The subject text is always set white here; only the background and the teacher-name
        // color vary per subject below.
        helper.setText(R.id.schedule_subject_name, item.getSubject_name())
            .setTextColor(R.id.schedule_subject_name, Color.parseColor("#ffffff"))
            .setText(R.id.schedule_teacher_name, item.getTeacher_name());
        // Matching is by exact string, so a subject spelled any other way lands in the default
        // branch.
        switch (item.getSubject_name()) {
            case "数学":
            case "中学数学":
            case "初中数学":
            case "小学数学":
                helper.setBackgroundRes(R.id.schedule_subject_bg, R.drawable.schedule_a2bffe)
                    .setTextColor(R.id.schedule_teacher_name, Color.parseColor("#ccdbe7ff"));
                break;
            case "语文":
            case "中学语文":
            case "初中语文":
            case "小学语文":
                helper.setBackgroundRes(R.id.schedule_subject_bg, R.drawable.schedule_fedaa6)
                    .setTextColor(R.id.schedule_teacher_name, Color.parseColor("#ccfff0db"));
                break;
            case "英语":
            case "中学英语":
            case "初中英语":
            case "小学英语":
                helper.setBackgroundRes(R.id.schedule_subject_bg, R.drawable.schedule_fdb0bf)
                    .setTextColor(R.id.schedule_teacher_name, Color.parseColor("#ccfedfe5"));
                break;
            case "物理":
                helper.setBackgroundRes(R.id.schedule_subject_bg, R.drawable.schedule_09bab4)
                    .setTextColor(R.id.schedule_teacher_name, Color.parseColor("#ffffff"))
                    .setTextColor(R.id.schedule_teacher_name, Color.parseColor("#cccff1f0"));
                break;
            case "化学":
                helper.setBackgroundRes(R.id.schedule_subject_bg, R.drawable.schedule_84dcd9)
                    .setTextColor(R.id.schedule_teacher_name, Color.parseColor("#cccff1f0"));
                break;
            default:
                // Empty and unlisted subjects share one teacher-name color and differ only in
                // background, through bgRes.
                helper.setBackgroundRes(R.id.schedule_subject_bg, bgRes)
                    .setTextColor(R.id.schedule_teacher_name, Color.parseColor("#e8e6f4"));
                break;
        }
    }

}
