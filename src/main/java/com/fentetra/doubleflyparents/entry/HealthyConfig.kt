/*
 * Holds two health flags; each defaults to false when not supplied.
 */
package com.fentetra.doubleflyparents.entry

class HealthyConfig(
    val parent_show_class_stats_data: Boolean = false,
    val allow_teacher_submit_passed_data: Boolean = false
)
