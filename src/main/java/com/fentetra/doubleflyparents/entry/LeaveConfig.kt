/*
 * Holds leave placeholder text and a mutable list of LeaveConfigItem choices.
 */
package com.fentetra.doubleflyparents.entry

class LeaveConfig(
    val apply_reason_placeholder: String,
    val leave_type_list: MutableList<LeaveConfigItem>
)
