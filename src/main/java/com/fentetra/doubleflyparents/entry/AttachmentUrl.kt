/*
 * Pairs an attachment's full URL string with its relative path string.
 */
package com.fentetra.doubleflyparents.entry

data class AttachmentUrl(
        val url: String,
        val relative_path: String
)
