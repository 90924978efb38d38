package com.fentetra.doubleflyparents.entry;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.fentetra.doubleflyparents.mvp.ui.adapter.FlowAdapter;

/**
 * Head row of a flow list. Its status text and header flag are fixed when it is built, since there
 * are no setters. Its item type always returns FlowAdapter's head constant.
 */
public class FlowHead implements MultiItemEntity {

    private String status;
    private boolean header;

    public FlowHead(String status, boolean header) {
        this.status = status;
        this.header = header;
    }

    @Override
    public int getItemType() {
        return FlowAdapter.MULTI_HEAD;
    }

    public String getStatus() {
        return status;
    }

    public boolean isHeader() {
        return header;
    }
}
