package com.fentetra.doubleflyparents.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * Row click listener that the list adapters set on their inner image and comment lists; it is a
 * BaseQuickAdapter.OnItemClickListener, so it receives the adapter, the row view and the position.
 */
public interface OnItemClickListener extends BaseQuickAdapter.OnItemClickListener {
}
