/*
 * Binds a grouped, expandable list of elective courses. Header rows show a group's name, its
 * chosen count and an expand arrow; tapping a header expands or collapses it. Course rows show the
 * course details and a choose button. The button's label, colour and enabled state depend on the
 * phase in state, the selector and hasSelected flags, the row's selected and pre-selected flags,
 * the capacity limits, and the shared conflict and groups lists. addConflict and removeConflict
 * edit those lists after a choice or a cancellation, and course rows bound afterwards read them.
 * updatePos and updateTotalNum patch a single on-screen row without rebinding it.
 */
package com.fentetra.doubleflyparents.mvp.ui.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.zw.baselibrary.base.BaseHolder;
import com.fentetra.doubleflyparents.R;
import com.fentetra.doubleflyparents.entry.ElectiveCourse;
import com.fentetra.doubleflyparents.utils.ResourceUtils;

import java.util.List;

public class ElectiveCourseAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseHolder> {

  /**
   * The three phase codes are values for state. The four ELECTIVE_ codes are row item types
   * registered in the constructor.
   */
  public static final int HAVE_NOT_STARTED = 9872;//未开始
  public static final int HAVE_IN_HAND = 9873;//进行中
  public static final int HAVE_FINISHED = 9874;//已结束
  public static final int ELECTIVE_HEAD = 111112;
  public static final int ELECTIVE_BODY = 111113;
  public static final int ELECTIVE_MIDDLE = 111114;
  public static final int ELECTIVE_BOTTOM = 111115;
  /**
   * When true and the phase is in progress, every unselected course shows as not choosable.
   */
  boolean hasSelected; //选择的某一个选课
  private boolean selector;//选择器
  private List<String> conflict;//课程时间冲突数据
  private List<String> groups;//已经选课的组
  /**
   * Holds one of the three phase codes. Any other value leaves the button as the shared bind above
   * set it.
   */
  private int state;

  public void setStartNotEnd(int state) {
    this.state = state;
  }

  public ElectiveCourseAdapter(List<MultiItemEntity> data, boolean isSelect, boolean hasSelected, int state, List<String> confict, List<String> groups) {
    super(data);
    // Each item type maps to its own layout. The three course types share the binding code below,
    // and ELECTIVE_BODY additionally fills the group title.
    addItemType(ELECTIVE_HEAD, R.layout.item_elective_course_head);
    addItemType(ELECTIVE_BODY, R.layout.item_elective_course);
    addItemType(ELECTIVE_MIDDLE, R.layout.item_elective_course_middle);
    addItemType(ELECTIVE_BOTTOM, R.layout.item_elective_course_bottom);
    this.hasSelected = hasSelected;
    this.state = state;
    this.selector = isSelect;
    this.conflict = confict;
    this.groups = groups;
  }

