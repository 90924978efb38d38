/*
 * Renders the progress timeline of a custom or repair application as a multi-type list. Head and
 * center items share one layout and show only a status text. Body items show a step's role, short
 * name, handler, time, remark and result icon. Item positions decide which connector dividers are
 * hidden, so the data order must match the timeline order.
 */
package com.fentetra.doubleflyparents.mvp.ui.adapter;

import android.text.TextUtils;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.zw.baselibrary.base.BaseHolder;
import com.fentetra.doubleflyparents.R;
import com.fentetra.doubleflyparents.entry.FlowBody;
import com.fentetra.doubleflyparents.entry.FlowCenter;
import com.fentetra.doubleflyparents.entry.FlowHead;
import com.fentetra.doubleflyparents.utils.ResourceUtils;

import java.util.List;

/**
 * 自定义/维修申请 流程进度
 */
public class FlowAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseHolder> {

    /**
     * View-type codes; each item's getItemType() must return one of these and match its class
     * (FlowHead, FlowBody or FlowCenter), because convert casts by type.
     */
    public final static int MULTI_HEAD = 100;
    public final static int MULTI_BODY = 101;
    public final static int MULTI_CENTER = 102;

    public FlowAdapter(List<MultiItemEntity> data) {
        super(data);
        addItemType(MULTI_HEAD, R.layout.item_custom_flow_layout);
        addItemType(MULTI_CENTER, R.layout.item_custom_flow_layout);
        addItemType(MULTI_BODY, R.layout.item_repair_flow_layout);
    }

    @Override
    protected void convert(BaseHolder helper, MultiItemEntity item) {
        switch (item.getItemType()) {
            case MULTI_HEAD: {
                FlowHead flowHead = (FlowHead) item;
                helper.setText(R.id.repair_start_end, flowHead.getStatus());
                // Both branches pass false: a header item acts on its lower divider, and any other
                // head item acts on its upper one.
                if (flowHead.isHeader()) {
                    helper.setInVisible(R.id.down_divider, !flowHead.isHeader());
                } else {
                    helper.setInVisible(R.id.up_divider, flowHead.isHeader());
                }
                break;
            }
            case MULTI_BODY: {
                FlowBody flowBody = (FlowBody) item;
                helper.setText(R.id.repair_flow_role, flowBody.getRole())
                        .setText(R.id.repair_flow_name, subString(flowBody.getLeftName()))
                        .setText(R.id.repair_flow_time, flowBody.getTime())
                        .setText(R.id.repair_flow_remark, flowBody.getRemark())
                        .setGone(R.id.repair_flow_remark, !TextUtils.isEmpty(flowBody.getRemark()))
                        .setText(R.id.repair_flow_handle_name, flowBody.getName());

                // Status 0 shows the in-progress icon with the feb64d handler colour, 1 the pass
                // icon and 2 the reject icon, both with 495263; any other value changes neither
                // the icon nor the colour.
                switch (flowBody.getStatus()) {
                    case 0:
                        helper.setImageResource(R.id.repair_flow_image, R.drawable.ic_handling)
                                .setTextColor(R.id.repair_flow_handle_name, ResourceUtils.getColor(mContext, R.color.text_color_feb64d));
                        break;
                    case 1:
                        helper.setImageResource(R.id.repair_flow_image, R.drawable.ic_pass)
                                .setTextColor(R.id.repair_flow_handle_name, ResourceUtils.getColor(mContext, R.color.text_color_495263));
                        break;
                    case 2:
                        helper.setImageResource(R.id.repair_flow_image, R.drawable.ic_reject)
                                .setTextColor(R.id.repair_flow_handle_name, ResourceUtils.getColor(mContext, R.color.text_color_495263));
                        break;
                }
                TextView repairFlowName = helper.getView(R.id.repair_flow_name);
                // mData.size() - 1 is the last position, so the argument is true for every body
                // row except the last.
                helper.setInVisible(R.id.up_divider, helper.getLayoutPosition() != mData.size() - 1);
                // Completed steps use the f6f7fb circle with b2b6bd text, and pending steps the
                // fff1dc circle with feb64d text.
                repairFlowName.setBackgroundResource(flowBody.isComplete() ? R.drawable.bg_circle_f6f7fb_shape : R.drawable.bg_circle_fff1dc_shape);
                repairFlowName.setTextColor(flowBody.isComplete() ? ResourceUtils.getColor(mContext, R.color.text_color_b2b6bd) : ResourceUtils.getColor(mContext, R.color.text_color_feb64d));
                break;
            }
            case MULTI_CENTER: {
                FlowCenter flowCenter = (FlowCenter) item;
                helper.setText(R.id.repair_start_end, flowCenter.getStatus());
                break;
            }
        }
    }

    /**
     * 截取后两位名字
     */
    private String subString(String name) {
        // Keeps the last two characters, e.g. "ABCD" gives "CD"; names of two characters or fewer
        // are returned unchanged, and a null name throws.
        return name.length() > 2 ? name.substring(name.length() - 2, name.length()) : name;
    }
}
