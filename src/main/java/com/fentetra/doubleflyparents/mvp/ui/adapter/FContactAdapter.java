/*
 * Fills each contact row of a class-detail list with one teacher's portrait, name and subject
 * names, read straight from the bound item with no state kept between binds.
 */
package com.fentetra.doubleflyparents.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zw.baselibrary.base.BaseHolder;
import com.fentetra.doubleflyparents.R;
import com.fentetra.doubleflyparents.entry.ClassTeacher;

import java.util.List;

/**
 * 班级详情列表联系人
 */
public class FContactAdapter extends BaseQuickAdapter<ClassTeacher.TeacherInfoListBean, BaseHolder> {

    public FContactAdapter(int layoutResId, List<ClassTeacher.TeacherInfoListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseHolder helper, ClassTeacher.TeacherInfoListBean item) {
        helper.setTeacherURI(R.id.contact_portrait, item.getTeacher_icon())
                .setText(R.id.contact_name, item.getTeacher_name())
                .setText(R.id.contact_pro, item.getSubject_names());
    }
}
