/*
 * Pairs one leave type option string with its leave type value string.
 */
package com.fentetra.doubleflyparents.entry

class LeaveConfigItem(
        val leave_type_option: String,
        val leave_type_value: String
)
