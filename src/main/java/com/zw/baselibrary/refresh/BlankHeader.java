package com.zw.baselibrary.refresh;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.scwang.smartrefresh.layout.api.RefreshHeader;

/**
 * A refresh header that shows nothing: a blank strip of 60dp pulled down above the list.
 */
public class BlankHeader extends View implements RefreshHeader {

    public BlankHeader(Context context) {
        super(context);
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                (int) (60 * context.getResources().getDisplayMetrics().density)));
    }

    @Override
    public View getView() {
        return this;
    }
}
