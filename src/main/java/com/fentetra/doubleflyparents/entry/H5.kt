/*
 * Six fixed H5 constants, FORM through CDC, for callers to branch on.
 */
package com.fentetra.doubleflyparents.entry

enum class H5 {
    FORM,
    VISIT,
    PRINCIPAL_MAILBOX,
    PRINCIPAL_MAILBOX_DETAIL,
    HEALTHCHECK,
    CDC
}
