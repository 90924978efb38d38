/*
 * Immutable record of a head teacher's numeric id, name and phone.
 */
package com.fentetra.doubleflyparents.entry

data class HeadTeacher(
        val id: Int,
        val name: String,
        val phone: String
)
