/*
 * Binds a list of parent entries to rows that show each parent's portrait, name and a check box
 * that follows the entry's checked flag.
 */
package com.fentetra.doubleflyparents.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zw.baselibrary.base.BaseHolder;
import com.fentetra.doubleflyparents.R;
import com.fentetra.doubleflyparents.entry.ClassParent;

import java.util.List;

public class DynamicPermissionAdapter extends BaseQuickAdapter<ClassParent.StudentListBean.ParentsListBean, BaseHolder> {

   public DynamicPermissionAdapter(int layoutResId, List<ClassParent.StudentListBean.ParentsListBean> data) {
    super(layoutResId, data);
  }

  @Override
  protected void convert(BaseHolder helper, ClassParent.StudentListBean.ParentsListBean item) {
     // The box is set from the entry's flag on every bind, so the flag must be changed in the data
     // before the row is refreshed.
     helper.setPortraitURI(R.id.class_parent_portrait, item.getIcon())
         .setText(R.id.class_parent_name, item.getName())
         .setChecked(R.id.class_parent_check, item.isChecked());
   }

}
