/*
 * Binds home-screen function menu entries into grid cells. Each cell picks its icon from the
 * menu's numeric id, shows the menu name, and shows an unread-count badge only when the count is
 * positive. The switch and the badge logic both run on every bind, so a recycled cell is fully
 * overwritten apart from the icon cases noted below.
 */
package com.fentetra.doubleflyparents.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zw.baselibrary.base.BaseHolder;
import com.fentetra.doubleflyparents.R;
import com.fentetra.doubleflyparents.entry.ServiceSwitch;

import java.util.List;

public class HomeMenuAdapter extends BaseQuickAdapter<ServiceSwitch.FunctionMenu,BaseHolder> {

    public HomeMenuAdapter(int layoutResId, List<ServiceSwitch.FunctionMenu> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseHolder helper, ServiceSwitch.FunctionMenu item) {
        // Only the listed ids set an icon, and no default branch exists. A menu whose id is not
        // listed leaves iv_menu showing whatever image the recycled cell held before. Adding a new
        // menu therefore needs a new case here.
        switch (item.getId()){
            case 33:
                helper.setImageResource(R.id.iv_menu, R.drawable.score_search_icon);
                break;
            case 127:
                helper.setImageResource(R.id.iv_menu, R.drawable.icon_evaluation);
                break;
            case 64:
                helper.setImageResource(R.id.iv_menu, R.drawable.service);
                break;
            case 45:
                helper.setImageResource(R.id.iv_menu, R.drawable.choose_course);
                break;
            case 49:
                helper.setImageResource(R.id.iv_menu, R.drawable.evaluate);
                break;
            case 86:
                helper.setImageResource(R.id.iv_menu, R.drawable.zw_student_ask_leave_icon);
                break;
            case 84:
                helper.setImageResource(R.id.iv_menu, R.drawable.zw_student_go_or_in_icon);
                break;
            case 89:
                helper.setImageResource(R.id.iv_menu, R.drawable.zw_homework_icon);
                break;
            case 115:
                helper.setImageResource(R.id.iv_menu, R.drawable.zw_res_assistant_icon);
                break;
            case 82:
                helper.setImageResource(R.id.iv_menu, R.drawable.zw_news_icon);
                break;
            case 108:
                helper.setImageResource(R.id.iv_menu, R.drawable.zw_notice_icon);
                break;
            case 175:
                helper.setImageResource(R.id.iv_menu, R.drawable.zw_headmaster_icon);
                break;
            case 109:
                helper.setImageResource(R.id.iv_menu, R.drawable.zw_vitality_home_icon);
                break;
            case 144:
                helper.setImageResource(R.id.iv_menu, R.drawable.icon_lt_home_live);
                break;
            case 152:
                helper.setImageResource(R.id.iv_menu, R.drawable.icon_lt_home_xiaoxintong);
                break;
            case 184:
                helper.setImageResource(R.id.iv_menu, R.drawable.icon_mailbox);
                break;
            case 156:
                helper.setImageResource(R.id.iv_menu, R.drawable.icon_wisdom_form);
                break;
        }
        // setGone shows the badge only for a count above zero. The text is capped for display, so
        // a count of 150 shows "99+", a count of 99 shows "99" and a count of 5 shows "5".
        helper.setText(R.id.tv_menu,item.getName())
                .setGone(R.id.unread_count, item.getUnreadCount() > 0)
                .setText(R.id.unread_count, item.getUnreadCount() > 99 ? "99+" : ""+item.getUnreadCount());
    }
}
