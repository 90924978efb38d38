package com.fentetra.doubleflyparents.entry;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class FlowCenter implements MultiItemEntity {

    private String status;

    @Override
    public int getItemType() {
        return 102;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
