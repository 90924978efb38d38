package com.fentetra.doubleflyparents.entry;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class CenterHeader implements MultiItemEntity {

    private String header;

    @Override
    public int getItemType() {
        return 102;
    }

    public String getHeader() {
        return header;
    }

    public void setHeader(String header) {
        this.header = header;
    }
}
