/*
 * Binds one teacher per row: it loads the portrait through setTeacherURI and shows the name, then
 * fills the teacher_role container with one inflated subject label for each entry of the teacher's
 * subject list, in list order.
 */
package com.fentetra.doubleflyparents.mvp.ui.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zw.baselibrary.base.BaseHolder;
import com.fentetra.doubleflyparents.R;
import com.fentetra.doubleflyparents.entry.ClassTeacher;

import java.util.List;

public class TeacherEvaluationListAdapter extends BaseQuickAdapter<ClassTeacher.TeacherInfoListBean, BaseHolder> {

    public TeacherEvaluationListAdapter(int layoutResId, List<ClassTeacher.TeacherInfoListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseHolder helper, ClassTeacher.TeacherInfoListBean item) {
        helper.setTeacherURI(R.id.teacher_portrait, item.getTeacher_icon())
                .setText(R.id.teacher_name, item.getTeacher_name());

        List<ClassTeacher.TeacherInfoListBean.Subject> mList = item.getSubject_list();

        LinearLayout linearLayout = helper.getView(R.id.teacher_role);
        // Cleared first because a recycled row still holds the previous teacher's labels; an empty
        // subject list leaves the container empty.
        linearLayout.removeAllViews();
        for (ClassTeacher.TeacherInfoListBean.Subject subject : mList) {
            View subjectView = mLayoutInflater.inflate(R.layout.item_teacher_subject, null);
            TextView subjectName = subjectView.findViewById(R.id.tv_subject);
            subjectName.setText(subject.getName());
            linearLayout.addView(subjectView);
        }
    }
}
