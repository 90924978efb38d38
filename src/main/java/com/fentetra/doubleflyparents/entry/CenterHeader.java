/*
 * Header row holding a text for a multi-type list. Its item type always returns
 * WorkCurrentAdapter's header constant, whatever the text is.
 */
package com.fentetra.doubleflyparents.entry;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.fentetra.doubleflyparents.mvp.ui.adapter.WorkCurrentAdapter;

public class CenterHeader implements MultiItemEntity {

    private String header;

    @Override
    public int getItemType() {
        return WorkCurrentAdapter.WORK_CURRENT_HEADER;
    }

    public String getHeader() {
        return header;
    }

    public void setHeader(String header) {
        this.header = header;
    }
}
