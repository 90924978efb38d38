/*
 * Binds each LeaveConfigItem to a row inflated from the layout id given to the constructor, and
 * shows its leave_type_option text in the view named name.
 */
package com.fentetra.doubleflyparents.mvp.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.fentetra.doubleflyparents.R
import com.fentetra.doubleflyparents.entry.LeaveConfigItem

class LeaveConfigAdapter(id: Int, configs: List<LeaveConfigItem>) :
        BaseQuickAdapter<LeaveConfigItem, BaseViewHolder>(id, configs) {

    override fun convert(helper: BaseViewHolder, item: LeaveConfigItem) {
        helper.setText(R.id.name, item.leave_type_option)
    }
}
