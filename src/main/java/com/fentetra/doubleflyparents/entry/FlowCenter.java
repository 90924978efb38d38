package com.fentetra.doubleflyparents.entry;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.fentetra.doubleflyparents.mvp.ui.adapter.FlowAdapter;

/**
 * Middle row of a flow list holding a status string. Its item type always returns FlowAdapter's
 * center constant.
 */
public class FlowCenter implements MultiItemEntity {

    private String status;

    @Override
    public int getItemType() {
        return FlowAdapter.MULTI_CENTER;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