  @Override
  protected void convert(BaseHolder helper, MultiItemEntity item) {
    switch (item.getItemType()) {
      case ELECTIVE_BOTTOM:
      case ELECTIVE_MIDDLE:
      case ELECTIVE_BODY:
        // All three course item types are bound as RecordsBean.
        ElectiveCourse.RecordsBean recordsBean = (ElectiveCourse.RecordsBean) item;
        if (item.getItemType() == ELECTIVE_BODY)
          helper.setText(R.id.tv_course_group, TextUtils.isEmpty(recordsBean.getGroup()) ? recordsBean.getName() : recordsBean.getGroup());
        helper.setText(R.id.elective_course_name, recordsBean.getName())//名称
            .setText(R.id.elective_course_intro, recordsBean.getIntro())
            .setText(R.id.elective_course_time, recordsBean.getCourse_time())//时间
            .setText(R.id.course_selected_num, "" + recordsBean.getSelected_total())//课程选课人数
            .setText(R.id.course_capacity_num, "/" + recordsBean.getCapacity())//课程选课总人数
            .setText(R.id.class_selected_num, "" + recordsBean.getClass_selected())//班级选课人数
            .setGone(R.id.class_selected_num, recordsBean.getClass_limit() != -1)//班级选课人数
            .setText(R.id.class_capacity_num, recordsBean.getClass_limit() == -1 ? "不限" : "/" + recordsBean.getClass_limit())//班级选课总人数
            .addOnClickListener(R.id.elective_choose)//选课按钮
            .setText(R.id.elective_course_place, recordsBean.getCourse_place())//地点
            .setText(R.id.elective_course_teacher, "(" + recordsBean.getTeacher_name() + ")")//老师名字
        ;
        switch (state) {
          case HAVE_NOT_STARTED://未开始
            helper
                .setEnable(R.id.elective_choose, false)//选课按钮
                .setText(R.id.elective_choose, "未开始")//选课按钮
                .setGone(R.id.elective_choose, true)
                .setTextColor(R.id.elective_choose, ResourceUtils.getColor(mContext, R.color.text_color_b2b6bd))
                .setBackgroundRes(R.id.elective_choose, R.drawable.shape_course_no)
                .setText(R.id.course_selected_num, "0");
            break;
          case HAVE_FINISHED://已结束
            helper
                .setEnable(R.id.elective_choose, false)//选课按钮
                .setText(R.id.elective_choose, "已选")//按钮
                .setGone(R.id.elective_choose, recordsBean.isIs_selected() || recordsBean.isIs_pre_selected())
                .setTextColor(R.id.elective_choose, ResourceUtils.getColor(mContext, R.color.text_color_b2b6bd))
                .setBackgroundRes(R.id.elective_choose, R.drawable.shape_course_no);
            break;
          case HAVE_IN_HAND://进行中--选择
            if (selector) {//是选择器
              helper
                  .setEnable(R.id.elective_choose, false)//选课按钮
                  .setText(R.id.elective_choose, "教师已选")//按钮
                  .setGone(R.id.elective_choose, recordsBean.isIs_selected() || recordsBean.isIs_pre_selected())
                  .setTextColor(R.id.elective_choose, ResourceUtils.getColor(mContext, R.color.text_color_b2b6bd))
                  .setBackgroundRes(R.id.elective_choose, R.drawable.shape_course_no);
              // Returning here is safe because nothing in convert runs after the switch for course
              // rows.
              return;
            }
            if (recordsBean.isIs_pre_selected()) {//预选
              helper
                  .setEnable(R.id.elective_choose, false)//选课按钮
                  .setGone(R.id.elective_choose, true)
                  .setText(R.id.elective_choose, "已预选")//预选状态不能取消
                  .setTextColor(R.id.elective_choose, ResourceUtils.getColor(mContext, R.color.text_color_b2b6bd))
                  .setBackgroundRes(R.id.elective_choose, R.drawable.shape_course_no);
              return;
            }
            int capacity = recordsBean.getCapacity();/*****************课程人数上限***************/
            int selected_total = recordsBean.getSelected_total();/*****************课程已选人数***************/
            int class_limit = recordsBean.getClass_limit();/*****************班级限制的人数--默认是不限***************/
            int class_selected = recordsBean.getClass_selected();/*****************班级已选的人数***************/
            // The course is full when selected_total reaches capacity, for example 30 selected of
            // a capacity of 30.
            boolean fullCourse = selected_total >= capacity;//判断满员人数已满
            helper.setGone(R.id.elective_choose, true);
            // A course the user already holds can always be cancelled, whether or not hasSelected
            // is set.
            if (hasSelected) {//已有选择的课程 不可选
              if (recordsBean.isIs_selected()) {//有选择的课程 可退课
                helper
                    .setEnable(R.id.elective_choose, true)//选课按钮
                    .setText(R.id.elective_choose, "取消选课")//按钮
                    .setTextColor(R.id.elective_choose, ResourceUtils.getColor(mContext, R.color.text_color_fb617f))
                    .setBackgroundRes(R.id.elective_choose, R.drawable.shape_course_cancel)
                ;
              } else {//没有选择的课程 不可选课
                helper
                    .setEnable(R.id.elective_choose, false)//选课按钮
                    .setText(R.id.elective_choose, "不可选")//按钮
                    .setTextColor(R.id.elective_choose, ResourceUtils.getColor(mContext, R.color.text_color_b2b6bd))
                    .setBackgroundRes(R.id.elective_choose, R.drawable.shape_course_no)
                ;
              }
            } else {//没有选择的课程
              if (recordsBean.isIs_selected()) {//有选择的课程 可退课
                helper
                    .setEnable(R.id.elective_choose, true)//选课按钮
                    .setText(R.id.elective_choose, "取消选课")//按钮
                    .setTextColor(R.id.elective_choose, ResourceUtils.getColor(mContext, R.color.text_color_fb617f))
                    .setBackgroundRes(R.id.elective_choose, R.drawable.shape_course_cancel)
                ;
              } else {//没有选择的课程 是否可选校验
                // Checks run in order: course full, class full, time conflict, same group. The
                // first one that matches decides the label.
                if (fullCourse) {
                  helper
                      .setEnable(R.id.elective_choose, false)//选课按钮
                      .setText(R.id.elective_choose, "人数已满")//按钮
                      .setTextColor(R.id.elective_choose, ResourceUtils.getColor(mContext, R.color.text_color_b2b6bd))
                      .setBackgroundRes(R.id.elective_choose, R.drawable.shape_course_no);
                } else if (class_limit > 0 && class_selected >= class_limit) {//class_limit=-1不校验
                  helper
                      .setEnable(R.id.elective_choose, false)//选课按钮
                      .setText(R.id.elective_choose, "人数已满")//按钮
                      .setTextColor(R.id.elective_choose, ResourceUtils.getColor(mContext, R.color.text_color_b2b6bd))
                      .setBackgroundRes(R.id.elective_choose, R.drawable.shape_course_no);
                } else if (checkConflict(recordsBean.getCourse_time())) {
                  helper
                      .setEnable(R.id.elective_choose, false)//选课按钮
                      .setText(R.id.elective_choose, "时间冲突")//按钮
                      .setTextColor(R.id.elective_choose, ResourceUtils.getColor(mContext, R.color.text_color_b2b6bd))
                      .setBackgroundRes(R.id.elective_choose, R.drawable.shape_course_no);
                } else if (checkGroup(recordsBean.getGroup())) {
                  helper
                      .setEnable(R.id.elective_choose, false)//选课按钮
                      .setText(R.id.elective_choose, "同组冲突")//按钮
                      .setTextColor(R.id.elective_choose, ResourceUtils.getColor(mContext, R.color.text_color_b2b6bd))
                      .setBackgroundRes(R.id.elective_choose, R.drawable.shape_course_no);
                } else {
                  helper.setEnable(R.id.elective_choose, true)//选课按钮
                      .setText(R.id.elective_choose, "立即选课")//按钮
                      .setTextColor(R.id.elective_choose, ResourceUtils.getColor(mContext, R.color.text_color_ffffff))
                      .setBackgroundRes(R.id.elective_choose, R.drawable.shape_course_selecting);
                }
              }
            }
            break;
        }
        break;
      case ELECTIVE_HEAD://头布局
        ElectiveCourse.RecordsBeanHeader recordsBeanHeader = (ElectiveCourse.RecordsBeanHeader) item;
        // The count label is shown only while the header is collapsed and the count is above 0.
        int count = recordsBeanHeader.getCount();
        helper.setText(R.id.tv_course_group, recordsBeanHeader.getGroup())
            .setText(R.id.tv_course_num, "已选" + count + "门")
            .setGone(R.id.bottom, !recordsBeanHeader.isExpanded())
            .setGone(R.id.tv_course_num, !recordsBeanHeader.isExpanded() && count > 0)
            .setImageResource(R.id.iv_course, recordsBeanHeader.isExpanded() ? R.drawable.august_blue_up_icon : R.drawable.august_bliue_down_icon)
            .setText(R.id.tv_course_total, recordsBeanHeader.getTotalCoursesName())
        ;
        // The listener is replaced on every bind. The position is read at click time, so it
        // reflects any expand or collapse that happened in between.
        helper.itemView.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            int adapterPosition = helper.getAdapterPosition();
            if (recordsBeanHeader.isExpanded()) {
              ElectiveCourseAdapter.this.collapse(adapterPosition);
            } else {
              ElectiveCourseAdapter.this.expand(adapterPosition);
            }
          }
        });
        break;
    }
  }

  /**
   * An empty group or a null groups list never counts as a conflict.
   */
  private boolean checkGroup(String group) {
    if (TextUtils.isEmpty(group)) return false;
    if (groups == null) return false;
    return groups.contains(group);
  }

  /**
   * The time is split on both the ASCII ';' and the full-width '；' separators. When a separator is
   * absent, the split yields the whole string, which is then checked as one piece. For example,
   * "A；B" is tested as "A；B", then as "A" and "B".
   */
  private boolean checkConflict(String course_time) {
    if (conflict == null) return false;
    if (TextUtils.isEmpty(course_time)) return false;
    String[] split = course_time.split(";");
    for (String str : split) {
      if (conflict.contains(str))
        return true;
    }
    String[] split1 = course_time.split("；");
    for (String str : split1) {
      if (conflict.contains(str))
        return true;
    }
    return false;
  }

  /**
   * The flags and the reloaded conflict and group lists are set before the refresh so that the
   * rebound rows see them.
   */
  public void setNewData(List<MultiItemEntity> data, boolean isLimit, int state, List<String> conflict, List<String> groups) {
    this.hasSelected = isLimit;
    this.state = state;
    this.conflict = conflict;
    this.groups = groups;
    super.setNewData(data);
  }

  /**
   * 改变任意一个position情况的文字
   */
  public void updatePos(boolean result, int position) {
    View viewByPosition = getViewByPosition(position, R.id.elective_choose);
    if (viewByPosition == null) return;
    TextView view = (TextView) viewByPosition;
    if (result) {//选择了
      view.setText("取消选课");
      view.setBackgroundResource(R.drawable.shape_course_cancel);
      view.setTextColor(ResourceUtils.getColor(mContext, R.color.text_color_fb617f));
    } else {
      view.setText("立即选课");
      view.setBackgroundResource(R.drawable.shape_course_selecting);
      view.setTextColor(ResourceUtils.getColor(mContext, R.color.text_color_ffffff));
    }
  }

  /**
   * Shows the selected_total already stored in the item, so the caller must update the bean before
   * calling this. Rows that are not courses, or are off-screen, are skipped.
   */
  public void updateTotalNum(int position) {
    MultiItemEntity item = getItem(position);
    if (item instanceof ElectiveCourse.RecordsBean) {
      ElectiveCourse.RecordsBean recordsBean = (ElectiveCourse.RecordsBean) item;
      View viewByPosition = getViewByPosition(position, R.id.course_selected_num);
      if (viewByPosition == null) return;
      ((TextView) viewByPosition).setText("" + recordsBean.getSelected_total());
    }
  }

  /**
   * The group argument is not used; only the item at the position is removed.
   */
  public void remove(int position, String group) {
    remove(position);
  }

  /**
   * Rebinds every row so that the new hasSelected value changes the button of each course.
   */
  public void resetAdapterStatus(boolean limit) {
    this.hasSelected = limit;
    notifyDataSetChanged();
  }

  /**
   * Rebinds only the header row so that its chosen-count label and arrow are redrawn.
   */
  public void checkGroupNum(int headerPosition) {
    notifyItemChanged(headerPosition);
  }

  /**
   * Expects both conflict and groups to be non-null. Each time segment from either split is added
   * at most once, and a non-empty group is added once, so later binds of other courses report a
   * time or group conflict.
   */
  public void addConflict(String course_time, String group) {
    String[] split = course_time.split(";");
    for (String str : split) {
      if (!conflict.contains(str))
        conflict.add(str);
    }
    String[] split1 = course_time.split("；");
    for (String str : split1) {
      if (!conflict.contains(str))
        conflict.add(str);
    }
    if (!TextUtils.isEmpty(group) && !groups.contains(group))
      groups.add(group);
  }

  /**
   * List.remove removes one occurrence of each matching segment. Because addConflict skips
   * duplicates, that clears a segment it added. Empty groups are left alone.
   */
  public void removeConflict(String course_time, String group) {
    String[] split = course_time.split(";");
    for (String str : split) {
      if (conflict.contains(str))
        conflict.remove(str);
    }
    String[] split1 = course_time.split("；");
    for (String str : split1) {
      if (conflict.contains(str))
        conflict.remove(str);
    }
    if (!TextUtils.isEmpty(group)) {
      groups.remove(group);
    }
  }
}
