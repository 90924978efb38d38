/*
 * Shows message entries in an editable list. Each row gets an icon and a label chosen from the
 * message's service string, along with a selection box, title, remind time and an unread dot. The
 * helper methods scan every loaded item to count selections, to find unread selected messages, and
 * to read the id of the last item.
 */
package com.fentetra.doubleflyparents.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zw.baselibrary.base.BaseHolder;
import com.fentetra.doubleflyparents.R;
import com.fentetra.doubleflyparents.entry.EditMsg;

import java.util.List;

public class EditMsgAdapter extends BaseQuickAdapter<EditMsg, BaseHolder> {
  private boolean read;

  public EditMsgAdapter(int layoutResId, List<EditMsg> data) {
    super(layoutResId, data);
  }

  @Override
  protected void convert(BaseHolder helper, EditMsg item) {
    String type = item.getMsg().getService();
    String typeStr = "";
    int f_info_res = 0;
    // Any service string not listed below leaves the label empty and the image resource at 0. Both
    // notice and parent_notice share one label and icon.
    switch (type) {
      case "quiz":
        typeStr = "测验";
        f_info_res = R.drawable.info_quiz;
        break;
      case "new_homework":
        typeStr = "作业";
        f_info_res = R.drawable.info_homework;
        break;
      case "class_message":
        typeStr = "动态";
        f_info_res = R.drawable.info_class_message;
        break;
      case "notice":
      case "parent_notice":
        typeStr = "通知";
        f_info_res = R.drawable.info_teacher_notice;
        break;
      case "vote":
        typeStr = "投票";
        f_info_res = R.drawable.info_vote;
        break;
      case "stu_leave":
        typeStr = "请假";
        f_info_res = R.drawable.info_ask_leave;
        break;
      case "message":
        typeStr = "留言";
        f_info_res = R.drawable.info_ask_leave;
        break;
      case "answer_quests":
        typeStr = "答疑";
        f_info_res = R.drawable.info_question;
        break;
    }
    helper.setViewImageResource(R.id.f_info_img, f_info_res)
        .setChecked(R.id.msg_select_check, item.isSelect())
        .setText(R.id.f_info_title, item.getMsg().getTitle())
        .setText(R.id.f_info_img, typeStr)
        .setGone(R.id.f_info_point, !item.getMsg().isRead())
        .setText(R.id.f_info_time, item.getMsg().getRemind_time());
  }

  /**
   * Reads the id of the last loaded item. The list must hold at least one entry, or get(-1)
   * throws.
   */
  public int getLastId() {
    return getData().get(getData().size() - 1).getMsg().getId();
  }

  /**
   * Counts every loaded item whose selection flag is set.
   */
  public int isSelectNum(){
    int size = 0;
    for (EditMsg editMsg : getData()) {
      if (editMsg.isSelect()){
        size += 1;
      }
    }
    return size;
  }

  /**
   * Returns true when at least one selected message is still unread. It tallies all such messages
   * rather than stopping at the first one.
   */
  public boolean selectHasNoRead(){
    int size = 0;
    for (EditMsg editMsg : getData()) {
      if (editMsg.isSelect()&&!editMsg.getMsg().isRead()){
        size += 1;
      }
    }
    return size>0;
  }
}
