/*
 * Binds message-board posts into rows showing the author's round avatar, name, time and content.
 * The school's reply is built as coloured HTML and set on every row, but it is shown only when the
 * post status is 1.
 */
package com.fentetra.doubleflyparents.mvp.ui.adapter;

import android.text.TextUtils;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zw.baselibrary.base.BaseHolder;
import com.fentetra.doubleflyparents.R;
import com.fentetra.doubleflyparents.entry.MessageBoard;
import com.fentetra.doubleflyparents.utils.CommonUtils;

import java.util.List;

public class MessageBoardAdapter extends BaseQuickAdapter<MessageBoard.DataListBean, BaseHolder> {
    public MessageBoardAdapter(int layoutResId, List<MessageBoard.DataListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseHolder helper, MessageBoard.DataListBean item) {

        helper.setCirclePortraitURI(R.id.iv_portrait, item.getPerson_icon_url())
                .setText(R.id.tv_name, item.getPerson_name())
                .setText(R.id.tv_time, item.getCreated_time())
                .setText(R.id.tv_content, item.getContent())
                //回复- 校方回复：
                .setGone(R.id.tv_replay_content, item.getStatus() == 1 ? true : false);
        TextView view = helper.getView(R.id.tv_replay_content);
        // The reply is HTML-escaped before it is placed inside the font markup, so characters such
        // as < or & in the reply appear literally. A null reply is formatted by %s as the text
        // "null".
        view.setText(CommonUtils.fromHtml(String.format("<font color=\"#989da6\">校方</font><font color=\"#495263\">回复：</font><font color=\"#989da6\">%s</font>", TextUtils.htmlEncode(String.format("%s", item.getReply_content())))));
    }
}
