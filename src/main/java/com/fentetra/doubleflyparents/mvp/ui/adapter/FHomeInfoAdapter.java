/*
 * Renders home-page push messages. Each message's service code selects a category label and icon,
 * and the row also shows the title, the remind time and an unread dot. getLastId gives callers the
 * id of the last loaded message.
 */
package com.fentetra.doubleflyparents.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zw.baselibrary.base.BaseHolder;
import com.fentetra.doubleflyparents.R;
import com.fentetra.doubleflyparents.db.JPushMsg;

import java.util.List;

/**
 * 首页消息
 */
public class FHomeInfoAdapter extends BaseQuickAdapter<JPushMsg, BaseHolder> {

    private Object mLastId;

    public FHomeInfoAdapter(int layoutResId, List<JPushMsg> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseHolder helper, JPushMsg item) {
        int res;
        String type;

        // Switching on a String throws if getService() returns null; unknown codes reach the
        // default branch, which sets an empty label and resource 0. "notice" and "parent_notice"
        // share one label and icon, and "message" reuses the leave icon.
        switch (item.getService()) {
            case "class_message":
                type = "动态";
                res = R.drawable.info_class_message;
                break;
            case "new_homework":
                type = "作业";
                res = R.drawable.info_homework;
                break;
            case "visit":
                type = "会访";
                res = R.drawable.asset_apply;
                break;
            case "stu_leave":
                type = "请假";
                res = R.drawable.info_ask_leave;
                break;
            case "schoolmaster_message":
                type = "信箱";
                res = R.drawable.maibbox;
                break;
            case "quiz":
                type = "测验";
                res = R.drawable.info_quiz;
                break;
            case "health_collect":
                type = "健康";
                res = R.drawable.info_ask_health;
                break;
            case "vote":
                res = R.drawable.info_vote;
                type = "投票";
                break;
            case "notice":
            case "parent_notice":
                type = "通知";
                res = R.drawable.info_teacher_notice;
                break;
            case "answer_quests":
                type = "答疑";
                res = R.drawable.info_question;
                break;
            case "message":
                type = "留言";
                res = R.drawable.info_ask_leave;
                break;
            default:
                type = "";
                res = 0;
                break;
        }

        // The icon and the label are both applied to the f_info_img view, and the dot is shown
        // only for unread messages.
        helper.setViewGroupImageResource(R.id.f_info_img, res)
                .setText(R.id.f_info_title, item.getTitle())
                .setText(R.id.f_info_img, type)
                .setGone(R.id.f_info_point, !item.isRead())
                .setText(R.id.f_info_time, item.getRemind_time());
    }

    public int getLastId() {
        // Requires non-empty data: with no items, size() - 1 is -1 and get throws
        // IndexOutOfBoundsException.
        return getData().get(getData().size() - 1).getId();
    }
}
